package app.dashboard.cards;

/**
 * Enum specifying biometric type
 *
 * @param preferenceKey the reference key to the biometric type
 * stored in the device's preferences
 */
public enum BiometricType {
    /**
     * Each constant carries its own preferenceKey, and no two keys are the same.
     */
    FINGERPRINT("FINGERPRINT_ENABLED"),
    FACE("FACE_ENABLED"),
    IRIS("IRIS_ENABLED");

    public final String preferenceKey;

    BiometricType(String preferenceKey) {
        this.preferenceKey = preferenceKey;
    }
}
