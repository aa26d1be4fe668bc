/*
 * Declares typed references for the action plan edit screen: two linear layouts, plus the child
 * bindings of the included toolbar and loading layouts. ActivityActionPlanEditBindingImpl supplies
 * the views and wires the includes.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityActionPlanEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayoutContent;

    @NonNull
    public final LoadingViewBinding loadingView;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final ToolbarCommonBinding toolbarCommon;

    public ActivityActionPlanEditBinding(Object _bindingComponent, View _root,
                                            LinearLayout linearLayoutContent, LoadingViewBinding loadingView,
                                            LinearLayout mainContent, ToolbarCommonBinding toolbarCommon) {
        // Two observed local fields. The subclass uses slot 0 for toolbarCommon and slot 1 for
        // loadingView in its onFieldChange switch.
        super(_bindingComponent, _root, 2);
        this.linearLayoutContent = linearLayoutContent;
        this.loadingView = loadingView;
        this.mainContent = mainContent;
        this.toolbarCommon = toolbarCommon;
    }
}
