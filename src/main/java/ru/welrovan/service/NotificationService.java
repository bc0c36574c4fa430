/*
 * Firebase messaging service that turns incoming notification payloads into system notifications.
 * onMessageReceived drops messages without a notification part. Messages with an image go to
 * showNotification, which downloads the image and places it with the title and body in a custom
 * RemoteViews layout; the rest go to showNotificationNoImage, which uses the standard title and
 * text. Both open SplashActivity when tapped, register the same high-importance channel on Android
 * O and later, and post under id 0, so a new message replaces the one already shown.
 */
package ru.welrovan.service;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.action.mobile.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ru.welrovan.activity.SplashActivity;

public class NotificationService extends FirebaseMessagingService
{
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage)
    {
        // Data-only messages carry no notification part and are ignored here.
        if (remoteMessage.getNotification() == null)
            return;

        if (remoteMessage.getNotification().getImageUrl() != null)
        {
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getImageUrl().toString());
        }
        else
        {
            showNotificationNoImage(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

    /**
     * When getBitmapFromURL fails, the icon view receives null, but the layout is still built with
     * the title and message.
     */
    @SuppressLint("RemoteViewLayout")
    private RemoteViews getCustomDesign(String title, String message, String url)
    {
        RemoteViews notificationLayout = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);

        notificationLayout.setTextViewText(R.id.title, title);
        notificationLayout.setTextViewText(R.id.message, message);
        // Downloads the image synchronously, so posting the notification waits for the network
        // request to finish.
        notificationLayout.setImageViewBitmap(R.id.icon, getBitmapFromURL(url));

        return notificationLayout;
    }

    public void showNotification(String title, String message, String url)
    {
        Intent intent = new Intent(this, SplashActivity.class);

        // Only this path passes the message body to SplashActivity; the no-image path sends no
        // extra.
        intent.putExtra("notif_message", message);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this pending intent fire once. Request code 0 is shared with
        // showNotificationNoImage.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        String channelId = "web_app_channel";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The vibration pattern alternates delay and vibration in milliseconds, starting with a
        // delay: wait 1 s, vibrate 1 s, wait 1 s, vibrate 1 s, wait 1 s. Every post uses id 0, so
        // setOnlyAlertOnce makes a message arriving while the previous one is still shown replace
        // it without sound or vibration.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext(), channelId)
                        .setSmallIcon(R.mipmap.ic_launcher_icon)
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true)
                        .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                        .setOnlyAlertOnce(true)
                        .setContentIntent(pendingIntent)
                        .setContent(getCustomDesign(title, message, url));

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O on, sound and importance come from the channel, and the builder's
        // setSound is ignored. Creating a channel whose id already exists does not change its
        // importance or sound, so these values take effect only the first time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "web_app",
                    NotificationManager.IMPORTANCE_HIGH);

            channel.setSound(defaultSoundUri, null);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0, notificationBuilder.build());
    }

    public void showNotificationNoImage(String title, String message)
    {
        Intent intent = new Intent(this, SplashActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        String channelId = "web_app_channel";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Same alert settings as showNotification, but the content is the plain title and text
        // instead of a custom layout.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(getApplicationContext(), channelId)
                        .setSmallIcon(R.mipmap.ic_launcher_icon)
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true)
                        .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                        .setOnlyAlertOnce(true)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(title)
                        .setContentText(message);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {

            NotificationChannel channel = new NotificationChannel(channelId,
                    "web_app",
                    NotificationManager.IMPORTANCE_HIGH);

            channel.setSound(defaultSoundUri, null);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0, builder.build());
    }

    /**
     * Opens an HTTP connection, decodes the response body with BitmapFactory and returns the
     * bitmap. decodeStream returns null when the data is not an image. Any IOException, including
     * a malformed URL, is printed and also yields null.
     */
    public static Bitmap getBitmapFromURL(String strURL)
    {
        try
        {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return bitmap;
        } catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
