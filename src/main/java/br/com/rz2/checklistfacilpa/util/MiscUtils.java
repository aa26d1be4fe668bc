/*
 * Small Android helpers that hide the soft keyboard, read the app version name and check whether
 * credential confirmation applies. Every method except hideKeyboardForView reaches system services
 * through MyApplication's application context.
 */
package br.com.rz2.checklistfacilpa.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import br.com.rz2.checklistfacilpa.application.MyApplication;

public abstract class MiscUtils {

  /** Close the soft keyboard that is open for the given view */
  public static void hideKeyboardForView(Context context, View view) {
    if (view != null) {
      // The root view's window token is preferred when there is a root view, and the view's own
      // token is the fallback.
      IBinder windowToken = view.getWindowToken();
      if(view.getRootView() != null) {
        windowToken = view.getRootView().getWindowToken();
      }
      InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (inputMethodManager != null) {
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
      }
    }
  }

  /** Close the soft keyboard that is open for the given view, using the application context */
  public static void hideKeyboardForAppView(View view) {
    if (view != null) {
      IBinder windowToken = view.getWindowToken();
      if(view.getRootView() != null) {
        windowToken = view.getRootView().getWindowToken();
      }
      // Same steps as hideKeyboardForView, but the input method service comes from the application
      // context, so no caller context is needed.
      InputMethodManager inputMethodManager = (InputMethodManager) MyApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (inputMethodManager != null) {
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
      }
    }
  }

  public static String getVersionName() {
    Context context = MyApplication.getAppContext();
    PackageManager manager = context.getPackageManager();
    // Returns an empty string if the package lookup fails.
    String versionName = "";
    try {
      PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
      versionName = info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionName;
  }

  /* Requires a secure keyguard and the confirm-credentials preference to be enabled */
  public static boolean isCredentialConfirmationEnabled() {
    KeyguardManager km = (KeyguardManager) MyApplication.getAppContext().getSystemService(Context.KEYGUARD_SERVICE);
    // The && short-circuits, so the preference is read only when the device has a secure lock
    // screen.
    return km.isKeyguardSecure() && Preferences.getBooleanPreference(Preferences.KEY_CONFIRM_CREDENTIALS);
  }

}
