package com.obvotec.gpstimestamp.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.facebook.ads.NativeAd;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.utils.Comman;
import com.obvotec.gpstimestamp.utils.SharedPref;

public class SettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    private Switch cbNotification;
    private SharedPreferences sharedPreferences;
    public static final String KEY_SP_NOTIFICATION = "notification";
      private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        getSupportActionBar().setTitle("Settings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sharedPreferences = getSharedPreferences(SharedPref.SP_KEY,MODE_PRIVATE);

        // A value never stored reads as true, so notifications count as on until the user first
        // turns them off.
        boolean isNotificationOn = sharedPreferences.getBoolean(KEY_SP_NOTIFICATION, true);
        cbNotification = findViewById(R.id.chb_notification);
        if (isNotificationOn){
            cbNotification.setChecked(true);
            Log.d("", "notification: "+isNotificationOn);
        }else {
            cbNotification.setChecked(false);
            Log.d("", "notification: "+isNotificationOn);
        }
        // Attached only after setChecked so the initial state does not trigger a subscribe or
        // unsubscribe.
        cbNotification.setOnCheckedChangeListener(this);

        nativeAd = Comman.loadNativeAd(this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nativeAd != null)
            nativeAd.destroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.chb_notification:
                changeNotificationStatus(isChecked);
                break;
        }
    }


    /**
     * On subscribes to the "news" topic and enables auto-init again. Off disables auto-init and
     * unsubscribes.
     */
    private void changeNotificationStatus(boolean isChecked) {
        if (isChecked) {
            FirebaseMessaging.getInstance().subscribeToTopic("news");
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            // the token itself is not written to the log
            String token = FirebaseInstanceId.getInstance().getToken();
            Log.d("", "token" + (token != null ? " available" : " null"));
        } else {
            FirebaseMessaging.getInstance().setAutoInitEnabled(false);
            FirebaseMessaging.getInstance().unsubscribeFromTopic("news");
        }
        // commit writes synchronously, so the stored flag matches the switch even if the screen is
        // closed right after.
        sharedPreferences.edit().putBoolean(KEY_SP_NOTIFICATION, isChecked).commit();
        Log.d("", "changeNotificationStatus: "+isChecked);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home finishes the screen, but the call still falls through to the superclass, and its
        // return value is passed back.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


}
