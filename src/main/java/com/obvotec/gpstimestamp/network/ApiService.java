package com.obvotec.gpstimestamp.network;

import com.obvotec.gpstimestamp.network.admanager_response.AdManagerResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Posts the request as JSON and reads back the ad ids, the exit-dialog ad and the promoted
     * apps set up for that app id.
     */
    @POST("api/ads")
    Call<AdManagerResponse> getAdsResponse(@Body AdsRequest adsRequest);
}
