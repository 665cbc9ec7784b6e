/*
 * Holds the six text views of one stamp layout as public final fields: date, time, city, latitude,
 * longitude and temperature. Callers can set text on them directly instead of searching by id. A
 * subclass locates the views under the inflated root and supplies them through the constructor.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_fourteen.
 */
public abstract class TamplateFourteenBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp14Date;
    @NonNull
    public final TextView temp14Time;
    @NonNull
    public final TextView tmp14City;
    @NonNull
    public final TextView tmp14Lat;
    @NonNull
    public final TextView tmp14Long;
    @NonNull
    public final TextView tmp14Temp;

    /**
     * The parameter order (date, time, city, lat, long, temp) fixes which view lands in which
     * field, so a subclass must pass them in exactly this order. The superclass keeps the root and
     * the local field count.
     */
    protected TamplateFourteenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp14Date, TextView temp14Time, TextView tmp14City, TextView tmp14Lat, TextView tmp14Long, TextView tmp14Temp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp14Date = temp14Date;
        this.temp14Time = temp14Time;
        this.tmp14City = tmp14City;
        this.tmp14Lat = tmp14Lat;
        this.tmp14Long = tmp14Long;
        this.tmp14Temp = tmp14Temp;
    }
}
