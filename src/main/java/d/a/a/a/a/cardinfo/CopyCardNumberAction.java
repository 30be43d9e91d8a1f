/*
 * Click action for the card number row. When invoked, it copies the number of the card captured at
 * construction to the clipboard, using the view model's context at that moment, and returns Unit.
 * A later change of selection does not alter what an existing row copies.
 */
package d.a.a.a.a.cardinfo;

import app.dashboard.common.AppExtensionsKt;

import com.ixladex.shared.data.remote.common.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyCardNumberAction extends Lambda implements Function0 {
    public final CardInfoViewModel viewModel;
    public final Card card;

    @Override
    public Object invoke() {
        AppExtensionsKt.copyToClipboard(viewModel.getContext(), card.getNumber());
        return Unit.INSTANCE;
    }

    public CopyCardNumberAction(CardInfoViewModel viewModel, Card card) {
        super(0);
        this.viewModel = viewModel;
        this.card = card;
    }
}
