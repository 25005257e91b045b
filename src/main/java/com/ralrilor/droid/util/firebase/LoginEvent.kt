/*
 * Defines the fixed set of login analytics events, each a singleton whose name string is passed up
 * to Event and sent as eventName by FireBaseUtils.sendFirebaseEvent. The class is sealed, so every
 * subtype is declared here and a when over LoginEvent can be exhaustive.
 */
package com.ralrilor.droid.util.firebase

sealed class LoginEvent(eventName: String) : Event(eventName) {
    /**
     * SSO entries come in tapped and failed pairs for each provider.
     */
    object GoogleTapped : LoginEvent("Login_SSO_Google")
    object GoogleFailed : LoginEvent("Login_SSO_Google_Failed")
    object FacebookTapped : LoginEvent("Login_SSO_Facebook")
    object FacebookFailed : LoginEvent("Login_SSO_Facebook_Failed")

    object WithPhoneOrEmailTapped : LoginEvent("Login_Phone_or_Email")
    object ContinueOnMobileTapped : LoginEvent("Login_Phone_Continue")
    object MobileOTPSupportTapped : LoginEvent("Login_Phone_OTP_Support")
    object MobileOTPBackTapped : LoginEvent("Login_Phone_OTP_Back")
    object MobileResendOTPTapped : LoginEvent("Login_Phone_Resend")
    object MobileWrongOTP : LoginEvent("Login_Phone_Wrong_OTP")

    /**
     * The email entries mirror the phone ones above, with Email in place of Phone in each name.
     */
    object ContinueOnEmailTapped : LoginEvent("Login_Email_Continue")
    object EmailOTPSupportTapped : LoginEvent("Login_Email_OTP_Support")
    object EmailOTPBackTapped : LoginEvent("Login_Email_OTP_Back")
    object EmailResendOTPTapped : LoginEvent("Login_Email_Resend")
    object EmailWrongOTP : LoginEvent("Login_Email_Wrong_OTP")

    object BackTapped : LoginEvent("Login_Back")

    object SignupTapped : LoginEvent("Login_Tapped_Signup")
    object EmailSuccessfullyLoggedIn : LoginEvent("Login_Email_Successful")
    object SsoSuccessfullyLoggedIn : LoginEvent("Login_SSO_Successful")
    object MultipleAccountDetected : LoginEvent("Multiple_Account_Detected")
}
