/*
 * An activity where the user picks a date format from a checkable list and a 12- or 24-hour time
 * format. The saved choices are loaded from SharedPref into saveDateTimeFormat and shown as check
 * marks. Taps change only that in-memory object and the icons. The save menu action writes it to
 * SharedPref and copies both strings into the base app settings; leaving through home drops
 * unsaved changes. A banner ad is loaded, and an analytics event logs the initially selected list
 * position.
 */
package com.obvotec.gpstimestamp.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.adapter.DateFormatBaseAdepter;
import com.obvotec.gpstimestamp.databinding.ActivityDateTimeFormatBinding;
import com.obvotec.gpstimestamp.listner.RecyclerItemOnClick;
import com.obvotec.gpstimestamp.model.DateFormatModel;
import com.obvotec.gpstimestamp.model.SaveBaseAppData;
import com.obvotec.gpstimestamp.model.SaveDateTimeFormat;
import com.obvotec.gpstimestamp.model.SaveDateTimeType;
import com.obvotec.gpstimestamp.utils.Comman;
import com.obvotec.gpstimestamp.utils.DateFormat;
import com.obvotec.gpstimestamp.utils.SharedPref;

import java.util.ArrayList;
import java.util.Collection;

public class DateTimeFormatActivity extends AppCompatActivity {
    ActivityDateTimeFormatBinding binding;
    ArrayList<DateFormatModel> dateFormatModelArrayList;
    private DateFormatBaseAdepter dateFormatBaseAdepter;
    private String currentDateFormat;

    SaveDateTimeType saveDateTimeType;
    SaveDateTimeFormat saveDateTimeFormat;



    AdView adView;
     /**
      * Holds the saved date-format position for the analytics event; it stays 0 when no date
      * format was saved.
      */
     int tmp_pos;
    FirebaseAnalytics mFirebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_time_format);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Date & Time Format");

        saveDateTimeType = SharedPref.getDateTimeType(this);

        dateFormatModelArrayList = new ArrayList<>();
        dateFormatModelArrayList.addAll(getDateFormat());

        saveDateTimeFormat = SharedPref.getDateTimeFormat(this);



        // The check reads the saved date from saveDateTimeType but the time format from
        // saveDateTimeFormat. If either is null, the 12-hour tick is shown. A time format matching
        // neither pattern leaves both icons at their layout defaults.
        if(saveDateTimeType.getSave_date()!=null && saveDateTimeFormat.getTime_format()!=null) {


            if (saveDateTimeFormat.getTime_format().equals("hh:mm a")) {
                binding.time12TypeCheckIcon.setVisibility(View.VISIBLE);
                binding.time24TypeCheckIcon.setVisibility(View.INVISIBLE);
            } else if (saveDateTimeFormat.getTime_format().equals("HH:mm")) {

                binding.time12TypeCheckIcon.setVisibility(View.INVISIBLE);
                binding.time24TypeCheckIcon.setVisibility(View.VISIBLE);
            }

        }else
        {
            binding.time12TypeCheckIcon.setVisibility(View.VISIBLE);
            binding.time24TypeCheckIcon.setVisibility(View.INVISIBLE);
        }


        if (saveDateTimeFormat.getDate_format() != null) {
            tmp_pos =saveDateTimeFormat.getDate_format_pos();
            // The saved position is used as an index into the list built from
            // DateFormat.dateFormats. A position outside that list makes get throw during
            // onCreate.
            dateFormatModelArrayList.get(tmp_pos).setCheck(true);
        }







        // Clearing every row before checking pos keeps exactly one row checked. The format and its
        // position are stored together, so the saved position always points back at the saved
        // string.
        dateFormatBaseAdepter = new DateFormatBaseAdepter(this, dateFormatModelArrayList, new RecyclerItemOnClick() {
            @Override
            public void OnItemPos(int pos) {

                Log.d("", "OnItemPos: " + pos);
                for (DateFormatModel fm : dateFormatModelArrayList)
                    fm.setCheck(false);
                dateFormatModelArrayList.get(pos).setCheck(true);
                String format = dateFormatModelArrayList.get(pos).getFormat();
                Log.d("", "OnItemPos: " + format);






                saveDateTimeFormat.setDate_format_pos(pos);
                saveDateTimeFormat.setDate_format(format);

                // A full refresh is used because two rows change, the old check and the new one.
                dateFormatBaseAdepter.notifyDataSetChanged();
            }
        });
        binding.recyclerView.setAdapter(dateFormatBaseAdepter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));



        binding.tv12Hour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the in-memory object changes; nothing is stored until the save action.
                saveDateTimeFormat.setTime_format("hh:mm a");

                binding.time12TypeCheckIcon.setVisibility(View.VISIBLE);
                binding.time24TypeCheckIcon.setVisibility(View.INVISIBLE);

            }
        });
        binding.tv24Hour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                saveDateTimeFormat.setTime_format("HH:mm");

                binding.time12TypeCheckIcon.setVisibility(View.INVISIBLE);
                binding.time24TypeCheckIcon.setVisibility(View.VISIBLE);

            }
        });




        // The returned view is kept so onDestroy can release it.
        adView = Comman.loadBanner(this, binding.bannerContainer, binding.spinKit);



        fireBaseLog();



    }

    /**
     * One unchecked model per entry in DateFormat.dateFormats, in the same order, so a list
     * position matches date_format_pos.
     */
    private Collection<? extends DateFormatModel> getDateFormat() {
        ArrayList<DateFormatModel> temp = new ArrayList<>();
        for (String str : DateFormat.dateFormats) {
            temp.add(new DateFormatModel(str, false));
        }
        return temp;
    }

    public String getCurrentDateFormat() {
        return currentDateFormat;
    }

    public void setCurrentDateFormat(String currentDateFormat) {
        this.currentDateFormat = currentDateFormat;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select_gps, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Closes without writing anything, so unsaved picks are lost.
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_save_data:
                // The format object is stored first. The base settings are then read, given the
                // same date and time strings, and written back, so both stores hold the new
                // choice.
                SharedPref.DateTimeFormat(this,saveDateTimeFormat);
                SaveBaseAppData pref = SharedPref.getBaseDataSetting(this);
                     pref.setDate_format(saveDateTimeFormat.getDate_format());
                     pref.setTime_format(saveDateTimeFormat.getTime_format());
                     SharedPref.BaseAppDataSetting(this,pref);
                onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null)
            adView.destroy();
    }

    /**
     * Called at the end of onCreate, so tmp_pos is the saved position from startup, not any later
     * tap.
     */
    private void fireBaseLog() {

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle params = new Bundle();
        params.putString(getString(R.string.screen_open),getString(R.string.screen_open));
        params.putInt(getString(R.string.dt_pos),tmp_pos);

        mFirebaseAnalytics.logEvent(getString(R.string.date_time_format_screen),params);

    }
}
