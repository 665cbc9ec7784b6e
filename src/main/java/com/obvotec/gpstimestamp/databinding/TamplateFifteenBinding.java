/*
 * Gives callers the six stamp text views of tamplate_fifteen (date, time, year, city, latitude,
 * longitude) as final fields. The fields are set once by the protected constructor from views the
 * generated subclass has cast out of its slot array.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_fifteen.
 */
public abstract class TamplateFifteenBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp15Date;
    @NonNull
    public final TextView temp15Time;
    @NonNull
    public final TextView temp15Year;
    @NonNull
    public final TextView tmp15City;
    @NonNull
    public final TextView tmp15Lat;
    @NonNull
    public final TextView tmp15Long;

    /**
     * Parameters run temp15Date, temp15Time, temp15Year, tmp15City, tmp15Lat, tmp15Long, so the
     * subclass supplies slots 4, 6, 5, 1, 2, 3 in that order.
     */
    protected TamplateFifteenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp15Date, TextView temp15Time, TextView temp15Year, TextView tmp15City, TextView tmp15Lat, TextView tmp15Long) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp15Date = temp15Date;
        this.temp15Time = temp15Time;
        this.temp15Year = temp15Year;
        this.tmp15City = tmp15City;
        this.tmp15Lat = tmp15Lat;
        this.tmp15Long = tmp15Long;
    }
}
