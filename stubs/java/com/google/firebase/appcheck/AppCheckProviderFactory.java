// Stand-in for Firebase App Check (plain): source of attestation providers.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
