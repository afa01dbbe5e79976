package com.sollevo.Vboard.Networkclasses;

import android.os.Handler;
import android.os.Looper;

import com.sollevo.Vboard.Utilities.Constants;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app, built on Constants.SERVER_ADDRESS as it stands when
 * getInstance() is first called. Replies are handed to the main thread, where the views are.
 */
public class RetrofitClass {

    private static RetrofitClass instance;
    private webRequests webRequestsInstance;

    private RetrofitClass() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.SERVER_ADDRESS)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    // Made once per client on the main looper. Every reply callback is posted
                    // here, so callbacks may touch views whichever network thread finished the
                    // call.
                    private final Handler mainHandler = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
        webRequestsInstance = retrofit.create(webRequests.class);
    }

    /**
     * Synchronized so that two first calls at once cannot build two clients. Later changes to the
     * server address are never picked up.
     */
    public static synchronized RetrofitClass getInstance() {
        if (instance == null) {
            instance = new RetrofitClass();
        }
        return instance;
    }

    public webRequests getWebRequestsInstance() {
        return webRequestsInstance;
    }
}
