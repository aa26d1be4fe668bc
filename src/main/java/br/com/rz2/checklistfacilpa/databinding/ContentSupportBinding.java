/*
 * Holds final references to a support panel's views: a scrolling root, hours and email texts, an
 * email card, a container for phone entries and a version text. Subclasses find these in the
 * inflated tree and pass them in. The two shown subclasses use identical mappings, so either can
 * stand behind this type.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final NestedScrollView contentSupport;

  @NonNull
  public final CardView emailCardLayout;

  @NonNull
  public final TextView supportEmailTextView;

  @NonNull
  public final TextView supportHoursIntervalTextView;

  @NonNull
  public final LinearLayout supportPhonesContainer;

  public ContentSupportBinding(Object _bindingComponent, View _root,
      TextView appVersionTextView, NestedScrollView contentSupport, CardView emailCardLayout,
      TextView supportEmailTextView, TextView supportHoursIntervalTextView,
      LinearLayout supportPhonesContainer) {
    // 0 observed fields: values are not bound here, and only the views are exposed.
    super(_bindingComponent, _root, 0);
    this.appVersionTextView = appVersionTextView;
    this.contentSupport = contentSupport;
    this.emailCardLayout = emailCardLayout;
    this.supportEmailTextView = supportEmailTextView;
    this.supportHoursIntervalTextView = supportHoursIntervalTextView;
    this.supportPhonesContainer = supportPhonesContainer;
  }
}
