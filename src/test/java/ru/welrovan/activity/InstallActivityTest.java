/*
 * Robolectric tests for InstallActivity, which downloads from the Backend stub and then starts the
 * next page. The intent's extras choose the job: check_game_files for the game file check, type 5
 * for the graphics archive, and no extra for the client update. Each test waits through
 * Host.settle for up to 30 seconds for a started activity, then checks the files and toasts that
 * the job left. Setup pauses Choreographer frames before it loads the links; cleanup stops the app
 * before it removes the game folder.
 */
package ru.welrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.action.mobile.GTASA;

import java.io.File;
import java.nio.file.Files;

import org.ini4j.Wini;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import ru.welrovan.config.Config;
import ru.welrovan.utils.Preferences;
import stubs.Backend;
import stubs.Host;
import testsupport.GameFolder;
import testsupport.Launcher;

@RunWith(RobolectricTestRunner.class)
public class InstallActivityTest {
    @Before
    public void linksLoaded() throws Exception {
        // no frames: on a clock that stands still between them, the page's indeterminate progress
        // bar would restart its animation without end
        ShadowChoreographer.setPaused(true);
        Launcher.loadLinks();
    }

    @After
    public void clean() {
        Host.stopApp();
        GameFolder.remove();
    }

    private static Activity open(Intent intent) {
        return Robolectric.buildActivity(InstallActivity.class, intent).setup().get();
    }

    private static Intent install(String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstallActivity.class);
        // Only Boolean and Integer values are handled; any other type fails the Integer cast with
        // a ClassCastException.
        if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
        else intent.putExtra(key, (Integer) value);
        return intent;
    }

    @Test
    public void fileCheckRepairsTheGameAndStartsIt() throws Exception {
        GameFolder.install();
        // Deleting one file and overwriting another gives the check one missing file and one
        // corrupt file to repair.
        GameFolder.file("data/gta.dat").delete();
        Files.writeString(GameFolder.file("texdb/samp/samp.txt").toPath(), "corrupt");
        Preferences.putString(RuntimeEnvironment.getApplication(), "NICKNAME", "Tester");

        Activity page = open(install("check_game_files", true));

        assertTrue(Host.settle(() -> shadowOf(page).peekNextStartedActivity() != null, 30000));
        assertEquals(GTASA.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Each backend game file is mapped onto GAME_PATH by its path relative to Backend.GAME and
        // has to match by MD5. Ini files are skipped because the install writes values into them,
        // such as the name checked below.
        for (File file : Backend.gameFiles(Backend.GAME)) {
            File installed = new File(Config.GAME_PATH, Backend.GAME.toPath().relativize(file.toPath()).toString());
            if (!installed.getName().endsWith(".ini"))
                assertEquals(installed.toString(), Backend.md5(file), Backend.md5(installed));
        }
        // The stored nickname ends up as client/name in the settings ini.
        assertEquals("Tester", new Wini(new File(Config.GAME_SETTINGS)).get("client", "name"));
    }

    @Test
    public void settingsFilesOnlyNeedToExist() throws Exception {
        GameFolder.install();
        File ini = new File(Config.GAME_SETTINGS);
        // The settings ini already exists here, with its own name and server.
        Files.writeString(ini.toPath(), "[client]\nname = Old\nserver = 2\n");

        Activity page = open(install("check_game_files", true));

        assertTrue(Host.settle(() -> shadowOf(page).peekNextStartedActivity() != null, 30000));
        Wini settings = new Wini(ini);
        // The server value survives, while the name reads empty with no nickname stored, so an
        // existing ini is not replaced by the backend copy.
        assertEquals("2", settings.get("client", "server"));
        assertEquals("", settings.get("client", "name"));
    }

    @Test
    public void clientUpdateOpensTheInstallerForTheDownload() {
        Activity page = open(new Intent(RuntimeEnvironment.getApplication(), InstallActivity.class));

        assertTrue(Host.settle(() -> shadowOf(page).peekNextStartedActivity() != null, 30000));
        Intent installer = shadowOf(page).getNextStartedActivity();
        // The client update ends by starting the package installer on a content URI for
        // downloads/client.apk, and the downloaded file must not be empty.
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, installer.getAction());
        assertEquals("content://com.action.mobile.provider/app_files/downloads/client.apk", installer.getData().toString());
        assertTrue(new File(Config.PATH_DOWNLOADS, "client.apk").length() > 0);
    }

    @Test
    public void graphicsArchiveIsUnpackedThenHomeOpens() throws Exception {
        Activity page = open(install("type", 5));

        assertTrue(Host.settle(() -> shadowOf(page).peekNextStartedActivity() != null, 30000));
        assertEquals(HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The archive's contents land in the game folder, a toast confirms it, and graph.zip is
        // deleted from the downloads after unpacking.
        assertEquals("improved graphics\n", Files.readString(GameFolder.file("texdb/graph.txt").toPath()));
        assertEquals("Графика установлена!", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Config.PATH_DOWNLOADS, "graph.zip").exists());
    }

    @Test
    public void aFailedGraphicsDownloadIsRetriedAsGraphics() throws Exception {
        // failOnce names a file whose next download fails; the test expects it cleared to "" and
        // the archive still unpacked after the retry.
        Backend.failOnce = "graph.zip";
        Activity page = open(install("type", 5));

        assertTrue(Host.settle(() -> shadowOf(page).peekNextStartedActivity() != null, 30000));
        assertEquals("", Backend.failOnce);
        assertEquals("improved graphics\n", Files.readString(GameFolder.file("texdb/graph.txt").toPath()));
    }

    @Test
    public void tooLittleSpaceGoesBackHome() throws Exception {
        File big = new File(Backend.ROOT, "client/padding.bin");
        byte[] noise = new byte[3 * 1048576];
        new java.util.Random(1).nextBytes(noise);
        // Adds 3 * 1048576 = 3145728 bytes of seeded random data to the client files on the
        // backend, so the download is larger.
        Files.write(big.toPath(), noise);
        try {
            // The app path reports 1000 blocks, of which 100 are free and 100 available, which the
            // test expects to be too little for the padded download.
            ShadowStatFs.registerStats(Config.APP_PATH, 1000, 100, 100);
            Activity page = open(new Intent(RuntimeEnvironment.getApplication(), InstallActivity.class));

            assertTrue(Host.settle(() -> shadowOf(page).peekNextStartedActivity() != null, 30000));
            assertEquals(HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            assertEquals("У вас мало памяти. Установка невозможна.", ShadowToast.getTextOfLatestToast());
            assertFalse(new File(Config.PATH_DOWNLOADS, "client.apk").exists());
        } finally {
            // The padding is removed even if an assertion fails, so later tests download the
            // normal client.
            big.delete();
        }
    }
}
