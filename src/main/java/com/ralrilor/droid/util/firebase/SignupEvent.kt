/*
 * Lists the signup analytics events as singletons whose name strings go to Event and are tracked
 * through FireBaseUtils.sendFirebaseEvent.
 */
package com.ralrilor.droid.util.firebase

sealed class SignupEvent(eventName : String) : Event(eventName) {
    /**
     * Unlike LoginEvent, signup has only an email OTP flow, with no phone variants.
     */
    object WithEmailTapped : SignupEvent ("Signup_Email")
    object OtpSupportTapped : SignupEvent ("Signup_Email_OTP_Support")
    object OtpBackTapped : SignupEvent ("Signup_Email_OTP_Back")
    object ResendOTPTapped : SignupEvent ("Signup_Email_Resend")
    object WrongOTP : SignupEvent ("Signup_Email_Wrong_OTP")
    object BackOnEmailTapped : SignupEvent("Signup_Email_Back")
    object ContinueOnEmailTapped : SignupEvent("Signup_Email_Continue")
    object DisplayNameAppeared : SignupEvent("Signup_Display_Name")
    object GoogleTapped : SignupEvent("Signup_SSO_Google")
    object GoogleFailed : SignupEvent("Signup_SSO_Google_Failed")
    object FacebookTapped : SignupEvent("Signup_SSO_Facebook")
    object FacebookFailed : SignupEvent("Signup_SSO_Facebook_Failed")
    /**
     * Sends Login_Tapped, which differs from the Login_Tapped_Signup name of
     * LoginEvent.SignupTapped, so the two stay separate in tracking.
     */
    object LoginTapped : SignupEvent("Login_Tapped")
    object EmailSuccessfullySignedUp : SignupEvent("Signup_Successful")
    object SsoSuccessfullySignedUp : SignupEvent("Signup_SSO_Successful")
}
