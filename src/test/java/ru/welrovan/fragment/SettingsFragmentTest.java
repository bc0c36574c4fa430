/*
 * Robolectric tests for the settings screen reached from HomeActivity. Each test may first install
 * the game folder or seed Preferences and the settings ini, then calls openSettings. It then
 * drives the widgets and checks what lands in Preferences, in the ini at Config.GAME_SETTINGS, in
 * toasts and in started activities. Every helper that reads home needs openSettings to have run
 * first. clean deletes the app folder after each test, so an ini written by one test is not seen
 * by the next.
 */
package ru.welrovan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.action.mobile.R;

import java.io.File;
import java.nio.file.Files;

import org.ini4j.Wini;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.welrovan.activity.HomeActivity;
import ru.welrovan.activity.InstallActivity;
import ru.welrovan.config.Config;
import ru.welrovan.utils.Preferences;
import testsupport.GameFolder;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private HomeActivity home;

    @After
    public void clean() {
        GameFolder.remove();
    }

    /** Home, then the bottom bar's settings. */
    private void openSettings() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the click.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.settingsFragment).performClick();
        // Runs the work the click left on the main looper, so the settings widgets can be found by
        // id right after this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Wini ini() throws Exception {
        // A new Wini reads the file when it is built, so each call sees what is on disk at that
        // moment, including writes made since the last call.
        return new Wini(new File(Config.GAME_SETTINGS));
    }

    private ToggleButton toggle(int id) {
        return home.findViewById(id);
    }

    private String pref(String key) {
        return Preferences.getString(RuntimeEnvironment.getApplication(), key);
    }

    private void release(int progress) {
        SeekBar fps = home.findViewById(R.id.sbFps);
        fps.setProgress(progress);
        // setProgress alone does not call onStopTrackingTouch, so the test calls the registered
        // listener itself, as when a finger lifts; the ini is checked only after this call.
        shadowOf(fps).getOnSeekBarChangeListener().onStopTrackingTouch(fps);
    }

    private Intent nextPage() {
        // Robolectric returns the oldest started intent and drops it, so a second call gives the
        // next intent or null.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void savedValuesAreShown() throws Exception {
        GameFolder.install();
        // The ini supplies name, fps and skybox; 75 must reach both the seek bar and its label.
        Files.writeString(new File(Config.GAME_SETTINGS).toPath(), "[client]\nname = Tester\n[gui]\nfps = 75\nskybox = true\n");
        // Notifications, graphics and nickname are read from Preferences, not from the ini.
        Preferences.putBoolean(RuntimeEnvironment.getApplication(), "NOTIFICATION", false);
        Preferences.putBoolean(RuntimeEnvironment.getApplication(), "GRAPH", true);
        Preferences.putString(RuntimeEnvironment.getApplication(), "NICKNAME", "Tester");

        openSettings();

        assertEquals(75, ((SeekBar) home.findViewById(R.id.sbFps)).getProgress());
        assertEquals("75", ((TextView) home.findViewById(R.id.TVfps)).getText().toString());
        assertTrue(toggle(R.id.skybox).isChecked());
        assertFalse(toggle(R.id.notification).isChecked());
        assertTrue(toggle(R.id.graph).isChecked());
        assertEquals("Tester", ((EditText) home.findViewById(R.id.editText)).getText().toString());
        // Opening settings with GRAPH already on starts no download page.
        assertNull(nextPage());
    }

    @Test
    public void withoutClientIniNothingIsReadOrWritten() {
        // No GameFolder.install here, so the settings ini does not exist.
        openSettings();

        assertEquals("", ((TextView) home.findViewById(R.id.TVfps)).getText().toString());
        ((EditText) home.findViewById(R.id.editText)).setText("Tester");
        release(100);
        toggle(R.id.skybox).setChecked(true);

        // The nickname still reaches Preferences, but fps 100 and skybox create no ini file.
        assertEquals("Tester", pref("NICKNAME"));
        assertFalse(new File(Config.GAME_SETTINGS).exists());
    }

    @Test
    public void nicknameIsSavedUnlessEmpty() throws Exception {
        GameFolder.install();
        openSettings();
        EditText nick = home.findViewById(R.id.editText);

        // Each text change is written to both Preferences and the ini's client name.
        nick.setText("Sam_Stone");
        assertEquals("Sam_Stone", pref("NICKNAME"));
        assertEquals("Sam_Stone", ini().get("client", "name"));

        // An empty nickname is ignored, so both stores keep the previous value.
        nick.setText("");
        assertEquals("Sam_Stone", pref("NICKNAME"));
        assertEquals("Sam_Stone", ini().get("client", "name"));
    }

    @Test
    public void fpsIsSavedWithin30And144() throws Exception {
        GameFolder.install();
        openSettings();

        // 144 is inside the range and is stored as is.
        release(144);
        assertEquals("144", ini().get("gui", "fps"));
        // 12 is below 30, so both the ini and the label show 30 instead.
        release(12);
        assertEquals("30", ini().get("gui", "fps"));
        assertEquals("30", ((TextView) home.findViewById(R.id.TVfps)).getText().toString());
    }

    @Test
    public void skyboxAndNotificationsSwitches() throws Exception {
        GameFolder.install();
        openSettings();

        // The skybox switch writes true to the gui section of the ini.
        toggle(R.id.skybox).setChecked(true);
        assertEquals("true", ini().get("gui", "skybox"));

        // With notifications off, the graphics switch shows no toast.
        toggle(R.id.notification).setChecked(false);
        toggle(R.id.graph).setChecked(true);
        assertNull(ShadowToast.getLatestToast());
        toggle(R.id.notification).setChecked(true);
        toggle(R.id.graph).setChecked(false);
        // Once notifications are on again, turning graphics off shows the disabling toast.
        assertEquals("Начался процесс отключения улучшенной графики!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void graphicsSwitchOpensTheDownload() {
        // The graphics switch works without the game folder being installed.
        openSettings();

        toggle(R.id.graph).setChecked(true);

        Intent download = nextPage();
        assertEquals(InstallActivity.class.getName(), download.getComponent().getClassName());
        // Turning graphics on starts InstallActivity with type 5 and sets GRAPH; turning it off
        // starts it with type 6.
        assertEquals(5, download.getIntExtra("type", 0));
        assertTrue(Preferences.getBoolean(home, "GRAPH"));
        assertEquals("Начался процесс установки улучшенной графики!", ShadowToast.getTextOfLatestToast());

        toggle(R.id.graph).setChecked(false);
        assertEquals(6, nextPage().getIntExtra("type", 0));
    }

    @Test
    public void reinstallAsksThenChecksTheFiles() throws Exception {
        GameFolder.install();
        openSettings();
        home.findViewById(R.id.reinstallGame).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog and starts nothing.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextPage());

        home.findViewById(R.id.reinstallGame).performClick();
        // The second click opens a new dialog; ok starts InstallActivity with check_game_files
        // true and deletes the settings ini.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();

        Intent download = nextPage();
        assertEquals(InstallActivity.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getBooleanExtra("check_game_files", false));
        assertFalse(new File(Config.GAME_SETTINGS).exists());
    }

    @Test
    public void resetClearsNicknameAndServer() throws Exception {
        GameFolder.install();
        Preferences.putString(RuntimeEnvironment.getApplication(), "NICKNAME", "Tester");
        openSettings();
        home.findViewById(R.id.resetSettings).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Вы действительно хотите сбросить настройки?",
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());

        // Confirming resets the nickname in Preferences and in the ini to an empty string and sets
        // the ini's client server to 0.
        dialog.findViewById(R.id.ok).performClick();

        assertEquals("", pref("NICKNAME"));
        assertEquals("", ini().get("client", "name"));
        assertEquals("0", ini().get("client", "server"));
        assertEquals("Настройки успешно сброшены!", ShadowToast.getTextOfLatestToast());
    }
}
