/*
 * A no-argument action that opens the agreement screen for one DocType from the signup view model.
 * invoke builds three pieces: an OpenAgreementCoroutine that navigates, a NavigateReference on the
 * view model, and a DocTypeSelectedLambda that ticks the matching checkbox. It passes all three to
 * runWithLoading.
 */
package d.a.a.ui.signup;

import app.ui.base.BaseViewModel;
import app.ui.base.NavigateReference;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.DocType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenAgreementAction extends Lambda<Unit> implements Function0<Unit> {
    public final SignupVM viewModel;
    public final DocType docType;

    @Override
    public Unit invoke() {
        BaseViewModel ref = this.viewModel;
        OpenAgreementCoroutine loadCoroutine = new OpenAgreementCoroutine(this, null);
        DocTypeSelectedLambda onTypeSelected = new DocTypeSelectedLambda(this);
        NavigateReference navigateRef = new NavigateReference(ref);
        // navigateRef becomes the flow lambda's block and onTypeSelected its result handler, with
        // false as runWithLoading's second argument.
        ref.runWithLoading(loadCoroutine, false, new AgreementFlowLambda(ref, navigateRef, R.id.agreementFragment, onTypeSelected));
        return Unit.INSTANCE;
    }

    public OpenAgreementAction(SignupVM outerVm, DocType docType) {
        super(0);
        this.viewModel = outerVm;
        this.docType = docType;
    }
}
