package com.prinedor.proxyclient;

import com.prinedor.proxyclient.api.ApiEndpoint;
import com.prinedor.proxyclient.model.remote.AppConfiguration;

import io.reactivex.Single;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the centre API client and the app configuration once loaded. The call adapter is the
 * synchronous one: each Single runs its request on the thread that subscribes.
 */
public class ProxyClient {

    /**
     * retrofit and apiEndpoint stay null until init runs; appConfiguration stays null until a load
     * succeeds.
     */
    public static Retrofit retrofit;
    public static ApiEndpoint apiEndpoint;
    public static AppConfiguration appConfiguration;

    /**
     * Points the client at an API base URL (ending with "/").
     */
    public static void init(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Calling loadAppConfiguration before init throws a NullPointerException on apiEndpoint.
        apiEndpoint = retrofit.create(ApiEndpoint.class);
    }

    /**
     * Fetches the configuration and keeps it in appConfiguration on success.
     */
    public static Single<AppConfiguration> loadAppConfiguration() {
        // The value is stored only when a subscriber runs the Single. A failed request keeps the
        // previous configuration.
        return apiEndpoint.getAppConfiguration().doOnSuccess(configuration -> appConfiguration = configuration);
    }

    public static ApiEndpoint getApiEndpoint() {
        return apiEndpoint;
    }

    public static AppConfiguration getAppConfiguration() {
        return appConfiguration;
    }
}
