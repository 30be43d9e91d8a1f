package app.ui.dashboard.residence;

import app.ui.util.UiHelpersKt;

import e.t;
import e.z.c.k;

public final class ChooseImageAction extends k implements e.z.b.a<t> {

    public final ImagePickerViewModel.SelectionListener listener;

    public final int index;

    public ChooseImageAction(int index, ImagePickerViewModel.SelectionListener selectionListener) {
        super(0);
        this.index = index;
        this.listener = selectionListener;
    }

    /**
     * Reports the index fixed at construction, which is the entity's position in images, through
     * the view model's getChosenImage.
     */
    @Override
    public t invoke() {
        UiHelpersKt.postNonNull(this.listener.viewModel.getChosenImage(),
                this.index);
        return t.a;
    }
}
