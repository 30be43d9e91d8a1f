package d.a.a.ui.signup;

import app.ui.base.BaseViewModel;
import app.ui.base.NavigateReference;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.DocType;

import e.t;

public final class OpenAgreementAction extends e.z.c.k implements e.z.b.a {
    public final SignupVM viewModel;
    public final DocType docType;

    @Override
    public Object invoke() {
        BaseViewModel ref = this.viewModel;
        OpenAgreementCoroutine loadCoroutine = new OpenAgreementCoroutine(this, null);
        DocTypeSelectedLambda onTypeSelected = new DocTypeSelectedLambda(this);
        NavigateReference navigateRef = new NavigateReference(ref);
        ref.runWithLoading(loadCoroutine, false, new AgreementFlowLambda(ref, navigateRef, R.id.agreementFragment, onTypeSelected));
        return t.a;
    }

    public OpenAgreementAction(SignupVM outerVm, DocType docType) {
        super(0);
        this.viewModel = outerVm;
        this.docType = docType;
    }
}
