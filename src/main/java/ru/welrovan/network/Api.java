/*
 * Retrofit endpoints. getLinks fetches launcher.json relative to the client's base URL. getServers
 * and getFiles take a full address through @Url, which replaces the base URL for that call.
 */
package ru.welrovan.network;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface Api {

    @GET("launcher.json")
    Call<Links> getLinks();

    @GET
    Call<ArrayList<Server>> getServers(@Url String url);

    @GET
    Call<ArrayList<Files>> getFiles(@Url String url);
}
