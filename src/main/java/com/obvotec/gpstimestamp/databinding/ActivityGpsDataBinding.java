/*
 * Gives typed, non-null access to the four views of activity_gps_data that have ids: a TabLayout,
 * a ViewPager, a banner frame and a SpinKit loading view. Instances come only from the static
 * inflate and bind methods, which give R.layout.activity_gps_data to DataBindingUtil and cast what
 * it builds. The concrete subclass fills the fields through the protected constructor, and the
 * overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obvotec.gpstimestamp.R;

public abstract class ActivityGpsDataBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stores views that are already found; the subclass passes 0 as _localFieldCount because it
     * observes no fields.
     */
    protected ActivityGpsDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, SpinKitView spinKit, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.spinKit = spinKit;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot chooses whether the inflated view is added to root or only takes its layout
     * params.
     */
    @NonNull
    public static ActivityGpsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil creating the binding registered for
     * R.layout.activity_gps_data.
     */
    @NonNull
    public static ActivityGpsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGpsDataBinding) DataBindingUtil.<ActivityGpsDataBinding>inflate(inflater, R.layout.activity_gps_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGpsDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityGpsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGpsDataBinding) DataBindingUtil.<ActivityGpsDataBinding>inflate(inflater, R.layout.activity_gps_data, null, false, bindingComponent);
    }

    /**
     * For an already inflated view, which must be the root of activity_gps_data.
     */
    public static ActivityGpsDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library build the right binding for the view before the cast.
     */
    public static ActivityGpsDataBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGpsDataBinding)bind(bindingComponent, view, R.layout.activity_gps_data);
    }
}
