/*
 * Holds the ViewPager from activity_tamplates_pager as a public final field. The field is assigned
 * once by the generated subclass's constructor, so callers read it directly instead of looking the
 * view up.
 */
package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

/** Typed view references for the activity_tamplates_pager layout. */
public abstract class ActivityTamplatesPagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;

    /**
     * The subclass must already have found the pager; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityTamplatesPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }
}
