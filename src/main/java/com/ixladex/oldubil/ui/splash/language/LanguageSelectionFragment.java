/*
 * Declares a language selection bottom sheet that adds no behaviour of its own: it hands its
 * layout and LanguageViewModel class to the base sheet through the getters and overrides the
 * dialog theme.
 */
package com.ixladex.oldubil.ui.splash.language;

import app.ui.binding.ImageListBinding4;
import app.ui.base.BaseBottomSheet;
import app.language.LanguageViewModel;

import com.ixladex.oldubil.R;

public final class LanguageSelectionFragment extends BaseBottomSheet<LanguageViewModel, ImageListBinding4> {

    public final int layoutId = R.layout.fragment_language_selection;
    public final Class<LanguageViewModel> viewModelClass = LanguageViewModel.class;

    /**
     * Returns the blue bottom sheet style in place of the base sheet's default theme.
     */
    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialogBlue;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<LanguageViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onStartCompat() {
    }

    @Override
    public void W() {
        super.W();
    }
}
