/*
 * Lets the user pick one of four map display types, marks the pick with a check icon, and stores
 * it only when the save menu action is tapped. onCreate reads the stored MapTypeSave from
 * SharedPref, checks the row for its name and routes the four row clicks to onClick. Each click
 * changes only the in-memory mapTypeSave and the icons. Within this class, action_save_data is the
 * only path that writes to SharedPref, so leaving by the home arrow or by back keeps the old
 * stored type. A native ad is held from create to destroy, and one analytics event is logged per
 * screen open.
 */
package com.obvotec.gpstimestamp.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.databinding.ActivityMapTypeBinding;
import com.obvotec.gpstimestamp.model.MapTypeSave;
import com.obvotec.gpstimestamp.model.SaveBaseAppData;
import com.obvotec.gpstimestamp.utils.Comman;
import com.obvotec.gpstimestamp.utils.SharedPref;

public class MapTypeActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityMapTypeBinding binding;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Holds the selection being edited; onClick changes it and onOptionsItemSelected persists it.
     */
    MapTypeSave mapTypeSave;
    NativeAd nativeAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_type);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Map Type");

        mapTypeSave = SharedPref.getMapDataSetting(MapTypeActivity.this);

        // A stored name that is non-null but matches none of the four strings calls no view
        // method, so every check icon keeps the visibility set in the layout.
        if (mapTypeSave.getMaptypeName() != null) {
            if (mapTypeSave.getMaptypeName().equals("Normal")) {
                NormalView();
            } else if (mapTypeSave.getMaptypeName().equals("Satelite")) {
                SateliteView();
            } else if (mapTypeSave.getMaptypeName().equals("Terrain")) {
                TerrainView();
            } else if (mapTypeSave.getMaptypeName().equals("Hybrid")) {
                HybridView();
            }
        } else {
            // The Normal default lives only in memory and reaches SharedPref only if the user
            // saves.
            mapTypeSave.setMaptypeName("Normal");
            NormalView();

        }

        // Kept in a field so onDestroy can release it.
        nativeAd = Comman.loadNativeAd(this);




        binding.linearNormal.setOnClickListener(MapTypeActivity.this);
        binding.linearSatelite.setOnClickListener(MapTypeActivity.this);
        binding.linearTerrain.setOnClickListener(MapTypeActivity.this);
        binding.linearHybrid.setOnClickListener(MapTypeActivity.this);

        // Runs after the name is settled, so a missing stored name is logged as "Normal" rather
        // than null.
        fireBaseLog();

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.linear_normal:
                mapTypeSave.setMaptypeName("Normal");
                NormalView();
                break;

            case R.id.linear_satelite:
                mapTypeSave.setMaptypeName("Satelite");
                SateliteView();
                break;
            case R.id.linear_terrain:
                mapTypeSave.setMaptypeName("Terrain");
                TerrainView();
                break;
            case R.id.linear_hybrid:
                mapTypeSave.setMaptypeName("Hybrid");
                HybridView();
                break;


            // Only the four rows above are registered, so this branch resets to Normal only if
            // another view is ever routed here.
            default:
                mapTypeSave.setMaptypeName("Normal");
                NormalView();
        }
    }

    /**
     * Each of the four view methods makes exactly one check icon VISIBLE and the other three
     * INVISIBLE, so only one type appears checked at a time. INVISIBLE keeps the icons' layout
     * space, so the rows do not shift.
     */
    public void NormalView() {

        binding.normalTypeCheckIcon.setVisibility(View.VISIBLE);
        binding.satTypeCheckIcon.setVisibility(View.INVISIBLE);
        binding.hybridTypeCheckIcon.setVisibility(View.INVISIBLE);
        binding.terrainTypeCheckIcon.setVisibility(View.INVISIBLE);

    }


    public void SateliteView() {

        binding.normalTypeCheckIcon.setVisibility(View.INVISIBLE);
        binding.satTypeCheckIcon.setVisibility(View.VISIBLE);
        binding.hybridTypeCheckIcon.setVisibility(View.INVISIBLE);
        binding.terrainTypeCheckIcon.setVisibility(View.INVISIBLE);


    }

    public void TerrainView() {
        binding.normalTypeCheckIcon.setVisibility(View.INVISIBLE);
        binding.satTypeCheckIcon.setVisibility(View.INVISIBLE);
        binding.hybridTypeCheckIcon.setVisibility(View.INVISIBLE);
        binding.terrainTypeCheckIcon.setVisibility(View.VISIBLE);


    }

    public void HybridView() {

        binding.normalTypeCheckIcon.setVisibility(View.INVISIBLE);
        binding.satTypeCheckIcon.setVisibility(View.INVISIBLE);
        binding.hybridTypeCheckIcon.setVisibility(View.VISIBLE);
        binding.terrainTypeCheckIcon.setVisibility(View.INVISIBLE);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_select_gps, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case R.id.action_save_data:
                // Writes the type to its own store first, then copies the same name into the base
                // app data and writes that too, so both stores hold the same map type before the
                // screen closes.
                SharedPref.MapTypeSave(MapTypeActivity.this, mapTypeSave);
                SaveBaseAppData data = SharedPref.getBaseDataSetting(this);
                data.setMap_type(mapTypeSave.getMaptypeName());
                SharedPref.BaseAppDataSetting(MapTypeActivity.this,data);
                onBackPressed();
                return true;

            // Closes without saving, so any rows tapped since opening are dropped.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        if (nativeAd != null)
            nativeAd.destroy();
    }

    private void fireBaseLog() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(getString(R.string.screen_open), getString(R.string.screen_open));
        params.putString(getString(R.string.map_type_name), mapTypeSave.getMaptypeName());
        mFirebaseAnalytics.logEvent(getString(R.string.map_type_screen), params);
    }
}
