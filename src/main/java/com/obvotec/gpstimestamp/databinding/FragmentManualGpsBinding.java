/*
 * Holds typed references to the views of the fragment_manual_gps layout and creates instances of
 * itself from it. The views match the current-position layout: six edit texts for latitude,
 * longitude and address parts, a LinearLayout and a ProgressBar. Each inflate and bind overload
 * ends in the one taking an explicit DataBindingComponent, and the short ones pass
 * DataBindingUtil.getDefaultComponent(). A subclass sets the final view fields once through the
 * protected constructor, and no bindable variables are declared.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.obvotec.gpstimestamp.R;

public abstract class FragmentManualGpsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edtLatitude;
    @NonNull
    public final AppCompatEditText edtLocationAddress;
    @NonNull
    public final AppCompatEditText edtLocationCity;
    @NonNull
    public final AppCompatEditText edtLocationCountry;
    @NonNull
    public final AppCompatEditText edtLocationState;
    @NonNull
    public final AppCompatEditText edtLongitude;
    @NonNull
    public final LinearLayout loc;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Only a subclass calls this, with views located in the inflated tree; _localFieldCount passes
     * straight to ViewDataBinding as the number of observed fields.
     */
    protected FragmentManualGpsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText edtLatitude, AppCompatEditText edtLocationAddress,
        AppCompatEditText edtLocationCity, AppCompatEditText edtLocationCountry,
        AppCompatEditText edtLocationState, AppCompatEditText edtLongitude, LinearLayout loc,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtLatitude = edtLatitude;
        this.edtLocationAddress = edtLocationAddress;
        this.edtLocationCity = edtLocationCity;
        this.edtLocationCountry = edtLocationCountry;
        this.edtLocationState = edtLocationState;
        this.edtLongitude = edtLongitude;
        this.loc = loc;
        this.progressBar = progressBar;
    }
    @NonNull
    public static FragmentManualGpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component; attachToRoot follows LayoutInflater's rules, adding the tree
        // to root when true and using root only for layout parameters when false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManualGpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The fixed fragment_manual_gps id lets DataBindingUtil choose the binding class; the cast
        // narrows its generic result.
        return (FragmentManualGpsBinding)DataBindingUtil.<FragmentManualGpsBinding>inflate(inflater, R.layout.fragment_manual_gps, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentManualGpsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManualGpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null root and attachToRoot false give a root view with no parent.
        return (FragmentManualGpsBinding)DataBindingUtil.<FragmentManualGpsBinding>inflate(inflater, R.layout.fragment_manual_gps, null, false, bindingComponent);
    }
    public static FragmentManualGpsBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentManualGpsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a fragment_manual_gps tree, matching the layout
        // id passed here.
        return (FragmentManualGpsBinding)bind(bindingComponent, view, R.layout.fragment_manual_gps);
    }
}
