/*
 * Describes one biometric option row: its title, its biometric type, its on/off state and the
 * action to run when it is switched. The state is stored twice, as isEnabled and as enabled, both
 * taken from the same constructor argument. Among those two, equals, hashCode and toString read
 * only isEnabled.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Specifies biometric option state
 *
 * @param title biometric type title
 * @param type {@link BiometricType}
 * @param onSwitched action run when the option is switched
 */
public final class BiometricOptionEntity {

    public final String title;


    public final BiometricType type;


    public final boolean isEnabled;

    public final Function0<Unit> onSwitched;

    /** isEnabled under the name FingerprintBinding reads it by. */
    public final boolean enabled;

    /**
     * title, type and onSwitched must be non-null. The enabled argument goes into both flag
     * fields, so the two always agree.
     */
    public BiometricOptionEntity(String title, BiometricType type, boolean enabled, Function0<Unit> onSwitched) {

        Intrinsics.checkNotNullParameter(title, "title");

        Intrinsics.checkNotNullParameter(type, "type");

        Intrinsics.checkNotNullParameter(onSwitched, "onSwitched");

        this.title = title;

        this.type = type;

        this.isEnabled = enabled;

        this.onSwitched = onSwitched;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiometricOptionEntity) {
                BiometricOptionEntity biometricOptionEntity = (BiometricOptionEntity) obj;
                // The type is an enum, so this comparison amounts to identity.
                if (Intrinsics.areEqual(this.title, biometricOptionEntity.title) && Intrinsics.areEqual(this.type, biometricOptionEntity.type) && this.isEnabled == biometricOptionEntity.isEnabled && Intrinsics.areEqual(this.onSwitched, biometricOptionEntity.onSwitched)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;

        BiometricType biometricType = this.type;
        if (biometricType != null) {
            i = biometricType.hashCode();
        }
        int i2 = (hashCode + i) * 31;

        boolean z = this.isEnabled;
        // A true flag adds 1 and a false flag adds 0 before the last multiply by 31; the switch
        // action then adds its own hash.
        int hashCode2 = z ? 1 : 0;
        Function0<Unit> function0 = this.onSwitched;
        return ((i2 + hashCode2) * 31) + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BiometricOptionEntity(title=" + this.title + ", type=" + this.type + ", isEnabled=" + this.isEnabled + ", onSwitched=" + this.onSwitched + ")";
    }
}
