/*
 * Holds six text views of one stamp layout as public final fields: city, date, latitude,
 * longitude, time and tmp. Callers write stamp text to them directly, with no id lookups. A
 * subclass locates the views under the inflated root and provides them through the constructor.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_six.
 */
public abstract class TamplateSixBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp6City;
    @NonNull
    public final TextView temp6Date;
    @NonNull
    public final TextView temp6Lat;
    @NonNull
    public final TextView temp6Long;
    @NonNull
    public final TextView temp6Time;
    @NonNull
    public final TextView temp6Tmp;

    /**
     * Views are taken in this order (city, date, lat, long, time, tmp) and each is stored in its
     * matching field, so callers must follow the order. The superclass keeps the root and the
     * local field count.
     */
    protected TamplateSixBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp6City, TextView temp6Date, TextView temp6Lat, TextView temp6Long, TextView temp6Time, TextView temp6Tmp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp6City = temp6City;
        this.temp6Date = temp6Date;
        this.temp6Lat = temp6Lat;
        this.temp6Long = temp6Long;
        this.temp6Time = temp6Time;
        this.temp6Tmp = temp6Tmp;
    }
}
