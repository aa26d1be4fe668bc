/*
 * Handles clicks for two screens, chosen by an integer at construction: saving or picking a new
 * deadline on the extend-deadline screen, or dialing a phone number from the support screen. The
 * payload object is cast according to that integer. The caller must therefore pair each kind with
 * the right payload type and activity subclass, or the cast throws.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.rz2.checklistfacilpa.entity.ActionPlan;

public final class ActivityClickHandler implements View.OnClickListener {

    /**
     * 0 saves using an ActionPlan payload, 1 opens the date picker with a date-set listener
     * payload, and any other value dials the String payload.
     */
    public final int kind;
    public final BaseActivity activity;
    public final Object payload;

    public ActivityClickHandler(BaseActivity activity, Object payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExtendDeadlineActivity.saveDeadline((ExtendDeadlineActivity) this.activity, (ActionPlan) this.payload);
                break;
            case 1:
                ExtendDeadlineActivity.showDatePicker((ExtendDeadlineActivity) this.activity, (DatePickerDialog.OnDateSetListener) this.payload);
                break;
            default: {
                String phone = (String) this.payload;
                Context context = (SupportActivity) this.activity;
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // Dots and spaces are stripped before the tel: URI is built, so "11 9999.0000"
                    // becomes "tel:1199990000".
                    intent.setData(Uri.parse("tel:" + phone.replace(".", "").replace(" ", "")));
                    // The dialer starts only when some app resolves the intent, since
                    // startActivity would otherwise throw; any other exception is caught and
                    // printed.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
