package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.robolectric.Robolectric;

import ru.welrovan.activity.SplashActivity;
import stubs.Host;

/** The app's start up to the links config: the splash runs until it opens its next page. */
public final class Launcher {
    /** Leaves no started page behind. */
    public static void loadLinks() throws Exception {
        Host.startStandIns();
        Host.startApp();
        Host.allowPermissions();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        if (!Host.settle(() -> shadowOf(splash).peekNextStartedActivity() != null, 10000))
            throw new AssertionError("the splash did not load the links config");
        shadowOf(splash).getNextStartedActivity();
    }
}
