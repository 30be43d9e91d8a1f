/*
 * Singleton one-argument lambda that sets the IBAN input hint and error string resources on a
 * FieldConfig receiver and returns Unit; IbanAccountUpdateVm passes it to buildNumberInput.
 */
package app.dashboard.ibanupdate;

import app.dashboard.cards.FieldConfig;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IbanHintConfigurer extends Lambda implements Function1 {
    public static final IbanHintConfigurer INSTANCE = new IbanHintConfigurer();

    public IbanHintConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        FieldConfig config = (FieldConfig) receiver;
        config.hintRes = R.string.input_hint_iban;
        config.errorRes = R.string.input_hint_iban_error;
        return Unit.INSTANCE;
    }
}
