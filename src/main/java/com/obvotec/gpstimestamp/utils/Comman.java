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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Comman {

    /**
     * Process-wide last known location; null until something sets it.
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
            // lacks it, and the finally block still closes the cursor.
            cursor = context.getContentResolver().query(fileUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * True only when already granted. Otherwise a request is started, and the outcome arrives
     * later in the activity's permission callback with REQUESTCODE.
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
        adView.loadAd();
        spinner.setVisibility(View.VISIBLE);
        container.addView(adView);
        return adView;
    }
}
