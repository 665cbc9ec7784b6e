/*
 * Holds six text views of one stamp layout as public final fields: latitude, longitude, tmp, city,
 * date and time. Callers set their text directly instead of searching by id. A subclass finds the
 * views under the inflated root and passes them in through the constructor.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_seven.
 */
public abstract class TamplateSevenBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp7Lat;
    @NonNull
    public final TextView temp7Long;
    @NonNull
    public final TextView temp7Tmp;
    @NonNull
    public final TextView tmp7City;
    @NonNull
    public final TextView tmp7Date;
    @NonNull
    public final TextView tmp7Time;

    /**
     * The parameter order (lat, long, tmp, city, date, time) decides which field each view fills,
     * so a subclass must keep it. The superclass keeps the root and the local field count.
     */
    protected TamplateSevenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp7Lat, TextView temp7Long, TextView temp7Tmp, TextView tmp7City, TextView tmp7Date, TextView tmp7Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp7Lat = temp7Lat;
        this.temp7Long = temp7Long;
        this.temp7Tmp = temp7Tmp;
        this.tmp7City = tmp7City;
        this.tmp7Date = tmp7Date;
        this.tmp7Time = tmp7Time;
    }
}
