package br.com.rz2.checklistfacilpa;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import br.com.rz2.checklistfacilpa.activity.HomeActivity;
import br.com.rz2.checklistfacilpa.activity.LoginActivity;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.fragment.ActionPlansFragment;
import br.com.rz2.checklistfacilpa.kotlin.notifications.MainChannelSingleton;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.security.viewModel.ValidateIntegrityTokenViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.LoginViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.UpdateViewModel;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;

/**
 * Base of the Robolectric tests. The app runs as its manifest says (MyApplication, the launcher
 * activity), pointed by Constants.SERVER_PROPERTY at the backend stand-in, which starts once per
 * test sandbox on a free port with the tests' own data (backend-data.json) and is reset before
 * each test. After each test the process-wide singletons of the app and its libraries are
 * dropped, as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final BackendServer backend = startBackend();

    private static BackendServer startBackend() {
        try {
            BackendServer server = BackendServer.start(0, data());
            System.setProperty(Constants.SERVER_PROPERTY, server.url());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Reader data() {
        return new InputStreamReader(AppTest.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8);
    }

    /** Runs in each sandbox before its first app starts, so the app's URLs read the server setting. */
    @BeforeClass
    public static void pointTheAppAtTheBackend() {
        System.setProperty(Constants.SERVER_PROPERTY, backend.url());
    }

    @Before
    public void resetBackend() {
        backend.reset(data());
    }

    @After
    public void dropSingletons() throws Exception {
        FirebaseApp.clearInstancesForTest();
        ConfigCacheClient.clearInstancesForTest();
        ConfigStorageClient.clearInstancesForTest();
        set(AppDatabase.class, "instance", null);
        set(WorkManagerImpl.class, "sDelegatedInstance", null);
        set(WorkManagerImpl.class, "sDefaultInstance", null);
        set(MainChannelSingleton.class, "INSTANCE", null);
        set(MainChannelSingleton.class, "isChannelCreated", false);
        set(MyApplication.class, "firestoreMovideskLogSended", false);
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds (the app's background work posts to it). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Stores a session of the backend's user, with a token the server issued, as a login leaves it. */
    public static void saveSessionOf(String email, long userId) {
        SessionManager.saveSession(new Gson().fromJson("{\"id\":" + userId + ",\"email\":\"" + email + "\",\"token\":\""
                + backend.issueToken(email) + "\"}", Session.class));
    }

    /** Home as HomeActivity.start opens it, with the extras of the given intent. */
    public static HomeActivity startHome(Intent extras) {
        HomeActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().putExtras(extras);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** The rows Home's list of this type shows, laid out. */
    public static List<View> rows(HomeActivity home, ActionPlansFragment.ListType type) {
        List<View> rows = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
            if (f.getArguments().getSerializable("LIST_TYPE") == type && list.getAdapter() != null) {
                list.measure(0, 0);
                list.layout(0, 0, 1000, 10000);
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                    rows.add(list.findViewHolderForAdapterPosition(i).itemView);
                }
            }
        }
        return rows;
    }

    /** The launcher's intent, as the manifest declares it. */
    public static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Starts the login screen with the intent. The integrity check stays in force: unless
     * deviceVerified, the screen gets the verdict the app reaches here; with it, the test's own
     * call sets the check's result to valid before the screen starts.
     */
    public static ActivityController<LoginActivity> startLogin(Intent intent, boolean deviceVerified) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).create();
        if (deviceVerified) {
            new ViewModelProvider(login.get()).get(ValidateIntegrityTokenViewModel.class)
                    .isIntegrityTokenValid().setValue(true);
        }
        return login.start().resume().visible();
    }

    /** Signs in through the app's login (LoginViewModel): the session and responsibles as the app stores them. */
    public static void signIn(String email, String password) {
        LoginViewModel login = new LoginViewModel();
        // Observed before the call, as LoginActivity does: the reply may come back at once.
        LiveData<?> response = login.getLoginResponseLiveData(), error = login.getLoginErrorLiveData();
        login.login(email, password, null);
        waitFor("the login", () -> response.getValue() != null || error.getValue() != null);
        assertNotNull("login refused", response.getValue());
    }

    /** Stores the server's plans as the import by ids does (UpdateViewModel.fetchActionPlansByIds). */
    public static void importPlans(String ids) {
        UpdateViewModel update = new UpdateViewModel();
        LiveData<?> plans = update.getActionPlansLiveData(), error = update.getActionPlansErrorLiveData();
        update.fetchActionPlansByIds(ids);
        waitFor("the import", () -> plans.getValue() != null || error.getValue() != null);
        assertNotNull("import failed", plans.getValue());
    }
}
