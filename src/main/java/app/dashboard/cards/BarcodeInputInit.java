/*
 * Preset applied to a FieldConfig that makes the field required, installs the barcode check and
 * sets length bounds of 2 to 13 characters.
 */
package app.dashboard.cards;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BarcodeInputInit extends Lambda implements Function1 {
    public static final BarcodeInputInit INSTANCE = new BarcodeInputInit();

    public BarcodeInputInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        Intrinsics.checkNotNullParameter(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsValidBarcodeRef.INSTANCE);
        fieldConfig.minLength = 2;
        fieldConfig.isRequired = true;
        // The upper bound of 13 equals the exact trimmed length IsValidBarcodeRef accepts. Entries
        // shorter than 13 pass the length bounds but still fail the validator.
        fieldConfig.maxLength = 13;
        return Unit.INSTANCE;
    }
}
