/*
 * Exposes the full-screen ImageView and two FrameLayouts from layout_fullscreen_image as final
 * fields. The fields are assigned once by the protected constructor from views the generated
 * subclass has already found.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Typed view references for the layout_fullscreen_image layout. */
public abstract class LayoutFullscreenImageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameView;
    @NonNull
    public final FrameLayout frameView1;
    @NonNull
    public final ImageView imgDisplay;

    /**
     * Parameters come as frameView, frameView1, imgDisplay; the subclass passes slots 2, 3 and 1
     * in that order, since img_display was given slot 1.
     */
    protected LayoutFullscreenImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout frameView, FrameLayout frameView1, ImageView imgDisplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameView = frameView;
        this.frameView1 = frameView1;
        this.imgDisplay = imgDisplay;
    }
}
