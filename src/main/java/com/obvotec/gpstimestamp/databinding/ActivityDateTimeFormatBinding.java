/*
 * Gives typed, non-null access to eight views of the activity_date_time_format layout, among them
 * a 12-hour and a 24-hour option row with check icons, a list, a banner frame and a SpinKit
 * loading view. Callers obtain an instance only through the static inflate or bind methods. These
 * pass the layout id to DataBindingUtil and cast what it returns, and the concrete subclass's
 * constructor fills the fields. Every overload that takes no DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to its sibling.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obvotec.gpstimestamp.R;

public abstract class ActivityDateTimeFormatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final LinearLayout linTime;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final ImageView time12TypeCheckIcon;
    @NonNull
    public final ImageView time24TypeCheckIcon;
    @NonNull
    public final LinearLayout tv12Hour;
    @NonNull
    public final LinearLayout tv24Hour;
    /**
     * Receives views that the subclass has already found in the layout and only stores them.
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityDateTimeFormatBindingImpl passes 0.
     */
    protected ActivityDateTimeFormatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, LinearLayout linTime, RecyclerView recyclerView, SpinKitView spinKit, ImageView time12TypeCheckIcon, ImageView time24TypeCheckIcon, LinearLayout tv12Hour, LinearLayout tv24Hour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.linTime = linTime;
        this.recyclerView = recyclerView;
        this.spinKit = spinKit;
        this.time12TypeCheckIcon = time12TypeCheckIcon;
        this.time24TypeCheckIcon = time24TypeCheckIcon;
        this.tv12Hour = tv12Hour;
        this.tv24Hour = tv24Hour;
    }

    /**
     * root supplies the layout params for the new view, and attachToRoot decides whether the view
     * is also added to it.
     */
    @NonNull
    public static ActivityDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because DataBindingUtil builds the binding registered for
     * R.layout.activity_date_time_format, which is this type.
     */
    @NonNull
    public static ActivityDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDateTimeFormatBinding) DataBindingUtil.<ActivityDateTimeFormatBinding>inflate(inflater, R.layout.activity_date_time_format, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so layout params declared on the layout's root are not applied, and the
     * caller must add the returned root view somewhere itself.
     */
    @NonNull
    public static ActivityDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDateTimeFormatBinding) DataBindingUtil.<ActivityDateTimeFormatBinding>inflate(inflater, R.layout.activity_date_time_format, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the view must be the root of
     * activity_date_time_format.
     */
    public static ActivityDateTimeFormatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library choose the concrete binding for the view before it is cast to
     * this type.
     */
    public static ActivityDateTimeFormatBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDateTimeFormatBinding)bind(bindingComponent, view, R.layout.activity_date_time_format);
    }
}
