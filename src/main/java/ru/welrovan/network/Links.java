/*
 * Gson model of launcher.json. Each field is filled from the JSON key in its SerializedName
 * annotation, and the getters return the fields unchanged. Keys must match exactly, so a missing
 * or differently spelled key leaves that field null, except for the version.
 */
package ru.welrovan.network;

import com.google.gson.annotations.SerializedName;

public class Links {

    @SerializedName("version")
    private Integer targetClientVersion = 110;

    @SerializedName("url_servers")
    private String URL_SERVERS;

    @SerializedName("url_help")
    private String URL_HELP;

    @SerializedName("url_news")
    private String URL_NEWS;

    /**
     * URL_SITE and URL_TECH_SUPPORT are public and have no getters, so callers read them directly.
     */
    @SerializedName("url_site")
    public String URL_SITE;

    @SerializedName("url_client")
    private String URL_CLIENT;

    @SerializedName("url_support")
    public String URL_TECH_SUPPORT;

    @SerializedName("url_forum")
    private String URL_FORUM;

    @SerializedName("url_donate")
    private String URL_DONATE;

    @SerializedName("url_vk")
    private String URL_VK;

    @SerializedName("url_telegram")
    private String URL_TELEGRAM;

    @SerializedName("url_discord")
    private String URL_DISCORD;

    @SerializedName("url_tiktok")
    private String URL_TIKTOK;

    @SerializedName("url_game_files_json")
    private String URL_GAME_FILES_DATA;

    /**
     * The four game-file links are private and have no getters, so only this class can read them.
     */
    @SerializedName("url_game1")
    private String URL_GAME_FILES1;

    @SerializedName("url_game2")
    private String URL_GAME_FILES2;

    @SerializedName("url_game3")
    private String URL_GAME_FILES3;

    @SerializedName("url_game4")
    private String URL_GAME_FILES4;

    /**
     * Unlike the other keys, this one is uppercase. Matching is case-sensitive, so the JSON must
     * spell it exactly this way.
     */
    @SerializedName("URL_GAME_GRAPH")
    private String URL_GAME_GRAPH;

    public final Integer getTargetClientVersion()
    {
        return targetClientVersion;
    }

    public final String getUrlHelp()
    {
        return URL_HELP;
    }

    public final String getUrlNews()
    {
        return URL_NEWS;
    }

    public final String getUrlServers()
    {
        return URL_SERVERS;
    }

    public final String getUrlClient()
    {
        return URL_CLIENT;
    }

    public final String getUrlForum()
    {
        return URL_FORUM;
    }

    public final String getUrlDonate()
    {
        return URL_DONATE;
    }

    public final String getUrlVKontakte()
    {
        return URL_VK;
    }

    public final String getUrlTelegram()
    {
        return URL_TELEGRAM;
    }

    public final String getUrlDiscord()
    {
        return URL_DISCORD;
    }

    public final String getUrlTikTok()
    {
        return URL_TIKTOK;
    }

    public final String getUrlFilesData()
    {
        return URL_GAME_FILES_DATA;
    }

    public final String getUrlGraph()
    {
        return URL_GAME_GRAPH;
    }
}
