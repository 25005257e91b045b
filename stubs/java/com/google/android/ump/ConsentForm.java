// Stand-in for Google UMP consent (plain): the consent form (never needed here, so never shown).
package com.google.android.ump;

public interface ConsentForm {
}
