package com.obvotec.gpstimestamp.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.databinding.ActivityDateTimeTypeBinding;
import com.obvotec.gpstimestamp.model.SaveDateTimeType;
import com.obvotec.gpstimestamp.utils.Comman;
import com.obvotec.gpstimestamp.utils.SharedPref;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Lets the user pick the current date or a custom date and time for stamps. The choice lives only
 * in saveDateTimeType until the save menu action writes it to SharedPref.
 */
public class DateTimeTypeActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityDateTimeTypeBinding binding;
    SaveDateTimeType saveDateTimeType;
    NativeAd nativeAd;
    SimpleDateFormat saveDateFormat = new SimpleDateFormat(SaveDateTimeType.SAVE_DATE_FORMAT, Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_time_type);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Date Type");

        saveDateTimeType = SharedPref.getDateTimeType(DateTimeTypeActivity.this);

        binding.tvCurrentDate.setText(saveDateFormat.format(new Date()));
        binding.tvCustomDate.setText(saveDateTimeType.getSave_custom_date());
        if (saveDateTimeType.isCustom()) {
            CustomView();
        } else {
            // With nothing saved, current is assumed in memory only.
            saveDateTimeType.setCurrent(true);
            CurrentView();
        }

        nativeAd = Comman.loadNativeAd(this);

        binding.linearCurrentDate.setOnClickListener(DateTimeTypeActivity.this);
        binding.linearCustomDate.setOnClickListener(DateTimeTypeActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nativeAd != null)
            nativeAd.destroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_current_date:
                saveDateTimeType.setCurrent(true);
                saveDateTimeType.setCustom(false);
                CurrentView();
                break;
            case R.id.linear_custom_date:
                pickCustomDate();
                break;
        }
    }

    /**
     * Asks for a date, then a time; custom becomes the choice only once the time is set.
     */
    private void pickCustomDate() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (datePicker, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(this, (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                String customDate = saveDateFormat.format(calendar.getTime());
                saveDateTimeType.setSave_custom_date(customDate);
                saveDateTimeType.setCustom(true);
                saveDateTimeType.setCurrent(false);
                binding.tvCustomDate.setText(customDate);
                CustomView();
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Exactly one of the two check icons is visible after each of these methods.
     */
    public void CurrentView() {
        binding.currentDateCheckIcon.setVisibility(View.VISIBLE);
        binding.customDateCheckIcon.setVisibility(View.INVISIBLE);
    }

    public void CustomView() {
        binding.currentDateCheckIcon.setVisibility(View.INVISIBLE);
        binding.customDateCheckIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select_gps, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save_data:
                // save_date is the moment stamps show: now for current, the picked one for custom.
                if (saveDateTimeType.isCurrent()) {
                    String now = saveDateFormat.format(new Date());
                    saveDateTimeType.setSave_current_date(now);
                    saveDateTimeType.setSave_date(now);
                } else {
                    saveDateTimeType.setSave_date(saveDateTimeType.getSave_custom_date());
                }
                SharedPref.DateTimeTypeSetting(DateTimeTypeActivity.this, saveDateTimeType);
                onBackPressed();
                return true;

            // Leaving by the home arrow skips the save, so any unsaved selection is dropped.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
