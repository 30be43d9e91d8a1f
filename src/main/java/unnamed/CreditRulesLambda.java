/*
 * Zero-argument supplier of a credit rule bound, read from the card repository's credit rules on
 * every call: index 0 gives the minimum amount, index 1 the maximum.
 */
package unnamed;

import com.ixladex.shared.data.remote.response.CreditRulesResponse;

import app.di2.Repositories;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreditRulesLambda extends Lambda implements Function0 {

    /**
     * Shared instances; besides the final index there is no state, so one object per index is
     * enough.
     */
    public static final CreditRulesLambda INSTANCE_DEFAULT = new CreditRulesLambda(0);
    public static final CreditRulesLambda INSTANCE_ALTERNATE = new CreditRulesLambda(1);
    /**
     * Alias of INSTANCE_ALTERNATE, so it also yields the maximum amount.
     */
    public static final CreditRulesLambda INSTANCE_MAX = INSTANCE_ALTERNATE;
    public final int index;

    public CreditRulesLambda(int i) {
        super(0);
        this.index = i;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((CreditRulesResponse) Repositories.getCardRepository().getCreditRules()).getCreditRule().getMinAmount();
            case 1:
                return ((CreditRulesResponse) Repositories.getCardRepository().getCreditRules()).getCreditRule().getMaxAmount();
            default:
                throw null;
        }
    }
}
