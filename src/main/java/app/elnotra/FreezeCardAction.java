/*
 * Starts the card freeze step for one card. It sets the view model's mode to 2, then has
 * runWithLoading run a FreezeCardContinuation, with a DialogResultFlow that routes navigation
 * through NavigateReference and results to the view model's progressListener.
 */
package app.elnotra;

import app.ui.base.NavigateReference;
import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FreezeCardAction extends Lambda implements Function0 {
    public final Card card;
    public final ElnoTraVM viewModel;

    public FreezeCardAction(ElnoTraVM elnoTraVM, Card card) {
        super(0);
        this.viewModel = elnoTraVM;
        this.card = card;
    }

    @Override
    public Object invoke() {
        this.viewModel.mode = 2;
        this.viewModel.runWithLoading(new FreezeCardContinuation(this, null), false, new DialogResultFlow(this.viewModel, new NavigateReference(this.viewModel), R.id.simpleDialog, this.viewModel.progressListener));
        return Unit.INSTANCE;
    }
}
