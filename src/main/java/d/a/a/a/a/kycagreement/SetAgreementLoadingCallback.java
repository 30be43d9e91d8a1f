/*
 * Result handler for an opened agreement: it marks one of the parent view model's two agreement
 * items by posting true to that item's live data.
 */
package d.a.a.a.a.kycagreement;

import com.ixladex.shared.data.remote.common.DocType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetAgreementLoadingCallback extends Lambda implements Function1 {
    public final OpenAgreementThunk parent;

    public SetAgreementLoadingCallback(OpenAgreementThunk openAgreementThunk) {
        super(1);
        this.parent = openAgreementThunk;
    }

    @Override
    public Object invoke(Object obj) {
        DocType docType = (DocType) obj;
        Intrinsics.checkParameterIsNotNull(docType, "docType");
        (docType.ordinal() != 5 ? this.parent.screen.creditAgreementItem : this.parent.screen.creditPolicyItem).liveData.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
