/*
 * Exposes the app bar and the toolbar of the shared toolbar layout as final fields, filled once
 * through the constructor.
 */
package br.com.rz2.checklistfacilpa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarCommonBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarCommonBinding(Object _bindingComponent, View _root
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // 0 means there are no observed fields to track.
        super(_bindingComponent, _root, 0);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

}
