/*
 * Handles taps on OneSignal notifications by reading the notification's additional data. If a
 * notification_topic is present, it only adds an in-app message trigger with that topic. Otherwise
 * it builds an Intent for MainActivity with the link type, first destination, static link, group
 * link, title and body, plus poster details for WHICH notifications. It then starts that Intent in
 * a cleared new task. A notification with no additional data starts nothing.
 */
package com.ralrilor.droid.util.android.firebase;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ralrilor.droid.data.model.dto.CalledLocationEnum;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.onesignal.OneSignal;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignalNotificationOpenedHandler implements INotificationClickListener {

    private final Context mContext;

    public OneSignalNotificationOpenedHandler(Context context) {
        mContext = context;
    }

    @Override
    public void onClick(@NonNull INotificationClickEvent event) {
        JSONObject data = event.getNotification().getAdditionalData();
        if (data != null) {
            // Extract the topic from additional data
            String topic = data.optString("notification_topic", null);
            // A topic notification stops here, so no activity is launched for it.
            if (topic != null) {
                // Trigger an in-app message for this topic
                OneSignal.getInAppMessages().addTrigger("notification_topic", topic);
            }
            else {
                String type = data.optString("type", null);
                String notificationType = data.optString("destination", null);

                if (notificationType != null) {
                    // Keeps only the first comma-separated entry, trimmed, so "chat, profile"
                    // becomes "chat".
                    String[] arr = notificationType.split(",");

                    // A destination made only of commas, such as ",", splits to an empty array and
                    // is passed on unchanged.
                    if (arr.length > 0) {
                        notificationType = arr[0].trim();
                    }
                } else {
                    // A missing destination is sent as an empty string, not null.
                    notificationType = "";
                }

                // Both values may be null and are put into the Intent as null.
                String statichLink = data.optString("static_link", null);
                String sendBirdGroupLink = data.optString("sendbird_group_link", null);

                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("linkType", type);
                intent.putExtra("notificationType", notificationType);
                intent.putExtra("staticLink", statichLink);
                intent.putExtra("title", event.getNotification().getTitle());
                intent.putExtra("sendbird_link", sendBirdGroupLink);
                intent.putExtra("DESCRIPTION", event.getNotification().getBody());
                if ("WHICH".equals(type)) {
                    JSONObject poster = data.optJSONObject("poster_data");
                    if (poster != null) {
                        try {
                            // Set before any poster field is read, so it stays even if reading the
                            // avatar throws.
                            intent.putExtra("location", CalledLocationEnum.notificationActivity);

                            // getString throws JSONException when avatar is absent, which skips
                            // the remaining poster extras. The other fields use optString and may
                            // be null.
                            String posterAvatar = poster.getString("avatar");
                            String posterName = poster.optString("name", null);
                            String posterContainer = poster.optString("container", null);
                            String posterLink = poster.optString("link", null);

                            intent.putExtra("notif_icon", posterAvatar);

                            intent.putExtra("notif_source", posterName);
                            intent.putExtra("notif_container", posterContainer);
                            intent.putExtra("SELECTED_STATIC_LINK", posterLink);

                            // Searches the whole additional-data JSON text, so "campaign" in any
                            // key or value marks the source.
                            if (data.toString().contains("Campaign") || data.toString().contains("campaign")) {
                                intent.putExtra("source", "Campaign:**from server**");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.d("notiffff", "error");
                        }
                    }
                }

                // NEW_TASK lets the activity start from a non-activity context. With CLEAR_TASK,
                // the task's existing activities are finished before MainActivity starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                mContext.startActivity(intent);
            }
        }
    }
}
