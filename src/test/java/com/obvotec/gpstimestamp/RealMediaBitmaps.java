package com.obvotec.gpstimestamp;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Robolectric's MediaStore answers every getBitmap with a blank 100x100 bitmap; this one decodes
 * the image the URI points at, as a device does (registered in robolectric.properties).
 */
@Implements(MediaStore.Images.Media.class)
public class RealMediaBitmaps {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        try (InputStream in = cr.openInputStream(url)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
