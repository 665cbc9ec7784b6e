/*
 * Gives typed, non-null access to nine views of the activity_date_time_type layout: two selectable
 * rows, each with a text view and a check icon, plus a root row, a progress bar and a native ad
 * container. Instances come only from the static inflate and bind methods, which hand
 * R.layout.activity_date_time_type to DataBindingUtil and cast the result. The concrete subclass
 * then fills these fields through the protected constructor. The overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(), so all four inflate
 * variants end in the two calls that name the layout.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.obvotec.gpstimestamp.R;

public abstract class ActivityDateTimeTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView currentDateCheckIcon;
    @NonNull
    public final AppCompatImageView customDateCheckIcon;
    @NonNull
    public final LinearLayout linearCurrentDate;
    @NonNull
    public final LinearLayout linearCustomDate;
    @NonNull
    public final LinearLayout nativeAdContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout rootLin;
    @NonNull
    public final AppCompatTextView tvCurrentDate;
    @NonNull
    public final AppCompatTextView tvCustomDate;
    /**
     * Only stores views the subclass has already located; the argument order must match the order
     * ActivityDateTimeTypeBindingImpl passes them in, since several arguments share a type and a
     * swap would still compile.
     */
    protected ActivityDateTimeTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatImageView currentDateCheckIcon, AppCompatImageView customDateCheckIcon, LinearLayout linearCurrentDate, LinearLayout linearCustomDate, LinearLayout nativeAdContainer, ProgressBar progressBar, LinearLayout rootLin, AppCompatTextView tvCurrentDate, AppCompatTextView tvCustomDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentDateCheckIcon = currentDateCheckIcon;
        this.customDateCheckIcon = customDateCheckIcon;
        this.linearCurrentDate = linearCurrentDate;
        this.linearCustomDate = linearCustomDate;
        this.nativeAdContainer = nativeAdContainer;
        this.progressBar = progressBar;
        this.rootLin = rootLin;
        this.tvCurrentDate = tvCurrentDate;
        this.tvCustomDate = tvCustomDate;
    }

    /**
     * Passing a parent gives the new view proper layout params even when attachToRoot is false.
     */
    @NonNull
    public static ActivityDateTimeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is sound because DataBindingUtil creates the binding type tied to
     * R.layout.activity_date_time_type.
     */
    @NonNull
    public static ActivityDateTimeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDateTimeTypeBinding) DataBindingUtil.<ActivityDateTimeTypeBinding>inflate(inflater, R.layout.activity_date_time_type, root, attachToRoot, bindingComponent);
    }

    /**
     * Forwards to the two-argument overload below, which inflates without a parent.
     */
    @NonNull
    public static ActivityDateTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, layout params from the root tag are dropped, and
     * the caller is responsible for attaching the view.
     */
    @NonNull
    public static ActivityDateTimeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDateTimeTypeBinding) DataBindingUtil.<ActivityDateTimeTypeBinding>inflate(inflater, R.layout.activity_date_time_type, null, false, bindingComponent);
    }

    /**
     * For a view that already exists; it must have been inflated from activity_date_time_type.
     */
    public static ActivityDateTimeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to the inherited bind so the library can build the matching binding
     * before this cast.
     */
    public static ActivityDateTimeTypeBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDateTimeTypeBinding)bind(bindingComponent, view, R.layout.activity_date_time_type);
    }
}
