/*
 * Click action for one institution row. When invoked, it calls the view model's runWithAgreements
 * with true and an InstitutionCategoryCoroutine built from this action, so that coroutine can read
 * the captured institution and label.
 */
package app.dashboard.invoice;

import com.ixladex.shared.data.remote.common.invoice.Institution;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstitutionSelectAction extends Lambda implements Function0 {
    public final Institution $institution;
    /**
     * Receives the category label id computed by InstitutionListMapper.
     */
    public final int $amount;
    /**
     * Gives invoke its route to the view model through the mapper's this$0.
     */
    public final InstitutionListMapper $query$inlined;

    public InstitutionSelectAction(Institution institution, int i, InstitutionListMapper institutionListMapper, Integer num) {
        super(0);
        this.$institution = institution;
        this.$amount = i;
        this.$query$inlined = institutionListMapper;
    }

    @Override
    public Object invoke() {
        this.$query$inlined.this$0.runWithAgreements(true, new InstitutionCategoryCoroutine(this, null));
        return Unit.INSTANCE;
    }
}
