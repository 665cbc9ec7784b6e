package com.obvotec.gpstimestamp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Typed view references for the activity_map_type layout. */
public abstract class ActivityMapTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hybridTypeCheckIcon;
    @NonNull
    public final LinearLayout linearHybrid;
    @NonNull
    public final LinearLayout linearNormal;
    @NonNull
    public final LinearLayout linearSatelite;
    @NonNull
    public final LinearLayout linearTerrain;
    @NonNull
    public final ImageView normalTypeCheckIcon;
    @NonNull
    public final ImageView satTypeCheckIcon;
    @NonNull
    public final ImageView terrainTypeCheckIcon;

    protected ActivityMapTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView hybridTypeCheckIcon, LinearLayout linearHybrid, LinearLayout linearNormal, LinearLayout linearSatelite, LinearLayout linearTerrain, ImageView normalTypeCheckIcon, ImageView satTypeCheckIcon, ImageView terrainTypeCheckIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hybridTypeCheckIcon = hybridTypeCheckIcon;
        this.linearHybrid = linearHybrid;
        this.linearNormal = linearNormal;
        this.linearSatelite = linearSatelite;
        this.linearTerrain = linearTerrain;
        this.normalTypeCheckIcon = normalTypeCheckIcon;
        this.satTypeCheckIcon = satTypeCheckIcon;
        this.terrainTypeCheckIcon = terrainTypeCheckIcon;
    }
}
