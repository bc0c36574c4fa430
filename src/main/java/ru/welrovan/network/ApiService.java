/*
 * Builds one Retrofit client for the Api interface against Config.API_LINK, with Gson for bodies,
 * and hands it out through a process-wide singleton.
 */
package ru.welrovan.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.welrovan.config.Config;

public class ApiService
{
    private static ApiService instance;
    private final Api api;

    private ApiService()
    {
        Handler mainThread = new Handler(Looper.getMainLooper());

        api = new Retrofit.Builder()
                .baseUrl(Config.API_LINK)
                .addConverterFactory(GsonConverterFactory.create())
                // callbacks touch views, so they run on the main thread
                .callbackExecutor(mainThread::post)
                .build()
                .create(Api.class);
    }

    /**
     * Synchronized so two threads calling first cannot each build a client; later calls return the
     * same instance.
     */
    public static synchronized ApiService getInstance()
    {
        if (instance == null)
            instance = new ApiService();
        return instance;
    }

    public Api getApiService()
    {
        return api;
    }
}
