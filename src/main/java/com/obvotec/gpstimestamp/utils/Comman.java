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
}
