/*
 * Holds seven text views of one stamp layout as public final fields: city, date, day, latitude,
 * longitude, temperature and time. Callers fill them with text directly rather than finding them
 * by id. A subclass locates the views under the inflated root and supplies them through the
 * constructor.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_one.
 */
public abstract class TamplateOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tmp1City;
    @NonNull
    public final TextView tmp1Date;
    @NonNull
    public final TextView tmp1Day;
    @NonNull
    public final TextView tmp1Lat;
    @NonNull
    public final TextView tmp1Long;
    @NonNull
    public final TextView tmp1Temp;
    @NonNull
    public final TextView tmp1Time;

    /**
     * Views must be passed in this order (city, date, day, lat, long, temp, time) for each to
     * reach its field. The superclass stores the root and the local field count.
     */
    protected TamplateOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tmp1City, TextView tmp1Date, TextView tmp1Day, TextView tmp1Lat, TextView tmp1Long, TextView tmp1Temp, TextView tmp1Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tmp1City = tmp1City;
        this.tmp1Date = tmp1Date;
        this.tmp1Day = tmp1Day;
        this.tmp1Lat = tmp1Lat;
        this.tmp1Long = tmp1Long;
        this.tmp1Temp = tmp1Temp;
        this.tmp1Time = tmp1Time;
    }
}
