/*
 * Makes a mutable copy of a bitmap, keeping its pixel config or using ARGB_8888 when that config
 * is null.
 */
package com.obvotec.gpstimestamp.utils;

import android.graphics.Bitmap;

public class BitmapUtils {

    public static Bitmap getMututableBitmap(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        if (config == null)
            config = Bitmap.Config.ARGB_8888;
        return bitmap.copy(config, true);
    }
}
