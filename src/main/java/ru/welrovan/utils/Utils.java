/*
 * Shared launcher helpers: click animation, install check, MD5 comparison of a file, logging under
 * the Launcher tag, free space and size formatting, and toasts gated by a stored setting.
 */
package ru.welrovan.utils;

import android.content.Context;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.action.mobile.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import ru.welrovan.config.Config;

public class Utils
{
    private static boolean downloading = false;

    /**
     * Plays the button click animation on the view, then runs the action with it.
     */
    public static void loadAnimation(View view, View.OnClickListener action)
    {
        // The animation only starts here; the action runs straight away without waiting for it to
        // finish.
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.button_click));
        action.onClick(view);
    }

    /**
     * An install ends with the game's settings file in place.
     */
    public static boolean isGameInstalled()
    {
        return new File(Config.GAME_SETTINGS).exists();
    }

    public static boolean checkMD5(Context context, String md5, File file)
    {
        // An absent or empty expected hash fails the check before the file is opened.
        if (md5 == null || md5.isEmpty())
            return false;

        try (InputStream input = new FileInputStream(file))
        {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;

            while ((read = input.read(buffer)) > 0)
                digest.update(buffer, 0, read);

            // BigInteger drops leading zeros, so a digest beginning with byte 0x0a would print 31
            // digits; padding to 32 and replacing spaces with zeros restores them. The comparison
            // ignores case.
            String hash = String.format("%32s", new BigInteger(1, digest.digest()).toString(16)).replace(' ', '0');
            return hash.equalsIgnoreCase(md5);
        }
        catch (IOException | NoSuchAlgorithmException e)
        {
            // An unreadable file or missing algorithm counts as a mismatch once it has been
            // logged.
            writeLog(context, 'e', "checkMD5 " + file + ": " + e.getMessage());
            return false;
        }
    }

    public static void writeLog(Context context, char level, String message)
    {
        String text = String.valueOf(message);

        switch (level)
        {
            case 'e': Log.e("Launcher", text); break;
            case 'w': Log.w("Launcher", text); break;
            case 'd': Log.d("Launcher", text); break;
            // Any level other than e, w or d logs as info.
            default: Log.i("Launcher", text); break;
        }
    }

    /**
     * Free space of the storage that holds the app folder, in MB.
     */
    public static long getFreeMemory()
    {
        StatFs stat = new StatFs(Config.APP_PATH);
        // 1048576 bytes is one MB and the division truncates, e.g. 1.9 MB free reports 1.
        return stat.getAvailableBytes() / 1048576;
    }

    public static String formatFileSize(long size)
    {
        if (size < 1024)
            return size + " B";

        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;

        // Divides by 1024 while the value stays 1024 or more, up to TB: 1536 gives 1.5 KB,
        // 5368709120 gives 5.0 GB, and sizes past TB stay in TB.
        while (value >= 1024 && unit < units.length - 1)
        {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    public static void setDownloading(boolean state)
    {
        downloading = state;
    }

    /**
     * Shows the message unless notifications are switched off in the settings.
     */
    public static void showNotify(Context context, String message)
    {
        // The setting counts as on while it has never been stored.
        if (Preferences.getBoolean(context, "NOTIFICATION", true))
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
