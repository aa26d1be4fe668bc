/*
 * Shows the support screen: the app version, support hours rendered from an HTML string resource,
 * a support email card and three phone rows, one per country. onCreate styles the toolbar with the
 * session colour and stores systemColor and screenUtils, which createPhoneRow reads to colour each
 * row title, so the rows must be built after those fields are set. Each phone row is inflated from
 * its own layout, given 3dp vertical margins and a click handler that receives the row's phone
 * number.
 */
package br.com.rz2.checklistfacilpa.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import br.com.rz2.checklistfacilpa.R;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.databinding.ActivitySupportBinding;
import br.com.rz2.checklistfacilpa.databinding.RowSupportPhoneBinding;
import br.com.rz2.checklistfacilpa.util.MiscUtils;
import br.com.rz2.checklistfacilpa.util.ScreenUtils;

public class SupportActivity
    extends BaseActivity {

  // <editor-fold defaultstate="collapsed" desc="Constants">
  public static final int DEFAULT_VALUE = 0;

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Attributes">
  private String systemColor = "";

  /**
   * Stays null unless the session colour is longer than three characters; createPhoneRow repeats
   * that same check before using it.
   */
  private ScreenUtils screenUtils = null;

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Methods">

  // <editor-fold defaultstate="collapsed" desc="Inherited Methods">
  @Override
  public void onConfigActionBar(final ActionBar actionBar) {
    super.onConfigActionBar(actionBar);

    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle(R.string.activity_title_support);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final ActivitySupportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_support);

    // colors
    this.systemColor = SessionManager.getSession().getSystemColor();
    if (this.systemColor != null) {
      if (this.systemColor.length() > 3) {
        this.screenUtils = new ScreenUtils(this.systemColor, this.getWindow());
        // The app bar argument is null here, so only the toolbar is passed for styling.
        ScreenUtils.styleAppBar(null, binding.toolbarCommon.toolbar);
      }
    }

    // set phones: Brasil, México e Colômbia
    binding.contentView.appVersionTextView.setText(MiscUtils.getVersionName());
    // Html.fromHtml renders the markup in the string resource instead of showing the tags.
    binding.contentView.supportHoursIntervalTextView.setText(
            Html.fromHtml(this.getString(R.string.support_hours_interval))
    );
    binding.contentView.supportEmailTextView.setText("support@helpdesk.example");
    // The whole email card, not just the text, reacts to clicks.
    binding.contentView.emailCardLayout.setOnClickListener(new BaseClickListener(this, 4));
    final LinearLayout supportPhewsContainerView = this.findViewById(R.id.support_phones_container);
    supportPhewsContainerView.addView(
            this.createPhoneRow(
                    R.drawable.icon_flag_brazil, "BRASIL", "+00 00 0000.0001"
            )
    );
    supportPhewsContainerView.addView(
            this.createPhoneRow(
                    R.drawable.icon_flag_mexico, "MÉXICO", "+00 00 0000.0002"
            )
    );
    supportPhewsContainerView.addView(
            this.createPhoneRow(
                    R.drawable.icon_flag_colombia, "COLÔMBIA", "+00 0 000.0003"
            )
    );
  }
  // </editor-fold>

  public View createPhoneRow(
          final int flagDrawableId,
          final String country,
          final String phoneNumber
  ) {
    // Inflating with a null parent means the row's root layout parameters from XML are not
    // applied, which is why explicit LayoutParams are set below.
    final RowSupportPhoneBinding binding = DataBindingUtil.inflate(
            this.getLayoutInflater(),
            R.layout.row_support_phone,
            null,
            false
    );
    // Converts 3dp to pixels for the current screen; at a density of 2.0 this gives 6 pixels,
    // applied above and below each row.
    final int marginPixels = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3,
            this.getResources().getDisplayMetrics()
    );
    // LinearLayout params are used because the rows are added to a LinearLayout container; width
    // fills the container and height wraps the content.
    final ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );
    layoutParams.setMargins(0, marginPixels, 0, marginPixels);
    binding.getRoot().setLayoutParams(layoutParams);
    binding.imageViewSupportPhoneFlag.setImageResource(flagDrawableId);
    binding.textViewSupportPhoneTitle.setText(country);
    binding.textViewSupportPhoneNumber.setText(phoneNumber);
    if (this.systemColor != null) {
      if (this.systemColor.length() > 3) {
        this.screenUtils.styleTextView(binding.textViewSupportPhoneTitle);
      }
    }
    // Each row passes its own phone number to the click handler, so tapping a row acts on that
    // country's number.
    binding.getRoot().setOnClickListener(
            new ActivityClickHandler(this, phoneNumber, 2)
    );
    return binding.getRoot();
  }

}
