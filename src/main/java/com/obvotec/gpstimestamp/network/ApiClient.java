package com.obvotec.gpstimestamp.network;

import android.os.Handler;
import android.os.Looper;

import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.model.BaseApp;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Client for the ad-manager server, whose address is the string setting ad_manager_url.
     * Callbacks are delivered on the main thread, as the screens that enqueue calls expect.
     */
    public static Retrofit getAdsClient() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(BaseApp.getBaseApp().getString(R.string.ad_manager_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
    }
}
