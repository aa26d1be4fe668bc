/*
 * Holds handles for a right-hand NavigationView and the controls inside it. There are eight
 * Spinners, a response EditText, clean and filter Buttons, offline and online department
 * containers, and four TextViews for the deadline start and end, the departments and the
 * responsible party. A subclass supplies all eighteen views once, through the constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationViewRightBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonClean;
    @NonNull
    public final Button buttonFilter;
    @NonNull
    public final EditText editTextResponse;
    @NonNull
    public final LinearLayout linearLayoutDepartmentOffline;
    @NonNull
    public final LinearLayout linearLayoutDepartmentOnline;
    @NonNull
    public final NavigationView navViewRight;
    @NonNull
    public final Spinner spinnerDepartment;
    @NonNull
    public final Spinner spinnerPeriod;
    @NonNull
    public final Spinner spinnerRegion;
    @NonNull
    public final Spinner spinnerResponse;
    @NonNull
    public final Spinner spinnerStatus;
    @NonNull
    public final Spinner spinnerUnits;
    @NonNull
    public final Spinner spinnerUser;
    @NonNull
    public final Spinner spinnerVersion;
    @NonNull
    public final TextView textViewDeadlineEnd;
    @NonNull
    public final TextView textViewDeadlineStart;
    @NonNull
    public final TextView textViewDepartments;
    @NonNull
    public final TextView textViewResponsible;

    /**
     * The eighteen views are taken positionally in alphabetical field-name order, so an
     * implementation must cast and pass them in exactly this order; swapping two Spinners of the
     * same type would still compile but bind the wrong views.
     */
    public NavigationViewRightBinding(Object _bindingComponent, View _root
        , Button buttonClean, Button buttonFilter, EditText editTextResponse
        , LinearLayout linearLayoutDepartmentOffline, LinearLayout linearLayoutDepartmentOnline
        , NavigationView navViewRight, Spinner spinnerDepartment, Spinner spinnerPeriod
        , Spinner spinnerRegion, Spinner spinnerResponse, Spinner spinnerStatus, Spinner spinnerUnits
        , Spinner spinnerUser, Spinner spinnerVersion, TextView textViewDeadlineEnd
        , TextView textViewDeadlineStart, TextView textViewDepartments, TextView textViewResponsible) {
        // 0 observed local fields: this binding keeps references only and reacts to no field
        // changes.
        super(_bindingComponent, _root, 0);
        this.buttonClean = buttonClean;
        this.buttonFilter = buttonFilter;
        this.editTextResponse = editTextResponse;
        this.linearLayoutDepartmentOffline = linearLayoutDepartmentOffline;
        this.linearLayoutDepartmentOnline = linearLayoutDepartmentOnline;
        // navViewRight is a Material NavigationView, held like the plain widgets.
        this.navViewRight = navViewRight;
        this.spinnerDepartment = spinnerDepartment;
        this.spinnerPeriod = spinnerPeriod;
        this.spinnerRegion = spinnerRegion;
        this.spinnerResponse = spinnerResponse;
        this.spinnerStatus = spinnerStatus;
        this.spinnerUnits = spinnerUnits;
        this.spinnerUser = spinnerUser;
        this.spinnerVersion = spinnerVersion;
        this.textViewDeadlineEnd = textViewDeadlineEnd;
        this.textViewDeadlineStart = textViewDeadlineStart;
        this.textViewDepartments = textViewDepartments;
        this.textViewResponsible = textViewResponsible;
    }

}
