/*
 * Retrofit implements this interface; each call requests rewards?type=… and Gson turns the body
 * into TypeDetails.
 */
package com.jalvivik.coin.get.app;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The reward API: the daily entries of one type ("Coins", "Spin" or "CoinsSpin").
 */
public interface APIInterfaceService {

    @GET("rewards")
    Call<TypeDetails> getTypeDetails(@Query("type") String type);
}
