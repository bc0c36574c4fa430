package ru.welrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.action.mobile.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Host;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @BeforeClass
    public static void standIns() throws Exception {
        Host.startStandIns();
    }

    @Test
    public void launcherIntentShowsSplashAndStartsLoadingLinks() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.action.mobile");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Host.startApp();
        Host.allowPermissions();

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        assertNotNull(splash.findViewById(R.id.guideline));
        assertNotNull(splash.findViewById(R.id.imageView));
        // 10% on creation, 50% once the links config is requested
        String percent = ((TextView) splash.findViewById(R.id.textViewPercent)).getText().toString();
        assertTrue(percent, java.util.List.of("50%", "75%", "100%").contains(percent));
        assertNotNull(splash.findViewById(R.id.titleDontClose));
    }
}
