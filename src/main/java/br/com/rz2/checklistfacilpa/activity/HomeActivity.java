/*
 * Runs the home screen that lists action plans. onCreate styles the toolbar from the session, sets
 * up the left navigation drawer (profile header plus security and sync switches), fills the right
 * drawer's filter controls from the local database, builds two tabs over a view pager, and asks
 * the ActionPlansViewModel to load and sync plans. The options menu pairs a search box with one
 * action button that switches between sync, update and filter, depending on pending data and
 * whether search is open. Public static helpers take the activity as an argument and read or
 * change its private fields, views and view model, so listener objects can push filter edits
 * through applyFilters or clearFilters into the view model, ending in loadActionPlans. Foreground
 * events, onResume and onActivityResult together drive an optional device-credential check.
 * checkLoginValid gates several actions behind a re-login dialog that cannot be cancelled.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.KeyguardManager;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.adapter.HomeTabAdapter;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.businessLogic.SynchronizeBL;
import br.com.rz2.checklistfacilpa.database.AppDatabase;
import br.com.rz2.checklistfacilpa.databinding.ActivityHomeBinding;
import br.com.rz2.checklistfacilpa.entity.Responsible;
import br.com.rz2.checklistfacilpa.entity.Session;
import br.com.rz2.checklistfacilpa.kotlin.notifications.FirebaseMessagingService;
import br.com.rz2.checklistfacilpa.network.clients.LoginRestClient;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.Analytics;
import br.com.rz2.checklistfacilpa.util.AppLogger;
import br.com.rz2.checklistfacilpa.util.AppVersionChecker;
import br.com.rz2.checklistfacilpa.util.Constants;
import br.com.rz2.checklistfacilpa.util.DateTimeUtils;
import br.com.rz2.checklistfacilpa.util.ForegroundUtils;
import br.com.rz2.checklistfacilpa.util.JwtUtil;
import br.com.rz2.checklistfacilpa.util.MiscUtils;
import br.com.rz2.checklistfacilpa.util.Preferences;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;
import br.com.rz2.checklistfacilpa.util.dialogs.AlertDialogResponsibleDialog;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlansViewModel;
import br.com.rz2.checklistfacilpa.viewmodel.ActionPlansViewModelConsumer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Listens for left drawer item taps and for app-foreground events. The foreground callback only
 * sets appFromBackground; onResume then decides whether to ask for the device credential.
 */
public class HomeActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, ForegroundUtils.Listener {

    /**
     * Request code sent with the confirm-credential intent from both onResume and toggleSecurity,
     * so onActivityResult can tell that result apart from any other.
     */
    private static final int LOCK_REQUEST_CODE = 666;

    /**
     * Extras key for a boolean; when it is true, onCreate selects the second tab. Every static
     * start helper here writes it. An intent without the key reads as false because getBoolean is
     * given that default.
     */
    private static String PARAM_MESSAGE = "param_message";

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreate and used by nearly every method and static helper, so none of them may run
     * before onCreate has bound the layout.
     */
    private ActivityHomeBinding binding;
    private HomeTabAdapter homeTabAdapter;

    /**
     * Index of the selected tab: 0 is the all-plans tab and 1 the sync tab, in the order onCreate
     * adds them. The tab listener and setCurrentTabPosition write it.
     */
    private int currentTabposition = 0;
    private SearchView searchView;
    /**
     * Stays null until onCreateOptionsMenu runs, which can be after the tab listener first fires;
     * that is why the listener checks it before use.
     */
    private MenuItem menuItemSearch = null;
    private ActionPlansViewModel actionPlansViewModel;
    /**
     * Ids from the launch intent, held from onCreate until onCreateOptionsMenu copies them into
     * the search box. They are then set to null so a rebuilt menu does not reopen the search.
     */
    private String actionPlanIdsFromNotification;
    /**
     * Color string taken from the session. Styling and the header background use it only when it
     * is non-null and longer than three characters; otherwise the default theme stays.
     */
    private String systemColor = "";
    /**
     * Each switch is created only when its menu item exists, and the security one also needs a
     * secure lock screen. Helpers that read these fields assume they were created.
     */
    private SwitchCompat switchSecurity = null;
    private SwitchCompat switchSyncOnline = null;
    private SwitchCompat switchSyncOnlyWifi = null;
    /**
     * Set by onBecameForeground and cleared when a credential prompt is launched or answered.
     * onResume reads it to decide whether to prompt.
     */
    private boolean appFromBackground = false;

    /**
     * Launches without the message flag. CLEAR_TOP drops any activities above an existing home
     * instance, and NEW_TASK lets callers that are not activities start it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(PARAM_MESSAGE, false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same launch, plus a string of action plan ids under ACTIONPLAN_IDS. onCreate fetches only
     * those plans, and the options menu puts the ids into the search box.
     */
    public static void startWithActionPlanIds(Context context, String ids) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(PARAM_MESSAGE, false);
        intent.putExtra("ACTIONPLAN_IDS", ids);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sets the message flag so that onCreate opens the sync tab.
     */
    public static void startWithMessage(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(PARAM_MESSAGE, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds exactly the same intent as startWithMessage.
     */
    public static void restartWithMessage(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(PARAM_MESSAGE, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onConfigActionBar(ActionBar actionBar) {
        super.onConfigActionBar(actionBar);
        // Turns on the home-as-up button on top of the base activity's action bar setup.
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of the view work below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Registers for app-foreground events; onBecameForeground later marks that the app
        // returned from the background.
        ForegroundUtils.init(getApplication()).addListener(this);
        // Tags crash reports with the session user id, turned into a string.
        FirebaseCrashlytics.getInstance().setUserId(String.valueOf(SessionManager.getSession().getUserId()));
        Analytics.initAnalytics();
        systemColor = SessionManager.getSession().getSystemColor();
        // The length check keeps empty or very short color strings away from the styling code. For
        // example, "#1E88E5" passes and "" does not.
        if (systemColor != null && systemColor.length() > 3) {
            new ScreenUtils(systemColor, getWindow());
            ScreenUtils.styleAppBar(binding.appbar, binding.toolbar);
            ScreenUtils.styleTabLayout(binding.tabLayout);
        }
        try {
            // The title color depends on the environment name: black when it contains "qa", red
            // when it contains "homol", unchanged otherwise. Any exception here is printed and the
            // default color stays.
            if (Constants.getEnvironment().contains("qa")) {
                binding.toolbar.setTitleTextColor(Color.BLACK);
            } else if (Constants.getEnvironment().contains("homol")) {
                binding.toolbar.setTitleTextColor(Color.RED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The view model is scoped to this activity, so anything that requests it with this
        // activity as owner gets the same instance and the same filter and search state.
        actionPlansViewModel = new ViewModelProvider(this).get(ActionPlansViewModel.class);

        // A launch that carries ids records them in the view model and fetches only those plans;
        // any other launch loads the normal list. Sync runs in both cases.
        if (getIntent().hasExtra("ACTIONPLAN_IDS")) {
            actionPlanIdsFromNotification = getIntent().getStringExtra("ACTIONPLAN_IDS");
            actionPlansViewModel.getActionPlanIdsFromNotificationMutableLiveData().setValue
                    (actionPlanIdsFromNotification);
            actionPlansViewModel.fetchActionPlansByIds(actionPlanIdsFromNotification);
        } else {
            actionPlansViewModel.loadActionPlans();
        }
        actionPlansViewModel.syncActionPlans();

        // When the layout has no drawer, all drawer and filter setup below is skipped. Only the
        // tabs, the alerts and the checks at the end still run.
        if (binding.drawerLayout != null) {
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                    binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                    // Hides the soft keyboard whenever a drawer opens, so it does not cover the
                    // drawer's controls.
                    MiscUtils.hideKeyboardForView(getApplicationContext(), getBinding(HomeActivity.this).drawerLayout);
                }
            };
            binding.drawerLayout.addDrawerListener(toggle);

            // Matches the toggle icon to the drawer's current open or closed state.
            toggle.syncState();

            // Shows the app version name. Tapping the label hands control to a HomeClickListener
            // built with code 0.
            binding.textViewVersion.setText(getString(R.string.label_version, MiscUtils.getVersionName()));
            binding.textViewVersion.setOnClickListener(new HomeClickListener(this, 0));

            NavigationView navigationView = binding.navViewLeft;

            if (navigationView != null) {
                navigationView.setNavigationItemSelectedListener(this);

                // Name, email and images come from the navigation header at index 0.
                View header = navigationView.getHeaderView(0);

                TextView textViewName = (TextView) header.findViewById(R.id.textView_navHeader_name);
                TextView textViewEmail = (TextView) header.findViewById(R.id.textView_navHeader_email);

                ImageView imageView = (ImageView) header.findViewById(R.id.imageView_navHeader);
                ImageView backgroundImageView = (ImageView) header.findViewById(R.id.imageView_background);

                // The avatar is loaded from a local file path only when one is stored. With
                // Glide's disk cache off, each load reads the file itself instead of a cached
                // copy.
                if (SessionManager.getSession().getUserImagePath() != null
                        && !SessionManager.getSession().getUserImagePath().equals("")) {
                    Glide.with(MyApplication.getAppContext())
                            .load(new File(SessionManager.getSession().getUserImagePath()))
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(imageView);
                }

                // A stored background image wins. Without one, the header is filled with the
                // system color, but only when that color passed the same length check used above.
                if (SessionManager.getSession().getBackgroundImagePath() != null
                        && !SessionManager.getSession().getBackgroundImagePath().equals("")) {
                    Glide.with(MyApplication.getAppContext())
                            .load(new File(SessionManager.getSession().getBackgroundImagePath()))
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(backgroundImageView);
                } else if (systemColor != null && systemColor.length() > 3) {
                    backgroundImageView.setBackgroundColor(Color.parseColor(systemColor));
                }

                textViewName.setText(SessionManager.getSession().getUserName());
                textViewEmail.setText(SessionManager.getSession().getUserEmail());

                // The credential switch is shown only when the device has a secure lock screen,
                // because confirming credentials is impossible without one. Its checked state
                // comes from the stored preference.
                MenuItem menuSecurity = binding.navViewLeft.getMenu().findItem(R.id.nav_confirm_credentials);
                if (menuSecurity != null) {
                    KeyguardManager km = (KeyguardManager) MyApplication.getAppContext().getSystemService(Context.KEYGUARD_SERVICE);
                    if(km.isKeyguardSecure()) {
                        menuSecurity.setVisible(true);
                        menuSecurity.setActionView(new SwitchCompat(this));
                        switchSecurity = (SwitchCompat) binding.navViewLeft.getMenu().findItem(R.id
                                .nav_confirm_credentials).getActionView();
                        switchSecurity.setChecked(Preferences.getBooleanPreference(Preferences
                                .KEY_CONFIRM_CREDENTIALS));
                        switchSecurity.setOnClickListener(new HomeClickListener(this, 5));
                    }
                }

                // The sync-online switch starts from the session value. Taps go to a
                // HomeClickListener with code 6, and saveSyncOnline writes the switch state back
                // to the session.
                MenuItem menuSyncOnline = binding.navViewLeft.getMenu().findItem(R.id.nav_sync_online);
                if (menuSyncOnline != null) {
                    menuSyncOnline.setActionView(new SwitchCompat(this));
                    switchSyncOnline = (SwitchCompat) menuSyncOnline.getActionView();
                    switchSyncOnline.setChecked(SessionManager.getSession().isSyncOnline());
                    switchSyncOnline.setOnClickListener(new HomeClickListener(this, 6));
                }

                // The Wi-Fi-only switch follows the same pattern, backed by the session's
                // only-Wi-Fi flag and saveSyncOnlyWifi.
                MenuItem menuSyncOnlyWifi = binding.navViewLeft.getMenu().findItem(R.id.nav_sync_only_wifi);
                if(menuSyncOnlyWifi != null) {
                    menuSyncOnlyWifi.setActionView(new SwitchCompat(this));
                    switchSyncOnlyWifi = (SwitchCompat) menuSyncOnlyWifi.getActionView();
                    switchSyncOnlyWifi.setChecked(SessionManager
                            .getSession().isOnlyWifi());
                    switchSyncOnlyWifi.setOnClickListener(new HomeClickListener(this, 7));
                }

                MenuItem menuSupport = binding.navViewLeft.getMenu().findItem(R.id.nav_support);
                if(menuSupport != null) {
                    // Hides the support entry when the session says the help center is removed.
                    if(SessionManager.getSession().isRemoveHelpCenter()) {
                        menuSupport.setVisible(false);
                    }
                }
            }

            if (binding.navigationViewRight.navViewRight != null) {
                // The status labels come from a string array. applyFilters maps the chosen
                // position to a status code, so the order of this array and that switch must
                // agree.
                ArrayAdapter<String> adapterStatus = new ArrayAdapter<String>(this, R.layout.row_spinner,
                        getResources().getStringArray(R.array.action_plan_status));
                binding.navigationViewRight.spinnerStatus.setAdapter(adapterStatus);

                // A "select" label is inserted at index 0 of every database-backed list, and
                // applyFilters treats position 0 as "no filter". For example, units [A, B] become
                // [select, A, B], and choosing B means position 2.
                ArrayList<String> units = AppDatabase.getInstance().getActionPlanDao().getUnitNames();
                units.add(0, getString(R.string.label_select));
                ArrayAdapter<String> adapterUnits = new ArrayAdapter<String>(this, R.layout.row_spinner, units);
                binding.navigationViewRight.spinnerUnits.setAdapter(adapterUnits);

                if (SessionManager.getSession().hasDepartment()) {
                    binding.navigationViewRight.textViewDepartments.setText(R.string.label_select);
                    // Connectivity is checked only once, here. The choice between the department
                    // dialog and the offline spinner stays in place until the activity is
                    // recreated.
                    ConnectivityManager cm = (ConnectivityManager) MyApplication.getAppContext().getSystemService(
                            Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
                    if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                        binding.navigationViewRight.linearLayoutDepartmentOffline.setVisibility(View.GONE);
                        binding.navigationViewRight.linearLayoutDepartmentOnline.setVisibility(View.VISIBLE);
                        // Online, departments come from the responsible table and are picked in a
                        // dialog. The chosen Responsible is stored as the text view's tag through
                        // selectDepartment.
                        ArrayList<Responsible> departments = AppDatabase.getInstance().getResponsibleDao().getDepartments();
                        binding.navigationViewRight.textViewDepartments.setOnClickListener(new
                                ResponsibleDialogClickListener(this, departments, 1));
                    } else {
                        binding.navigationViewRight.linearLayoutDepartmentOffline.setVisibility(View.VISIBLE);
                        binding.navigationViewRight.linearLayoutDepartmentOnline.setVisibility(View.GONE);
                        // Offline, plain department names fill a spinner, with the placeholder at
                        // index 0. applyFilters reads this spinner separately from the dialog tag.
                        ArrayList<String> departments = AppDatabase.getInstance().getDepartmentDao().getDepartmentNames();
                        departments.add(0, getString(R.string.label_select));
                        ArrayAdapter<String> adapterDepartments = new ArrayAdapter<String>(this,
                                R.layout.row_spinner, departments);
                        binding.navigationViewRight.spinnerDepartment.setAdapter(adapterDepartments);
                    }
                } else {
                    // Users without departments see neither department control, so both department
                    // filters stay empty.
                    binding.navigationViewRight.linearLayoutDepartmentOnline.setVisibility(View.GONE);
                    binding.navigationViewRight.linearLayoutDepartmentOffline.setVisibility(View.GONE);
                }

                ArrayList<String> regions = AppDatabase.getInstance().getActionPlanDao().getRegionNames();
                regions.add(0, getString(R.string.label_select));
                ArrayAdapter<String> adapterRegions = new ArrayAdapter<String>(this, R.layout.row_spinner, regions);
                binding.navigationViewRight.spinnerRegion.setAdapter(adapterRegions);

                ArrayList<String> versions = AppDatabase.getInstance().getActionPlanDao().getVersions();
                versions.add(0, getString(R.string.label_select));
                ArrayAdapter<String> adapterVersions = new ArrayAdapter<String>(this, R.layout.row_spinner, versions);
                binding.navigationViewRight.spinnerVersion.setAdapter(adapterVersions);

                // The query used for the responsible list depends on two session flags. With
                // action plan users and departments, all rows come back sorted. With users only,
                // permissions and users come back. With departments only, departments and
                // permissions. With neither, permissions alone.
                List<Responsible> responsibles;
                if (SessionManager.getSession().hasActionPlanUser()) {
                    if (SessionManager.getSession().hasDepartment()) {
                        responsibles = AppDatabase.getInstance().getResponsibleDao().getAllSorted();
                    } else {
                        responsibles = AppDatabase.getInstance().getResponsibleDao().getPermissionsAndUsers();
                    }
                } else {
                    if (SessionManager.getSession().hasDepartment()) {
                        responsibles = AppDatabase.getInstance().getResponsibleDao().getDepartmentsAndPermissions();
                    } else {
                        responsibles = AppDatabase.getInstance().getResponsibleDao().getPermissions();
                    }
                }
                // If the table is empty but the session carries responsibles, they are inserted
                // first and the list is queried again. This fallback uses the sorted full list, or
                // permissions and users when there are no departments, whatever the
                // action-plan-user flag says.
                if (responsibles.isEmpty() && SessionManager.getSession().getResponsibles() != null
                        && !SessionManager.getSession().getResponsibles().isEmpty()) {
                    AppDatabase.getInstance().getResponsibleDao().insertAll(
                            SessionManager.getSession().getResponsibles());
                    responsibles = AppDatabase.getInstance().getResponsibleDao().getAllSorted();
                    if (!SessionManager.getSession().hasDepartment()) {
                        responsibles = AppDatabase.getInstance().getResponsibleDao().getPermissionsAndUsers();
                    }
                }
                // The responsible picker starts unselected. Code 0 sends the choice to
                // selectResponsible, and code 1 (departments above) sends it to selectDepartment.
                binding.navigationViewRight.textViewResponsible.setText(getString(R.string.label_select));
                binding.navigationViewRight.textViewResponsible.setOnClickListener(new ResponsibleDialogClickListener
                        (this, responsibles, 0));

                ArrayList<String> users = AppDatabase.getInstance().getActionPlanDao().getUserNames();
                users.add(0, getString(R.string.label_select));
                ArrayAdapter<String> adapterUsers = new ArrayAdapter<String>(this, R.layout.row_spinner, users);
                binding.navigationViewRight.spinnerUser.setAdapter(adapterUsers);

                ArrayAdapter<String> adapterResponses = new ArrayAdapter<String>(this, R.layout.row_spinner,
                        getResources().getStringArray(R.array.action_plan_responses));
                binding.navigationViewRight.spinnerResponse.setAdapter(adapterResponses);

                ArrayAdapter<String> adapterPeriod = new ArrayAdapter<String>(this, R.layout.row_spinner,
                        getResources().getStringArray(R.array.action_plan_period));
                binding.navigationViewRight.spinnerPeriod.setAdapter(adapterPeriod);

                // Each deadline has its own Calendar, shared by the picker opener and the date-set
                // listener. setDeadlineStart and setDeadlineEnd write the picked dates into it.
                final Calendar calendarFinalDate = Calendar.getInstance();
                final DatePickerDateSetListener dateSetListenerStartDate = new DatePickerDateSetListener(this,
                        calendarFinalDate, 0);
                binding.navigationViewRight.textViewDeadlineStart.setOnClickListener(new
                        HomeDatePickerOpenListener(this, dateSetListenerStartDate, calendarFinalDate, 0));
                // A long press on a deadline goes to a HomeLongClickListener built with the same
                // index as that deadline's picker.
                binding.navigationViewRight.textViewDeadlineStart.setOnLongClickListener(new
                        HomeLongClickListener(this, 0));

                final Calendar calendarFinalDate2 = Calendar.getInstance();
                final DatePickerDateSetListener dateSetListenerEndDate = new DatePickerDateSetListener(this,
                        calendarFinalDate2, 1);
                binding.navigationViewRight.textViewDeadlineEnd.setOnClickListener(new
                        HomeDatePickerOpenListener(this, dateSetListenerEndDate, calendarFinalDate2, 1));
                binding.navigationViewRight.textViewDeadlineEnd.setOnLongClickListener(new
                        HomeLongClickListener(this, 1));

                // Clean and filter buttons use HomeClickListener codes 3 and 4; clearFilters and
                // applyFilters do the resetting and applying.
                binding.navigationViewRight.buttonClean.setOnClickListener(new HomeClickListener(this, 3));

                binding.navigationViewRight.buttonFilter.setOnClickListener(new HomeClickListener(this, 4));
            }
        }

        // The tab order fixes the indexes used elsewhere: 0 is all plans and 1 is sync.
        TabLayout.Tab tabAllActionPlans = binding.tabLayout.newTab();
        tabAllActionPlans.setText(R.string.tab_home_all);
        binding.tabLayout.addTab(tabAllActionPlans);

        TabLayout.Tab tabSyncActionPlans = binding.tabLayout.newTab();
        tabSyncActionPlans.setText(R.string.tab_home_sync);
        binding.tabLayout.addTab(tabSyncActionPlans);

        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter is told the tab count (two), so the pager has one page per tab.
        homeTabAdapter = new HomeTabAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount());
        binding.viewPager.setAdapter(homeTabAdapter);
        // Swiping the pager updates the tabs, and the tab listener below moves the pager when a
        // tab is tapped; together they keep both in step.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the position so static callers can read it through getCurrentTabPosition.
                currentTabposition = tab.getPosition();
                binding.viewPager.setCurrentItem(currentTabposition);
                if (menuItemSearch != null) {
                    // Search is offered only on the first tab. Leaving that tab also collapses an
                    // open search, which fires the detach handler that resets the query.
                    if (tab.getPosition() == 0) {
                        menuItemSearch.setVisible(true);
                    } else {
                        menuItemSearch.setVisible(false);
                        if (menuItemSearch != null){
                            if (menuItemSearch.isActionViewExpanded()) {
                                menuItemSearch.collapseActionView();
                            }
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            boolean showMessage = bundle.getBoolean(PARAM_MESSAGE, false);
            if (showMessage) {
                // Index 1 exists because two tabs were added above; the message flag opens the
                // sync tab.
                TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
                tab.select();
            }
        }

        try {
            Session session = SessionManager.getSession();
            // The payment alert banner appears only when the session error is exactly
            // "alert_payment", and its text is rendered as HTML. Failures here are printed and the
            // banner stays hidden.
            if (session.getError() != null && session.getError().equals("alert_payment")) {
                binding.textViewAlert.setText(Html.fromHtml(getString(R.string.message_alert_payment)));
                binding.textViewAlert.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The last day the new-version dialog was shown is read before the remote check and handed
        // to the handler along with code 2.
        Date lastDayNewVersion = Preferences.getDatePreference(Preferences.KEY_LAST_DAY_NEWVERSION);
        AppVersionChecker appVersionChecker = new AppVersionChecker(
                new ResponsibleClickHandler(this, lastDayNewVersion, 2));
        appVersionChecker.fetchRemoteConfig();
        Session session = SessionManager.getSession();
        // Only considered when the last sync did not happen today. getLastUpdate is read as
        // epoch milliseconds.
        if (new SessionManager().isMessageUpdate()
                && !DateUtils.isToday(session.getLastUpdate())) {
            // The reminder needs at least 24 full hours since the last one, because toHours
            // truncates. For example, a gap of 23 h 59 min gives 23, which is not above 23, so
            // nothing is shown.
            long timeNow = new Date().getTime();
            long timeAppOpen = session.getAdviseLastUpdate();
            long timeDiff = timeNow - timeAppOpen;
            if (TimeUnit.MILLISECONDS.toHours(timeDiff) > 23) {
                // The reminder time is saved before the pending count is checked, so the 24-hour
                // wait restarts even when the dialog is then skipped for unsynced plans.
                session.setAdviseLastUpdate(new Date().getTime());
                SessionManager.saveSession(session);

                int sendPending = AppDatabase.getInstance().getActionPlanDao().countUnsynced();

                // The update reminder is offered only when no action plans are waiting to be sent.
                if (sendPending <= 0) {
                    AlertDialogCustom dialog = AlertDialogCustom.newInstance(getSupportFragmentManager());
                    dialog.setImageId(R.drawable.icon_big_synchronized);
                    dialog.setSubTitle(getString(R.string.subtitle_time_to_update));
                    dialog.setPositiveButton(getString(R.string.action_confirm),
                            new HomeDialogClickListener(this, 1));
                    // The neutral and negative buttons use DismissDialogListener codes 16 and 17,
                    // and the positive one uses HomeDialogClickListener code 1. The dialog is kept
                    // in the base activity's field.
                    dialog.setNeutralButton(getString(R.string.action_dont_show_again),
                            new DismissDialogListener(16));
                    dialog.setNeutralButtonTextColorGray();
                    dialog.setNegativeButton(getString(R.string.action_cancel),
                            new DismissDialogListener(17));
                    dialog.setNegativeButtonTextColor(Color.RED);
                    dialog.showSafely();
                    mAlertDialogCustom = dialog;
                }

            }
        }

        try {
            // Fetching the messaging token is asynchronous; its result goes to the view model's
            // consumer with code 10. Only exceptions thrown while starting the call are caught
            // here.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new ActionPlansViewModelConsumer(actionPlansViewModel, 10));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Runs again after each invalidateOptionsMenu call in onResume, so the icon and listener
        // chosen here follow the current pending counts.
        getMenuInflater().inflate(R.menu.home, menu);
        SearchManager searchManager = null;
        MenuItem item = menu.findItem(R.id.action_home);

        // Pending work is counted as unsynced action plans plus pending solution files. Any
        // pending item makes the button a sync (upload) action; with none it becomes an update
        // action.
        int sendPending = AppDatabase.getInstance().getActionPlanDao().countUnsynced();
        int sendPendingPictures = AppDatabase.getInstance().getSolutionFileDao().getPendingFiles().size();

        if (sendPending <= 0 && sendPendingPictures <= 0) {
            item.setIcon(R.drawable.ic_update_data_24dp);
            item.setTitle(R.string.title_menu_update);
            item.setOnMenuItemClickListener(new MenuClickListener(this, 1));
        } else {
            item.setIcon(R.drawable.ic_cloud_upload_white_24dp);
            item.setTitle(R.string.title_menu_sync);
            item.setOnMenuItemClickListener(new MenuClickListener(this, 0));
        }

        menuItemSearch = menu.findItem(R.id.action_search);
        // COLLAPSE_ACTION_VIEW gives the search item expand and collapse behavior. The
        // expand/collapse and tab code depends on that behavior.
        menuItemSearch.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM |
                MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

        searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menuItemSearch.getActionView();
        // Links the search view to this activity's searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting stores the query, reloads the list and hides the keyboard.
                getActionPlansViewModel(HomeActivity.this).getSearchQueryMutableLiveData().setValue(query);
                reloadActionPlans(HomeActivity.this);
                MiscUtils.hideKeyboardForView(HomeActivity.this.getApplicationContext(),
                        getBinding(HomeActivity.this).toolbar);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing reloads on every non-empty change. Clearing the text does not reset the
                // query here; the detach handler below does that when search closes.
                if (newText != null && !newText.isEmpty()) {
                    getActionPlansViewModel(HomeActivity.this).getSearchQueryMutableLiveData().setValue(newText);
                    reloadActionPlans(HomeActivity.this);
                }
                return true;
            }
        });
        searchView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View arg0) {
                // While the search view is on screen, the action button opens the filter drawer
                // instead of syncing. An invalid login stops this and shows the re-login dialog
                // instead.
                if (!checkLoginValid()) {
                    return;
                }
                item.setIcon(R.drawable.ic_filter_list_white_24dp);
                item.setTitle(R.string.title_menu_filter);
                item.setOnMenuItemClickListener(new MenuClickListener(HomeActivity.this, 2));
            }

            @Override
            public void onViewDetachedFromWindow(View arg0) {
                if (!checkLoginValid()) {
                    return;
                }
                // Closing search clears both the query and the result count before reloading. It
                // then picks the sync or update button again with the same pending-count rule as
                // above.
                getActionPlansViewModel(HomeActivity.this).getSearchQueryMutableLiveData().setValue(null);
                getActionPlansViewModel(HomeActivity.this).getSearchResultsCountMutableLiveData().setValue(null);
                getActionPlansViewModel(HomeActivity.this).loadActionPlans();

                int sendPending = AppDatabase.getInstance().getActionPlanDao().countUnsynced();
                int sendPendingPictures = AppDatabase.getInstance().getSolutionFileDao().getPendingFiles().size();

                if (sendPending <= 0 && sendPendingPictures <= 0) {
                    item.setIcon(R.drawable.ic_update_data_24dp);
                    item.setTitle(R.string.title_menu_update);
                    item.setOnMenuItemClickListener(new MenuClickListener(HomeActivity.this, 1));
                } else {
                    item.setIcon(R.drawable.ic_cloud_upload_white_24dp);
                    item.setTitle(R.string.title_menu_sync);
                    item.setOnMenuItemClickListener(new MenuClickListener(HomeActivity.this, 0));
                }
            }
        });

        // The search view's own close button is redirected to a HomeClickListener with code 1.
        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setOnClickListener(new HomeClickListener(this, 1));

        // Ids from a notification open the search already filled, without submitting and with the
        // keyboard hidden. They are cleared so later menu rebuilds do not repeat this.
        if (actionPlanIdsFromNotification != null) {
            menuItemSearch.expandActionView();
            searchView.setQuery(actionPlanIdsFromNotification, false);
            searchView.clearFocus();
            MiscUtils.hideKeyboardForAppView(searchView);
            actionPlanIdsFromNotification = null;
        }

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the menu before the login check, so the action button reflects current pending
        // counts even when the login has expired.
        invalidateOptionsMenu();

        if (!checkLoginValid()) {
            return;
        }

        try {
            // A non-empty flash message from the session is shown as a snackbar. An exception, for
            // example from a null value, is printed and ignored.
            String errorSync = SessionManager.popFlashData();
            if (!errorSync.equals("")) {
                showSnackBar(errorSync);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (appFromBackground) {
            // The credential prompt runs only after a return from the background and only when
            // confirmation is enabled. The flag is cleared before launching, so the resume after
            // the prompt does not ask again.
            if (MiscUtils.isCredentialConfirmationEnabled()) {
                appFromBackground = false;
                KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
                Intent intent = km.createConfirmDeviceCredentialIntent(getString(R.string.label_authentication_title),
                        getString(R.string.label_authentication_subtitle));
                startActivityForResult(intent, LOCK_REQUEST_CODE);
            }
        }

        // Every resume reloads and syncs, so plans edited on other screens show up.
        actionPlansViewModel.loadActionPlans();
        actionPlansViewModel.syncActionPlans();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Errors while removing old logs are ignored so they cannot stop the screen from
            // starting.
            AppLogger.deleteOldLogs();
        } catch (Exception e) { }
        // When the user config forbids viewing action plans, a dialog that cannot be cancelled
        // offers only a close button, wired to HomeDialogClickListener code 0.
        if(SessionManager.getSession().getUserConfig() != null
                && !SessionManager.getSession().getUserConfig().getCanViewActionPlan()) {
            mAlertDialogCustom = AlertDialogCustom.newInstance(getSupportFragmentManager());
            mAlertDialogCustom.setTitle(getString(R.string.message_access_not_allowed));
            mAlertDialogCustom.setPositiveButton(getString(R.string.label_close),
                    new HomeDialogClickListener(this, 0));
            mAlertDialogCustom.setPositiveButtonTextColor(Color.GRAY);
            mAlertDialogCustom.setNotCancelable();
            mAlertDialogCustom.showSafely();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOCK_REQUEST_CODE) {
            // Results follow these cases. OK with the security switch unchecked: the preference is
            // turned off. Not OK with it unchecked: the switch is rechecked and the prompt flag
            // cleared. Otherwise OK only clears the flag, and a failed or cancelled prompt
            // finishes the activity, which also happens when the switch was never created.
            if (resultCode == RESULT_OK && switchSecurity != null && !switchSecurity.isChecked()) {
                Preferences.setBooleanPreference(Preferences.KEY_CONFIRM_CREDENTIALS,
                        false);
            } else {
                if (resultCode != RESULT_OK && switchSecurity != null
                        && !switchSecurity.isChecked()) {
                    switchSecurity.setChecked(true);
                    appFromBackground = false;
                    return;
                }
                if (resultCode == RESULT_OK) {
                    appFromBackground = false;
                } else if (resultCode != RESULT_OK) {
                    finish();
                }
            }
        }
    }

    public boolean checkLoginValid() {
        // Asks JwtUtil whether the user must be logged out. If so, it shows a re-login dialog that
        // cannot be cancelled (close wired to HomeDialogClickListener code 2) and returns false so
        // callers stop.
        if (JwtUtil.needLogoutCurrentUser() == true) {
            AlertDialogCustom dialog = AlertDialogCustom.newInstance(getSupportFragmentManager());
            dialog.setTitle(getString(R.string.alert_need_login_again));
            dialog.setImageId(R.drawable.icon_big_exit_app);
            dialog.setPositiveButton(getString(R.string.label_close),
                    new HomeDialogClickListener(this, 2));
            dialog.setPositiveButtonTextColor(Color.GRAY);
            dialog.setNotCancelable();
            dialog.showSafely();
            mAlertDialogCustom = dialog;
            return false;
        }
        return true;
    }

    public void logout() {
        // The session is read before it is cleared, so its SSO logout URL is still available at
        // the end of this method.
        Session session = SessionManager.getSession();
        SessionManager.clearSession();

        AppDatabase.clearDatabase();

        // Saves a null messaging token and deletes the token on a background thread, off the UI
        // thread.
        new FirebaseMessagingService().saveToken(null);
        new Thread(new DeleteTokenRunnable(0)).start();

        // The login screen is started and this activity finished before the SSO logout page opens,
        // so that page is the last thing the user sees.
        LoginActivity.start(this);
        finish();

        // The SSO logout URL opens in a browser only when SSO is on and the URL is non-empty and
        // not the literal text "null".
        if(session.hasSSO() && session.getUrlSSOLogout() != null
                && !session.getUrlSSOLogout().isEmpty()
                && !session.getUrlSSOLogout().equals("null")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(session.getUrlSSOLogout()));
            startActivity(intent);
        }
    }

    @Override
    @SuppressWarnings("StatementWithEmptyBody")
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_checklist_app:
                try {
                    // getPackageInfo throws NameNotFoundException when the companion app is
                    // missing. The catch then opens its store page, falling back to the web store
                    // if no store app handles the link, and breaks before the launch below.
                    getPackageManager().getPackageInfo("br.com.rz2.checklistfacil", PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException e) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=br.com.rz2.checklistfacil")));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=br.com.rz2.checklistfacil")));
                    }
                    break;
                }
                startActivity(getPackageManager().getLaunchIntentForPackage("br.com.rz2.checklistfacil"));
                break;
            case R.id.nav_configure_view:
                // Opens the view configuration screen with the same CLEAR_TOP and NEW_TASK flags
                // used by the start helpers.
                Intent intentConfigureView = new Intent(this, ConfigureViewActivity.class);
                intentConfigureView.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentConfigureView);
                break;
            case R.id.nav_log_movidesk:
                // The log upload runs once per process, tracked by a static flag in MyApplication.
                // The success snackbar appears right away, before the upload finishes, because
                // synchronize is called without messages.
                if(!MyApplication.firestoreMovideskLogSended) {
                    synchronize(0, false);
                    showSnackBar(getString(R.string.message_movidesk_log_success));
                    MyApplication.firestoreMovideskLogSended = true;
                } else {
                    showSnackBar(getString(R.string.message_movidesk_log_already_sended));
                }
                break;
            case R.id.nav_policy:
                // Opens the privacy policy URL from resources in a browser.
                Intent intentUrlPolitica = new Intent(Intent.ACTION_VIEW);
                intentUrlPolitica.setData(Uri.parse(getString(R.string.url_privacy_policy)));
                startActivity(intentUrlPolitica);
                break;
            case R.id.nav_support:
                LoginRestClient loginRestClient = new LoginRestClient(Constants.BASE_URL_NEW);
                // The profile is fetched on an IO thread and handled on the main thread. Success
                // goes to ActivityCallbacks with code 1 and errors to SharedCallbackHandler with
                // code 1.
                loginRestClient.fetchProfile()
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ActivityCallbacks(this, 1)
                                        , new SharedCallbackHandler(1));
                break;
            case R.id.nav_exit:
                logout();
                break;
        }

        // Every item, including exit, ends by closing the left (start) drawer.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBecameForeground() {
        // Only sets the flag; onResume makes the decision and starts the prompt.
        appFromBackground = true;
    }

    /**
     * Sends the database through SynchronizeBL and retries on error. Callers pass 0, so errors at
     * attempts 0, 1 and 2 retry, and the error at attempt 3 stops, for four tries in all. Messages
     * appear only when showMessages is true.
     */
    public void synchronize(final int attempts, final boolean showMessages) {
        try {
            new SynchronizeBL().syncDatabase(new SynchronizeBL.Callback() {
                @Override
                public void onComplete() {
                    if (showMessages) {
                        showSnackBar(getString(R.string.message_dump_sended));
                    }
                }

                @Override
                public void onError() {
                    if (attempts > 2) {
                        if (showMessages) {
                            showSnackBar(getResources().getString(R.string.error_sync_dump_all));
                        }
                    } else {
                        synchronize(attempts + 1, showMessages);
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the sync are printed and not retried.
            e.printStackTrace();
        }
    }

    /**
     * Static accessors let other classes holding the activity reach its private search item, view
     * model and binding.
     */
    public static MenuItem getMenuItemSearch(HomeActivity homeActivity) {
        return homeActivity.menuItemSearch;
    }

    public static ActionPlansViewModel getActionPlansViewModel(HomeActivity homeActivity) {
        return homeActivity.actionPlansViewModel;
    }

    public static ActivityHomeBinding getBinding(HomeActivity homeActivity) {
        return homeActivity.binding;
    }

    /**
     * Opens the filter drawer on the right and hides the keyboard; applyFilters closes it through
     * GravityCompat.END.
     */
    public static void openRightDrawer(HomeActivity homeActivity) {
        homeActivity.binding.drawerLayout.openDrawer(Gravity.RIGHT);
        MiscUtils.hideKeyboardForView(homeActivity, homeActivity.binding.drawerLayout);
    }

    public void openPlayStore() {
        // Opens this app's own store page, falling back to the web store when no store app handles
        // the link.
        final String appPackageName = this.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id="
                            + appPackageName)));
        }
    }

    /**
     * The version label's check: a newer version opens the store, otherwise a snackbar says the
     * app is current.
     */
    public void checkAppUpdate() {
        new AppVersionChecker(new ActivityCallbacks(this, 1)).fetchRemoteConfig();
    }

    /**
     * Reads and writes the tab index kept by the tab listener.
     */
    public static int getCurrentTabPosition(HomeActivity homeActivity) {
        return homeActivity.currentTabposition;
    }

    public static void setCurrentTabPosition(HomeActivity homeActivity, int position) {
        homeActivity.currentTabposition = position;
    }

    /**
     * Reloads using whatever search and filter values the view model currently holds.
     */
    public static void reloadActionPlans(HomeActivity homeActivity) {
        homeActivity.actionPlansViewModel.loadActionPlans();
    }

    /**
     * Assumes the security switch exists, which requires a secure lock screen when onCreate ran.
     */
    public static void uncheckSecuritySwitch(HomeActivity homeActivity, DialogInterface dialog) {
        dialog.dismiss();
        homeActivity.switchSecurity.setChecked(false);
    }

    /**
     * Copies the sync-online switch state into the session and saves it.
     */
    public static void saveSyncOnline(HomeActivity homeActivity) {
        Session session = SessionManager.getSession();
        session.setSyncOnline(homeActivity.switchSyncOnline.isChecked());
        SessionManager.saveSession(session);
    }

    /**
     * Copies the only-Wi-Fi switch state into the session and saves it.
     */
    public static void saveSyncOnlyWifi(HomeActivity homeActivity) {
        Session session = SessionManager.getSession();
        session.setOnlyWifi(homeActivity.switchSyncOnlyWifi.isChecked());
        SessionManager.saveSession(session);
    }

    /**
     * The tag holds the selected Responsible. Setting it to null makes applyFilters send no
     * responsible filter.
     */
    public static void clearResponsible(HomeActivity homeActivity, DialogInterface dialog) {
        homeActivity.binding.navigationViewRight.textViewResponsible.setText(
                homeActivity.getString(R.string.label_select));
        homeActivity.binding.navigationViewRight.textViewResponsible.setTag(null);
        dialog.dismiss();
    }

    /**
     * Same reset for the department picker; a null tag means no department filter.
     */
    public static void clearDepartment(HomeActivity homeActivity, DialogInterface dialog) {
        homeActivity.binding.navigationViewRight.textViewDepartments.setText(
                homeActivity.getString(R.string.label_select));
        homeActivity.binding.navigationViewRight.textViewDepartments.setTag(null);
        dialog.dismiss();
    }

    public static void setDeadlineStart(HomeActivity homeActivity, Calendar calendar, int year, int month,
                                        int dayOfMonth) {
        // The month is zero-based, as Calendar and the date picker use it. The formatted text is
        // later parsed by applyFilters with the locale date pattern, so the two formats must match
        // for the date check to work.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        homeActivity.binding.navigationViewRight.textViewDeadlineStart.setText(DateTimeUtils.formatCalendarDate(calendar));
    }

    public static void setDeadlineEnd(HomeActivity homeActivity, Calendar calendar, int year, int month,
                                      int dayOfMonth) {
        // Same as setDeadlineStart, for the end date view and its own Calendar.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        homeActivity.binding.navigationViewRight.textViewDeadlineEnd.setText(DateTimeUtils.formatCalendarDate(calendar));
    }

    public static void clearDeadlineStart(HomeActivity homeActivity) {
        // Resets the label, and with it the view model's start deadline, to the empty string.
        homeActivity.binding.navigationViewRight.textViewDeadlineStart.setText(homeActivity.getResources()
                .getString(R.string.label_select));
        homeActivity.actionPlansViewModel.getFilterDeadlineStartMutableLiveData().setValue("");
    }

    public static void clearDeadlineEnd(HomeActivity homeActivity) {
        // Resets the end deadline label and the view model's value.
        homeActivity.binding.navigationViewRight.textViewDeadlineEnd.setText(homeActivity.getResources()
                .getString(R.string.label_select));
        homeActivity.actionPlansViewModel.getFilterDeadlineEndMutableLiveData().setValue("");
    }

    public static void clearFilters(HomeActivity homeActivity) {
        // Resets every control to its placeholder or first position and writes empty, zero or null
        // values to the view model. It then marks the filter inactive and reloads.
        ActivityHomeBinding binding = homeActivity.binding;
        ActionPlansViewModel viewModel = homeActivity.actionPlansViewModel;
        binding.navigationViewRight.spinnerStatus.setSelection(0);
        binding.navigationViewRight.spinnerUnits.setSelection(0);
        binding.navigationViewRight.spinnerVersion.setSelection(0);
        binding.navigationViewRight.spinnerRegion.setSelection(0);
        binding.navigationViewRight.spinnerDepartment.setSelection(0);
        binding.navigationViewRight.textViewResponsible.setText(homeActivity.getString(R.string.label_select));
        binding.navigationViewRight.textViewResponsible.setTag(null);
        binding.navigationViewRight.textViewDepartments.setText(homeActivity.getString(R.string.label_select));
        binding.navigationViewRight.textViewDepartments.setTag(null);
        binding.navigationViewRight.spinnerPeriod.setSelection(0);
        binding.navigationViewRight.spinnerUser.setSelection(0);
        binding.navigationViewRight.spinnerResponse.setSelection(0);
        binding.navigationViewRight.editTextResponse.setText("");
        binding.navigationViewRight.textViewDeadlineStart.setText(homeActivity.getResources()
                .getString(R.string.label_select));
        binding.navigationViewRight.textViewDeadlineEnd.setText(homeActivity.getResources()
                .getString(R.string.label_select));
        viewModel.getFilterUnitsMutableLiveData().setValue("");
        viewModel.getFilterStatusMutableLiveData().setValue(0);
        viewModel.getFilterVersionMutableLiveData().setValue("");
        viewModel.getFilterRegionMutableLiveData().setValue("");
        viewModel.getFilterUserMutableLiveData().setValue("");
        viewModel.getFilterResponseSelectMutableLiveData().setValue(0);
        viewModel.getFilterResponseValueMutableLiveData().setValue("");
        viewModel.getFilterDeadlineStartMutableLiveData().setValue("");
        viewModel.getFilterDeadlineEndMutableLiveData().setValue("");
        viewModel.getFilterResponsiblesMutableLiveData().setValue(null);
        viewModel.getFilterDepartmentsMutableLiveData().setValue(null);
        viewModel.getFilterDepartmentMutableLiveData().setValue("");
        viewModel.getIsFilterActive().setValue(Boolean.FALSE);
        viewModel.loadActionPlans();
    }

    public static void toggleSecurity(HomeActivity homeActivity) {
        // When called after a tap, an unchecked switch means protection is being turned off. That
        // requires confirming the device credential when a secure lock exists, and otherwise just
        // clears the preference.
        SwitchCompat switchSecurity = homeActivity.switchSecurity;
        if (switchSecurity != null) {
            if (!switchSecurity.isChecked()) {
                KeyguardManager km = (KeyguardManager) homeActivity.getSystemService(Context.KEYGUARD_SERVICE);
                if (km.isKeyguardSecure()) {
                    homeActivity.startActivityForResult(km.createConfirmDeviceCredentialIntent(
                            homeActivity.getString(R.string.label_authentication_title),
                            homeActivity.getString(R.string.label_authentication_subtitle)), LOCK_REQUEST_CODE);
                } else {
                    Preferences.setBooleanPreference(Preferences.KEY_CONFIRM_CREDENTIALS, false);
                }
            } else {
                // Turning protection on asks for confirmation. "Yes" uses DismissDialogListener
                // code 18 and "No" uses HomeDialogClickListener code 3.
                AlertDialogCustom dialog = AlertDialogCustom.newInstance(homeActivity.getSupportFragmentManager());
                dialog.setImageId(R.drawable.ic_fingerprint_green_88dp);
                dialog.setTitle(homeActivity.getString(R.string.action_fingerprint_protection));
                dialog.setSubTitle(homeActivity.getString(R.string.label_authentication_message_subtitle));
                dialog.setPositiveButton(homeActivity.getString(R.string.label_scale_yes),
                        new DismissDialogListener(18));
                dialog.setNegativeButton(homeActivity.getString(R.string.label_scale_no),
                        new HomeDialogClickListener(homeActivity, 3));
                dialog.setPositiveButtonTextColor(Color.GREEN);
                dialog.setNegativeButtonTextColor(Color.RED);
                dialog.showSafely();
                homeActivity.mAlertDialogCustom = dialog;
            }
        }
    }

    public static void selectResponsible(HomeActivity homeActivity, AlertDialogResponsibleDialog dialog,
                                         Responsible responsible) {
        // The Responsible itself is stored as the tag for applyFilters. Only one of type "user" is
        // written back to the responsible table, and getType must not be null.
        homeActivity.binding.navigationViewRight.textViewResponsible.setText(responsible.getName());
        homeActivity.binding.navigationViewRight.textViewResponsible.setTag(responsible);
        if (responsible.getType().equals("user")) {
            AppDatabase.getInstance().getResponsibleDao().update(responsible);
        }
        dialog.dismiss();
    }

    public static void selectDepartment(HomeActivity homeActivity, AlertDialogResponsibleDialog dialog,
                                        Responsible responsible) {
        // Stores the chosen department as the tag and closes the dialog.
        homeActivity.binding.navigationViewRight.textViewDepartments.setText(responsible.getName());
        homeActivity.binding.navigationViewRight.textViewDepartments.setTag(responsible);
        dialog.dismiss();
    }

    public static void applyFilters(HomeActivity homeActivity) {
        ActivityHomeBinding binding = homeActivity.binding;
        ActionPlansViewModel viewModel = homeActivity.actionPlansViewModel;
        String labelSelect = homeActivity.getResources().getString(R.string.label_select);
        String deadlineStart = binding.navigationViewRight.textViewDeadlineStart.getText().toString();
        String deadlineEnd = binding.navigationViewRight.textViewDeadlineEnd.getText().toString();
        // Both deadlines must be picked for the order check. The filter is refused when the start
        // date comes after the end date, for example start 10/05 and end 01/05.
        if (!deadlineStart.equals(labelSelect)
                && !deadlineEnd.equals(labelSelect)
                && DateTimeUtils.parseDateWithPattern(deadlineStart, DateTimeUtils.getLocaleDatePattern())
                .after(DateTimeUtils.parseDateWithPattern(deadlineEnd, DateTimeUtils.getLocaleDatePattern()))) {
            homeActivity.showSnackBar(homeActivity.getString(R.string.message_error_period_dates));
        } else if (homeActivity.checkLoginValid()) {
            // Maps the status spinner position to the action plan status code
            int status;
            switch (binding.navigationViewRight.spinnerStatus.getSelectedItemPosition()) {
                case 1:
                    status = 5;
                    break;
                case 2:
                    status = 6;
                    break;
                case 3:
                    status = 7;
                    break;
                case 4:
                    status = 8;
                    break;
                case 5:
                    status = 2;
                    break;
                case 6:
                    status = 1;
                    break;
                // For example, position 3 gives status 7, while position 0 or any position past 6
                // gives 0.
                default:
                    status = 0;
                    break;
            }
            viewModel.getFilterStatusMutableLiveData().setValue(status);
            // Each filter is reset first and then set from its control, so a control left on its
            // placeholder clears any earlier value.
            viewModel.getFilterUnitsMutableLiveData().setValue("");
            if (binding.navigationViewRight.spinnerUnits.getSelectedItemPosition() != 0) {
                viewModel.getFilterUnitsMutableLiveData()
                        .setValue(binding.navigationViewRight.spinnerUnits.getSelectedItem().toString());
            }
            // The department dialog (online) and the department spinner (offline) feed two
            // separate view model fields.
            viewModel.getFilterDepartmentsMutableLiveData().setValue(null);
            if (binding.navigationViewRight.textViewDepartments.getTag() != null) {
                viewModel.getFilterDepartmentsMutableLiveData()
                        .setValue((Responsible) binding.navigationViewRight.textViewDepartments.getTag());
            }
            viewModel.getFilterDepartmentMutableLiveData().setValue("");
            if (binding.navigationViewRight.spinnerDepartment.getSelectedItem() != null
                    && binding.navigationViewRight.spinnerDepartment.getSelectedItemPosition() != 0) {
                viewModel.getFilterDepartmentMutableLiveData()
                        .setValue(binding.navigationViewRight.spinnerDepartment.getSelectedItem().toString());
            }
            viewModel.getFilterVersionMutableLiveData().setValue("");
            if (binding.navigationViewRight.spinnerVersion.getSelectedItemPosition() != 0) {
                viewModel.getFilterVersionMutableLiveData()
                        .setValue(binding.navigationViewRight.spinnerVersion.getSelectedItem().toString());
            }
            viewModel.getFilterRegionMutableLiveData().setValue("");
            if (binding.navigationViewRight.spinnerRegion.getSelectedItemPosition() != 0) {
                viewModel.getFilterRegionMutableLiveData()
                        .setValue(binding.navigationViewRight.spinnerRegion.getSelectedItem().toString());
            }
            viewModel.getFilterResponsiblesMutableLiveData().setValue(null);
            if (binding.navigationViewRight.textViewResponsible.getTag() != null) {
                viewModel.getFilterResponsiblesMutableLiveData()
                        .setValue((Responsible) binding.navigationViewRight.textViewResponsible.getTag());
            }
            // The period is passed as a raw spinner position, including 0.
            viewModel.getFilterPeriodMutableLiveData()
                    .setValue(binding.navigationViewRight.spinnerPeriod.getSelectedItemPosition());
            viewModel.getFilterUserMutableLiveData().setValue("");
            if (binding.navigationViewRight.spinnerUser.getSelectedItemPosition() != 0) {
                viewModel.getFilterUserMutableLiveData()
                        .setValue(binding.navigationViewRight.spinnerUser.getSelectedItem().toString());
            }
            // The response value is written only when a response option other than the first is
            // chosen.
            viewModel.getFilterResponseSelectMutableLiveData().setValue(0);
            if (binding.navigationViewRight.spinnerResponse.getSelectedItemPosition() != 0) {
                viewModel.getFilterResponseSelectMutableLiveData()
                        .setValue(binding.navigationViewRight.spinnerResponse.getSelectedItemPosition());
                viewModel.getFilterResponseValueMutableLiveData()
                        .setValue(binding.navigationViewRight.editTextResponse.getText().toString());
            }
            viewModel.getFilterDeadlineStartMutableLiveData().setValue("");
            if (!binding.navigationViewRight.textViewDeadlineStart.getText().equals(labelSelect)) {
                viewModel.getFilterDeadlineStartMutableLiveData()
                        .setValue(binding.navigationViewRight.textViewDeadlineStart.getText().toString());
            }
            viewModel.getFilterDeadlineEndMutableLiveData().setValue("");
            if (!binding.navigationViewRight.textViewDeadlineEnd.getText().equals(labelSelect)) {
                viewModel.getFilterDeadlineEndMutableLiveData()
                        .setValue(binding.navigationViewRight.textViewDeadlineEnd.getText().toString());
            }
            // Marks the filter active and reloads. Closing the right drawer and hiding the
            // keyboard come last.
            viewModel.getIsFilterActive().setValue(Boolean.TRUE);
            viewModel.loadActionPlans();
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            MiscUtils.hideKeyboardForAppView(binding.getRoot());
        }
    }

    public static void closeSearch(HomeActivity homeActivity) {
        // Clears focus and collapses both the view and the menu item. Each is null-checked because
        // both exist only after the menu is created.
        SearchView searchView = homeActivity.searchView;
        if (searchView != null) {
            searchView.clearFocus();
            homeActivity.searchView.onActionViewCollapsed();
        }
        MenuItem menuItemSearch = homeActivity.menuItemSearch;
        if (menuItemSearch != null) {
            menuItemSearch.collapseActionView();
        }
    }

    public static void onAppVersionChecked(HomeActivity homeActivity, Date lastDayNewVersion,
                                           boolean hasNewVersion) {
        if (hasNewVersion) {
            // The update dialog is shown at most once a day
            if (lastDayNewVersion == null || !DateUtils.isToday(lastDayNewVersion.getTime())) {
                Preferences.setDatePreference(Preferences.KEY_LAST_DAY_NEWVERSION, new Date());
                AlertDialogCustom dialog = AlertDialogCustom.newInstance(homeActivity.getSupportFragmentManager());
                dialog.setTitle(homeActivity.getString(R.string.title_new_app_version));
                dialog.setSubTitle(homeActivity.getString(R.string.subtitle_new_app_version));
                dialog.setImageId(R.drawable.icon_big_new_version);
                // "Update" uses HomeDialogClickListener code 7 and "cancel" uses
                // DismissDialogListener code 22. The dialog is kept in the base activity's field.
                dialog.setPositiveButton(homeActivity.getString(R.string.action_update),
                        new HomeDialogClickListener(homeActivity, 7));
                dialog.setPositiveButtonTextColor(ContextCompat.getColor(homeActivity, R.color.colorPrimary));
                dialog.setNegativeButton(homeActivity.getString(R.string.action_cancel),
                        new DismissDialogListener(22));
                dialog.setNegativeButtonTextColor(Color.GRAY);
                dialog.showSafely();
                homeActivity.mAlertDialogCustom = dialog;
            }
            try {
                // The version banner and its update button appear whenever a new version exists,
                // even on days the dialog is suppressed.
                homeActivity.binding.buttonUpdate.setOnClickListener(new HomeClickListener(homeActivity, 2));
                homeActivity.binding.linearLayoutVersionAlert.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
