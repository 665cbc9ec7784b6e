/*
 * Gives callers the city, date and time text views of tamplate_eight as final fields. The fields
 * are set once by the protected constructor from views the generated subclass has already cast out
 * of its slot array.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Typed, non-null references to the stamp text views in tamplate_eight.
 */
public abstract class TamplateEightBinding extends ViewDataBinding {
    @NonNull
    public final TextView temp8City;
    @NonNull
    public final TextView temp8Date;
    @NonNull
    public final TextView temp8Time;

    /**
     * Parameters come alphabetically as temp8City, temp8Date, temp8Time, so the subclass supplies
     * slots 3, 2 and 1, the reverse of how the ids were registered.
     */
    protected TamplateEightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView temp8City, TextView temp8Date, TextView temp8Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temp8City = temp8City;
        this.temp8Date = temp8Date;
        this.temp8Time = temp8Time;
    }
}
