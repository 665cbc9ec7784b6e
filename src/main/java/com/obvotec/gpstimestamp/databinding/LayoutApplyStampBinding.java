/*
 * Exposes the stamp ImageView and its RelativeLayout container from layout_apply_stamp as final
 * fields. The fields are assigned once by the protected constructor, which the generated subclass
 * calls with views it has already located.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Typed view references for the layout_apply_stamp layout. */
public abstract class LayoutApplyStampBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDisplayStamp;
    @NonNull
    public final RelativeLayout parentRoot;

    /**
     * Parameters come as imgDisplayStamp then parentRoot; the subclass passes slot 2 first and
     * slot 1 second to match.
     */
    protected LayoutApplyStampBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgDisplayStamp, RelativeLayout parentRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDisplayStamp = imgDisplayStamp;
        this.parentRoot = parentRoot;
    }
}
