/*
 * Central constants: storage paths built from the app's package name, the API base link, the
 * permissions requested at start, and integer codes for a request and for install states.
 */
package ru.welrovan.config;

import android.Manifest;

import ru.welrovan.App;

public class Config
{
    /**
     * Evaluated when Config is first loaded and calls App.getInstance(), so Config must not be
     * touched before App.onCreate has set the instance. Each path ends with a slash so later
     * constants can append names directly; for example, PATH_DOWNLOADS is APP_PATH followed by
     * downloads/.
     */
    public static final String APP_PATH = "/storage/emulated/0/Android/data/" + App.getInstance().getPackageName() + "/files/";
    public static final String PATH_DOWNLOADS = Config.APP_PATH + "downloads/";
    /**
     * Game files share the app folder itself rather than a subfolder.
     */
    public static final String GAME_PATH = Config.APP_PATH;

    public static final String GAME_SETTINGS = Config.GAME_PATH + "SAMP/client.ini";

    public static final String API_LINK = "http://cdn.launcher.example/_/YOUR_API_TOKEN/mobile/launcher/";

    public static final String[] main_permissions =
    {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
    };

    public static final int MAIN_PERMISSIONS_REQUEST_CODE = 300;
    /**
     * Each install state has its own value, 0 through 6.
     */
    public static final int SUCCESS_INSTALLED = 0;
    public static final int ERROR_INSTALLED = 1;
    public static final int UPDATING_LAUNCHER = 2;
    public static final int UNPACKING_GAME_FILES = 3;
    public static final int DOWNLOADING_GAME_FILES = 4;
    public static final int DOWNLOADING_GAME_GRAPH = 5;
    public static final int DOWNLOADING_GAME_NON_GRAPH = 6;
}
