/*
 * Static helpers over one private SharedPreferences file named settings, reading and writing
 * strings and booleans by key.
 */
package ru.welrovan.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences
{
    public static final String NICKNAME = "NICKNAME";

    private static SharedPreferences get(Context context)
    {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key)
    {
        // A missing key reads as an empty string.
        return get(context).getString(key, "");
    }

    /**
     * apply writes asynchronously; later reads see the value at once, but the call does not wait
     * for the disk.
     */
    public static void putString(Context context, String key, String value)
    {
        get(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key)
    {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue)
    {
        return get(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value)
    {
        get(context).edit().putBoolean(key, value).apply();
    }
}
