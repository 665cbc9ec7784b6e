/*
 * A ViewPager adapter that builds one page per template item: the template image loads through
 * Glide into a fullscreen page, and a text overlay chosen by page position is inflated over it.
 * Each instantiateItem re-reads the saved GPS, date/time format, date/time type and base settings
 * from SharedPref, derives temperature, time, day, year and coordinate strings, and fills only the
 * fields that the position's layout has. Positions 0 to 14 each map to their own layout; later
 * positions get the image alone. A failure anywhere while building the overlay is printed, and the
 * page is still added with whatever was built. The static loadBitmapFromView renders any view at
 * its natural size into a bitmap and is independent of the paging.
 */
package com.obvotec.gpstimestamp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.databinding.LayoutFullscreenImageBinding;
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
import com.obvotec.gpstimestamp.model.tamplatemodel.TamplatesItemsData;
import com.obvotec.gpstimestamp.utils.GPSStamperUtils;
import com.obvotec.gpstimestamp.utils.SharedPref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FullScreenImageViewAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    Bitmap bitmap;
    List<TamplatesItemsData> tamplatesItemsDataList;

    View view_xml;
    /**
     * Overwritten on every instantiateItem, so it always refers to the most recently built page;
     * the runnable posted later reads this field when it runs, not when it is posted.
     */
    LayoutFullscreenImageBinding binding;
    int left, top, right, bottom;
    static Bitmap bitmapCache;

    /**
     * Static, so the value is shared by every instance of this adapter and replaced each time any
     * page is instantiated.
     */
    static SaveGpsData saveGpsData;
    SaveDateTimeFormat saveDateTimeFormat;
    static SaveDateTimeType saveDateTimeType;
    SaveBaseAppData saveBaseAppData;
    static int bitmapWidth;
    static int bitmapHeight;

    /**
     * Gives the view WRAP_CONTENT params (replacing any it had), measures it with no size limit in
     * either direction, lays it out at the origin, and draws it into an ARGB_8888 bitmap of
     * exactly the measured size. A view that measures 0 wide or high makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap loadBitmapFromView(View v) {

        v.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        // UNSPECIFIED lets the view report its natural content size rather than fitting any
        // parent, so the bitmap matches the content.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        // ARGB_8888 uses 4 bytes per pixel: a view measuring 200 by 100 needs 200 × 100 × 4 =
        // 80,000 bytes.
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    /**
     * getCount follows this list, so its size sets the page count and each index both picks the
     * image and selects the overlay layout.
     */
    public FullScreenImageViewAdapter(Context context, List<TamplatesItemsData> tamplatesItemsDataList) {
        this.context = context;
        this.tamplatesItemsDataList = tamplatesItemsDataList;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key object is the page root itself, so this is an identity check.
        return view == o;
    }

    @Override
    public int getCount() {
        return tamplatesItemsDataList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Read again for each page, so settings saved since the adapter was created show up when
        // pages are recreated; a null result makes the later getters throw inside the try, leaving
        // the page with only its image.
        saveGpsData = SharedPref.getGpsDataSetting(context);
        saveDateTimeFormat = SharedPref.getDateTimeFormat(context);
        saveDateTimeType = SharedPref.getDateTimeType(context);
        saveBaseAppData = SharedPref.getBaseDataSetting(context);


        // Inflated without attaching to the container; it is added at the end of this method,
        // after the overlay is placed in it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fullscreen_image, container, false);
        // Glide loads asynchronously, so the image can appear after the overlay text is already
        // showing.
        Glide.with(context).load(tamplatesItemsDataList.get(position).getTamplate_img()).into(binding.imgDisplay);

        try {
            // Rounded to whole degrees after any conversion: "23.7" gives 24, or 75 in
            // Fahrenheit. Non-numeric text throws NumberFormatException.
            float temperature = Float.parseFloat(saveBaseAppData.getTemprature());
            // tmp_type is only shown by the templates at positions 9, 11, 12 and 13; the others
            // append a bare '°' to the number.
            int tmp;
            String tmp_type = "";
            // The match is exact and case-sensitive: any other text, such as "celsius", takes the
            // Fahrenheit branch, and a null type throws NullPointerException, which the catch
            // absorbs.
            if (saveBaseAppData.getTmp_type().equals("Celsius")) {
                tmp = Math.round(temperature);
                // A char plus a String concatenates instead of adding numbers, giving the
                // two-character string "°C".
                tmp_type = '°' + "C";
            } else {
                tmp = Math.round(temperature * 9 / 5 + 32);
                Log.d("Constraints", "tmp " + tmp);
                tmp_type = '°' + "F";
            }
            String tamplate_date = saveDateTimeType.getSave_date();
            // The deprecated Date(String) constructor parses via Date.parse; text it cannot read
            // throws IllegalArgumentException, which skips every overlay.
            Date date = new Date(tamplate_date);
            // Only the time-of-day pattern comes from settings; the day, year and per-template
            // date patterns are fixed in this method.
            SimpleDateFormat fTime = new SimpleDateFormat(saveDateTimeFormat.getTime_format());
            String templates_time = fTime.format(date);
            // "EEEE" yields the full weekday name in the default locale, and "yyyy" below the
            // four-digit year.
            SimpleDateFormat fDay = new SimpleDateFormat("EEEE");
            String templates_day = fDay.format(date);
            SimpleDateFormat fYear = new SimpleDateFormat("yyyy");
            String templates_year = fYear.format(date);
            // Latitude gets N/S labels and longitude E/W; both strings are built for every page
            // even though several templates never show them.
            String latText = GPSStamperUtils.coordinateText(saveGpsData.getLatitude(), "N", "S");
            String longText = GPSStamperUtils.coordinateText(saveGpsData.getLongitude(), "E", "W");
            // Page position n selects template layout n + 1; each branch builds its own date
            // pattern and fills only the fields that layout binds.
            if (position == 0) {
                // Numeric day, month and year separated by slashes, each zero-padded to at least
                // two digits.
                String tamplate_full_date = "dd/MM/yyyy";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateOneBinding tamplateOneBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_one, container, false);
                tamplateOneBinding.tmp1City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                tamplateOneBinding.tmp1Lat.setText(latText);
                tamplateOneBinding.tmp1Long.setText(longText);
                tamplateOneBinding.tmp1Time.setText(templates_time);
                tamplateOneBinding.tmp1Date.setText(templates_full_date);
                tamplateOneBinding.tmp1Day.setText(templates_day);
                // String.valueOf(tmp) + '°' is string concatenation: a rounded value of 24 shows
                // as "24°".
                tamplateOneBinding.tmp1Temp.setText(String.valueOf(tmp) + '°');
                binding.frameView.addView(tamplateOneBinding.getRoot());
            } else if (position == 1) {
                // The pattern keeps a space before the comma, so the weekday is followed by " ,"
                // then the day, short month and year.
                String tamplate_full_date = "EEEE ,dd MMM yyyy";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateTwoBinding tamplateTwoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_two, container, false);
                tamplateTwoBinding.tmp2City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                tamplateTwoBinding.tmp2Temp.setText(String.valueOf(tmp) + '°');
                tamplateTwoBinding.tmp2Date.setText(templates_full_date);
                tamplateTwoBinding.tmp2Lat.setText(latText);
                tamplateTwoBinding.tmp2Long.setText(longText);
                tamplateTwoBinding.tmp2Time.setText(templates_time);
                binding.frameView.addView(tamplateTwoBinding.getRoot());
            } else if (position == 2) {
                String tamplate_full_date = "EEE, dd MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateThreeBinding tamplateThreeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_three, container, false);
                tamplateThreeBinding.temp3City.setText(saveGpsData.getCity());
                tamplateThreeBinding.temp3Lat.setText(latText);
                tamplateThreeBinding.temp3Long.setText(longText);
                tamplateThreeBinding.temp3Date.setText(templates_full_date);
                tamplateThreeBinding.temp3Time.setText(templates_time);
                binding.frameView.addView(tamplateThreeBinding.getRoot());
            } else if (position == 3) {
                String tamplate_full_date = "EEEE ,dd MMMM yyyy";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateFourBinding tamplateFourBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_four, container, false);
                tamplateFourBinding.tmp4Tmp.setText(String.valueOf(tmp) + '°');
                tamplateFourBinding.tmp4City.setText(saveGpsData.getCity());
                tamplateFourBinding.tmp4Date.setText(templates_full_date);
                tamplateFourBinding.tmp4Time.setText(templates_time);
                binding.frameView.addView(tamplateFourBinding.getRoot());
            } else if (position == 4) {
                String tamplate_full_date = "EEE, dd MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateFiveBinding tamplateFiveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_five, container, false);
                tamplateFiveBinding.temp5Area.setText(saveGpsData.getArea_line());
                tamplateFiveBinding.temp5City.setText(saveGpsData.getCity());
                tamplateFiveBinding.temp5Date.setText(templates_full_date);
                tamplateFiveBinding.temp5Time.setText(templates_time);
                tamplateFiveBinding.temp5Tmp.setText(String.valueOf(tmp) + '°');
                binding.frameView.addView(tamplateFiveBinding.getRoot());
            } else if (position == 5) {
                String tamplate_full_date = "EEE, dd MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateSixBinding tamplateSixBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_six, container, false);
                tamplateSixBinding.temp6City.setText(saveGpsData.getCity());
                tamplateSixBinding.temp6Lat.setText(latText);
                tamplateSixBinding.temp6Long.setText(longText);
                tamplateSixBinding.temp6Date.setText(templates_full_date);
                tamplateSixBinding.temp6Tmp.setText(String.valueOf(tmp) + '°');
                tamplateSixBinding.temp6Time.setText(templates_time);
                binding.frameView.addView(tamplateSixBinding.getRoot());
            } else if (position == 6) {
                String tamplate_full_date = "EEE, dd MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateSevenBinding tamplateSevenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_seven, container, false);
                tamplateSevenBinding.tmp7City.setText(saveGpsData.getCity());
                tamplateSevenBinding.temp7Lat.setText(latText);
                tamplateSevenBinding.temp7Long.setText(longText);
                tamplateSevenBinding.tmp7Date.setText(templates_full_date);
                tamplateSevenBinding.temp7Tmp.setText(String.valueOf(tmp) + '°');
                tamplateSevenBinding.tmp7Time.setText(templates_time);
                binding.frameView.addView(tamplateSevenBinding.getRoot());
            } else if (position == 7) {
                String tamplate_full_date = "EEE, dd MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                // This template shows only place, time and date: no temperature or coordinates.
                TamplateEightBinding tamplateEightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_eight, container, false);
                tamplateEightBinding.temp8City.setText(saveGpsData.getCity() + "," + saveGpsData.getCountry());
                tamplateEightBinding.temp8Time.setText(templates_time);
                tamplateEightBinding.temp8Date.setText(templates_full_date);
                binding.frameView.addView(tamplateEightBinding.getRoot());
            } else if (position == 8) {
                String tamplate_full_date = "EEEE dd-MMM-yyyy";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateNineBinding tamplateNineBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_nine, container, false);
                tamplateNineBinding.tmp9City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                tamplateNineBinding.tmp9Lat.setText(latText);
                tamplateNineBinding.tmp9Long.setText(longText);
                tamplateNineBinding.temp9Time.setText(templates_time);
                tamplateNineBinding.temp9Date.setText(templates_full_date);
                tamplateNineBinding.tmp9Temp.setText(String.valueOf(tmp) + '°');
                binding.frameView.addView(tamplateNineBinding.getRoot());
            } else if (position == 9) {
                String tamplate_full_date = "EEEE dd-MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateTenBinding tamplateTenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_ten, container, false);
                tamplateTenBinding.tmp10City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                tamplateTenBinding.temp10Time.setText(templates_time);
                tamplateTenBinding.temp10Date.setText(templates_full_date);
                tamplateTenBinding.temp10Year.setText(templates_year);
                // Unlike the earlier templates, the unit is shown: 23.7 with a non-Celsius type
                // displays as "75°F".
                tamplateTenBinding.tmp10Temp.setText(String.valueOf(tmp) + tmp_type);
                binding.frameView.addView(tamplateTenBinding.getRoot());
            } else if (position == 10) {
                String tamplate_full_date = "EEEE dd-MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateElevenBinding tamplateElevenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_eleven, container, false);
                tamplateElevenBinding.tmp11City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                tamplateElevenBinding.temp11Time.setText(templates_time);
                tamplateElevenBinding.temp11Date.setText(templates_full_date);
                tamplateElevenBinding.temp11Area.setText(saveGpsData.getArea_line());
                // Only this template goes into frameView1; every other overlay is added to
                // frameView.
                binding.frameView1.addView(tamplateElevenBinding.getRoot());
            } else if (position == 11) {
                String tamplate_full_date = "EEEE dd-MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateTwelveBinding tamplateTwelveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_twelve, container, false);
                tamplateTwelveBinding.tmp12City.setText(saveGpsData.getCity() + ", " + saveGpsData.getCountry());
                tamplateTwelveBinding.temp12Time.setText(templates_time);
                tamplateTwelveBinding.temp12Date.setText(templates_full_date);
                tamplateTwelveBinding.tmp12Temp.setText(String.valueOf(tmp) + tmp_type);
                binding.frameView.addView(tamplateTwelveBinding.getRoot());
            } else if (position == 12) {
                String tamplate_full_date = "EEEE dd-MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateThirteenBinding tamplateThirteenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_thirteen, container, false);
                tamplateThirteenBinding.tmp13City.setText(saveGpsData.getCity());
                tamplateThirteenBinding.temp13Time.setText(templates_time);
                tamplateThirteenBinding.temp13Date.setText(templates_full_date);
                tamplateThirteenBinding.tmp13Temp.setText(String.valueOf(tmp) + tmp_type);
                binding.frameView.addView(tamplateThirteenBinding.getRoot());
            } else if (position == 13) {
                String tamplate_full_date = "EEEE dd-MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateFourteenBinding tamplateFourteenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_fourteen, container, false);
                tamplateFourteenBinding.tmp14City.setText(saveGpsData.getCity());
                tamplateFourteenBinding.tmp14Lat.setText(latText);
                tamplateFourteenBinding.tmp14Long.setText(longText);
                tamplateFourteenBinding.temp14Time.setText(templates_time);
                tamplateFourteenBinding.temp14Date.setText(templates_full_date);
                tamplateFourteenBinding.tmp14Temp.setText(String.valueOf(tmp) + tmp_type);
                binding.frameView.addView(tamplateFourteenBinding.getRoot());
            } else if (position == 14) {
                String tamplate_full_date = "EEEE dd-MMM";
                SimpleDateFormat fFulldate = new SimpleDateFormat(tamplate_full_date);
                String templates_full_date = fFulldate.format(date);
                TamplateFifteenBinding tamplateFifteenBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tamplate_fifteen, container, false);
                tamplateFifteenBinding.tmp15City.setText(saveGpsData.getCity());
                tamplateFifteenBinding.tmp15Lat.setText(latText);
                tamplateFifteenBinding.tmp15Long.setText(longText);
                tamplateFifteenBinding.temp15Time.setText(templates_time);
                tamplateFifteenBinding.temp15Date.setText(templates_full_date);
                tamplateFifteenBinding.temp15Year.setText(templates_year);
                binding.frameView.addView(tamplateFifteenBinding.getRoot());
            }
            // The runnable runs on a later pass of the main thread's message loop. It logs the
            // measured height and width joined with no separator, so 1920 and 1080 print as
            // "19201080".
            binding.getRoot().getRootView().post(new Runnable() {
                @Override
                public void run() {
                    Log.d("Constraints", "run: " + binding.getRoot().getRootView().getMeasuredHeight() + binding.getRoot().getRootView().getMeasuredWidth());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The page root is both added to the container and returned as the page key, which the
        // identity check in isViewFromObject depends on.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem returns the page's root view as the key.
        container.removeView((View) object);
    }

}
