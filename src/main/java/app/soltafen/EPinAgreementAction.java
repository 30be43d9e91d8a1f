/*
 * Zero-argument callback that, when invoked, asks the owner's view model to run an
 * EPinAgreementLambda through runWithAgreements with true; the second constructor wraps a bare
 * EPinConfirmationVM in a new owner.
 */
package app.soltafen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EPinAgreementAction extends Lambda implements Function0 {
    public final EPinAgreementOwner owner;

    @Override
    public Object invoke() {
        this.owner.vm.runWithAgreements(true, new EPinAgreementLambda(this, null));
        return Unit.INSTANCE;
    }

    public EPinAgreementAction(EPinAgreementOwner owner) {
        super(0);
        this.owner = owner;
    }

    public EPinAgreementAction(EPinConfirmationVM vm) {
        this(new EPinAgreementOwner(vm));
    }
}
