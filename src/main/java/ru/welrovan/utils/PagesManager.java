/*
 * Moves between the launcher's screens: each Pages constant names an activity class, and startPage
 * opens it from the current activity, optionally passing extras and finishing the caller.
 */
package ru.welrovan.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.welrovan.activity.HomeActivity;
import ru.welrovan.activity.InstallActivity;
import ru.welrovan.activity.StartActivity;
import ru.welrovan.activity.UpdateActivity;

public class PagesManager
{
    private static final PagesManager instance = new PagesManager();

    public enum Pages
    {
        UPDATE(UpdateActivity.class),
        START(StartActivity.class),
        HOME(HomeActivity.class),
        DOWNLOAD(InstallActivity.class);

        private final Class<? extends Activity> activity;

        Pages(Class<? extends Activity> activity)
        {
            this.activity = activity;
        }
    }

    public static PagesManager getInstance()
    {
        return instance;
    }

    /**
     * finish is called only after startActivity, so the current screen leaves once the next one
     * has been requested; null extras add nothing to the intent.
     */
    public void startPage(Activity activity, Pages page, Bundle extras, boolean finish)
    {
        Intent intent = new Intent(activity, page.activity);

        if (extras != null)
            intent.putExtras(extras);

        activity.startActivity(intent);

        if (finish)
            activity.finish();
    }

    /**
     * Shorthand for startPage without extras.
     */
    public void setPage(Activity activity, Pages page, boolean finish)
    {
        startPage(activity, page, null, finish);
    }
}
