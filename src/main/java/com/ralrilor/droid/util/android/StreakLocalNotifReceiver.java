/*
 * Builds and posts a notification whose text comes from LocalContainer's streak title and
 * description. Tapping it opens MainActivity, on top of its parent back stack, with a linkType
 * extra of "STREAK". On Android O and later it sets a notification channel on the builder and
 * registers that channel before posting.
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
import com.ralrilor.droid.util.LocalContainer;

/**
 * Shows the streak notification in the status bar when its broadcast is received.
 */
public class StreakLocalNotifReceiver extends BroadcastReceiver {

    /**
     * The same id is set on the builder and used to create the channel, and the two must match for
     * the notification to be shown on O and later.
     */
    private static final String CHANNEL_ID = "com.ralrilor.droid.channelId";

    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        Intent notifyIntent = new Intent(context, MainActivity.class);
        notifyIntent.putExtra("linkType", "STREAK");
        // The back stack built from MainActivity's declared parents means that pressing Back after
        // a tap moves through those parents.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);

        // Adds the Intent to the top of the stack
        stackBuilder.addNextIntent(notifyIntent);
        // Gets a PendingIntent containing the entire back stack

        PendingIntent pendingIntent;
        // API 31 and later require a mutability flag on a PendingIntent, so FLAG_IMMUTABLE is used
        // there. Older versions use FLAG_UPDATE_CURRENT, which replaces the extras of an existing
        // pending intent with request code 0.
        if (Build.VERSION.SDK_INT >= 31) {

            pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        } else {

            pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        }

        // The notification actually posted is built by the BigTextStyle wrapper below, which adds
        // the streak description as expandable text.
        Notification.Builder builder = new Notification.Builder(context);
        builder.setContentText(LocalContainer.getInstance().getStreackTitle())
                .setTicker(context.getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent).build();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID);
        }
        NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification.BigTextStyle(builder).bigText(LocalContainer.getInstance().getStreackDescription()).build();
        // This runs on every broadcast; creating a channel whose id already exists only updates
        // its name, so repeating it is harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notifManager.createNotificationChannel(mChannel);
        }

        // The fixed id 0 makes each new streak notification replace the previous one rather than
        // stack.
        notifManager.notify(0, notification);
    }
}
