/*
 * Gson model for one server entry in the list from Api.getServers, exposed through read-only
 * getters. Port and action are boxed Integers, so a missing key yields null rather than 0, and
 * callers must check before unboxing.
 */
package ru.welrovan.network;

import com.google.gson.annotations.SerializedName;

public final class Server
{
    /**
     * There are no setters, so these values change only through deserialization.
     */
    @SerializedName("ip") private String ip;
    @SerializedName("port") private Integer port;
    @SerializedName("name") private String name;
    @SerializedName("action") private Integer action;
    @SerializedName("logo") private String logo;
    @SerializedName("image") private String image;
    @SerializedName("promo") private String promo;

    public String getIP()
    {
        return ip;
    }

    public Integer getPort()
    {
        return port;
    }

    public String getName()
    {
        return name;
    }

    public Integer getAction()
    {
        return action;
    }

    public String getLogo()
    {
        return logo;
    }

    public String getImage()
    {
        return image;
    }

    public String getPromo()
    {
        return promo;
    }
}
