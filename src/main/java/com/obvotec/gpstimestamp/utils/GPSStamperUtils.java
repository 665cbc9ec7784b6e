/*
 * Stamps a photo with a rendered overlay of place, coordinates, date, time and temperature taken
 * from saved settings. ApplyViewBinding loads those settings into static fields, picks a corner or
 * edge from the chosen template and has SetDataBindLayoutView fill that template's views.
 * ApplyStampGPS then loads the photo upright, renders the template with loadBitmapFromView, lets
 * drawBitmap scale and place it, turns the pixels back and writes a JPEG with a matching EXIF
 * orientation tag. All of this state sits in static fields shared by every call, so
 * ApplyViewBinding has to run before ApplyStampGPS. galleryAddPic can then announce the written
 * file to the media scanner.
 */
package com.obvotec.gpstimestamp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.obvotec.gpstimestamp.BackgroundWork.ApplyGPSStampBGWorker;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.databinding.LayoutApplyStampBinding;
import com.obvotec.gpstimestamp.databinding.TamplateEightBinding;
import com.obvotec.gpstimestamp.databinding.TamplateElevenBinding;
import com.obvotec.gpstimestamp.databinding.TamplateFifteenBinding;
import com.obvotec.gpstimestamp.databinding.TamplateFiveBinding;
import com.obvotec.gpstimestamp.databinding.TamplateFourBinding;
import com.obvotec.gpstimestamp.databinding.TamplateFourteenBinding;
import com.obvotec.gpstimestamp.databinding.TamplateNineBinding;
import com.obvotec.gpstimestamp.databinding.TamplateOneBinding;
import com.obvotec.gpstimestamp.databinding.TamplateSevenBinding;
import com.obvotec.gpstimestamp.databinding.TamplateSixBinding;
import com.obvotec.gpstimestamp.databinding.TamplateTenBinding;
import com.obvotec.gpstimestamp.databinding.TamplateThirteenBinding;
import com.obvotec.gpstimestamp.databinding.TamplateThreeBinding;
import com.obvotec.gpstimestamp.databinding.TamplateTwelveBinding;
import com.obvotec.gpstimestamp.databinding.TamplateTwoBinding;
import com.obvotec.gpstimestamp.model.SaveBaseAppData;
import com.obvotec.gpstimestamp.model.SaveDateTimeFormat;
import com.obvotec.gpstimestamp.model.SaveDateTimeType;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.model.SaveTamplateData;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GPSStamperUtils {
    private static Uri imageUris;
    /**
     * Gap in photo pixels between the stamp and the photo edges. It is added as is and not scaled
     * with the stamp, so on a 4000 pixel photo it is a much thinner margin than on a 1000 pixel
     * one.
     */
    public static int PADDING = 10;
    /**
     * Last built template binding, or null when building it failed; an older photo's template is
     * never kept for a new one.
     */
    static ViewDataBinding viewDataBinding;
    /**
     * Settings snapshot loaded by ApplyViewBinding. SetDataBindLayoutView reads these fields
     * rather than SharedPref, so it shows whatever the last ApplyViewBinding call loaded.
     */
    static SaveGpsData saveGpsData;
    static SaveDateTimeFormat saveDateTimeFormat;
    static SaveDateTimeType saveDateTimeType;
    static SaveBaseAppData saveBaseAppData;
    /**
     * Holder layout inflated by ApplyViewBinding; its parentRoot is the parent every template is
     * inflated against, and ApplyStampGPS clears its imgDisplayStamp before drawing.
     */
    static LayoutApplyStampBinding binding;
    /**
     * Stamp view rendered to pixels by the latest ApplyStampGPS call, at the view's natural size
     * before scaling.
     */
    static Bitmap viewBitmap;
    static SaveTamplateData saveTamplateData;

    /**
     * Placement code read by drawBitmap: 1 top left, 7 bottom left, 8 bottom center, 9 bottom
     * right, as set in ApplyViewBinding; drawBitmap places any other value top left.
     */
    static int draw_pos;
    private static Context context;
    /**
     * Stamp size in photo pixels from the most recent drawBitmap call; each call overwrites both.
     */
    static int stampWidth, stampHeight;
    private int index;
    private ApplyGPSStampBGWorker.OnStampApplyListener onStampApplyListener;

    Bitmap bitmap = null;
    static File outputFile;


    /**
     * Reloads every setting, inflates a fresh holder layout and, when a template is saved, sets
     * draw_pos and builds that template into viewDataBinding. Returns the template layout id, or
     * tamplate_one's id when no template data is saved, in which case no template view is built
     * here.
     */
    public static int ApplyViewBinding(Context context) {
        saveGpsData = SharedPref.getGpsDataSetting(context);
        saveDateTimeFormat = SharedPref.getDateTimeFormat(context);
        saveDateTimeType = SharedPref.getDateTimeType(context);
        saveTamplateData = SharedPref.getTamplateData(context);
        saveBaseAppData = SharedPref.getBaseDataSetting(context);
        // The holder must be inflated before SetDataBindLayoutView runs, because each template
        // there is inflated against binding.parentRoot.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_apply_stamp, null, false);
        int tamplateId = R.layout.tamplate_one;
        if (saveTamplateData != null) {
            tamplateId = saveTamplateData.getTamplate_id();
            // An id not listed here leaves draw_pos at the value from the previous call, while
            // SetDataBindLayoutView renders such an id with its default template.
            switch (tamplateId) {
                case R.layout.tamplate_one:
                case R.layout.tamplate_two:
                case R.layout.tamplate_three:
                case R.layout.tamplate_five:
                case R.layout.tamplate_six:
                    // bottom center
                    draw_pos = 8;
                    break;
                case R.layout.tamplate_four:
                case R.layout.tamplate_seven:
                case R.layout.tamplate_nine:
                case R.layout.tamplate_ten:
                case R.layout.tamplate_twelve:
                case R.layout.tamplate_thirteen:
                    // bottom left
                    draw_pos = 7;
                    break;
                case R.layout.tamplate_eight:
                case R.layout.tamplate_fourteen:
                case R.layout.tamplate_fifteen:
                    // bottom right
                    draw_pos = 9;
                    break;
                case R.layout.tamplate_eleven:
                    // top left
                    draw_pos = 1;
                    break;
            }
            setDraw_pos(draw_pos);
            try {
                // SetDataBindLayoutView also writes viewDataBinding itself and returns null on any
                // failure, so a failed build leaves no binding behind.
                viewDataBinding = SetDataBindLayoutView(context, tamplateId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tamplateId;
    }

    /**
     * With the date type "current" a stamp shows the moment it is made, so whoever starts a stamp
     * first stores now as save_date.
     */
    public static void updateCurrentDate(Context context) {
        // Read fresh from SharedPref, not from the static snapshot, so the stored setting is the
        // one updated.
        SaveDateTimeType dateTimeType = SharedPref.getDateTimeType(context);
        if (dateTimeType != null && dateTimeType.isCurrent()) {
            // Locale.US fixes the stored text whatever the device language; SetDataBindLayoutView
            // later turns this string back into a Date with new Date(String).
            dateTimeType.setSave_date(new SimpleDateFormat(SaveDateTimeType.SAVE_DATE_FORMAT, Locale.US).format(new Date()));
            // Persisted rather than kept in memory: ApplyViewBinding reads the date type from
            // SharedPref, so this call has to happen before it for the new time to appear on the
            // stamp.
            SharedPref.DateTimeTypeSetting(context, dateTimeType);
        }
    }

    public static int getDraw_pos() {
        return draw_pos;
    }

    public static void setDraw_pos(int draw_pos) {
        GPSStamperUtils.draw_pos = draw_pos;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void ApplyStampGPS(Context context, String uris, File file) {
        // Without a stamp view (a setting could not be read) nothing is written.
        if (viewDataBinding == null) {
            Toast.makeText(context, "Something Wrong In Stamp Apply", Toast.LENGTH_SHORT).show();
            return;
        }
        // No separate target given, so the stamped result replaces the source photo.
        if (file == null) {
            file = new File(uris);
        }
        int position = GPSStamperUtils.getDraw_pos();
        Log.e("post", "file " + file.toString());
        // A file URI, so uri.getPath() gives back the plain path that the EXIF readers below try
        // first.
        Uri uri = Uri.fromFile(new File(uris));
        // getBitmap hands back a mutable bitmap already turned upright according to its EXIF tag,
        // so the stamp is placed relative to the picture as a viewer sees it.
        Bitmap displayBitmap = getBitmap(context, uri);

        // o is 90, 180, 270 or -1 and is used twice below: to turn the pixels back and to choose
        // the tag written to the output.
        int o = getOrientation(context, uri);

        binding.imgDisplayStamp.setImageBitmap(null);
        // The canvas draws straight into displayBitmap, which is why getBitmap has to return a
        // mutable bitmap.
        Canvas canvas = new Canvas(displayBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        // The template view is detached, so it is measured, laid out and drawn here at its natural
        // size.
        viewBitmap = loadBitmapFromView(context, viewDataBinding.getRoot());
        Log.e("post", "www" + viewBitmap.getWidth() + "hhh " + viewBitmap.getHeight());
        // Position comes from draw_pos, so the placement matches the template chosen in
        // ApplyViewBinding.
        drawBitmap(context, viewBitmap, canvas, paint, position);

        try {
            Log.e("post", "file save run");
            // Undoes getBitmap's rotation. For an EXIF ROTATE_90 photo the pixels were turned 90
            // to draw the stamp, are turned -90 here and tagged ROTATE_90 below, so a viewer that
            // honours the tag shows the stamp upright at the bottom again.
            if (o != -1) {
                displayBitmap = TransformationUtils.rotateImage(displayBitmap, o * -1);
            }


            Log.e("post", "save to ori " + o);
            // The target is removed first so the new JPEG fully replaces any earlier file at that
            // path.
            if (file.exists())
                file.delete();

            // Quality 100 keeps compression loss lowest; try-with-resources closes the stream even
            // when compress or flush fails.
            try (FileOutputStream fOut = new FileOutputStream(file)) {
                displayBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
            }

            // The JPEG is written from pixels alone, so the orientation matching the turned-back
            // pixels is added afterwards by reopening the saved file.
            ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
            if (o == 90) {
                exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
                Log.d("Orientation", "angle 90");
            } else if (o == 180) {
                exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_180));
                Log.d("Orientation", "angle 180");
            } else if (o == 270) {
                exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_270));
                Log.d("Orientation", "angle 270");
            } else if (o == -1) {
                exifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_UNDEFINED));
                Log.d("Orientation", "angle -1");
            }
            exifInterface.saveAttributes();
            Toast.makeText(context, "GPSStamp Apply Successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("post", e.toString());
            Toast.makeText(context, "Something Wrong In Stamp Apply", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Scales the rendered stamp relative to the photo and draws it at the given placement code.
     * The stamp's pixel size is treated as designed for a 2160 pixel wide landscape or 1920 pixel
     * high portrait photo, and the aspect ratio of the stamp is kept.
     */
    public static void drawBitmap(Context context, Bitmap bitmap, Canvas canvas, Paint paint, int position) {
        Rect rect = null;
        Log.d("post", "h " + bitmap.getHeight() + " w " + bitmap.getWidth());
        Log.e("post", canvas.getWidth() + " h " + canvas.getHeight());
        // A square photo counts as portrait, because only a strictly wider canvas takes the
        // landscape branch.
        if (canvas.getWidth() > canvas.getHeight()) {
            //landscape
            stampWidth = (canvas.getWidth() * bitmap.getWidth()) / 2160;
            stampHeight = (stampWidth * bitmap.getHeight()) / bitmap.getWidth();
        } else {
            //portrait
            stampHeight = (canvas.getHeight() * bitmap.getHeight()) / 1920;
            stampWidth = (stampHeight * bitmap.getWidth()) / bitmap.getHeight();
        }
        Log.e("post", "canvas landscape");
        Log.e("post", "bitmap size h" + bitmap.getHeight() + " w " + bitmap.getWidth());
        Log.e("post", "log:ww " + stampWidth + "loghh " + stampHeight);
        Log.e("post", "canvas size h" + canvas.getHeight() + " w " + canvas.getWidth());

        // Default top left rectangle, kept for code 1 and for any code not matched below.
        rect = new Rect(PADDING, PADDING, PADDING + stampWidth, PADDING + stampHeight);
        switch (position) {
            case 1: {
                int l = PADDING;
                int r = l + stampWidth;
                int t = PADDING;
                int b = t + stampHeight;
                rect = new Rect(l, t, r, b);
                break;
            }
            case 7: {
                Log.e("post", " position 7");
                int l = PADDING;
                int r = PADDING + stampWidth;
                int b = canvas.getHeight() - PADDING;
                int t = canvas.getHeight() - stampHeight - PADDING;
                rect = new Rect(l, t, r, b);
                break;
            }
            case 8: {
                // Centered on the middle column: a 4000 wide canvas and a 2000 wide stamp give
                // left 1000 and right 3000; for an odd stampWidth the halves truncate and the
                // rectangle is one pixel narrower.
                int l = (canvas.getWidth() / 2) - (stampWidth / 2);
                int r = (canvas.getWidth() / 2) + (stampWidth / 2);
                int b = canvas.getHeight() - PADDING;
                int t = canvas.getHeight() - stampHeight - PADDING;
                rect = new Rect(l, t, r, b);
                break;
            }
            case 9: {
                // Flush with the right edge minus PADDING, bottom aligned as in codes 7 and 8.
                int l = canvas.getWidth() - PADDING - stampWidth;
                int r = canvas.getWidth() - PADDING;
                int b = canvas.getHeight() - PADDING;
                int t = canvas.getHeight() - stampHeight - PADDING;
                rect = new Rect(l, t, r, b);
                break;
            }
        }
        // A null source rectangle means the whole stamp bitmap is scaled into rect, which is what
        // applies stampWidth and stampHeight.
        canvas.drawBitmap(bitmap, null, rect, paint);
        Log.e("post", "rect " + rect);
    }


    /**
     * Builds the binding for template layout id from the static settings and stores it in
     * viewDataBinding. ApplyViewBinding must already have loaded those settings. Any exception,
     * including a null setting or an unparseable value, is caught and null is stored and
     * returned.
     */
    public static ViewDataBinding SetDataBindLayoutView(Context context, int id) {
        // Stays null unless a case below finishes, so an exception anywhere in the try leaves
        // viewDataBinding null.
        ViewDataBinding dataBinding = null;
        try {
            // Unit symbols appear only on templates ten, twelve, thirteen and fourteen; the others
            // show a bare degree sign.
            String celsius = "\u00B0" + "C";
            String fahrenheit = "\u00B0" + "F";
            int tmp_value = 0;
            String tmp_symbol = "";
            // Rounded to whole degrees after any conversion: "21.7" shows as 22, or 71 in
            // Fahrenheit.
            float tmpFloat = Float.parseFloat(saveBaseAppData.getTemprature());

            // Any type other than exactly "Celsius" is converted to Fahrenheit; a null type throws
            // here and is caught below.
            if (saveBaseAppData.getTmp_type().equals("Celsius")) {
                tmp_value = Math.round(tmpFloat);
                tmp_symbol = celsius;
            } else {
                // tmpFloat * 9 is a float, so dividing by 5 keeps the fraction before rounding.
                tmp_value = Math.round((tmpFloat * 9 / 5 + 32));
                Log.d("Constraints", "tmp " + tmp_value);
                tmp_symbol = fahrenheit;
            }
            String saveTime = saveDateTimeType.getSave_date();
            // The Date(String) constructor parses the saved text. Text it cannot parse throws
            // IllegalArgumentException, and the catch below then leaves no binding.
            Date date = new Date(saveTime);

            // These formatters use the device's default locale, so day and month names follow the
            // phone language; an invalid pattern in the saved time format throws and leaves no
            // binding.
            SimpleDateFormat formatter = new SimpleDateFormat(saveDateTimeFormat.getTime_format());
            SimpleDateFormat formatterDay = new SimpleDateFormat("EEEE");
            SimpleDateFormat formatterYear = new SimpleDateFormat("yyyy");
            String dateForamtTime = formatter.format(date);
            String dateForamtDay = formatterDay.format(date);
            String dateForamtYear = formatterYear.format(date);


            // Built once for every template that shows coordinates, with hemisphere letters in
            // place of signs.
            String latText = coordinateText(saveGpsData.getLatitude(), "N", "S");
            String longText = coordinateText(saveGpsData.getLongitude(), "E", "W");

            // Each case inflates one template, fills only the fields that template has and formats
            // the date in its own pattern. The binding is assigned as each case's last step, so a
            // failure part way leaves null.
            switch (id) {
                case R.layout.tamplate_one:
                    // Example: a date of 5 March 2024 prints as 05/03/2024.
                    SimpleDateFormat formatterDate = new SimpleDateFormat("dd/MM/yyyy");
                    String dateTimeDate = formatterDate.format(date);


                    // attachToRoot false leaves the view detached; loadBitmapFromView measures,
                    // lays out and draws it offscreen.
                    TamplateOneBinding tamplateOneBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_one, binding.parentRoot, false);
                    tamplateOneBinding.tmp1City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                    tamplateOneBinding.tmp1Lat.setText(latText);
                    tamplateOneBinding.tmp1Long.setText(longText);
                    tamplateOneBinding.tmp1Time.setText(dateForamtTime);
                    tamplateOneBinding.tmp1Date.setText(dateTimeDate);
                    tamplateOneBinding.tmp1Day.setText(dateForamtDay);
                    // Only the degree sign is appended, so on this and templates two, four, five,
                    // six, seven and nine a Celsius and a Fahrenheit reading look alike.
                    tamplateOneBinding.tmp1Temp.setText(String.valueOf(tmp_value) + "\u00B0");
                    dataBinding = tamplateOneBinding;
                    break;

                case R.layout.tamplate_two:
                    SimpleDateFormat sdfs2 = new SimpleDateFormat("EEEE ,dd MMM yyyy");
                    String dateTime2 = sdfs2.format(date);

                    TamplateTwoBinding tamplateTwoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_two, binding.parentRoot, false);
                    tamplateTwoBinding.tmp2City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                    tamplateTwoBinding.tmp2Temp.setText(String.valueOf(tmp_value) + "\u00B0");
                    tamplateTwoBinding.tmp2Date.setText(dateTime2);
                    tamplateTwoBinding.tmp2Lat.setText(latText);
                    tamplateTwoBinding.tmp2Long.setText(longText);
                    tamplateTwoBinding.tmp2Time.setText(dateForamtTime);
                    dataBinding = tamplateTwoBinding;
                    break;

                case R.layout.tamplate_three:
                    SimpleDateFormat sdfs3 = new SimpleDateFormat("EEE, dd MMM");
                    String dateTime3 = sdfs3.format(date);


                    TamplateThreeBinding tamplateThreeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_three, binding.parentRoot, false);
                    // Template three shows the city without country and has no temperature field.
                    tamplateThreeBinding.temp3City.setText(saveGpsData.getCity());
                    tamplateThreeBinding.temp3Lat.setText(latText);
                    tamplateThreeBinding.temp3Long.setText(longText);
                    tamplateThreeBinding.temp3Date.setText(dateTime3);
                    tamplateThreeBinding.temp3Time.setText(dateForamtTime);
                    dataBinding = tamplateThreeBinding;
                    break;

                case R.layout.tamplate_four:
                    SimpleDateFormat sdfs4 = new SimpleDateFormat("EEEE ,dd MMMM yyyy");
                    String dateTime4 = sdfs4.format(date);

                    TamplateFourBinding tamplateFourBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_four, binding.parentRoot, false);
                    tamplateFourBinding.tmp4Tmp.setText(String.valueOf(tmp_value) + "\u00B0");
                    tamplateFourBinding.tmp4City.setText(saveGpsData.getCity());
                    tamplateFourBinding.tmp4Date.setText(dateTime4);
                    tamplateFourBinding.tmp4Time.setText(dateForamtTime);
                    dataBinding = tamplateFourBinding;
                    break;

                case R.layout.tamplate_five:
                    SimpleDateFormat sdfs5 = new SimpleDateFormat("EEE, dd MMM");
                    String dateTime5 = sdfs5.format(date);


                    TamplateFiveBinding tamplateFiveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_five, binding.parentRoot, false);
                    // Template five uses the area line in place of coordinates.
                    tamplateFiveBinding.temp5Area.setText(saveGpsData.getArea_line());
                    tamplateFiveBinding.temp5City.setText(saveGpsData.getCity());
                    tamplateFiveBinding.temp5Date.setText(dateTime5);
                    tamplateFiveBinding.temp5Time.setText(dateForamtTime);
                    tamplateFiveBinding.temp5Tmp.setText(String.valueOf(tmp_value) + "\u00B0");
                    dataBinding = tamplateFiveBinding;
                    break;

                case R.layout.tamplate_six:
                    SimpleDateFormat sdfs6 = new SimpleDateFormat("EEE, dd MMM");
                    String dateTime6 = sdfs6.format(date);


                    TamplateSixBinding tamplateSixBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_six, binding.parentRoot, false);
                    tamplateSixBinding.temp6City.setText(saveGpsData.getCity());
                    tamplateSixBinding.temp6Lat.setText(latText);
                    tamplateSixBinding.temp6Long.setText(longText);
                    tamplateSixBinding.temp6Date.setText(dateTime6);
                    tamplateSixBinding.temp6Tmp.setText(String.valueOf(tmp_value) + "\u00B0");
                    tamplateSixBinding.temp6Time.setText(dateForamtTime);
                    dataBinding = tamplateSixBinding;

                    break;

                case R.layout.tamplate_seven:
                    SimpleDateFormat sdfs7 = new SimpleDateFormat("EEE, dd MMM");
                    String dateTime7 = sdfs7.format(date);


                    TamplateSevenBinding tamplateSevenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_seven, binding.parentRoot, false);
                    tamplateSevenBinding.tmp7City.setText(saveGpsData.getCity());
                    tamplateSevenBinding.temp7Lat.setText(latText);
                    tamplateSevenBinding.temp7Long.setText(longText);
                    tamplateSevenBinding.tmp7Date.setText(dateTime7);
                    tamplateSevenBinding.temp7Tmp.setText(String.valueOf(tmp_value) + "\u00B0");
                    tamplateSevenBinding.tmp7Time.setText(dateForamtTime);
                    dataBinding = tamplateSevenBinding;

                    break;

                case R.layout.tamplate_eight:
                    SimpleDateFormat sdfs8 = new SimpleDateFormat("EEE, dd MMM");
                    String dateTime8 = sdfs8.format(date);


                    TamplateEightBinding templateEightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_eight, binding.parentRoot, false);
                    // Template eight joins city and country with a bare comma and shows neither
                    // coordinates nor temperature.
                    templateEightBinding.temp8City.setText(saveGpsData.getCity() + "," + saveGpsData.getCountry());
                    templateEightBinding.temp8Time.setText(dateForamtTime);
                    templateEightBinding.temp8Date.setText(dateTime8);
                    dataBinding = templateEightBinding;

                    break;

                case R.layout.tamplate_nine:
                    SimpleDateFormat sdfs9 = new SimpleDateFormat("EEEE dd-MMM-yyyy");
                    String dateTime9 = sdfs9.format(date);

                    TamplateNineBinding tamplateNineBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_nine, binding.parentRoot, false);
                    tamplateNineBinding.tmp9City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                    tamplateNineBinding.tmp9Lat.setText(latText);
                    tamplateNineBinding.tmp9Long.setText(longText);
                    tamplateNineBinding.temp9Time.setText(dateForamtTime);
                    tamplateNineBinding.temp9Date.setText(dateTime9);
                    tamplateNineBinding.tmp9Temp.setText((String.valueOf(tmp_value) + "\u00B0"));
                    dataBinding = tamplateNineBinding;

                    break;

                case R.layout.tamplate_ten:
                    SimpleDateFormat sdfs10 = new SimpleDateFormat("EEEE dd-MMM");
                    String dateTime10 = sdfs10.format(date);

                    TamplateTenBinding tamplateTenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_ten, binding.parentRoot, false);
                    tamplateTenBinding.tmp10City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                    tamplateTenBinding.temp10Time.setText(dateForamtTime);
                    tamplateTenBinding.temp10Date.setText(dateTime10);
                    tamplateTenBinding.temp10Year.setText(dateForamtYear);
                    // With a Celsius setting and 21.7 degrees this reads "22°C".
                    tamplateTenBinding.tmp10Temp.setText((String.valueOf(tmp_value) + tmp_symbol));
                    dataBinding = tamplateTenBinding;

                    break;

                case R.layout.tamplate_eleven:
                    SimpleDateFormat sdfs11 = new SimpleDateFormat("EEEE dd-MMM");
                    String dateTime11 = sdfs11.format(date);

                    TamplateElevenBinding tamplateElevenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_eleven, binding.parentRoot, false);
                    tamplateElevenBinding.tmp11City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                    tamplateElevenBinding.temp11Time.setText(dateForamtTime);
                    tamplateElevenBinding.temp11Date.setText(dateTime11);
                    // Template eleven, the only top left placement, shows the area line instead of
                    // coordinates.
                    tamplateElevenBinding.temp11Area.setText(saveGpsData.getArea_line());
                    dataBinding = tamplateElevenBinding;

                    break;

                case R.layout.tamplate_twelve:
                    SimpleDateFormat sdfs12 = new SimpleDateFormat("EEEE dd-MMM");
                    String dateTime12 = sdfs12.format(date);

                    TamplateTwelveBinding tamplateTwelveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_twelve, binding.parentRoot, false);
                    tamplateTwelveBinding.tmp12City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                    tamplateTwelveBinding.temp12Time.setText(dateForamtTime);
                    tamplateTwelveBinding.temp12Date.setText(dateTime12);
                    tamplateTwelveBinding.tmp12Temp.setText((String.valueOf(tmp_value) + tmp_symbol));
                    dataBinding = tamplateTwelveBinding;

                    break;

                case R.layout.tamplate_thirteen:
                    SimpleDateFormat sdfs13 = new SimpleDateFormat("EEEE dd-MMM");
                    String dateTime13 = sdfs13.format(date);

                    TamplateThirteenBinding tamplateThirteenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_thirteen, binding.parentRoot, false);
                    tamplateThirteenBinding.tmp13City.setText(saveGpsData.getCity());
                    tamplateThirteenBinding.temp13Time.setText(dateForamtTime);
                    tamplateThirteenBinding.temp13Date.setText(dateTime13);
                    tamplateThirteenBinding.tmp13Temp.setText((String.valueOf(tmp_value) + tmp_symbol));
                    dataBinding = tamplateThirteenBinding;

                    break;

                case R.layout.tamplate_fourteen:
                    SimpleDateFormat sdfs14 = new SimpleDateFormat("EEEE dd-MMM");
                    String dateTime14 = sdfs14.format(date);

                    TamplateFourteenBinding tamplateFourteenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_fourteen, binding.parentRoot, false);
                    tamplateFourteenBinding.tmp14City.setText(saveGpsData.getCity());
                    tamplateFourteenBinding.tmp14Lat.setText(latText);
                    tamplateFourteenBinding.tmp14Long.setText(longText);
                    tamplateFourteenBinding.temp14Time.setText(dateForamtTime);
                    tamplateFourteenBinding.temp14Date.setText(dateTime14);
                    tamplateFourteenBinding.tmp14Temp.setText((String.valueOf(tmp_value) + tmp_symbol));
                    dataBinding = tamplateFourteenBinding;

                    break;

                case R.layout.tamplate_fifteen:
                    SimpleDateFormat sdfs15 = new SimpleDateFormat("EEEE dd-MMM");
                    String dateTime15 = sdfs15.format(date);

                    TamplateFifteenBinding tamplateFifteenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_fifteen, binding.parentRoot, false);
                    tamplateFifteenBinding.tmp15City.setText(saveGpsData.getCity());
                    tamplateFifteenBinding.tmp15Lat.setText(latText);
                    tamplateFifteenBinding.tmp15Long.setText(longText);
                    tamplateFifteenBinding.temp15Time.setText(dateForamtTime);
                    tamplateFifteenBinding.temp15Date.setText(dateTime15);
                    // Template fifteen shows the year on its own line and has no temperature.
                    tamplateFifteenBinding.temp15Year.setText(dateForamtYear);
                    dataBinding = tamplateFifteenBinding;

                    break;

                default:
                    // An unrecognised id still renders template one, but with its date line left
                    // empty.
                    TamplateOneBinding templateOne = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_one, binding.parentRoot, false);
                    templateOne.tmp1City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                    templateOne.tmp1Lat.setText(latText);
                    templateOne.tmp1Long.setText(longText);
                    templateOne.tmp1Time.setText(dateForamtTime);
                    templateOne.tmp1Date.setText(null);
                    templateOne.tmp1Day.setText(dateForamtDay);
                    templateOne.tmp1Temp.setText(String.valueOf(tmp_value) + "\u00B0");
                    dataBinding = templateOne;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Written even when null, so ApplyStampGPS sees the failure and writes nothing.
        viewDataBinding = dataBinding;
        return viewDataBinding;
    }


    /**
     * Degrees as stamps and previews show them: rounded to at most five decimals (12.3456789
     * becomes 12.34568, trailing zeros disappear), unsigned, then the hemisphere letter, positive
     * for values from 0 up and negative below, as south and west are negative. The rounded text
     * has a decimal point in every locale, so it parses back.
     */
    public static String coordinateText(double degrees, String positive, String negative) {
        // Pattern "##.#####" keeps at most five fraction digits, and US symbols force a point as
        // separator so Double.valueOf can read the text back.
        DecimalFormat df = new DecimalFormat("##.#####", DecimalFormatSymbols.getInstance(Locale.US));
        double rounded = Double.valueOf(df.format(degrees));
        // A value that rounds to zero gets the positive letter, because -0.0 is not below 0:
        // -0.000001 with "E" and "W" gives 0.0°E. Example: -73.98765432 with "N" and "S" gives
        // 73.98765°S.
        return Math.abs(rounded) + "\u00B0" + (rounded < 0 ? negative : positive);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static Bitmap getBitmap(Context context, Uri uri) {
        Bitmap bitmap = null;
        ExifInterface exifInterface = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("post", "error getbitmap " + e.getMessage());
            return null;
        }


        int orientation = -1;

        try {
            // Path-based reading works for file URIs; for other URIs it throws and the stream
            // fallback below is used.
            exifInterface = new ExifInterface(uri.getPath());
        } catch (IOException e) {
            e.printStackTrace();

            Log.e("post", "error getbitmap  ei error " + e.getMessage());

        }

        if (exifInterface != null) {
            // A missing tag reads as ORIENTATION_NORMAL, so the picture is left unturned.
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } else {
            // Fallback reads the tags through the content resolver; if that fails too, orientation
            // stays -1, which the switch treats like the default case.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in != null) {
                    exifInterface = new ExifInterface(in);
                    orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Log.e("post", "error getbitmap FileNotFoundException " + e.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("post", "error getbitmap IOException " + e.getMessage());
            }
        }

        Log.e("post", "or  " + orientation + "  file.getPath() " + uri.getPath());

        // Only the three pure rotations turn the bitmap; mirrored or transposed tags fall to
        // default and leave it as decoded. NORMAL falls through into default on purpose.
        switch (orientation) {
            case ExifInterface.ORIENTATION_UNDEFINED:
                Log.d("post", "undefine ");
                break;
            case ExifInterface.ORIENTATION_NORMAL:
                Log.d("post", "normal");
            default:
                Log.d("post", "default");
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = TransformationUtils.rotateImage(bitmap, 90);
                Log.d("post", "90");
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = TransformationUtils.rotateImage(bitmap, 180);
                Log.d("post", "180");
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = TransformationUtils.rotateImage(bitmap, 270);
                Log.d("post", "270");
                break;
        }


        // A Canvas can only draw into a mutable bitmap, and ApplyStampGPS draws the stamp straight
        // onto this one.
        return BitmapUtils.getMututableBitmap(bitmap);
    }


    /**
     * Renders a detached view to a new bitmap at the size the view asks for. The result is the
     * stamp bitmap that drawBitmap scales onto the photo.
     */
    public static Bitmap loadBitmapFromView(Context context, View v) {
        v.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // UNSPECIFIED in both directions lets the view take its natural size, so the MATCH_PARENT
        // width set above does not stretch it.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // ARGB_8888 uses four bytes per pixel: a 1080x300 stamp takes 1,296,000 bytes.
        final Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Lays the view out again at the bounds from the first layout call, so it draws at the
        // measured size from the origin.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Tells the media store about a written photo so galleries can list it.
     */
    public static void galleryAddPic(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        } else {
            // Before KitKat the whole external storage is announced as mounted, which rescans all
            // of it rather than this one file.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }
    @SuppressLint("NewApi")
    public static int getOrientation(Context context, Uri uri) {
        int orientation = -1;
        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(uri.getPath());
        } catch (IOException e) {
            e.printStackTrace();
        }


        if (exifInterface != null) {
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in != null) {
                    exifInterface = new ExifInterface(in);
                    orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Log.e("post", "or  " + orientation + "  file.getPath() " + uri.getPath());

        switch (orientation) {
            case ExifInterface.ORIENTATION_UNDEFINED:
                // With no tag, the full image is decoded only to compare its sides: a 4000x3000
                // picture returns 90, so ApplyStampGPS turns its pixels -90 and tags it ROTATE_90,
                // and it still shows as landscape.
                try {
                    Bitmap b = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                    if(b.getWidth()>b.getHeight()){
                        return 90;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Reached for portrait or square images and when decoding fails.
                return -1;
            case ExifInterface.ORIENTATION_NORMAL:
                // NORMAL falls through to default and ends at the -1 below, like any tag not
                // listed.
                Log.d("post", "normal");
            default:break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
        }
        return -1;
    }
}
