/*
 * Helpers the Robolectric tests share for a main looper that only moves when told to. waitUntil
 * and idle push the looper's clock forward, and waitUntil also sleeps for real so that background
 * threads get time. startNext turns the intent an activity started last into a running activity;
 * StartApp.launchUntilHome waits with a peek at that intent and leaves it queued for startNext.
 * inMediaStore installs a media-store provider that resolves one content URI to a file path, so a
 * job handed that URI can find the photo on disk.
 */
package com.obvotec.gpstimestamp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting for the app, and the device's media store. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper and real background threads until the condition holds (at most 20 s). */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, because idleMainLooper moves the looper's own clock,
        // and that clock says nothing about how long the test has really waited.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before each turn, so a condition that already holds returns
            // at once without running the looper.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Moves the paused main looper's clock 100 ms ahead and runs whatever was posted for
            // that span.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                // A real sleep gives background threads such as HTTP calls or job work a chance to
                // progress between looper turns.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the given one started last, as the system would. */
    public static <T extends Activity> T startNext(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so a second call would look at
        // the start after this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " to be started, got " + next,
                next != null && next.getComponent() != null
                        && type.getName().equals(next.getComponent().getClassName()));
        // setup takes the new activity through create, start and resume, as a system start would.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Lets posted work up to the given time run. */
    public static void idle(Duration time) {
        ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The device's media store, holding just this photo: returns the photo's content URI. */
    public static Uri inMediaStore(File photo) {
        // The id is kept between 1 and 65536 and depends on the file. For example, a hashCode of
        // 0x12345 masks to 0x2345 (9029), which gives id 9030. The +1 keeps the id from being 0.
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1 + (photo.hashCode() & 0xffff));
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri u, String[] projection, String selection, String[] args, String order) {
                // The projection and selection are ignored: every query gets back only the DATA
                // column.
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
                // Any other URI gives an empty cursor, including a URI for the same photo under a
                // different id.
                if (u.equals(uri)) {
                    cursor.addRow(new Object[]{photo.getAbsolutePath()});
                }
                return cursor;
            }

            @Override
            public String getType(Uri u) {
                return "image/jpeg";
            }

            @Override
            public Uri insert(Uri u, ContentValues values) {
                // Nothing is stored: inserts give null, and deletes and updates report 0 rows.
                return null;
            }

            @Override
            public int delete(Uri u, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri u, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        return uri;
    }
}
