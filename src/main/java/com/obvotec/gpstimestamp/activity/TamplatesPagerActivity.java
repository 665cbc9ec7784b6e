/*
 * Shows fifteen stamp templates in a pager and saves the one the user picks. The pager opens at
 * the position saved last time in SharedPref. The save action shows an interstitial if one is
 * ready, writes the current page's name, layout id and position back to SharedPref, copies the
 * name into the base app settings and closes the screen. onResume builds and loads a fresh
 * interstitial from the FULLSCREEN ad id, and onCreate logs a screen-open event with the saved
 * template to Firebase Analytics.
 */
package com.obvotec.gpstimestamp.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.adapter.FullScreenImageViewAdapter;
import com.obvotec.gpstimestamp.databinding.ActivityTamplatesPagerBinding;
import com.obvotec.gpstimestamp.model.SaveBaseAppData;
import com.obvotec.gpstimestamp.model.SaveTamplateData;
import com.obvotec.gpstimestamp.model.tamplatemodel.TamplatesItemsData;
import com.obvotec.gpstimestamp.utils.SharedPref;

import java.util.ArrayList;

public class TamplatesPagerActivity extends AppCompatActivity {

    ActivityTamplatesPagerBinding binding;
    ArrayList<TamplatesItemsData> tamplatesItemsDataArrayList;
    FullScreenImageViewAdapter fullScreenImageViewAdapter;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Page the pager opens at: the saved position, or 0 when nothing is saved.
     */
    int cur_pos = 0;
    SaveTamplateData saveTamplateData;
    TamplatesItemsData tamplatesItemsData;
    View qr_sheetview;
    static Bitmap b;
    static int bw, bh;
    int left, right, top, bottom;
    Rect rect;
    Bitmap bitmap;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tamplates_pager);
        getSupportActionBar().setTitle("Templates");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A null result resets the start page to 0. The same object is later updated and saved,
        // and it is read for the analytics event.
        saveTamplateData = SharedPref.getTamplateData(TamplatesPagerActivity.this);
        if (saveTamplateData == null) {
            cur_pos = 0;
        } else {
            cur_pos = saveTamplateData.getTamplate_pos();
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        qr_sheetview = inflater.inflate(R.layout.tamplate_one, null);
        tamplatesItemsDataArrayList = new ArrayList<>();
        // List order sets pager order: index i holds the template numbered i+1, so index 2 is "T3"
        // with layout tamplate_three.
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(1, "T1", R.drawable.tmp_img1, R.layout.tamplate_one));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(2, "T2", R.drawable.tmp_img2, R.layout.tamplate_two));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(3, "T3", R.drawable.tmp_img3, R.layout.tamplate_three));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(4, "T4", R.drawable.tmp_img4, R.layout.tamplate_four));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(5, "T5", R.drawable.tmp_img5, R.layout.tamplate_five));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(6, "T6", R.drawable.tmp_img6, R.layout.tamplate_six));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(7, "T7", R.drawable.tmp_img7, R.layout.tamplate_seven));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(8, "T8", R.drawable.tmp_img8, R.layout.tamplate_eight));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(9, "T9", R.drawable.tmp_img9, R.layout.tamplate_nine));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(10, "T10", R.drawable.tmp_img10, R.layout.tamplate_ten));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(11, "T11", R.drawable.tmp_img11, R.layout.tamplate_eleven));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(12, "T12", R.drawable.tmp_img12, R.layout.tamplate_twelve));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(13, "T13", R.drawable.tmp_img13, R.layout.tamplate_thirteen));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(14, "T14", R.drawable.tmp_img14, R.layout.tamplate_fourteen));
        tamplatesItemsDataArrayList.add(new TamplatesItemsData(15, "T15", R.drawable.tmp_img15, R.layout.tamplate_fifteen));


        fullScreenImageViewAdapter = new FullScreenImageViewAdapter(this, tamplatesItemsDataArrayList);
        binding.pager.setAdapter(fullScreenImageViewAdapter);
        // ViewPager clamps an out-of-range item to the nearest page, so a saved position beyond
        // the list opens the last template.
        binding.pager.setCurrentItem(cur_pos);
        fireBaseLog();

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
                // The ad is shown and the save below carries on without waiting for it to be
                // dismissed. interstitialAd is set in onResume, which runs before the menu can be
                // used.
                if (interstitialAd.isAdLoaded())
                    interstitialAd.show();
                // Example: saving on page 4 stores name "T5", the tamplate_five layout resource as
                // the id, and position 4, which the next visit opens at.
                int pos = binding.pager.getCurrentItem();
                saveTamplateData.setTamplate_name(tamplatesItemsDataArrayList.get(pos).getTamplate_name());
                saveTamplateData.setTamplate_id(tamplatesItemsDataArrayList.get(pos).getTamplate_view());
                saveTamplateData.setTamplate_pos(pos);

                SharedPref.TamplateDataSetting(TamplatesPagerActivity.this, saveTamplateData);
                // Only the template name is copied into the base app settings; the rest of that
                // object is written back unchanged.
                SaveBaseAppData saveBaseAppData = SharedPref.getBaseDataSetting(TamplatesPagerActivity.this);
                saveBaseAppData.setTamplate_name(saveTamplateData.getTamplate_name());
                SharedPref.BaseAppDataSetting(TamplatesPagerActivity.this, saveBaseAppData);
                // Returns to the previous screen once both settings are written.
                onBackPressed();
                return true;

            // The toolbar Up arrow closes the screen without saving.
            case android.R.id.home:
                finish();
                return true;


            default:

                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Logs an event named by the tamplate_pager_screen string, with the saved template's id and
     * name, so it reflects the last saved choice and not the page in view.
     */
    private void fireBaseLog() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.screen_open), getString(R.string.screen_open));
        bundle.putInt(getString(R.string.tamplate_id), saveTamplateData.getTamplate_id());
        bundle.putString(getString(R.string.tamplate_name), saveTamplateData.getTamplate_name());
        mFirebaseAnalytics.logEvent(getString(R.string.tamplate_pager_screen), bundle);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Uses the FULLSCREEN id that SplashScreen stored from the ad settings response. A new
            // instance is built on every resume, and the one before it destroyed.
            if (interstitialAd != null)
                interstitialAd.destroy();
            interstitialAd = new InterstitialAd(this, SharedPref.getAdsId(this, SharedPref.AdTypes.FULLSCREEN));
            // Only errors and loads are logged; display, dismissal, clicks and impressions are
            // ignored.
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    Log.e("adsError", String.valueOf(adError.getErrorCode()));
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e("adsError", "load");
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            interstitialAd.setAdListener(interstitialAdListener);
            if (!interstitialAd.isAdLoaded()) {
                interstitialAd.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
