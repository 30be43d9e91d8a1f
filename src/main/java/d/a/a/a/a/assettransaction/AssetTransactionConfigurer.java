/*
 * Configures an input field through a one-argument lambda whose behavior is fixed by a kind
 * number. Kind 0 makes the field optional, sets the empty-amount hint and caps the length at 8.
 * Kind 1 sets the same optional flag and hint but no length cap. AssetTransactionVM passes the two
 * shared instances to the field builder for its amount and quantity fields.
 */
package d.a.a.a.a.assettransaction;

import app.dashboard.cards.FieldConfig;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssetTransactionConfigurer extends Lambda implements Function1 {
    public final int getKind;
    /**
     * Kind 0 is the instance used for the amount field, the only one that gets a length limit.
     */
    public static final AssetTransactionConfigurer buyConfigurer = new AssetTransactionConfigurer(0);
    public static final AssetTransactionConfigurer sellConfigurer = new AssetTransactionConfigurer(1);

    public AssetTransactionConfigurer(int i) {
        super(1);
        this.getKind = i;
    }

    @Override
    public final Object invoke(Object o) {
        FieldConfig fieldConfig = (FieldConfig) o;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        switch (this.getKind) {
            case 0:
                fieldConfig.isRequired = false;
                fieldConfig.hintRes = R.string.input_hint_empty_amount;
                // An 8-character cap, so an amount such as 12345678 fits but 123456789 doesn't.
                fieldConfig.maxLength = 8;
                return Unit.INSTANCE;
            case 1:
                fieldConfig.isRequired = false;
                fieldConfig.hintRes = R.string.input_hint_empty_amount;
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
