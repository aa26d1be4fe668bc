/*
 * Screen for granting the app's permissions. It styles the window from the session colour and
 * hands the continue button to a shared click listener. It then waits for the permission result:
 * with request code 507 it closes only once every permission is granted, and otherwise shows a
 * snackbar and stays open. Pressing back opens a dialog offering to exit or to go back to
 * granting, instead of leaving.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.databinding.ActivityPermissionsBinding;
import br.com.rz2.checklistfacilpa.util.AlertDialogCustom;
import br.com.rz2.checklistfacilpa.util.Permissions;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;

import com.google.android.material.snackbar.Snackbar;

public class PermissionsActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    private String systemColor = "";

    @Override
    public final void onBackPressed() {

        dismissAlertDialogFragment();

        AlertDialogCustom custom = AlertDialogCustom.newInstance(getSupportFragmentManager());
        custom.setTitle(getString(R.string.title_close_checklist));
        custom.setSubTitle(getString(R.string.message_just_grant_permissions));
        custom.setImageId(R.drawable.icon_big_exit_app);
        custom.setPositiveButton(getString(R.string.label_exit), new PermissionsDialogListener(this, 0));
        custom.setPositiveButtonTextColor(Color.RED);
        custom.setNegativeButton(getString(R.string.title_grant_permissions), new PermissionsDialogListener(this, 1));
        custom.showSafely();
        mAlertDialogCustom = custom;

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPermissionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions);

        systemColor = SessionManager.getSession().getSystemColor();
        // A null colour, or one of three characters or fewer, leaves the default window styling.
        if (systemColor != null && systemColor.length() > 3) {
            new ScreenUtils(systemColor, getWindow());
        }

        binding.buttonContinue.setOnClickListener(new BaseClickListener(this, 3));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // 507 is the request code used when the permissions are asked for
        if (requestCode == 507) {
            if (Permissions.hasAllPermissions(PermissionsActivity.this)) {
                finish();
            } else {
                View view = PermissionsActivity.this.findViewById(android.R.id.content);
                Snackbar.make(view, view.getResources().getText(R.string.message_grant_permissions_to_use), Snackbar.LENGTH_LONG).show();
            }
        } else {
            // Any other request code closes the screen without checking permissions.
            finish();
        }

    }
}
