/* Stand-in for Firebase Remote Config's value. */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    boolean asBoolean();
}
