/*
 * Holds the five text views of the tamplate_three layout as public final fields, each set once by
 * the protected constructor. The implementation subclass finds the views by id and passes them in
 * this parameter order.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_three.
 */
public abstract class TamplateThreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp3City;
    @NonNull
    public final TextView temp3Date;
    @NonNull
    public final TextView temp3Lat;
    @NonNull
    public final TextView temp3Long;
    @NonNull
    public final TextView temp3Time;

    /**
     * Besides the component and root, only the count of observed fields reaches the superclass,
     * and the implementation passes 0.
     */
    protected TamplateThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp3City, TextView temp3Date, TextView temp3Lat, TextView temp3Long, TextView temp3Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp3City = temp3City;
        this.temp3Date = temp3Date;
        this.temp3Lat = temp3Lat;
        this.temp3Long = temp3Long;
        this.temp3Time = temp3Time;
    }
}
