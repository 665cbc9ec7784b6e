/*
 * Holds four text views of one stamp layout as public final fields: date, time, city and
 * temperature. Callers can set the stamp text on them directly without id lookups. A subclass
 * finds the views under the inflated root and passes them in through the constructor.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_thirteen.
 */
public abstract class TamplateThirteenBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp13Date;
    @NonNull
    public final TextView temp13Time;
    @NonNull
    public final TextView tmp13City;
    @NonNull
    public final TextView tmp13Temp;

    /**
     * Takes the views in this order (date, time, city, temp) and stores each in its matching
     * field. The superclass keeps the root and the local field count.
     */
    protected TamplateThirteenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp13Date, TextView temp13Time, TextView tmp13City, TextView tmp13Temp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp13Date = temp13Date;
        this.temp13Time = temp13Time;
        this.tmp13City = tmp13City;
        this.tmp13Temp = tmp13Temp;
    }
}
