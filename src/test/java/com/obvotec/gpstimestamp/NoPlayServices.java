package com.obvotec.gpstimestamp;

import android.content.Intent;
import android.content.ServiceConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host as a device without Google Play services: their ad-ID service, which the ad SDK binds,
 * can't be bound, whenever it is asked for, even by an ad load left running from the test before
 * (registered in robolectric.properties).
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class NoPlayServices extends ShadowContextImpl {
    @Implementation
    @Override
    protected boolean bindService(Intent service, ServiceConnection connection, int flags) {
        return !"com.google.android.gms.ads.identifier.service.START".equals(service.getAction())
                && super.bindService(service, connection, flags);
    }
}
