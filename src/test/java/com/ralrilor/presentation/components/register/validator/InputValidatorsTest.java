/*
 * Runs the sign-up field validators and checks the state and the message each returns. The email
 * and user-name validators are Kotlin suspend functions, run to completion through check. The
 * phone validator is called directly with a Context and a country code.
 */
package com.ralrilor.presentation.components.register.validator;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralrilor.presentation.components.register.validator.emailvalidator.EmailValidator;
import com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidator;
import com.ralrilor.presentation.components.register.validator.username.UserNameValidator;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sign-in and sign-up fields: a state and the message shown under the field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputValidatorsTest {

    @Test
    public void emailIsNeutralWhenEmptyAndCheckedOtherwise() throws Exception {
        // An empty email gives NEUTRAL with an empty message, not an error.
        assertEquals(new Pair<>(ValidationState.NEUTRAL, ""), check(new EmailValidator(), ""));
        assertEquals(ValidationState.VALID, check(new EmailValidator(), "ann@example.com").getFirst());
        assertEquals(new Pair<>(ValidationState.INVALID, "This is not a valid email address"),
                check(new EmailValidator(), "ann@"));
    }

    @Test
    public void userNameAllowsSixtyCharactersAndShowsTheCount() throws Exception {
        // A 60-character name is VALID and its message shows the count, "60/60"; at 61 characters
        // it turns INVALID with "61/60".
        assertEquals(new Pair<>(ValidationState.VALID, "60/60"), check(new UserNameValidator(), repeat(60)));
        assertEquals(new Pair<>(ValidationState.INVALID, "61/60"), check(new UserNameValidator(), repeat(61)));
        assertEquals(ValidationState.NEUTRAL, check(new UserNameValidator(), "").getFirst());
    }

    @Test
    public void phoneNumberIsCheckedForItsCountry() {
        // For +44, a full number with a space passes, while "123" is too short and is INVALID.
        assertEquals(ValidationState.VALID, phone("07400 123456", "+44"));
        assertEquals(ValidationState.INVALID, phone("123", "+44"));
        assertEquals(ValidationState.NEUTRAL, phone("", "+44"));
    }

    @Test
    public void phoneWithoutDigitsIsInvalidButCode888IsNotChecked() {
        assertEquals(ValidationState.INVALID, phone("abc", "+44"));
        // With code +888 even two digits pass, so that country's numbers are not length-checked.
        assertEquals(ValidationState.VALID, phone("12", "+888"));
    }

    private static ValidationState phone(String number, String code) {
        return new PhoneNumberValidator()
                .getInputValidationState(RuntimeEnvironment.getApplication(), number, code).getFirst();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Pair<?, ?> check(InputValidator v, String input) throws Exception {
        return BuildersKt.<Pair<?, ?>>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> v.getInputValidationState(input, (Continuation) cont));
    }

    private static String repeat(int n) {
        // A new char[n] holds n '\0' characters, each replaced by 'a', giving a string of n
        // letters.
        return new String(new char[n]).replace('\0', 'a');
    }
}
