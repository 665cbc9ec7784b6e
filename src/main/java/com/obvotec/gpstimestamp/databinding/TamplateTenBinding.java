/*
 * Holds five text views of one stamp layout as public final fields: date, time, year, city and
 * temperature. Callers set text directly instead of finding views by id. A subclass locates the
 * views under the inflated root and supplies them through the constructor.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_ten.
 */
public abstract class TamplateTenBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp10Date;
    @NonNull
    public final TextView temp10Time;
    @NonNull
    public final TextView temp10Year;
    @NonNull
    public final TextView tmp10City;
    @NonNull
    public final TextView tmp10Temp;

    /**
     * The parameter order (date, time, year, city, temp) determines which field receives each
     * view. The superclass stores the root and the local field count.
     */
    protected TamplateTenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp10Date, TextView temp10Time, TextView temp10Year, TextView tmp10City, TextView tmp10Temp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp10Date = temp10Date;
        this.temp10Time = temp10Time;
        this.temp10Year = temp10Year;
        this.tmp10City = tmp10City;
        this.tmp10Temp = tmp10Temp;
    }
}
