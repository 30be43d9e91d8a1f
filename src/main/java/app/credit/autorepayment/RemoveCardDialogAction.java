/*
 * Per-card remove action: when invoked, it shows the REMOVE_CARD dialog while the view model's
 * loading state runs, and routes the dialog's answer to OnConfirmRemoveCard.
 */
package app.credit.autorepayment;

import app.ui.base.BaseViewModel;
import app.ui.base.NavigateReference;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.StoredCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveCardDialogAction extends Lambda implements Function0 {
    public final StoredCard card;
    public final StoredCardsMapper mapper;

    @Override
    public Object invoke() {
        BaseViewModel viewModel = this.mapper.flow.viewModel;
        RemoveCardCoroutine showDialog = new RemoveCardCoroutine(this, null);
        OnConfirmRemoveCard onResult = new OnConfirmRemoveCard(this);
        NavigateReference navigate = new NavigateReference(viewModel);
        // ShowSimpleDialogFlow is given the navigate reference and the result handler, so
        // navigation goes through the view model and the simpleDialog result reaches
        // OnConfirmRemoveCard.
        viewModel.runWithLoading(showDialog, false, new ShowSimpleDialogFlow(viewModel, navigate, R.id.simpleDialog, onResult));
        return Unit.INSTANCE;
    }

    public RemoveCardDialogAction(StoredCard card, StoredCardsMapper mapper) {
        super(0);
        this.card = card;
        this.mapper = mapper;
    }
}
