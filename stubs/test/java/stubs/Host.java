/*
 * The host's part of a run under Robolectric (Android itself is the host here): starts the
 * stand-ins, taps Allow on the permission prompt, installs the providers and connects the service
 * bindings that Android would (Firebase's init provider, FileDownloader's service), and lets the main looper and the network settle.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


import ru.welrovan.config.Config;

public final class Host {
    private static IBinder fileDownloadService;

    public static void startStandIns() throws Exception {
        Backend.start();
        QueryServer.start();
    }

    public static void allowPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Config.main_permissions);
    }

    /** What Android does as the app starts that Robolectric leaves out: the manifest's providers and service bindings. */
    public static void startApp() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.action.mobile.firebaseinitprovider");
        Application app = RuntimeEnvironment.getApplication();
        // FileDownloader's service lives in its own process (":filedownloader"), started once
        if (fileDownloadService == null)
            fileDownloadService = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get()
                    .onBind(new Intent(app, FileDownloadService.SeparateProcessService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), fileDownloadService);
    }

    /** The app's process ends: FileDownloader lets go of its service. */
    public static void stopApp() {
        FileDownloader.getImpl().unBindService();
    }

    /** Runs the main looper until done answers true or the time is up; returns done's last answer. */
    public static boolean settle(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // the main looper's clock moves on with the real one, so delayed messages come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean())
                return true;
            if (System.currentTimeMillis() > end)
                return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }
}
