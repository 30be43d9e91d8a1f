/*
 * Maps a confirmed DocType to one of the signup view model's three LiveBooleanState checkboxes and
 * posts true to it. OpenAgreementAction builds it, and it reaches the view model through that
 * action's viewModel field.
 */
package d.a.a.ui.signup;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.cards.LiveBooleanState;

import com.ixladex.shared.data.remote.common.DocType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocTypeSelectedLambda extends Lambda implements Function1 {
    public final OpenAgreementAction outer;

    // Ticks the checkbox that belongs to the agreement type that was confirmed
    @Override
    public Object invoke(Object value) {
        DocType docType = (DocType) value;
        Intrinsics.checkNotNullParameter(docType, "docType");
        // The branch is chosen by ordinal, so the order of DocType's constants decides the
        // mapping. Ordinals 0 and 4 both set agreementCheck, 1 sets privacyCheck and 2 sets
        // promotionCheck. Any other ordinal, such as 3, changes no checkbox and still returns
        // Unit.
        int ordinal = docType.ordinal();
        LiveBooleanState watcher;
        if (ordinal != 0) {
            if (ordinal == 1) {
                watcher = outer.viewModel.privacyCheck;
                watcher.liveData.postValue(Boolean.TRUE);
            } else if (ordinal == 2) {
                watcher = outer.viewModel.promotionCheck;
                watcher.liveData.postValue(Boolean.TRUE);
            } else if (ordinal == 4) {
                watcher = outer.viewModel.agreementCheck;
                watcher.liveData.postValue(Boolean.TRUE);
            }
        } else {
            watcher = outer.viewModel.agreementCheck;
            watcher.liveData.postValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public DocTypeSelectedLambda(OpenAgreementAction outerAction) {
        super(1);
        outer = outerAction;
    }
}
