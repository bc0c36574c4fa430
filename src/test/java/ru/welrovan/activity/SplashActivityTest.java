package ru.welrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.action.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.welrovan.App;
import ru.welrovan.config.Config;
import stubs.Backend;
import stubs.Host;
import testsupport.GameFolder;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @BeforeClass
    public static void standIns() throws Exception {
        Host.startStandIns();
    }

    @Before
    public void appStarts() {
        Host.startApp();
    }

    @After
    public void restore() throws Exception {
        Backend.version = 110;
        Backend.linksStatus = 200;
        Backend.start();
        GameFolder.remove();
    }

    private static Activity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.action.mobile");
        // Each launch first checks that the launcher intent resolves to SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    /** Lets the splash finish its work; the page it opens, or null. */
    private static Intent nextPage(Activity splash) {
        // Error paths only show a toast, so the wait ends on a toast too and the method then
        // returns null.
        Host.settle(() -> shadowOf(splash).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null, 5000);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String percent(Activity splash) {
        return ((TextView) splash.findViewById(R.id.textViewPercent)).getText().toString();
    }

    @Test
    public void launcherIntentShowsSplashAndStartsLoadingLinks() {
        // Permissions are allowed before launch so the splash can go on to load the links;
        // deniedPermissionsCloseTheSplash leaves this out.
        Host.allowPermissions();

        Activity splash = launch();

        assertNotNull(splash.findViewById(R.id.guideline));
        assertNotNull(splash.findViewById(R.id.imageView));
        assertNotNull(splash.findViewById(R.id.titleDontClose));
        // 10% on creation, 50% once the links config is requested
        assertTrue(percent(splash), java.util.List.of("50%", "75%", "100%").contains(percent(splash)));
    }

    @Test
    public void linksFillTheAppAndOpenStartWhenTheGameIsMissing() {
        Host.allowPermissions();
        Activity splash = launch();

        Intent page = nextPage(splash);

        assertEquals(StartActivity.class.getName(), page.getComponent().getClassName());
        // With no game installed the splash reaches 100%, opens StartActivity and finishes itself.
        assertEquals("100%", percent(splash));
        assertTrue(splash.isFinishing());
        App app = App.getInstance();
        // Each address from the links config is stored on App, and the target client version
        // matches Backend.version, 110.
        assertEquals(Backend.SITE + "/servers.json", app.URL_SERVERS);
        assertEquals(Backend.SITE + "/client.apk", app.URL_CLIENT);
        assertEquals(Backend.FILES + "graph.zip", app.URL_GAME_GRAPH);
        assertEquals(Backend.FILES + "new_download/json/files.json", app.URL_FILES_DATA);
        assertEquals(Backend.SITE + "/support", app.URL_TECH_SUPPORT);
        assertEquals(110, (int) app.targetClientVersion);
    }

    @Test
    public void installedGameOpensHome() throws Exception {
        GameFolder.install();
        Host.allowPermissions();

        Intent page = nextPage(launch());

        assertEquals(HomeActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void newerClientVersionOpensUpdateWithType2() throws Exception {
        GameFolder.install();
        // Backend.version 111 is one above the 110 used elsewhere, and with the game installed it
        // leads to UpdateActivity with type 2.
        Backend.version = 111;
        Host.allowPermissions();

        Intent page = nextPage(launch());

        assertEquals(UpdateActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(2, page.getIntExtra("type", 0));
    }

    @Test
    public void httpErrorShowsConnectionMessage() {
        // A 500 reply leaves no started page, shows the connection toast, and keeps the percent at
        // 50%.
        Backend.linksStatus = 500;
        Host.allowPermissions();
        Activity splash = launch();

        assertNull(nextPage(splash));
        assertEquals("Не получается установить соединение с сервером. Попробуйте позднее.", ShadowToast.getTextOfLatestToast());
        assertEquals("50%", percent(splash));
    }

    @Test
    public void unreachableBackendShowsServerDown() throws Exception {
        // With the backend stopped, a different toast reports that the server is unavailable.
        Backend.stop();
        Host.allowPermissions();

        assertNull(nextPage(launch()));
        assertEquals("Ошибка подключения к серверу. Сервер недоступен.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedPermissionsCloseTheSplash() {
        Activity splash = launch();
        // A result array the same length as main_permissions with every entry denied, delivered
        // straight to the callback.
        int[] denied = new int[Config.main_permissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);

        splash.onRequestPermissionsResult(Config.MAIN_PERMISSIONS_REQUEST_CODE, Config.main_permissions, denied);

        assertEquals("Приложению необходимо иметь все разрешения, которое оно запрашивает!!!", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        // Denial ends the splash at 10%, before the links are requested.
        assertEquals("10%", percent(splash));
    }
}
