/*
 * Tests the home's temperature dialog and the stamping of photos with Robolectric. Before each
 * test, camera and storage permissions are granted, a Manual GPS position in Paris is stored,
 * external storage is pointed at the folder that holds Pictures, and the home is set up. Stamped
 * files are then looked for in the GPSStamp folder under Pictures. The test photos are plain 1200
 * by 900 JPEGs of one light colour, so assertStamped can tell the stamp from the photo by the red
 * channel at two points after turning the image by its EXIF tag.
 */
package com.obvotec.gpstimestamp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obvotec.gpstimestamp.activity.MainActivity;
import com.obvotec.gpstimestamp.databinding.TamplateOneBinding;
import com.obvotec.gpstimestamp.model.SaveDateTimeType;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.utils.GPSStamperUtils;
import com.obvotec.gpstimestamp.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Date;

/** The temperature dialog and stamping a photo from the camera or the gallery. */
@RunWith(RobolectricTestRunner.class)
public class StampPhotoTest {
    /**
     * Its red value of 240 is what assertStamped expects to stay above 220 at an unstamped corner
     * once the image has passed through JPEG compression.
     */
    private static final int PHOTO_COLOUR = Color.rgb(240, 240, 230);
    private MainActivity home;
    private File stampDir;

    @Before
    public void openHome() {
        // Granted up front so the camera and gallery buttons act without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SaveGpsData gps = new SaveGpsData();
        gps.setGps_save_data_type("Manual GPS");
        gps.setLatitude(48.85837);
        gps.setLongitude(2.29448);
        gps.setCity("Paris");
        gps.setCountry("France");
        // Stored on the application before the home is built, so the home starts with this
        // position.
        SharedPref.GpsDataSetting(RuntimeEnvironment.getApplication(), gps);
        // Robolectric keeps Pictures outside its external storage folder; a device keeps it inside.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Where stamped photos are expected, whether they come from the gallery or the camera.
        stampDir = new File(pictures, "GPSStamp");
    }

    /**
     * Opens the dialog from the home's unit row, types the value, checks the given unit's radio
     * button, confirms, and drains the main looper so the dialog's result is handled.
     */
    private void enterTemperature(String value, int unit) {
        home.findViewById(R.id.temprature_unit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_temperature)).setText(value);
        ((RadioButton) dialog.findViewById(unit)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Closes the stream it is given, so callers need not close it.
     */
    private static void writePhoto(OutputStream out) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO_COLOUR);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        out.close();
    }

    /** As a viewer shows it (turned by its EXIF tag): T1 at the bottom centre, the corner as it was. */
    private static void assertStamped(File file) throws Exception {
        Bitmap stored = BitmapFactory.decodeFile(file.getAbsolutePath());
        Matrix turn = new Matrix();
        int orientation = new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        // Only the three rotation tags turn the image; any other value, including the default of 0
        // for a missing tag, leaves it as stored.
        turn.setRotate(orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0);
        // Passing true asks for bilinear filtering; a turn of 90° or 270° swaps width and height.
        Bitmap shown = Bitmap.createBitmap(stored, 0, 0, stored.getWidth(), stored.getHeight(), turn, true);
        assertEquals(1200, shown.getWidth());
        assertEquals(900, shown.getHeight());
        // The point 20 pixels above the bottom edge, in the middle, must be darkened by the stamp,
        // while the top-left corner keeps the photo's light colour.
        assertTrue(Color.red(shown.getPixel(600, 880)) < 200);
        assertTrue(Color.red(shown.getPixel(20, 20)) > 220);
    }

    @Test
    public void temperatureAndUnitAreStoredAndANonNumberIsRefused() {
        enterTemperature("21.5", R.id.radio_fahrenheit);
        // The value is stored as typed and the unit by name, and the home shows the chosen unit.
        assertEquals("21.5", SharedPref.getBaseDataSetting(home).getTemprature());
        assertEquals("Fahrenheit", SharedPref.getBaseDataSetting(home).getTmp_type());
        assertEquals("Fahrenheit", ((TextView) home.findViewById(R.id.tmp_unit)).getText().toString());
        // The T1 stamp layout is built from the stored settings to check how the temperature is
        // shown on it.
        GPSStamperUtils.ApplyViewBinding(home);
        TamplateOneBinding stamp = (TamplateOneBinding) GPSStamperUtils.SetDataBindLayoutView(home, R.layout.tamplate_one);
        assertEquals("71°", stamp.tmp1Temp.getText().toString()); // 21.5 °C is 70.7 °F

        enterTemperature("abc", R.id.radio_celsius);
        // A non-number is refused with a message, and the earlier value and unit stay stored even
        // though Celsius was checked.
        assertEquals("Enter the temperature as a number", ShadowToast.getTextOfLatestToast());
        assertEquals("21.5", SharedPref.getBaseDataSetting(home).getTemprature());
        assertEquals("Fahrenheit", SharedPref.getBaseDataSetting(home).getTmp_type());
    }

    @Test
    @Config(qualifiers = "de-rDE") // a decimal comma
    public void coordinatesShowTheirHemisphere() {
        SaveGpsData gps = SharedPref.getGpsDataSetting(home);
        gps.setLatitude(-33.85678);
        gps.setLongitude(151.21514);
        SharedPref.GpsDataSetting(home, gps);
        // A temperature is entered, as in the other stamping tests, before the layout is built.
        enterTemperature("21", R.id.radio_celsius);
        GPSStamperUtils.ApplyViewBinding(home);
        TamplateOneBinding stamp = (TamplateOneBinding) GPSStamperUtils.SetDataBindLayoutView(home, R.layout.tamplate_one);
        // The negative latitude shows as its absolute value with S and the positive longitude with
        // E, each with a decimal point under the German locale.
        assertEquals("33.85678°S", stamp.tmp1Lat.getText().toString());
        assertEquals("151.21514°E", stamp.tmp1Long.getText().toString());
    }

    @Test
    public void galleryPhotoIsStampedIntoANewFileAndTheOriginalStays() throws Exception {
        enterTemperature("21", R.id.radio_celsius);
        // The picked photo lives in DCIM, outside the stamp folder, so the checks below can tell
        // the new file from the original.
        File original = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "IMG_1.jpg");
        original.getParentFile().mkdirs();
        writePhoto(new FileOutputStream(original));
        // Kept to prove that the original's bytes are unchanged after stamping.
        byte[] before = Files.readAllBytes(original.toPath());
        SaveDateTimeType dateType = SharedPref.getDateTimeType(home); // "current" since the first start
        // A fixed earlier time is stored so the check after stamping can show that the saved date
        // was replaced by the time of stamping.
        dateType.setSave_date("01/02/2020 10:00:00");
        SharedPref.DateTimeTypeSetting(home, dateType);

        home.findViewById(R.id.btnPickGallary).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick with the URI that TestSupport.inMediaStore gives for the photo.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(TestSupport.inMediaStore(original)));

        File[] stamped = stampDir.listFiles();
        assertEquals(1, stamped.length);
        assertStamped(stamped[0]);
        assertArrayEquals(before, Files.readAllBytes(original.toPath()));
        // The type is still current, so stamping stored a new date within a minute of now in place
        // of the fixed one.
        long stampedAt = new Date(SharedPref.getDateTimeType(home).getSave_date()).getTime();
        assertTrue(Math.abs(stampedAt - System.currentTimeMillis()) < 60_000);

        // A photo the media store no longer has: nothing to stamp.
        home.findViewById(R.id.btnPickGallary).performClick();
        pick = shadowOf(home).getNextStartedActivity();
        // Id 0 names no row in the media store, so there is no image to read.
        Uri gone = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 0);
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(gone));
        assertEquals("Something Wrong In Stamp Apply", ShadowToast.getTextOfLatestToast());
        // The failed pick adds no file to the stamp folder.
        assertEquals(1, stampDir.listFiles().length);
    }

    @Test
    public void cameraPhotoIsStampedInPlace() throws Exception {
        enterTemperature("21", R.id.radio_celsius);
        home.findViewById(R.id.btnOpenCamera).performClick();
        Intent capture = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The test writes the photo to the URI the capture intent asks the camera to fill, as a
        // camera app would.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePhoto(home.getContentResolver().openOutputStream(output));

        // The capture result carries no data, so the photo has to be read from the output URI.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null);

        File[] photos = stampDir.listFiles();
        // Exactly one file is in the stamp folder: the captured photo, now stamped.
        assertEquals(1, photos.length);
        assertStamped(photos[0]);
    }

    @Test
    public void withoutATemperatureTheDialogOpensInsteadOfTheCamera() {
        // No temperature was entered, so the camera button opens the temperature dialog and starts
        // nothing.
        home.findViewById(R.id.btnOpenCamera).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.edt_temperature));
        // The folder may not exist yet, in which case listFiles returns null.
        assertTrue(stampDir.listFiles() == null || stampDir.listFiles().length == 0);
    }
}
