/* Stand-in for Firebase Remote Config's value. */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    boolean asBoolean();

    /** Where the value came from: 0 no value (static), 1 the defaults, 2 a fetch. */
    int getSource();
}
