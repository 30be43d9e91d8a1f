/*
 * A no-argument callback bound to one image slot. When invoked, it hands two things to
 * UiHelpersKt.postNonNull: the chosen-image LiveData of its listener's view model, and the slot's
 * index.
 */
package app.ui.dashboard.residence;

import app.ui.util.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseImageAction extends Lambda<Unit> implements Function0<Unit> {

    public final ImagePickerViewModel.SelectionListener listener;

    public final int index;

    /**
     * index is the slot's zero-based position in the image list that the listener built.
     */
    public ChooseImageAction(int index, ImagePickerViewModel.SelectionListener selectionListener) {
        super(0);
        this.index = index;
        this.listener = selectionListener;
    }

    @Override
    public Unit invoke() {
        UiHelpersKt.postNonNull(this.listener.viewModel.getChosenImage(),
                this.index);
        return Unit.INSTANCE;
    }
}
