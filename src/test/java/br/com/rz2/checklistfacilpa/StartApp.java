package br.com.rz2.checklistfacilpa;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/**
 * The start command (README): the app under Robolectric, its host, against the backend stand-in
 * with its sample data; MyApplication from the manifest, then the manifest's launcher activity.
 * Prints what the screen shows. Not part of the test run (its name is not a test's).
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        backend.reset(BackendServer.sampleData());
        System.out.println("Servidor (stand-in): " + backend.url());
        Activity screen = startLogin(launcherIntent(), false).get();
        long end = System.currentTimeMillis() + 2000;
        waitFor("the integrity check", () -> System.currentTimeMillis() > end);
        System.out.println("Tela: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), "  ");
        System.out.println("Aviso: " + ShadowToast.getTextOfLatestToast());
        System.out.println(screen.isFinishing() ? "A tela foi fechada." : "A tela segue aberta.");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println(indent + "[" + ((TextView) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
