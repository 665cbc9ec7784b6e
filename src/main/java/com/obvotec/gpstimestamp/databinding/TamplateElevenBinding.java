/*
 * Gives callers the area, date, time and city text views of tamplate_eleven as final fields. The
 * fields are assigned once by the protected constructor, which the generated subclass calls after
 * casting them out of its slot array.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_eleven.
 */
public abstract class TamplateElevenBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp11Area;
    @NonNull
    public final TextView temp11Date;
    @NonNull
    public final TextView temp11Time;
    @NonNull
    public final TextView tmp11City;

    /**
     * Parameters run temp11Area, temp11Date, temp11Time, tmp11City, so the subclass supplies slots
     * 4, 2, 1 and 3 in that order.
     */
    protected TamplateElevenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp11Area, TextView temp11Date, TextView temp11Time, TextView tmp11City) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp11Area = temp11Area;
        this.temp11Date = temp11Date;
        this.temp11Time = temp11Time;
        this.tmp11City = tmp11City;
    }
}
