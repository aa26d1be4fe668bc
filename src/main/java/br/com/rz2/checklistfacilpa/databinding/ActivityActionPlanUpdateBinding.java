/*
 * Holds typed references to the views of the action plan update screen. The views are named in
 * pairs: for each item (checklist, unit, department, region group, responsible, status, and
 * initial and final dates for both creation and deadline) there is a LinearLayout row and a
 * TextView. The screen also has cancel, clean and import buttons, a file spinner, a status bar
 * scrim, a scrolling container and an included loading layout held as a nested binding. A concrete
 * subclass finds every view and passes them in; the fields stay fixed afterwards.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityActionPlanUpdateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonCancel;

    @NonNull
    public final AppCompatButton buttonClean;

    @NonNull
    public final AppCompatButton buttonImport;

    @NonNull
    public final LinearLayout linearChecklist;

    /**
     * The date items take four rows: final and initial, each for creation and for deadline, and
     * each paired with its own TextView.
     */
    @NonNull
    public final LinearLayout linearFinalDateCreation;

    @NonNull
    public final LinearLayout linearFinalDateDeadline;

    @NonNull
    public final LinearLayout linearInitialDateCreation;

    @NonNull
    public final LinearLayout linearInitialDateDeadline;

    @NonNull
    public final LinearLayout linearLayoutDepartment;

    @NonNull
    public final LinearLayout linearLayoutRegionGroup;

    @NonNull
    public final LinearLayout linearResponsible;

    @NonNull
    public final LinearLayout linearScrolFilter;

    @NonNull
    public final LinearLayout linearStatus;

    @NonNull
    public final LinearLayout linearUnit;

    /**
     * The one nested binding in this class, which matches the single observed local field passed
     * to super.
     */
    @NonNull
    public final LoadingViewFilterBinding loadingViewFilter;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final Spinner spinnerFiles;

    @NonNull
    public final View statusBarScrim;

    @NonNull
    public final TextView textViewDepartment;

    @NonNull
    public final TextView textViewRegionGroup;

    @NonNull
    public final TextView textviewChecklist;

    @NonNull
    public final TextView textviewFinalDateCreation;

    @NonNull
    public final TextView textviewFinalDateDeadline;

    @NonNull
    public final TextView textviewInitialDateCreation;

    @NonNull
    public final TextView textviewInitialDateDeadline;

    @NonNull
    public final TextView textviewResponsible;

    @NonNull
    public final TextView textviewStatus;

    @NonNull
    public final TextView textviewUnit;

    /**
     * Arguments must come in exactly this order. Many neighbouring parameters share a type
     * (LinearLayout or TextView), so swapping two of them still compiles but points a field at the
     * wrong view.
     */
    public ActivityActionPlanUpdateBinding(Object _bindingComponent, View _root,
                                              AppCompatButton buttonCancel, AppCompatButton buttonClean,
                                              AppCompatButton buttonImport, LinearLayout linearChecklist,
                                              LinearLayout linearFinalDateCreation, LinearLayout linearFinalDateDeadline,
                                              LinearLayout linearInitialDateCreation, LinearLayout linearInitialDateDeadline,
                                              LinearLayout linearLayoutDepartment, LinearLayout linearLayoutRegionGroup,
                                              LinearLayout linearResponsible, LinearLayout linearScrolFilter,
                                              LinearLayout linearStatus, LinearLayout linearUnit,
                                              LoadingViewFilterBinding loadingViewFilter, CoordinatorLayout mainContent,
                                              Spinner spinnerFiles, View statusBarScrim, TextView textViewDepartment,
                                              TextView textViewRegionGroup, TextView textviewChecklist,
                                              TextView textviewFinalDateCreation, TextView textviewFinalDateDeadline,
                                              TextView textviewInitialDateCreation, TextView textviewInitialDateDeadline,
                                              TextView textviewResponsible, TextView textviewStatus, TextView textviewUnit) {
        // One observed local field, used for the included loading layout; none of the plain views
        // is observed.
        super(_bindingComponent, _root, 1);
        this.buttonCancel = buttonCancel;
        this.buttonClean = buttonClean;
        this.buttonImport = buttonImport;
        this.linearChecklist = linearChecklist;
        this.linearFinalDateCreation = linearFinalDateCreation;
        this.linearFinalDateDeadline = linearFinalDateDeadline;
        this.linearInitialDateCreation = linearInitialDateCreation;
        this.linearInitialDateDeadline = linearInitialDateDeadline;
        this.linearLayoutDepartment = linearLayoutDepartment;
        this.linearLayoutRegionGroup = linearLayoutRegionGroup;
        this.linearResponsible = linearResponsible;
        this.linearScrolFilter = linearScrolFilter;
        this.linearStatus = linearStatus;
        this.linearUnit = linearUnit;
        this.loadingViewFilter = loadingViewFilter;
        this.mainContent = mainContent;
        this.spinnerFiles = spinnerFiles;
        this.statusBarScrim = statusBarScrim;
        this.textViewDepartment = textViewDepartment;
        this.textViewRegionGroup = textViewRegionGroup;
        this.textviewChecklist = textviewChecklist;
        this.textviewFinalDateCreation = textviewFinalDateCreation;
        this.textviewFinalDateDeadline = textviewFinalDateDeadline;
        this.textviewInitialDateCreation = textviewInitialDateCreation;
        this.textviewInitialDateDeadline = textviewInitialDateDeadline;
        this.textviewResponsible = textviewResponsible;
        this.textviewStatus = textviewStatus;
        this.textviewUnit = textviewUnit;
    }
}
