package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Typed view references for the activity_stamp_tamplate layout. */
public abstract class ActivityStampTamplateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView tamplateRecyclerview;

    protected ActivityStampTamplateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView tamplateRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tamplateRecyclerview = tamplateRecyclerview;
    }
}
