package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Binding for the activity_privacy_policy layout, which has no views with ids. */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    protected ActivityPrivacyPolicyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
