/*
 * Builds a fresh Retrofit client on each call, reading the base URL at that moment and parsing
 * bodies with Gson.
 */
package com.jalvivik.coin.get.app;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the client of the reward API. Its base URL is the setting "api.url" (a system property),
 * by default a server on this machine.
 */
public class APIClientService {

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so any value given to
     * api.url needs the trailing slash too.
     */
    public static final String BASE_URL = "http://127.0.0.1:8080/";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                // Answers arrive on the main thread, as Retrofit does on a phone.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
