/*
 * Exposes the four text views of the tamplate_twelve layout as public final fields. The protected
 * constructor fills them once, in date, time, city, temp order, from the implementation subclass,
 * which found them by id.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_twelve.
 */
public abstract class TamplateTwelveBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp12Date;
    @NonNull
    public final TextView temp12Time;
    @NonNull
    public final TextView tmp12City;
    @NonNull
    public final TextView tmp12Temp;

    /**
     * _localFieldCount goes only to the superclass; the implementation passes 0.
     */
    protected TamplateTwelveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp12Date, TextView temp12Time, TextView tmp12City, TextView tmp12Temp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp12Date = temp12Date;
        this.temp12Time = temp12Time;
        this.tmp12City = tmp12City;
        this.tmp12Temp = tmp12Temp;
    }
}
