/*
 * Holds one page index and, when invoked, hands it to the chosenImage stream of the ImagePickerVM.
 * It reaches that view model through the handler's own outer reference.
 */
package app.mivorio;

import app.ui.util.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectImageAction extends Lambda implements Function0 {
    public final int $i;
    public final ImagePickerVM.ItemSelectedHandler this$0;

    public SelectImageAction(int i, ImagePickerVM.ItemSelectedHandler itemSelectedHandler) {
        super(0);
        this.$i = i;
        this.this$0 = itemSelectedHandler;
    }

    @Override
    public Object invoke() {
        // If nothing has read chosenImage yet, this call creates the stream before the index is
        // passed to postNonNull.
        UiHelpersKt.postNonNull(this.this$0.this$0.getChosenImage(), this.$i);
        return Unit.INSTANCE;
    }
}
