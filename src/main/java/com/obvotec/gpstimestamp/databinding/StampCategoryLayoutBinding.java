/*
 * Exposes the category image and title from stamp_category_layout as final fields. The fields are
 * set once by the protected constructor, which the generated subclass calls with views it has
 * already located.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Typed view references for the stamp_category_layout layout. */
public abstract class StampCategoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tmpCatImg;
    @NonNull
    public final TextView tmpCatTitle;

    /**
     * Parameters come as tmpCatImg then tmpCatTitle, matching slots 1 and 2 in the subclass, so
     * here slot order and argument order agree.
     */
    protected StampCategoryLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView tmpCatImg, TextView tmpCatTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tmpCatImg = tmpCatImg;
        this.tmpCatTitle = tmpCatTitle;
    }
}
