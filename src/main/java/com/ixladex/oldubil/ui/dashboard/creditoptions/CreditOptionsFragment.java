package com.ixladex.oldubil.ui.dashboard.creditoptions;

import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.xw.repo.BubbleSeekBar;

import app.ui.binding.AmountSeekBarBinding;
import app.ui.base.BaseFragment;
import d.a.a.a.a.creditoptions.CreditOptionsViewModel;

/**
 * Credit options page. Its only own behaviour is keeping the amount seek bar's bubble aligned as
 * its container scrolls.
 */
public final class CreditOptionsFragment extends BaseFragment<CreditOptionsViewModel, AmountSeekBarBinding> {
    @Override
    public void onPageResumed() {

    }

    public final int layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_credit_options;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }


    public final Class<CreditOptionsViewModel> viewModelClass = CreditOptionsViewModel.class;

    @Override
    public Class<CreditOptionsViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    @Override
    public void setupViews() {
        FrameLayout nsv = getBinding().scrollView;
        // Keeps the seek bar's bubble in place while the surrounding container scrolls.
        scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public final void onScrollChanged() {
                // The binding is read again on every scroll callback rather than captured once, so
                // the seek bar from the current binding is used.
                BubbleSeekBar bubbleSeekBar = CreditOptionsFragment.this.getBinding().amountSeekBar;
                bubbleSeekBar.correctOffsetWhenContainerOnScrolling();
            }
        };
        nsv.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    public void onDestroyView() {
        // The listener went to the window's observer when the view was attached, and the view has
        // left the window by now, so it is taken out of the window's observer.
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
