package ru.welrovan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.action.mobile.R;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.welrovan.activity.SplashActivity;
import ru.welrovan.utils.Preferences;
import stubs.Backend;
import stubs.Host;

import testsupport.GameFolder;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private NotificationService service;

    @After
    public void clean() {
        GameFolder.remove();
    }

    @Before
    public void start() throws Exception {
        Host.startStandIns();
        Host.startApp();
        service = Robolectric.buildService(NotificationService.class).create().get();
    }

    /**
     * Builds the bundle with FCM's own gcm.n keys; gcm.n.e set to 1 marks it as carrying a
     * notification, and without it the message is data only.
     */
    private static RemoteMessage message(boolean notification, String image) {
        Bundle data = new Bundle();
        data.putString("from", "100000000000");
        data.putString("promo", "winter");
        if (notification) {
            data.putString("gcm.n.e", "1");
            data.putString("gcm.n.title", "Новый сервер");
            data.putString("gcm.n.body", "Открыт Action 03");
        }
        if (image != null)
            data.putString("gcm.n.image", image);
        return new RemoteMessage(data);
    }

    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void messageWithImageShowsTheCustomLayout() {
        // Backend answers any name ending in .png with a small image, so the icon gets a real
        // bitmap.
        service.onMessageReceived(message(true, Backend.SITE + "/push.png"));

        Notification shown = posted().get(0);
        assertEquals("web_app_channel", shown.getChannelId());
        assertEquals(R.layout.notification, shown.contentView.getLayoutId());
        // The RemoteViews are applied to a real parent so the title, message and icon can be read
        // as views.
        View content = shown.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("Новый сервер", ((TextView) content.findViewById(R.id.title)).getText().toString());
        assertEquals("Открыт Action 03", ((TextView) content.findViewById(R.id.message)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) content.findViewById(R.id.icon)).getDrawable()).getBitmap());
        // Tapping the notification opens SplashActivity, whether or not there is an image.
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithoutImageShowsTitleAndText() {
        service.onMessageReceived(message(true, null));

        Notification shown = posted().get(0);
        // Without an image the title and body go into the standard notification extras.
        assertEquals("Новый сервер", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Открыт Action 03", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        service.onMessageReceived(message(false, null));

        assertTrue(posted().isEmpty());
    }

    @Test
    public void firstStartAsksForTheTokenAndGoesOn() {
        Host.allowPermissions();
        android.app.Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(Preferences.getBoolean(splash, "FIRST_START"));
        // Waits up to 10000 ms for the splash to start its next page.
        assertTrue(Host.settle(() -> shadowOf(splash).peekNextStartedActivity() != null, 10000));
        // The condition never holds, so this call only lets time pass before the token key is
        // read.
        Host.settle(() -> false, 1500);
        // After the first start the stored FCM key is still an empty string.
        assertEquals("", Preferences.getString(splash, "USER_FCM_REG_KEY"));
    }
}
