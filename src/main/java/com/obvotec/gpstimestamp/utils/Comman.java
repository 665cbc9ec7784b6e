/*
 * Static helpers for the screens of the app. A process-wide Location is kept in a static field
 * behind a getter and setter. A content uri is resolved to a file path through MediaStore's DATA
 * column, and one runtime permission is checked or requested. Banner and native ads from the
 * com.facebook.ads library are built from the ad unit ids that SharedPref stores, and each loader
 * hides a progress view when its ad loads or fails. The returned ad objects stay with the caller.
 */
package com.obvotec.gpstimestamp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.obvotec.gpstimestamp.R;

public class Comman {

    /**
     * Null until setLOCATION is first called. It lives only as long as the process, so any reader
     * must handle null.
     */
    public static Location LOCATION;

    public static Location getLOCATION() {
        return LOCATION;
    }

    public static void setLOCATION(Location LOCATION) {
        Comman.LOCATION = LOCATION;
    }

    public static String getRealPathFromUri(Context context, Uri fileUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            // Only the DATA column is requested. getColumnIndexOrThrow throws if the provider
            // lacks it, and the finally block still closes the cursor. A uri the provider has no
            // row for gives no path (null).
            cursor = context.getContentResolver().query(fileUri, proj, null, null, null);
            if (cursor == null) {
                return null;
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * Returns true only when the permission is already held. Otherwise it starts the system
     * request and returns false at once, and the user's answer comes back later to the activity's
     * onRequestPermissionsResult with the same REQUESTCODE, so the caller must continue there and
     * not retry right away.
     */
    public static boolean getPermission(Activity activity, int REQUESTCODE, String permission) {
        if (ContextCompat.checkSelfPermission(activity,
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{permission},
                    REQUESTCODE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Loads a banner with the stored banner id into container, showing spinner until the ad loads
     * or fails. The caller destroys the returned view with its screen.
     */
    public static AdView loadBanner(Context context, FrameLayout container, final View spinner) {
        // The id comes from SharedPref.getAdsId, which returns an empty string when no banner id
        // has been stored yet.
        AdView adView = new AdView(context, SharedPref.getAdsId(context, SharedPref.AdTypes.BANNER), AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("post", "banner error " + adError.getErrorCode() + "  " + adError.getErrorMessage());
                spinner.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                spinner.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // The load runs asynchronously, so the view is added to the container at once and is
        // filled in when onAdLoaded fires.
        adView.loadAd();
        spinner.setVisibility(View.VISIBLE);
        container.addView(adView);
        return adView;
    }

    /**
     * Loads a native ad with the stored native id into the activity's native_ad_container; its
     * progressBar is hidden when the ad loads or fails, so it does not spin forever.
     */
    public static NativeAd loadNativeAd(final Activity activity) {
        // A native ad id that was never stored reaches the ad constructor as an empty string.
        final NativeAd nativeAd = new NativeAd(activity, SharedPref.getAdsId(activity, SharedPref.AdTypes.NATIVE_AD));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("post", "error setting " + adError.getErrorMessage() + "  " + adError.getErrorCode());
                // Both callbacks look up views by id in the activity's current layout, so that
                // layout must contain progressBar, and on success also native_ad_container, or
                // findViewById returns null and the callback throws.
                activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the library's ready-made template at the HEIGHT_300 size and uses the
                // application context instead of the activity.
                View adView = NativeAdView.render(activity.getApplicationContext(), nativeAd, NativeAdView.Type.HEIGHT_300, null);
                LinearLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);
                nativeAdContainer.addView(adView);
                activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
        // Returned at once, before loading ends, so the caller can keep it and release it along
        // with its screen.
        return nativeAd;
    }
}
