/*
 * Application subclass that sets up multidex and the Audience Network ad SDK at start and exposes
 * itself through static fields. initAd builds a full-screen interstitial from the ad id stored in
 * SharedPref, starts loading it and attaches a listener. Whether the ad loads or fails, that
 * listener posts message 100 to SplashScreen.handler when one exists, so the splash screen hears
 * back in both cases. initAd uses baseApp as its context, so it only works after onCreate has run.
 */
package com.obvotec.gpstimestamp.model;

import android.app.Application;
import android.content.Context;
import android.os.Message;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.obvotec.gpstimestamp.activity.SplashScreen;
import com.obvotec.gpstimestamp.utils.SharedPref;

public class BaseApp extends Application {
    public static Context context;
    public static BaseApp baseApp;
    public static InterstitialAd interstitialAd;

    public static BaseApp getBaseApp() {
        return baseApp;
    }


    /**
     * Each call replaces the static interstitialAd with a new instance, so earlier listeners and
     * loads belong to the old object. loadAd is issued before the listener below is attached.
     */
    public static void initAd(){
        interstitialAd = new InterstitialAd(baseApp, SharedPref.getAdsId(baseApp, SharedPref.AdTypes.FULLSCREEN) );
        if (interstitialAd != null &&
                !interstitialAd.isAdLoaded()) {
            interstitialAd.loadAd();
        }

        interstitialAd.setAdListener( new InterstitialAdListener()
             {
                 @Override
                 public void onInterstitialDisplayed(Ad ad) {
                     // Interstitial ad displayed callback
                     Log.e("onInterstitialDisplayed", ad.toString());
                 }

                 @Override
                 public void onInterstitialDismissed(Ad ad) {
                     // Interstitial dismissed callback
                     Log.e("onInterstitialDismissed", "onInterstitialDismissed: " );
                 }

                 @Override
                 public void onError(Ad ad, AdError adError) {
                     // Ad error callback
                     Log.e("adsError", adError.toString());
                     Log.e("adsError", String.valueOf(adError.getErrorCode()));
                     // Errors reach the splash screen with the same what code, 100, as a
                     // successful load. A receiver therefore cannot tell the two apart by the
                     // message code alone.
                     if (SplashScreen.handler != null) {
                         try {
                             Message message = new Message();
                             message.what = 100;
                             SplashScreen.handler.sendMessage(message);
                         } catch (Exception e) {
                             e.printStackTrace();
                         }
                     }
                 }

                 @Override
                 public void onAdLoaded(Ad ad) {
                     // Interstitial ad is loaded and ready to be displayed
                     if (interstitialAd != null && !interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                         interstitialAd.loadAd();
                     }
                     // Sending is guarded by a null check and wrapped in try/catch, so a missing
                     // or failing handler only logs and never stops the callback.
                     if (SplashScreen.handler != null) {
                         try {
                             Message message = new Message();
                             message.what = 100;
                             SplashScreen.handler.sendMessage(message);
                         } catch (Exception e) {
                             e.printStackTrace();
                         }
                     }

                     Log.e("onAdLoaded", "load");
                 }

                 @Override
                 public void onAdClicked(Ad ad) {
                     // Ad clicked callback
                     Log.e("onAdClicked", "onAdClicked: " );
                 }

                 @Override
                 public void onLoggingImpression(Ad ad) {
                     // Ad impression logged callback
                     Log.e("onLoggingImpression", "onAdClicked: " );
                 }
             }

         );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // baseApp is assigned before the SDK is initialised, and both happen before any initAd
        // call can read baseApp.
        MultiDex.install(this);
        baseApp = this;
        AudienceNetworkAds.initialize(this);
    }
}
