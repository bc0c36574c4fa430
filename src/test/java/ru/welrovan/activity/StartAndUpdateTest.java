/*
 * Robolectric tests for the two pages that only hand over to InstallActivity: StartActivity's
 * download button starts it with check_game_files set to true, and UpdateActivity's update row
 * passes on the type extra it was opened with. Both pages finish themselves after the click, and
 * GameFolder.remove runs after each test.
 */
package ru.welrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.action.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.GameFolder;

@RunWith(RobolectricTestRunner.class)
public class StartAndUpdateTest {
    @After
    public void clean() {
        GameFolder.remove();
    }

    @Test
    public void downloadGameOpensTheFileCheck() {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        // No game folder is set up here; the click alone has to start the file check.
        start.findViewById(R.id.download_game).performClick();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(InstallActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("check_game_files", false));
        assertTrue(start.isFinishing());
    }

    @Test
    public void updateOpensDownloadWithTheExtrasItGot() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class).putExtra("type", 2);
        Activity update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();

        // The type 2 given to UpdateActivity has to reach InstallActivity unchanged.
        update.findViewById(R.id.llUpdate).performClick();

        Intent next = shadowOf(update).getNextStartedActivity();
        assertEquals(InstallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertTrue(update.isFinishing());
    }
}
