/*
 * Follows auto stamping from end to end. Turning on the home's switch stores the stamp flag and
 * schedules one job that fires on changes under the external images URI. Running PhotosContentJob
 * by hand, with a media-store URI for a camera photo, writes one stamped JPEG of the same size
 * into Pictures/GPSStamp. A URI for that stamped copy is skipped. Turning the switch off during a
 * job cancels scheduling, so the job's finish does not schedule it again. The pending-job count
 * after each run shows whether the job scheduled itself again.
 */
package com.obvotec.gpstimestamp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Switch;

import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.TestSupport;
import com.obvotec.gpstimestamp.activity.MainActivity;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.List;

/** The home switch schedules the photo job, which stamps each new photo outside Pictures/GPSStamp. */
@RunWith(RobolectricTestRunner.class)
public class PhotosContentJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final JobScheduler scheduler = app.getSystemService(JobScheduler.class);
    /**
     * The folder that receives the stamped output; the test counts its files after each run.
     */
    private final File stampDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GPSStamp");

    @Test
    public void switchSchedulesTheJobThatStampsNewPhotosOnly() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SaveGpsData gps = new SaveGpsData();
        gps.setGps_save_data_type("Manual");
        gps.setCity("Lyon");
        gps.setCountry("France");
        gps.setLatitude(45.764);
        gps.setLongitude(4.8357);
        // Manual GPS data with a city, country and coordinates gives the stamp its text without a
        // location fix.
        SharedPref.GpsDataSetting(app, gps);
        TestSupport.idle(Duration.ofMillis(100));
        Switch autoStamp = home.findViewById(R.id.btn_swich);
        // Turning the switch on stores the stamp flag and schedules the content job.
        autoStamp.performClick();
        // A setting stored after the switch keeps it on.
        home.findViewById(R.id.temprature_unit).performClick();
        // The dialog that the temperature row opens.
        AlertDialog temperature = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) temperature.findViewById(R.id.edt_temperature)).setText("21");
        // OK stores the temperature; the asserts below check that storing another setting leaves
        // the stamp flag and the switch on.
        temperature.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(Duration.ofMillis(100));
        assertTrue(autoStamp.isChecked());
        assertEquals("21", SharedPref.getBaseDataSetting(app).getTemprature());
        assertTrue(SharedPref.getBaseDataSetting(app).isStampApply());
        List<JobInfo> jobs = scheduler.getAllPendingJobs();
        assertEquals(1, jobs.size());
        // The job fires on changes under the external images content URI.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, jobs.get(0).getTriggerContentUris()[0].getUri());

        PhotosContentJob job = Robolectric.buildService(PhotosContentJob.class).create().get();
        scheduler.cancelAll(); // a content job leaves the pending list while it runs
        // true means the work goes on off the main thread; the shadow's finished flag shows when
        // it has called jobFinished.
        assertTrue(job.onStartJob(params(TestSupport.inMediaStore(cameraPhoto("IMG_1.jpg")))));
        TestSupport.waitUntil(() -> shadowOf(job).getIsJobFinished());
        File[] stamped = stampDir.listFiles();
        assertEquals(1, stamped.length);
        BitmapFactory.Options decoded = new BitmapFactory.Options();
        Bitmap result = BitmapFactory.decodeFile(stamped[0].getPath(), decoded);
        assertEquals("image/jpeg", decoded.outMimeType);
        // The stamped copy keeps the source's 1200x900 size.
        assertEquals(1200, result.getWidth());
        assertEquals(900, result.getHeight());
        // Near the top the photo's blue of 160 survives JPEG compression above 140.
        assertTrue(Color.blue(result.getPixel(600, 100)) > 140); // the photo
        // At the bottom centre the stamp's box covers the photo, so the blue channel drops below
        // 80.
        assertTrue(Color.blue(result.getPixel(600, 880)) < 80); // the stamp's dark box, bottom centre
        // After cancelAll, a single pending job proves that the finished job scheduled itself
        // again.
        assertEquals(1, scheduler.getAllPendingJobs().size());

        // The stamped copy reaches the media store too: it is left alone.
        scheduler.cancelAll();
        PhotosContentJob again = Robolectric.buildService(PhotosContentJob.class).create().get();
        // false means there was nothing to do; the stamped copy is not stamped again, yet a
        // pending job is back afterwards.
        assertFalse(again.onStartJob(params(TestSupport.inMediaStore(stamped[0]))));
        // A second of looper time, so that any late write would show in the file count.
        TestSupport.idle(Duration.ofSeconds(1));
        assertEquals(1, stampDir.listFiles().length);
        assertEquals(1, scheduler.getAllPendingJobs().size());

        // The switch goes off while a job stamps: once done, it does not come back.
        PhotosContentJob last = Robolectric.buildService(PhotosContentJob.class).create().get();
        scheduler.cancelAll();
        assertTrue(last.onStartJob(params(TestSupport.inMediaStore(cameraPhoto("IMG_2.jpg")))));
        // Turning the switch off while the job is running clears the flag and cancels the pending
        // job.
        autoStamp.performClick();
        assertFalse(SharedPref.getBaseDataSetting(app).isStampApply());
        assertTrue(scheduler.getAllPendingJobs().isEmpty());
        TestSupport.waitUntil(() -> shadowOf(last).getIsJobFinished());
        // The running job still completes, so there are two stamped files, but it does not
        // schedule itself again.
        assertEquals(2, stampDir.listFiles().length);
        assertTrue(scheduler.getAllPendingJobs().isEmpty());
    }

    /**
     * Writes a 1200x900 JPEG, solid rgb(30, 90, 160), at quality 90 into DCIM/Camera, which is
     * outside the stamp folder.
     */
    private static File cameraPhoto(String name) throws Exception {
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/" + name);
        photo.getParentFile().mkdirs();
        Bitmap source = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(30, 90, 160));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            source.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath()); // as a camera tags it
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        exif.saveAttributes();
        return photo;
    }

    /** JobParameters as the system hands them over: only the triggering URIs matter here. */
    private static JobParameters params(Uri... uris) throws Exception {
        // Searches the declared constructors for one that takes a Uri[] and builds the object
        // through it.
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (!List.of(types).contains(Uri[].class)) {
                continue;
            }
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = types[i] == Uri[].class ? uris
                        : types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0) : null;
            }
            // The constructor need not be public, so access is forced open.
            c.setAccessible(true);
            return (JobParameters) c.newInstance(args);
        }
        // Fails the test when the platform's JobParameters has no constructor that takes trigger
        // URIs.
        throw new AssertionError("no JobParameters constructor with trigger URIs");
    }
}
