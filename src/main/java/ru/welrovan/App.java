/*
 * Application subclass that keeps a static reference to itself and exposes public URL fields and a
 * client version through it. On startup it redirects the device log into a file under the app
 * folder and asks for Wi-Fi as the preferred network. isExternalStorageAvailable is a standalone
 * check that takes an Activity and reports whether its external files directory can be resolved.
 */
package ru.welrovan;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.widget.Toast;

import androidx.multidex.MultiDexApplication;

import es.dmoral.toasty.Toasty;

import java.io.File;

import ru.welrovan.config.Config;

public class App extends MultiDexApplication
{
    /**
     * Set in onCreate, so getInstance returns null until the application object has been created.
     */
    private static App instance;

    /**
     * Public mutable fields shared through the singleton. Nothing in this class assigns them, so
     * they start as null.
     */
    public String URL_CLIENT;
    public String URL_DISCORD;
    public String URL_DONATE;
    public String URL_FILES_DATA;
    public String URL_FORUM;
    public String URL_GAME_FILES1;
    public String URL_GAME_FILES2;
    public String URL_GAME_FILES3;
    public String URL_GAME_FILES4;
    public String URL_GAME_GRAPH;
    public String URL_GAME_NON_GRAPH;
    public String URL_HELP;
    public String URL_NEWS;
    public String URL_SERVERS;
    public String URL_SITE;
    public String URL_TECH_SUPPORT;
    public String URL_TELEGRAM;
    public String URL_TIKTOK;
    public String URL_VK;
    public Integer targetClientVersion;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Must run before initLogger, because initLogger reads Config.APP_PATH. That constant's
        // static initializer calls App.getInstance().getPackageName() and would fail on a null
        // instance.
        instance = this;

        initLogger();
    }

    /**
     * Each block has its own catch. A failure while preparing the log file still lets the network
     * preference be set, and no failure reaches onCreate.
     */
    private void initLogger()
    {
        try
        {
            File folder = new File(Config.APP_PATH);

            if (!folder.exists())
                folder.mkdirs();

            File logFile = new File(Config.APP_PATH + "/logcat.txt");

            // Deleting and recreating the file makes it start empty on each launch.
            if (logFile.exists())
                logFile.delete();

            logFile.createNewFile();

            // Mirror the device log into a file inside the app folder
            Runtime.getRuntime().exec("logcat -f " + logFile.getAbsolutePath());
        } catch (Exception ignored) {}

        try {
            ConnectivityManager cManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

            cManager.setNetworkPreference(ConnectivityManager.TYPE_WIFI);
        }
        catch (Exception ignored) {}
    }

    public static App getInstance()
    {
        return instance;
    }

    /**
     * Treats any exception as no access, including the NullPointerException thrown when
     * getExternalFilesDir returns null. In that case it shows an error toast and returns false.
     */
    public static boolean isExternalStorageAvailable(Activity activity)
    {
        try
        {
            activity.getExternalFilesDir(null).getAbsolutePath();
        }
        catch (Exception e)
        {
            Toasty.error(activity, "нет доступа к хранилищу!", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
