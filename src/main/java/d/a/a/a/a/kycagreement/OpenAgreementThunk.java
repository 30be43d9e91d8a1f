/*
 * A no-argument callback that opens the agreement for one document type on a
 * KycAgreementViewModel. When invoked, it launches OpenAgreementCoroutine through the view model's
 * runWithLoading, passing false. It also passes a ShowAgreementSheet that navigates through a
 * NavigateReference on the same view model and receives SetAgreementLoadingCallback as its result
 * handler.
 */
package d.a.a.a.a.kycagreement;

import com.ixladex.shared.data.remote.common.DocType;

import app.ui.base.BaseViewModel;
import app.ui.base.NavigateReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAgreementThunk extends Lambda<Unit> implements Function0<Unit> {
    public final DocType docType;
    public final KycAgreementViewModel screen;

    public OpenAgreementThunk(KycAgreementViewModel kycAgreementViewModel, DocType docType) {
        super(0);
        this.screen = kycAgreementViewModel;
        this.docType = docType;
    }

    @Override
    public Unit invoke() {
        BaseViewModel viewModel = this.screen;
        OpenAgreementCoroutine openAgreementCoroutine = new OpenAgreementCoroutine(this, null);
        SetAgreementLoadingCallback setAgreementLoadingCallback = new SetAgreementLoadingCallback(this);
        NavigateReference navigateReference = new NavigateReference(viewModel);
        viewModel.runWithLoading(openAgreementCoroutine, false,
                new ShowAgreementSheet(viewModel, navigateReference, com.ixladex.oldubil.R.id.dashboard_agreement, setAgreementLoadingCallback));
        return Unit.INSTANCE;
    }
}
