package com.obvotec.gpstimestamp.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.databinding.ActivityGpsDataBinding;
import com.obvotec.gpstimestamp.fragment.CurrentGpsFragment;
import com.obvotec.gpstimestamp.fragment.ManualGpsFragment;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.utils.Comman;
import com.obvotec.gpstimestamp.utils.SharedPref;

/**
 * Two tabs, "Current GPS" (the device's location) and "Manual GPS" (typed in). The save menu
 * action stores the shown tab's fields; nothing is stored before.
 */
public class GpsDataActivity extends AppCompatActivity {

    ActivityGpsDataBinding binding;
    AdView adView;
    CurrentGpsFragment currentGpsFragment;
    ManualGpsFragment manualGpsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gps_data);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("GPS Data");

        binding.viewPager.setAdapter(new GpsPagerAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewPager);
        if ("Manual GPS".equals(SharedPref.getGpsDataSetting(this).getGps_save_data_type())) {
            binding.viewPager.setCurrentItem(1);
        }

        adView = Comman.loadBanner(this, binding.bannerContainer, binding.spinKit);
    }

    /**
     * Keeps the tabs' fragments, the restored ones included after the activity is recreated.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof CurrentGpsFragment) {
            currentGpsFragment = (CurrentGpsFragment) fragment;
        } else if (fragment instanceof ManualGpsFragment) {
            manualGpsFragment = (ManualGpsFragment) fragment;
        }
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
                SaveGpsData saveGpsData;
                try {
                    saveGpsData = binding.viewPager.getCurrentItem() == 0
                            ? currentGpsFragment.getGpsData() : manualGpsFragment.getGpsData();
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Enter a valid latitude and longitude", Toast.LENGTH_SHORT).show();
                    return true;
                }
                SharedPref.GpsDataSetting(GpsDataActivity.this, saveGpsData);
                onBackPressed();
                return true;

            // Leaving by the home arrow skips the save.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner ad view is destroyed with the activity to release it.
        if (adView != null)
            adView.destroy();
    }

    /**
     * Page 0 is Current GPS, page 1 Manual GPS.
     */
    static class GpsPagerAdapter extends FragmentPagerAdapter {

        GpsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? new CurrentGpsFragment() : new ManualGpsFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Current GPS" : "Manual GPS";
        }
    }
}
