/*
 * Gathers app, device, network and session details into a map and adds it as a new document in the
 * android_pa_errors Firestore collection, one document per reported error. logErrorToFirestore
 * describes a Throwable and adds HTTP details when it is a Retrofit HttpException.
 * logResponseErrorToFirestore describes a Retrofit Response instead. Both use MyApplication's
 * context and the current SessionManager session. The write is asynchronous and its outcome goes
 * to SharedCallbackHandler listeners; neither method waits for it or returns it.
 */
package br.com.rz2.checklistfacilpa.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import br.com.rz2.checklistfacilpa.activity.SharedCallbackHandler;
import br.com.rz2.checklistfacilpa.application.MyApplication;
import br.com.rz2.checklistfacilpa.application.SessionManager;

import com.google.firebase.firestore.FirebaseFirestore;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.HttpException;
import retrofit2.Response;

public class FirestoreManager {

  private static final String TYPE_WIFI = "wifi";
  private static final String TYPE_MOBILE = "mobile";
  private static final String TYPE_OFFLINE = "offline";
  private static final String ANDROID_PA_ERRORS_COLLECTION = "android_pa_errors";

  /**
   * Returns an empty string when the package lookup fails.
   */
  public static String getAppVersionName() {
    Context context = MyApplication.getAppContext();
    PackageManager manager = context.getPackageManager();
    String versionName = "";
    try {
      PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
      versionName = info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionName;
  }

  /**
   * Wi-Fi is checked before mobile, so a device connected to both reports "wifi"; any exception,
   * including a missing NetworkInfo, ends in "offline".
   */
  public static String getNetworkType() {
    try {
      Context context = MyApplication.getAppContext();
      ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if(cm != null) {
        final NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        final NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (wifiInfo.isAvailable() && wifiInfo.isConnected()){
          return TYPE_WIFI;
        }else if (mobileInfo.isAvailable() && mobileInfo.isConnected()) {
          return TYPE_MOBILE;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return TYPE_OFFLINE;
  }

  public static void logErrorToFirestore(String tag, String errorBody, Throwable t) {

    Map<String, Object> map = new HashMap<>();
    map.put("date", new Date());
    // className is fixed text, while the caller's tag fills methodName.
    map.put("className", "SyncActivity");
    map.put("methodName", tag);
    map.put("version", getAppVersionName());
    map.put("networkType", getNetworkType());
    map.put("release", Build.VERSION.RELEASE);
    map.put("sdk", Build.VERSION.SDK_INT);
    map.put("manufacturer", Build.MANUFACTURER);
    map.put("id_user", SessionManager.getSession().getUserId());
    map.put("id_company", SessionManager.getSession().getCompanyId());
    map.put("name_user", SessionManager.getSession().getUserName());
    map.put("name_company", SessionManager.getSession().getCompanyName());

    // Stays null when printing fails; a null t throws inside the try and lands here, and it also
    // skips the HTTP branch below.
    String stackTrace = null;
    try {
      StringWriter errors = new StringWriter();
      t.printStackTrace(new PrintWriter(errors));
      stackTrace = errors.toString();
    } catch (Exception e){
      e.printStackTrace();
    }
    map.put("stackTrace", stackTrace);


    // Only HTTP exceptions add code, message, body and request, so the errorBody argument is
    // stored only in this branch.
    if (t instanceof HttpException) {
      HttpException ex = (HttpException) t;
      // Stays 0 if reading the status code fails.
      int errorCode = 0;
      try {
        errorCode = ex.code();
      } catch (Exception e) {
        e.printStackTrace();
      }
      map.put("errorCode", errorCode);

      String errorMessage = null;
      try {
        // Any failure along this chain of calls leaves the message null rather than aborting the
        // report.
        errorMessage = ex.response().message().toString();
      } catch (Exception e) {
        e.printStackTrace();
      }
      map.put("errorMessage", errorMessage);


      map.put("errorBody", errorBody);

      String errorRequest = null;
      try {
        errorRequest = ex.response().raw().request().toString();
      } catch (Exception e) {
        e.printStackTrace();
      }
      map.put("request", errorRequest);

    }

    // Log errors async
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    // The success listener is built with a different handler code than the one in
    // logResponseErrorToFirestore; the failure listener uses the same code in both.
    db.collection(ANDROID_PA_ERRORS_COLLECTION)
        .add(map).addOnSuccessListener(new SharedCallbackHandler(18))
        .addOnFailureListener(new SharedCallbackHandler(17));
  }


  /**
   * Unlike logErrorToFirestore there is no Throwable, so className and methodName are fixed labels
   * and the stackTrace field carries the raw response headers.
   */
  public static void logResponseErrorToFirestore(Response response) {

    Map<String, Object> map = new HashMap<>();
    map.put("date", new Date());
    map.put("className", "SyncFileWorker");
    map.put("methodName", "doWork");
    map.put("version", getAppVersionName());
    map.put("networkType", getNetworkType());
    map.put("release", Build.VERSION.RELEASE);
    map.put("sdk", Build.VERSION.SDK_INT);
    map.put("manufacturer", Build.MANUFACTURER);
    map.put("id_user", SessionManager.getSession().getUserId());
    map.put("id_company", SessionManager.getSession().getCompanyId());
    map.put("name_user", SessionManager.getSession().getUserName());
    map.put("name_company", SessionManager.getSession().getCompanyName());

    // These reads are not guarded, so response and its raw response must be non-null or this
    // throws before anything is sent.
    map.put("errorCode", response.raw().code());
    map.put("errorMessage", response.raw().message());
    map.put("request", response.raw().request().toString());
    map.put("stackTrace", response.raw().headers().toString());
    // string() reads and closes the body; any failure here, such as a null error body, just leaves
    // the errorBody key out of the map.
    try {
      map.put("errorBody", response.errorBody().string());
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Log errors async
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    db.collection(ANDROID_PA_ERRORS_COLLECTION)
        .add(map).addOnSuccessListener(new SharedCallbackHandler(16))
        .addOnFailureListener(new SharedCallbackHandler(17));
  }

}
