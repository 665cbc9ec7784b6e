/*
 * Gives typed access to the views of the fragment_home layout and to one bindable
 * HomeFragmentHolder variable, and creates instances from that layout. Every inflate and bind
 * overload reaches DataBindingUtil or ViewDataBinding.bind with the fragment_home layout id. The
 * short forms supply the default component. The concrete subclass supplies every view through the
 * protected constructor and implements setHomeholder, where the holder is registered and a rebind
 * is scheduled. getHomeholder returns whatever was last set.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.holder.HomeFragmentHolder;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final AppCompatImageButton btnOpenCamera;
    @NonNull
    public final AppCompatImageButton btnPickGallary;
    /**
     * The subclass binds its checked state to the holder's isStampApply() and forwards user
     * toggles to onAutoStampChanged.
     */
    @NonNull
    public final Switch btnSwich;
    @NonNull
    public final LinearLayout dateTimeFormat;
    @NonNull
    public final LinearLayout dateTimeType;
    /**
     * Shows the holder's gps_save_data_type text.
     */
    @NonNull
    public final AppCompatTextView gpsDataType;
    @NonNull
    public final LinearLayout linCamera;
    @NonNull
    public final LinearLayout linGallary;
    @NonNull
    public final LinearLayout linearGpsdata;
    @NonNull
    public final LinearLayout linearMapType;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearPreviewSwitch;
    @NonNull
    public final LinearLayout linearStamp;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final LinearLayout tempratureUnit;
    /**
     * Shows the holder's temp_type text.
     */
    @NonNull
    public final AppCompatTextView tmpUnit;
    /**
     * Shows the holder's date format and time format joined by " | ".
     */
    @NonNull
    public final AppCompatTextView tvDateFormat;
    /**
     * Shows the holder's date_type text.
     */
    @NonNull
    public final AppCompatTextView tvDateType;
    /**
     * Shows the holder's map_type text.
     */
    @NonNull
    public final AppCompatTextView tvMapType;
    /**
     * Shows the holder's tamplate_name text.
     */
    @NonNull
    public final AppCompatTextView tvTamplateName;
    @NonNull
    public final View viewLine;
    /**
     * Backing field for the Homeholder variable; null until setHomeholder runs, and the subclass
     * reads it on each rebind and on each switch toggle.
     */
    @Bindable
    protected HomeFragmentHolder mHomeholder;
    /**
     * The 23 views arrive in this parameter order from the subclass, which passes 1 for
     * _localFieldCount because it observes the holder.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout bannerContainer, AppCompatImageButton btnOpenCamera,
        AppCompatImageButton btnPickGallary, Switch btnSwich, LinearLayout dateTimeFormat,
        LinearLayout dateTimeType, AppCompatTextView gpsDataType, LinearLayout linCamera,
        LinearLayout linGallary, LinearLayout linearGpsdata, LinearLayout linearMapType,
        LinearLayout linearOne, LinearLayout linearPreviewSwitch, LinearLayout linearStamp,
        LinearLayout linearTwo, SpinKitView spinKit, LinearLayout tempratureUnit,
        AppCompatTextView tmpUnit, AppCompatTextView tvDateFormat, AppCompatTextView tvDateType,
        AppCompatTextView tvMapType, AppCompatTextView tvTamplateName, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.btnOpenCamera = btnOpenCamera;
        this.btnPickGallary = btnPickGallary;
        this.btnSwich = btnSwich;
        this.dateTimeFormat = dateTimeFormat;
        this.dateTimeType = dateTimeType;
        this.gpsDataType = gpsDataType;
        this.linCamera = linCamera;
        this.linGallary = linGallary;
        this.linearGpsdata = linearGpsdata;
        this.linearMapType = linearMapType;
        this.linearOne = linearOne;
        this.linearPreviewSwitch = linearPreviewSwitch;
        this.linearStamp = linearStamp;
        this.linearTwo = linearTwo;
        this.spinKit = spinKit;
        this.tempratureUnit = tempratureUnit;
        this.tmpUnit = tmpUnit;
        this.tvDateFormat = tvDateFormat;
        this.tvDateType = tvDateType;
        this.tvMapType = tvMapType;
        this.tvTamplateName = tvTamplateName;
        this.viewLine = viewLine;
    }
    /**
     * Accepts null, in which case the next rebind sets the bound views from null values instead of
     * holder data.
     */
    public abstract void setHomeholder(@Nullable HomeFragmentHolder Homeholder);
    @Nullable
    public HomeFragmentHolder getHomeholder() {
        return mHomeholder;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new tree is added to root
        // or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The fragment_home layout id lets DataBindingUtil choose the binding class, and the cast
        // narrows the generic result.
        return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null root and attachToRoot false, so the returned root view has no parent.
        return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a fragment_home tree, matching the layout id
        // passed here.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
