/*
 * Callback attached to one page slot: when invoked it posts the slot's position to the owning view
 * model's chosenImage stream.
 */
package app.documentupload;

import app.ui.util.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemAction extends Lambda implements Function0 {

    /**
     * Position in the selected type's page list, starting at 0.
     */
    public final int index;
    public final DocumentUploadViewModel viewModel;

    @Override
    public Object invoke() {
        UiHelpersKt.postNonNull(viewModel.getChosenImage(), index);
        return Unit.INSTANCE;
    }

    public RemoveItemAction(int index, DocumentUploadViewModel viewModel) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }
}
