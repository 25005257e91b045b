/*
 * Posts a local notification when it receives a broadcast, whatever the intent holds. It builds a
 * back stack ending in MainActivity, wraps it in a PendingIntent for the notification tap, sets
 * text, ticker and icon, and applies a big-text style. On Android O and later it also tags the
 * notification with a fixed channel and makes sure that channel exists before posting.
 */
package com.ralrilor.droid.util.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.MainActivity;

public class LocalNotifReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "com.ralrilor.droid.channelId";

    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        Intent intent1 = new Intent(context, MainActivity.class);

        // The stack builder object will contain an artificial back stack for the
        // started activity.
        // This ensures that navigating backward from the activity leads out of the application to the Home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        // Adds the back stack
        stackBuilder.addParentStack(MainActivity.class);

        // Adds the Intent to the top of the stack
        stackBuilder.addNextIntent(intent1);

        // Gets a PendingIntent containing the entire back stack
        PendingIntent resultPendingIntent;

        // From Android S onward a PendingIntent must declare whether it is mutable, so
        // FLAG_IMMUTABLE is used there; older versions get FLAG_UPDATE_CURRENT so extras in an
        // existing PendingIntent are replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultPendingIntent = stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_IMMUTABLE
            );
        }
        else {
            resultPendingIntent = stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
        }

        Notification.Builder builder = new Notification.Builder(context);
        // The Notification returned by this build() is discarded; the builder keeps its settings
        // and the notification that is posted comes from the BigTextStyle below.
        builder
                .setContentText(context.getString(R.string.comeback_notification_text))
                .setTicker(context.getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(resultPendingIntent)
                .build();

        // Without a channel id, notifications posted on Android O and later are not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The same string is passed as bigText, so the expanded view can show the whole message
        // where the collapsed line would cut it off.
        Notification.BigTextStyle textStyle = new Notification.BigTextStyle(builder)
                .bigText(context.getString(R.string.comeback_notification_text));
        Notification notification = textStyle.build();

        // Runs on each broadcast; creating a channel whose id already exists does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The fixed id 0 means each new broadcast replaces the notification posted before instead
        // of adding another one.
        notificationManager.notify(0, notification);
    }
}
