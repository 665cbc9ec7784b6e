/*
 * Exposes the six text views of the tamplate_two layout as public final fields, each set once by
 * the protected constructor. The implementation subclass locates the views by id and supplies them
 * in city, date, lat, long, temp, time order.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_two.
 */
public abstract class TamplateTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tmp2City;
    @NonNull
    public final TextView tmp2Date;
    @NonNull
    public final TextView tmp2Lat;
    @NonNull
    public final TextView tmp2Long;
    @NonNull
    public final TextView tmp2Temp;
    @NonNull
    public final TextView tmp2Time;

    /**
     * Besides the component and root, only _localFieldCount reaches the superclass; the
     * implementation passes 0.
     */
    protected TamplateTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tmp2City, TextView tmp2Date, TextView tmp2Lat, TextView tmp2Long, TextView tmp2Temp, TextView tmp2Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tmp2City = tmp2City;
        this.tmp2Date = tmp2Date;
        this.tmp2Lat = tmp2Lat;
        this.tmp2Long = tmp2Long;
        this.tmp2Temp = tmp2Temp;
        this.tmp2Time = tmp2Time;
    }
}
