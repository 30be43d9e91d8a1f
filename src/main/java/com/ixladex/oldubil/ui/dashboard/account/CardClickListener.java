/*
 * One click-listener class that dispatches on an id fixed at construction. Id 0 acts on the card
 * currently in view, and id 1 starts a balance update. Each click casts the owner to
 * AccountFragment to reach its binding and view model, so any other owner type throws
 * ClassCastException. Any other id throws NullPointerException.
 */
package com.ixladex.oldubil.ui.dashboard.account;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardListBinding;
import app.account.AccountViewModel;
import app.account.OpenElnoTraContinuation;
import app.account.UpdateBalanceContinuation;
import app.account.UpdateBalanceStep;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are handled.
     */
    public final int clickId;
    public final Object owner;

    @Override
    public final void onClick(View it) {


        switch (clickId) {
            case 0:

                    RecyclerView recyclerView = ((CardListBinding) ((AccountFragment) this.owner).getBinding()).rvCards;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                    // A layout manager that is not a LinearLayoutManager is treated as absent, and
                    // the click does nothing.
                    if (!(layoutManager instanceof LinearLayoutManager)) {
                        layoutManager = null;
                    }

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    if (linearLayoutManager != null) {
                        // When no card is fully visible, the position lookup returns -1 and no
                        // view is found, so -1 becomes the position passed on.
                        View firstVisibleChild = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                        int clkPosition = firstVisibleChild != null ? linearLayoutManager.getPosition(firstVisibleChild) : -1;

                        AccountViewModel viewModel = (AccountViewModel) ((AccountFragment) this.owner).getViewModel();
                        // Case 0 passes false to launch, while case 1 passes true.
                        viewModel.launch(false, new OpenElnoTraContinuation(viewModel, clkPosition, null));
                        return;
                    }

               break;

            case 1:

                AccountViewModel viewModel = (AccountViewModel) ((AccountFragment) this.owner).getViewModel();

                viewModel.launch(true, new UpdateBalanceStep(null));



                break;


            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }

    public CardClickListener(int id, Object obj) {
        this.clickId = id;
        this.owner = obj;
    }


}
