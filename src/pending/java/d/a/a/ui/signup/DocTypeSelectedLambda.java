package d.a.a.ui.signup;

import app.dashboard.cards.LiveBooleanState;

import com.ixladex.shared.data.remote.common.DocType;

import e.t;
import e.z.b.l;

public final class DocTypeSelectedLambda extends e.z.c.k implements l {
    public final OpenAgreementAction outer;

    // Ticks the checkbox that belongs to the agreement type that was confirmed
    @Override
    public Object invoke(Object value) {
        DocType docType = (DocType) value;
        e.z.c.j.f(docType, "docType");
        int ordinal = docType.ordinal();
        LiveBooleanState watcher;
        if (ordinal != 0) {
            if (ordinal == 1) {
                watcher = outer.viewModel.privacyCheck;
                watcher.liveData.l(Boolean.TRUE);
            } else if (ordinal == 2) {
                watcher = outer.viewModel.promotionCheck;
                watcher.liveData.l(Boolean.TRUE);
            } else if (ordinal == 4) {
                watcher = outer.viewModel.agreementCheck;
                watcher.liveData.l(Boolean.TRUE);
            }
        } else {
            watcher = outer.viewModel.agreementCheck;
            watcher.liveData.l(Boolean.TRUE);
        }
        return t.a;
    }

    public DocTypeSelectedLambda(OpenAgreementAction outerAction) {
        super(1);
        outer = outerAction;
    }
}
