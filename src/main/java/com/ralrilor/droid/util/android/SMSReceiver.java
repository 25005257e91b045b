/*
 * Handles SMS Retriever broadcasts, reads the result status from the intent extras, and reports
 * the outcome to one registered listener. The listener gets the message text on success, a timeout
 * callback, or a fixed error string for network, general or not-connected failures. The listener
 * is set with setOTPListener. Until one is set, results are only logged.
 */
package com.ralrilor.droid.util.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SMSReceiver extends BroadcastReceiver {

    private OTPReceiveListener otpListener;

    @Override
    public void onReceive(Context context, @NonNull Intent intent) {
        Log.d("OTP", "intent.getAction()" + intent.getAction());
        // Broadcasts with any other action are logged and then ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            // Missing extras or a missing status end handling without any listener call.
            if (extras == null) return;
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if (status == null) return;
            String message;
            // Status codes other than the five listed match no case, so no callback is made for
            // them.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents
                    Log.d("OTP", status.getStatusCode() + "success");
                    // If the message extra is absent this is null, and the listener receives that
                    // null unchanged.
                    message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // Each branch checks for a listener because none may have been registered yet;
                    // in that case the result is only logged.
                    if (otpListener != null) {
                        otpListener.onOTPReceived(message);
                    }
                    break;
                case CommonStatusCodes.TIMEOUT:
                    Log.d("OTP", status.getStatusCode() + "time out");
                    // Waiting for SMS timed out
                    if (otpListener != null) {
                        otpListener.onOTPTimeOut();
                    }
                    break;
                case CommonStatusCodes.NETWORK_ERROR:
                    Log.d("OTP", status.getStatusCode() + "nerwork error");
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("NETWORK ERROR");
                    }
                    break;
                case CommonStatusCodes.ERROR:
                    Log.d("OTP", status.getStatusCode() + "error");
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("SOME THING WENT WRONG");
                    }
                    break;
                case CommonStatusCodes.API_NOT_CONNECTED:
                    Log.d("OTP", status.getStatusCode() + "not connected");
                    if (otpListener != null) {
                        otpListener.onOTPReceivedError("API NOT CONNECTED");
                    }
                    break;

            }
        }
    }

    /**
     * Only one listener is kept, and a new call replaces the previous one. Passing null stops all
     * callbacks.
     */
    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    /**
     * At most one of these methods runs per handled broadcast. The error text is one of three
     * fixed strings chosen by status code.
     */
    public interface OTPReceiveListener {

        void onOTPReceived(String otp);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }
}
