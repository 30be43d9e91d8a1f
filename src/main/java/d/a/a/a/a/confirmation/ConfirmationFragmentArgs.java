/*
 * Navigation arguments for a confirmation screen, made of a confirmation type, a sender and a
 * receiver, all three required and non-null. fromBundle reads them from a Bundle under the keys
 * "type", "sender" and "receiver". It checks each key in that order and throws on the first
 * problem. Unlike the selector arguments, none of them has a default. equals, hashCode and
 * toString cover all three fields.
 */
package d.a.a.a.a.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixladex.oldubil.ui.dashboard.confirmation.ConfirmationType;
import com.ixladex.oldubil.ui.entity.PaymentEntity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ConfirmationFragmentArgs implements NavArgs {
    public final ConfirmationType confirmationType;
    public final PaymentEntity receiver;
    public final PaymentEntity sender;

    /**
     * Each argument is checked before any field is assigned, so a null fails the construction
     * outright.
     */
    public ConfirmationFragmentArgs(ConfirmationType confirmationType, PaymentEntity sender, PaymentEntity receiver) {
        Intrinsics.checkNotNullParameter(confirmationType, "type");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        this.confirmationType = confirmationType;
        this.sender = sender;
        this.receiver = receiver;
    }

    public static final ConfirmationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading, so the stored types can be restored with this class's loader.
        bundle.setClassLoader(ConfirmationFragmentArgs.class.getClassLoader());
        // Checks run type, then sender, then receiver. For example, a bundle with a type and a
        // sender but no "receiver" key reads the first two and then throws the missing-receiver
        // IllegalArgumentException.
        if (bundle.containsKey("type")) {
            // Guards the cast: a type that is neither Parcelable nor Serializable gets
            // UnsupportedOperationException instead of a value.
            if (Parcelable.class.isAssignableFrom(ConfirmationType.class) || Serializable.class.isAssignableFrom(ConfirmationType.class)) {
                ConfirmationType confirmationType = (ConfirmationType) bundle.get("type");
                if (confirmationType != null) {
                    if (bundle.containsKey("sender")) {
                        if (Parcelable.class.isAssignableFrom(PaymentEntity.class) || Serializable.class.isAssignableFrom(PaymentEntity.class)) {
                            PaymentEntity sender = (PaymentEntity) bundle.get("sender");
                            // A key that is present but holds null gets its own
                            // IllegalArgumentException, distinct from the missing-key one.
                            if (sender != null) {
                                if (bundle.containsKey("receiver")) {
                                    // The receiver goes through the same type check as the sender,
                                    // since both are PaymentEntity.
                                    if (Parcelable.class.isAssignableFrom(PaymentEntity.class) || Serializable.class.isAssignableFrom(PaymentEntity.class)) {
                                        PaymentEntity receiver = (PaymentEntity) bundle.get("receiver");
                                        if (receiver != null) {
                                            // Reached only when all three keys are present,
                                            // readable and non-null.
                                            return new ConfirmationFragmentArgs(confirmationType, sender, receiver);
                                        }
                                        throw new IllegalArgumentException("Argument \"receiver\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new UnsupportedOperationException(PaymentEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                                throw new IllegalArgumentException("Required argument \"receiver\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"sender\" is marked as non-null but was passed a null value.");
                        }
                        throw new UnsupportedOperationException(PaymentEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    throw new IllegalArgumentException("Required argument \"sender\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ConfirmationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A bundle without "type" fails here, before sender or receiver are looked at.
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfirmationFragmentArgs) {
                ConfirmationFragmentArgs confirmationFragmentArgs = (ConfirmationFragmentArgs) obj;
                // Equal only when type, sender and receiver are each equal; an instance is always
                // equal to itself.
                if (Intrinsics.areEqual(this.confirmationType, confirmationFragmentArgs.confirmationType) && Intrinsics.areEqual(this.sender, confirmationFragmentArgs.sender) && Intrinsics.areEqual(this.receiver, confirmationFragmentArgs.receiver)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ConfirmationType confirmationType = this.confirmationType;
        int i = 0;
        // Combines the three hashes as ((type * 31) + sender) * 31 + receiver, with 0 for a null
        // field. For example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int hashCode = (confirmationType != null ? confirmationType.hashCode() : 0) * 31;
        PaymentEntity sender = this.sender;
        int hashCode2 = (hashCode + (sender != null ? sender.hashCode() : 0)) * 31;
        PaymentEntity receiver = this.receiver;
        if (receiver != null) {
            i = receiver.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Produces the class name followed by type, sender and receiver in that order.
        StringBuilder builder = new StringBuilder("ConfirmationFragmentArgs(type=");
        builder.append(this.confirmationType);
        builder.append(", sender=");
        builder.append(this.sender);
        builder.append(", receiver=");
        builder.append(this.receiver);
        builder.append(")");
        return builder.toString();
    }
}
