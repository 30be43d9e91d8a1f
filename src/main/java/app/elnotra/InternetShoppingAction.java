/*
 * Starts the internet shopping step for one card. It sets the view model's mode to 1, then has
 * runWithLoading run an InternetShoppingContinuation, with a DialogResultFlow that routes
 * navigation through NavigateReference and results to the view model's progressListener.
 */
package app.elnotra;

import app.ui.base.NavigateReference;
import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InternetShoppingAction extends Lambda implements Function0 {
    public final Card card;
    public final ElnoTraVM viewModel;

    public InternetShoppingAction(ElnoTraVM elnoTraVM, Card card) {
        super(0);
        this.viewModel = elnoTraVM;
        this.card = card;
    }

    @Override
    public Object invoke() {
        this.viewModel.mode = 1;
        this.viewModel.runWithLoading(new InternetShoppingContinuation(this, null), false, new DialogResultFlow(this.viewModel, new NavigateReference(this.viewModel), R.id.simpleDialog, this.viewModel.progressListener));
        return Unit.INSTANCE;
    }
}
