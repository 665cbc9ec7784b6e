/*
 * Gives callers the area, city, date, time and tmp text views of tamplate_five as final fields.
 * The fields are assigned once by the protected constructor, which the generated subclass calls
 * after casting them out of its slot array.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_five.
 */
public abstract class TamplateFiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp5Area;
    @NonNull
    public final TextView temp5City;
    @NonNull
    public final TextView temp5Date;
    @NonNull
    public final TextView temp5Time;
    @NonNull
    public final TextView temp5Tmp;

    /**
     * Parameters run temp5Area, temp5City, temp5Date, temp5Time, temp5Tmp, so the subclass
     * supplies slots 4, 3, 5, 1, 2 in that order.
     */
    protected TamplateFiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp5Area, TextView temp5City, TextView temp5Date, TextView temp5Time, TextView temp5Tmp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp5Area = temp5Area;
        this.temp5City = temp5City;
        this.temp5Date = temp5Date;
        this.temp5Time = temp5Time;
        this.temp5Tmp = temp5Tmp;
    }
}
