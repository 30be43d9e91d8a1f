/*
 * Account dashboard page that shows cards in a horizontal RecyclerView. CenterZoomLayoutManager
 * enlarges the centered card, and a page-indicator decoration draws colored marks. Two
 * CardClickListener instances are wired up: id 0 on the card action button and id 1 on the
 * header's trailing icon. Both call back into this fragment's binding and view model, so
 * setupViews must run after the binding exists.
 */
package com.ixladex.oldubil.ui.dashboard.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardListBinding;
import app.ui.base.BaseFragment;
import app.account.AccountViewModel;
import app.ui.common.PageIndicatorDecoration;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.di.view.CenterZoomLayoutManager;

public final class AccountFragment extends BaseFragment<AccountViewModel, CardListBinding> {

    public final int layoutId = R.layout.fragment_dashboard_account;

    public final Class<AccountViewModel> bindingClass = AccountViewModel.class;



    @Override
    public void setupViews() {

        RecyclerView recyclerView = (getBinding()).rvCards;
        // Horizontal orientation is required, because CenterZoomLayoutManager only scrolls and
        // rescales horizontally.
        recyclerView.setLayoutManager(new CenterZoomLayoutManager(requireContext(), RecyclerView.HORIZONTAL));

        // These are the selected and unselected colors for the indicator marks.
        int indicatorSelectedColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.french_blue);
        int indicatorUnselectedColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.wistful);
        (getBinding()).rvCards.addItemDecoration(new PageIndicatorDecoration(indicatorSelectedColor, indicatorUnselectedColor));

        (getBinding()).cardAction.setOnClickListener(new CardClickListener(0, this));

        // If the header layout has no iv_trailing view, findViewById returns null and setting the
        // listener throws NullPointerException.
        View ivTrailing = ((CardListBinding) this.getBinding()).header.findViewById(R.id.iv_trailing);
        ivTrailing.setOnClickListener(new CardClickListener(1, this));

    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<AccountViewModel> getViewModelClass() {
        return this.bindingClass;
    }

    @Override
    public void W() {
        super.W();
    }
}
