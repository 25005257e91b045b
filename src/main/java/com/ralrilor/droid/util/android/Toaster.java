/*
 * Shows short on-screen messages in two ways: CustomToast inflates a custom layout holding the
 * message and optional icon text, and the Toast overloads show a plain system toast when a context
 * and a non-empty message are both present.
 */
package com.ralrilor.droid.util.android;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class Toaster {

    public static void CustomToast(Context context, String message, int duration, String pic) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent because the view is handed to the Toast instead of being
        // attached to a container.
        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView text = view.findViewById(R.id.text);
        text.setText(message);
        TextView imgV = view.findViewById(R.id.toastIcon);
        // A null pic leaves whatever text the layout already gives the icon view.
        if (pic != null) imgV.setText(pic);
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
    }

    public static void Toast(String message, Context context, boolean isInternetError) {
        Toast(message, context, Toast.LENGTH_SHORT, isInternetError);
    }

    private static void Toast(String message, @Nullable Context context, int duration, boolean isInternetError) {
        // A null context or a null or empty message shows nothing, since TextUtils.isEmpty treats
        // null and "" alike.
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

}
