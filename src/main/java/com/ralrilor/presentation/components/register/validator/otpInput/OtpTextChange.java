/*
 * Single-method callback that hands a text string to its implementer.
 */
package com.ralrilor.presentation.components.register.validator.otpInput;

public interface OtpTextChange {
    void onTextChange(String text);
}
