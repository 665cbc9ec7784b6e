/*
 * Holds the six text views of one stamp layout as public final fields: date, time, city, latitude,
 * longitude and temperature. These let callers write stamp text without id lookups. A subclass
 * locates the views under the inflated root and passes them in through the constructor.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_nine.
 */
public abstract class TamplateNineBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp9Date;
    @NonNull
    public final TextView temp9Time;
    @NonNull
    public final TextView tmp9City;
    @NonNull
    public final TextView tmp9Lat;
    @NonNull
    public final TextView tmp9Long;
    @NonNull
    public final TextView tmp9Temp;

    /**
     * Each view must arrive in this parameter order (date, time, city, lat, long, temp) to reach
     * the right field. The superclass keeps the root and the local field count.
     */
    protected TamplateNineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp9Date, TextView temp9Time, TextView tmp9City, TextView tmp9Lat, TextView tmp9Long, TextView tmp9Temp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp9Date = temp9Date;
        this.temp9Time = temp9Time;
        this.tmp9City = tmp9City;
        this.tmp9Lat = tmp9Lat;
        this.tmp9Long = tmp9Long;
        this.tmp9Temp = tmp9Temp;
    }
}
