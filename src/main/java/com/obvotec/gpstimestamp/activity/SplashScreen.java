/*
 * Runs a splash screen that walks the user through storage, camera and location permission checks,
 * then fetches ad settings and opens MainActivity. Each check, once passed, calls the next one:
 * read storage, then write storage, then camera, then location, then the connection check. A
 * pending request resumes the chain in onRequestPermissionsResult, and a denied storage or camera
 * request finishes the activity. With a connection, the logo animates after two seconds and getAds
 * posts the request and stores the returned ad ids and promo image in SharedPref; without one, a
 * notice is shown instead. The routes that open MainActivity all go through startMainActivity,
 * whose delayed post onDestroy cancels.
 */
package com.obvotec.gpstimestamp.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.ads.InterstitialAd;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.holder.HomeFragmentHolder;
import com.obvotec.gpstimestamp.model.BaseApp;
import com.obvotec.gpstimestamp.network.AdsRequest;
import com.obvotec.gpstimestamp.network.ApiClient;
import com.obvotec.gpstimestamp.network.ApiService;
import com.obvotec.gpstimestamp.network.admanager_response.AdManagerResponse;
import com.obvotec.gpstimestamp.network.admanager_response.Type1Item;
import com.obvotec.gpstimestamp.network.admanager_response.Type2Item;
import com.obvotec.gpstimestamp.utils.SharedPref;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends AppCompatActivity {
    /**
     * Delay in milliseconds between a call to startMainActivity and MainActivity actually opening.
     */
    private static int SPLASH_TIME_OUT = 1000;
    /**
     * Request code for the fine-location request. The connection check runs before this request is
     * made, so the flow does not wait on its answer.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Static, so it can be reached through the class without an instance; a message with what 100
     * ends the splash. It is set in onCreate and cleared in onDestroy.
     */
    public static Handler handler;
    /**
     * Owns the delayed posts (the two-second logo step and the MainActivity start), so onDestroy
     * can cancel them together.
     */
    private Handler openHomeHandler;
    /**
     * Holds the last runnable posted by startMainActivity.
     */
    Runnable runnable;
    public static InterstitialAd interstitialAd;
    BaseApp baseApp;
    ProgressBar progressBar;
    HomeFragmentHolder homeFragmentHolder;

    /**
     * Returns the MD5 of s as 32 lowercase hex digits, or an empty string if the platform has no
     * MD5. Each byte is masked with 0xFF so a negative byte gives two digits instead of a
     * sign-extended int: byte -1 gives 255, "ff"; byte 10 gives "a", padded to "0a". s must not be
     * null, and getBytes uses the platform default charset.
     */
    public static final String md5(final String s) {

        final String MD5 = "MD5";
        try {
            MessageDigest digest = MessageDigest
                    .getInstance(MD5);
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                StringBuilder h = new StringBuilder(
                        Integer.toHexString(0xFF & aMessageDigest));
                while (h.length() < 2)
                    h = new StringBuilder("0" + h);
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal must come before setContentView, which installs the window decor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splalsh_screen);
        progressBar=findViewById(R.id.progressbar);
       baseApp=new BaseApp();
        // ANDROID_ID is hashed and upper-cased only for the debug log; the result is not kept.
        String deviceId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("deviceId", "deviceId: " + md5(deviceId).toUpperCase());

        // Callback for messages sent to the static handler: what 100 hides the progress bar and
        // starts MainActivity, and other codes are ignored. Returning false lets the Handler's own
        // handleMessage run as well.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 100) {
                    if (progressBar.isShown() && progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    startMainActivity();
                }
                return false;
            }
        });
        // Created here on the main thread, so its posted runnables run on the UI thread and can
        // touch views.
        openHomeHandler = new Handler();

        // Starts the permission chain. The returned flag is not used, since each step calls the
        // next itself or waits for onRequestPermissionsResult.
        isReadDataFromStoragePermissionGranted();
    }


    /**
     * Posts the ad settings request (this app's id, type 0) through Retrofit. enqueue runs it off
     * the main thread and delivers the callbacks on it, where they can change views and start
     * MainActivity.
     */
    public void getAds() {

        AdsRequest adsRequest = new AdsRequest();
        adsRequest.setAppId(getResources().getString(R.string.ad_app_id));
        adsRequest.setType(0);
        ApiService apiService = ApiClient.getAdsClient().create(ApiService.class);
        Call<AdManagerResponse> call = apiService.getAdsResponse(adsRequest);
        // The spinner stays visible until a failure, a non-2xx reply or a what-100 message hides
        // it.
        progressBar.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<AdManagerResponse>() {
            @Override
            public void onResponse(@NonNull Call<AdManagerResponse> call, @NonNull Response<AdManagerResponse> response) {
                Log.e("response", "success " + response.toString());
                // A non-2xx response skips both storage and BaseApp.initAd and goes on to
                // MainActivity, as a failure does.
                if (response.isSuccessful()) {
                    try {
                        AdManagerResponse adsResponse = response.body();
                        // A null body or data throws into the catch below, which skips the rest of
                        // the storage but still reaches BaseApp.initAd.
                        if (adsResponse.isSuccess()) {
                            SharedPref.setAdsResponse(SplashScreen.this, adsResponse);
                            Log.e("response", "data " + response.body().toString());
                            List<Type1Item> type1 = adsResponse.getData().getType1();
                            List<Type2Item> type2 = adsResponse.getData().getType2();
                            adsResponse.getData().getType3();

                            // Maps each type1 entry to an ad slot by its platform type: "Banner"
                            // to BANNER, "Interstitial" to FULLSCREEN, "Native" to NATIVE_AD and
                            // "Native Banner" to NATIVE_BANNER. Matching is exact and
                            // case-sensitive, and any other type is skipped. If two entries share
                            // a type, both are written to the same slot in list order.
                            for (int i = 0; i < type1.size(); i++) {
                                switch (type1.get(i).getPlatformType()) {
                                    case "Banner":
                                        SharedPref.setAdsId(SplashScreen.this,
                                                type1.get(i).getAdsid(), SharedPref.AdTypes.BANNER);
                                        Log.d("post", "Banner: " + type1.get(i).getAdsid());
                                        Log.e("response", SharedPref.getAdsId(SplashScreen.this, SharedPref.AdTypes.BANNER));
                                        break;
                                    case "Interstitial":
                                        SharedPref.setAdsId(SplashScreen.this,
                                                type1.get(i).getAdsid(), SharedPref.AdTypes.FULLSCREEN);
                                        Log.d("post", "Interstitial: " + type1.get(i).getAdsid());
                                        break;
                                    case "Native":
                                        Log.d("post", "Native: " + type1.get(i).getAdsid());
                                        SharedPref.setAdsId(SplashScreen.this,
                                                type1.get(i).getAdsid(), SharedPref.AdTypes.NATIVE_AD);
                                        break;
                                    case "Native Banner":
                                        SharedPref.setAdsId(SplashScreen.this,
                                                type1.get(i).getAdsid(), SharedPref.AdTypes.NATIVE_BANNER);
                                        break;
                                }
                            }

                            // Only the first type2 entry is used, giving the promo image path and
                            // link; an empty list leaves both as they were.
                            if (type2.size() > 0) {
                                SharedPref.setAdsImage(type2.get(0).getImagePath(), SplashScreen.this);
                                SharedPref.setAdsLink(type2.get(0).getLink(), SplashScreen.this);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after any successful HTTP reply, whether or not the body was usable,
                    // once the storage above has finished or thrown.
                    BaseApp.initAd();

                } else {
                    progressBar.setVisibility(View.GONE);
                    startMainActivity();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AdManagerResponse> call, @NonNull Throwable t) {
                if (progressBar.isShown() && progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                Log.e("response", "error " + t.getMessage() + " " + call.toString());
                // A network or parse failure still moves on to MainActivity after the usual delay,
                // so the app opens without fresh ad settings.
                startMainActivity();
            }
        });
    }

    /**
     * First link of the chain. On API 23 and up, a granted read permission moves on to the write
     * check; otherwise it asks with request code 3 and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private boolean isReadDataFromStoragePermissionGranted() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag", "Permission is granted2");
                isWriteStoragePermissionGranted();

                return true;
            } else {

                Log.v("tag", "Permission is revoked2");
                ActivityCompat.requestPermissions(SplashScreen.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("tag", "Permission is granted2");
            isWriteStoragePermissionGranted();

            return true;
        }
    }

    /**
     * Second link: a granted write permission moves on to the camera check, and otherwise it asks
     * with request code 2.
     */
    public boolean isWriteStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag", "Permission is granted2");
                isCameraPermissionGranted();
                return true;
            } else {

                Log.v("tag", "Permission is revoked2");
                ActivityCompat.requestPermissions(SplashScreen.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("tag", "Permission is granted2");
            isCameraPermissionGranted();
            return true;
        }
    }

    /**
     * Last permission link. In both branches it runs the connection check first, so the splash
     * goes on whether or not fine location is granted. If location is not granted and no rationale
     * is due, it asks straight away; if a rationale is due because the user denied it before, a
     * dialog comes first and its OK makes the same request.
     */
    public boolean checkLocationPermission() {
        Log.d("tag", "checkLocationPermission: ");
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            isInternetConnectionCheck();
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                new AlertDialog.Builder(this)

                        .setTitle("GPS is not Enabled!")

                        // Set Dialog Message
                        .setMessage("Do you want to turn on GPS?")

                        // Positive button
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(SplashScreen.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        // Show Alert Dialog
                        .create().show();
                Log.d("tag", "grant:not ");

            }
            return false;
        } else {
            isInternetConnectionCheck();

            Log.d("tag", "grant: ");

            return false;
        }
    }

    /**
     * Third link: a granted camera permission moves on to the location check. A camera request
     * also uses code 2, so its answer comes back through the write branch of
     * onRequestPermissionsResult.
     */
    public boolean isCameraPermissionGranted() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("tag", "Permission is granted2");
                checkLocationPermission();
                return true;
            } else {

                Log.v("tag", "Permission is revoked2");
                ActivityCompat.requestPermissions(SplashScreen.this, new String[]{Manifest.permission.CAMERA}, 2);

                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("tag", "Permission is granted2");
            checkLocationPermission();
            return true;
        }
    }

    /**
     * Opens MainActivity after SPLASH_TIME_OUT (1000 ms) and finishes this activity, so Back from
     * MainActivity does not return to the splash. CLEAR_TOP closes any activities above an
     * existing MainActivity in the task.
     */
    private void startMainActivity() {
        openHomeHandler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(SplashScreen.this, MainActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }


    /**
     * Each request asks for one permission, so only grantResults[0] is read. A grant re-enters the
     * chain at the step that asked: code 3 re-runs the read check and code 2 the write check. A
     * camera grant also arrives as code 2; the write check then passes and moves on to the camera
     * check, which now passes too. Any denial finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isReadDataFromStoragePermissionGranted();
            } else {
                finish();
            }
        }
        if (requestCode == 2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isWriteStoragePermissionGranted();
            } else {
                finish();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the callback does not outlive this activity, and the
        // pending ad fetch and MainActivity start with it.
        if (handler != null)
            handler = null;
        openHomeHandler.removeCallbacksAndMessages(null);


    }

    public void initAd() {
    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    /**
     * Makes the view visible and plays translate_anim on it.
     */
    private void startBottomToTopAnimation(View mView) {
        mView.setVisibility(View.VISIBLE);
        Animation bottomUp = AnimationUtils.loadAnimation(this,
                R.anim.translate_anim);
        mView.startAnimation(bottomUp);
    }

    /**
     * Called from checkLocationPermission. With Wi-Fi or mobile data connected, it schedules the
     * logo animation and ad fetch two seconds later and returns. Otherwise it shows a notice that
     * can only be left by pressing OK.
     */
    private void isInternetConnectionCheck() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing NetworkInfo (a Wi-Fi-only device has no mobile one) counts as not connected.
        // Without a connected one, the offline notice shows.
        NetworkInfo activeWifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo activeMobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        boolean isWiFi = activeWifiNetwork != null;
        boolean isMobileData = activeMobileNetwork != null;
        boolean isConnected = isWiFi | isMobileData;
        if (isConnected) {
            boolean iswifiConnected = isWiFi && activeWifiNetwork.isConnected();
            boolean isMobileConnected = isMobileData && activeMobileNetwork.isConnected();
            if (iswifiConnected | isMobileConnected) {
                // The 2000 ms delay is posted on openHomeHandler, so onDestroy cancels it together
                // with the ad fetch it would start.
                openHomeHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // This method will be executed once the timer is over

                        try {
                            ImageView iv;
                            iv = findViewById(R.id.splash_logo);
                            iv.setVisibility(View.VISIBLE);

                            Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.anim_blink);
                            iv.startAnimation(animBlink);
                            startBottomToTopAnimation(findViewById(R.id.tv_splash_name));

                            getAds();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, 2000);
                // Skips the offline notice below.
                return;
            }
        }

        // Not connected: show a notice, then continue to the main screen
        new AlertDialog.Builder(this, R.style.LLDialog)
                .setTitle(R.string.no_internet)
                .setMessage(R.string.check_connection)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // Plays the same logo and name animations as the online path but skips the ad
                    // fetch, then starts MainActivity.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ImageView iv;
                        iv = findViewById(R.id.splash_logo);
                        iv.setVisibility(View.VISIBLE);

                        Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.anim_blink);
                        iv.startAnimation(animBlink);
                        startBottomToTopAnimation(findViewById(R.id.tv_splash_name));
                        startMainActivity();


                    }
                })
                .show();
    }
}
