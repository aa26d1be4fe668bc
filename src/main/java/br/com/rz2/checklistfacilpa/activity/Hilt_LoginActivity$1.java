/*
 * Listener that the Hilt_LoginActivity constructor registers; when the activity's context becomes
 * available, it calls inject on that same activity.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginActivity$1 implements OnContextAvailableListener {
  final Hilt_LoginActivity this$0;
  
  public Hilt_LoginActivity$1(LoginActivity activity) {
    this.this$0 = activity;
  }
  
  @Override
  public final void onContextAvailable(Context context) {
    this.this$0.inject();
  }
}
