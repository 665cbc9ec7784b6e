/*
 * Holds the four text views of one stamp layout as public final fields, so callers can set their
 * text directly without looking views up by id. A subclass finds the views under the inflated root
 * and passes them in through the constructor.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_four.
 */
public abstract class TamplateFourBinding extends ViewDataBinding {
    @NonNull
    public final TextView tmp4City;
    @NonNull
    public final TextView tmp4Date;
    @NonNull
    public final TextView tmp4Time;
    @NonNull
    public final TextView tmp4Tmp;

    /**
     * Takes the views in a fixed order (city, date, time, tmp) and stores each in its matching
     * field. The superclass keeps the root view and the local field count.
     */
    protected TamplateFourBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tmp4City, TextView tmp4Date, TextView tmp4Time, TextView tmp4Tmp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tmp4City = tmp4City;
        this.tmp4Date = tmp4Date;
        this.tmp4Time = tmp4Time;
        this.tmp4Tmp = tmp4Tmp;
    }
}
