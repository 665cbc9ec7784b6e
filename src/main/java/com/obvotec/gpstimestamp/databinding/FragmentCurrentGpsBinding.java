/*
 * Holds typed references to the views of the fragment_current_gps layout and creates instances of
 * itself from that layout. Both inflate pairs and the bind pair end in one overload that takes an
 * explicit DataBindingComponent. The shorter forms pass DataBindingUtil.getDefaultComponent()
 * instead. The concrete subclass fills the final view fields once through the protected
 * constructor, so they stay fixed for the life of the binding. No bindable variables are declared
 * here.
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

public abstract class FragmentCurrentGpsBinding extends ViewDataBinding {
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
     * Only the concrete subclass calls this, passing the views it located in the inflated tree;
     * _localFieldCount is how many observable fields the subclass tracks and goes straight to
     * ViewDataBinding.
     */
    protected FragmentCurrentGpsBinding(DataBindingComponent _bindingComponent, View _root,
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
    /**
     * With attachToRoot true the new tree is added to root; when false, root only supplies layout
     * parameters, following LayoutInflater's usual rules.
     */
    @NonNull
    public static FragmentCurrentGpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCurrentGpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Passing the fixed layout id lets DataBindingUtil pick the binding class for
        // fragment_current_gps, and the cast narrows the generic result to this type.
        return (FragmentCurrentGpsBinding)DataBindingUtil.<FragmentCurrentGpsBinding>inflate(inflater, R.layout.fragment_current_gps, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static FragmentCurrentGpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCurrentGpsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null root and attachToRoot false: the returned root view has no parent and takes no
        // layout parameters from one.
        return (FragmentCurrentGpsBinding)DataBindingUtil.<FragmentCurrentGpsBinding>inflate(inflater, R.layout.fragment_current_gps, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static FragmentCurrentGpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCurrentGpsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a fragment_current_gps tree, since the
        // fragment_current_gps layout id is what is passed along.
        return (FragmentCurrentGpsBinding)bind(bindingComponent, view, R.layout.fragment_current_gps);
    }
}
