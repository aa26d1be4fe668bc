/*
 * Lists the runtime permissions the app needs on the running Android version, checks whether all
 * are granted and asks for the missing ones through PermissionsActivity. TAG_REQUEST_PERMISSIONS
 * is the request code passed with that request, so the activity can match the answer in its
 * permission result callback.
 */
package br.com.rz2.checklistfacilpa.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.com.rz2.checklistfacilpa.activity.PermissionsActivity;

import java.util.ArrayList;
import java.util.List;

public class Permissions {

  public static final int TAG_REQUEST_PERMISSIONS = 507;


  public static String[] getRequiredPermissions() {
    // API 33 and above ask for the per-media read permissions and the notification permission,
    // while older versions ask for the external storage pair; both lists include audio recording
    // and camera.
    if(Build.VERSION.SDK_INT >= 33) {
      return new String[] {
          Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
          Manifest.permission.POST_NOTIFICATIONS,
          Manifest.permission.READ_MEDIA_IMAGES,
          Manifest.permission.READ_MEDIA_VIDEO,
          Manifest.permission.READ_MEDIA_AUDIO,
          Manifest.permission.POST_NOTIFICATIONS
        };
    }else{
      return new String[] {
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.RECORD_AUDIO,
          Manifest.permission.CAMERA
      };
    }
  }

  public static boolean hasAllPermissions(Activity activity) {
    String[] perms = getRequiredPermissions();
    for (String perm : perms) {
      int permProvided = ContextCompat.checkSelfPermission(activity, perm);
      // Stops at the first permission that is not granted.
      if (permProvided != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  public static void requestMissingPermissions(PermissionsActivity activity) {
    String[] perms = getRequiredPermissions();
    List<String> permsRequired = new ArrayList<>();
    for (String perm : perms) {
      int permProvided = ContextCompat.checkSelfPermission(activity, perm);
      if (permProvided != PackageManager.PERMISSION_GRANTED) {
        permsRequired.add(perm);
      }
    }
    for(String perm : permsRequired) {
      Log.i("Permission", "Permision required: " + perm);
    }
    // This runs even when nothing is missing, in which case an empty array is passed.
    ActivityCompat.requestPermissions(activity, permsRequired.toArray(new String[permsRequired.size()]), Permissions.TAG_REQUEST_PERMISSIONS);
  }

}
