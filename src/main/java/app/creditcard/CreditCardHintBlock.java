/*
 * Supplies the hint and error strings for the four credit-card form fields. Each shared instance
 * carries an index, and invoking it on a FieldConfig writes that field's pair of string resources
 * into the config and returns Unit.
 */
package app.creditcard;

import app.dashboard.cards.FieldConfig;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreditCardHintBlock extends Lambda implements Function1 {
    /**
     * Indices 0 to 3 pick the branch in invoke, and CreditCardVM passes each of these constants
     * once to buildLayout.
     */
    public static final CreditCardHintBlock cvvHint = new CreditCardHintBlock(0);
    public static final CreditCardHintBlock holderNameHint = new CreditCardHintBlock(1);
    public static final CreditCardHintBlock expiryHint = new CreditCardHintBlock(2);
    public static final CreditCardHintBlock cardNumberHint = new CreditCardHintBlock(3);
    public final int index;

    public CreditCardHintBlock(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldConfig b = (FieldConfig)obj;

        // Only indices 0 to 3 have a branch, and any other index reaches the default case and
        // throws.
        switch (this.index) {
            case 0:

                b.hintRes = R.string.input_hint_card_cvv;
                b.errorRes = R.string.input_hint_card_cvv_error;
                break;
            case 1:

                b.hintRes = R.string.input_hint_card_holder_name;
                b.errorRes = R.string.input_hint_card_holder_name_error;
                break;
            case 2:

                b.hintRes = R.string.input_hint_card_last_date;
                b.errorRes = R.string.input_hint_card_last_date_error;
                break;
            case 3:

                b.hintRes = R.string.input_hint_card_no;
                b.errorRes = R.string.input_hint_card_no_error;
                break;
            default:
                throw null;
        }

        return Unit.INSTANCE;
    }

}
