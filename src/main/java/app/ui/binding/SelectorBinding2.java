/*
 * Binds a selector screen to a SelectorViewModel. Six LiveData values drive a search view, a list
 * of options, an empty-list message, a loading icon and an action button. The button's label,
 * visibility and click come from the currently selected SelectorType, which also supplies the
 * title, description, item layout and span count. A change of type therefore reaches the top bar,
 * the button, the empty text and the list. Observers set one bit per LiveData in mDirtyFlags,
 * setVariable sets 0x40 and invalidateAll sets 0x80. executeBindings takes those bits, updates
 * only the views whose inputs changed, then runs the included top bar binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.selector.SelectorViewModel;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class SelectorBinding2 extends SearchListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Six slots. The root in slot 0 includes top_information_bar, bound into slot 5. No
        // id-only views are mapped, so the last argument to mapBindings is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0, new String[] {"top_information_bar"},
                new int[] {5}, new int[] {R.layout.top_information_bar});
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TopInformationBarBinding topInformationBar;
    /**
     * Cached stub reused across passes; only its value changes when the view model is rebound.
     */
    @Nullable
    public RefreshAction selectorRefreshAction;
    @Nullable
    public ButtonAction buttonAction;
    // dirty flags: 0x1 searchViewVisibility, 0x2 isRefreshing, 0x4 filteredOptions, 0x8 loading,
    // 0x10 listEmptyVisibility, 0x20 selectedType, 0x40 viewModel, 0x80 initial binding
    public long mDirtyFlags = -1L;

    public SelectorBinding2(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View view) {
        this(root, view, mapBindings(root, view, 6, sIncludes, null));
    }
    private SelectorBinding2(androidx.databinding.DataBindingComponent root, View view, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, with local ids 0 to 5 in the order of
        // the dirty-flag list.
        super(root, view, 6
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.topInformationBar = (TopInformationBarBinding) bindings[5];
        setContainedBinding(this.topInformationBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.searchView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings checks (0xc0, 0xc1, 0xc2, 0xc8, 0xd0,
                // 0xe0, 0xe4), so this single bit triggers a full pass.
                mDirtyFlags = 0x80L;
        }
        topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts as pending here.
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, and it is cast to SelectorViewModel; any other id returns false.
        if (23 == variableId) {
            this.viewModel = (SelectorViewModel) variable;
            synchronized(this) {
                // 0x40 is also in every mask, so a new view model rebinds every view, just as the
                // initial pass does.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included top bar gets the same lifecycle owner, so LiveData bound inside it is
        // observed alongside this binding's.
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateLiveDataRegistration: 0 searchViewVisibility, 1 isRefreshing, 2
        // filteredOptions, 3 loading, 4 listEmptyVisibility, 5 selectedType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchViewVisibility((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFilteredOptions((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelListEmptyVisibility((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewVisibility(androidx.lifecycle.LiveData ViewModelSearchViewVisibility, int fieldId) {
        // Only field id 0, a change of the whole value, marks a bit; every handler below follows
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredOptions(androidx.lifecycle.LiveData ViewModelFilteredOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListEmptyVisibility(androidx.lifecycle.LiveData ViewModelListEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(MutableLiveData ViewModelSelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change arriving during this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectorViewModel viewModel = this.viewModel;
        RefreshAction refreshAction;
        ButtonAction buttonClickAction;
        int searchViewVisibility;
        boolean buttonEnabled;
        int descriptionId;
        int titleId;
        Integer buttonLabel;
        int spanCount;
        int itemLayoutId;
        Boolean loading;
        List options;
        int listEmptyVisibility;
        int emptyMessageId;
        int buttonVisibility;

        if ((dirtyFlags & 0xffL) != 0) {
            // The stubs depend only on the view model, so they are refreshed under 0xc0 and set to
            // null when there is no view model.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                refreshAction = selectorRefreshAction;
                if (refreshAction == null) {
                    refreshAction = new RefreshAction();
                    selectorRefreshAction = refreshAction;
                }
                refreshAction.value = viewModel;
                buttonClickAction = buttonAction;
                if (buttonClickAction == null) {
                    buttonClickAction = new ButtonAction();
                    buttonAction = buttonClickAction;
                }
                buttonClickAction.value = viewModel;
            } else {
                refreshAction = null;
                buttonClickAction = null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelSearchViewVisibility = null;
                if (viewModel != null) {
                    viewModelSearchViewVisibility = viewModel.searchViewVisibility;
                }
                updateLiveDataRegistration(0, viewModelSearchViewVisibility);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the search view
                // shows when no value is set.
                searchViewVisibility = safeUnbox(viewModelSearchViewVisibility != null ? (Integer) viewModelSearchViewVisibility.getValue() : null);
            } else {
                searchViewVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelIsRefreshing = null;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(1, viewModelIsRefreshing);
                // The button's enabled state is read from isRefreshing, with null counted as
                // false.
                buttonEnabled = safeUnbox(viewModelIsRefreshing != null ? (Boolean) viewModelIsRefreshing.getValue() : null);
            } else {
                buttonEnabled = false;
            }
            // Options and selected type are read together because the list needs both the options
            // and the type's item layout and span count. Mask 0xe4 fires on either LiveData, a new
            // view model or the initial pass.
            if ((dirtyFlags & 0xe4L) != 0) {
                LiveData viewModelFilteredOptions = null;
                LiveData viewModelSelectedType = null;
                if (viewModel != null) {
                    viewModelFilteredOptions = viewModel.filteredOptions;
                    viewModelSelectedType = viewModel.selectedType;
                }
                updateLiveDataRegistration(2, viewModelFilteredOptions);
                updateLiveDataRegistration(5, viewModelSelectedType);
                options = null;
                if (viewModelFilteredOptions != null) {
                    options = (List) viewModelFilteredOptions.getValue();
                }
                SelectorType selectedType = null;
                if (viewModelSelectedType != null) {
                    selectedType = (SelectorType) viewModelSelectedType.getValue();
                }
                // Title, description, empty message and button come from the type only under 0xe0.
                // Example: an options-only change gives 0x4. 0x4 & 0xe4 is nonzero, so the list
                // rebinds, but 0x4 & 0xe0 is zero, so this block is skipped. Its zero defaults are
                // never applied, because the later check uses the same 0xe0 mask.
                long selectedTypeDirty = dirtyFlags & 0xe0L;
                if (selectedTypeDirty != 0) {
                    Integer emptyMessage;
                    Pair button;
                    if (selectedType != null) {
                        descriptionId = selectedType.getDescriptionId();
                        emptyMessage = selectedType.getEmptyMessage();
                        button = selectedType.getButton();
                        titleId = selectedType.getTitleId();
                    } else {
                        button = null;
                        emptyMessage = null;
                        titleId = 0;
                        descriptionId = 0;
                    }
                    // A type with no empty message yields 0, which is later passed on as null
                    // rather than as resource id 0.
                    emptyMessageId = safeUnbox(emptyMessage);
                    boolean noButton = button == null;
                    if (selectedTypeDirty != 0) {
                        if (noButton) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // The pair's first element is the label resource. The second, its click
                    // handler, is read only when ButtonAction runs.
                    buttonLabel = button != null ? (Integer) button.getFirst() : null;
                    // Example: a type whose getButton returns null gives GONE and a null label;
                    // any non-null pair gives VISIBLE.
                    buttonVisibility = noButton ? View.GONE : View.VISIBLE;
                } else {
                    buttonLabel = null;
                    titleId = 0;
                    descriptionId = 0;
                    emptyMessageId = 0;
                    buttonVisibility = 0;
                }
                // Item layout and span count are read whenever 0xe4 matches, not only under 0xe0,
                // because the list also rebinds on an options-only change.
                if (selectedType != null) {
                    spanCount = selectedType.getSpanCount();
                    itemLayoutId = selectedType.getItemLayoutId();
                } else {
                    itemLayoutId = 0;
                    spanCount = 0;
                }
            } else {
                options = null;
                buttonLabel = null;
                titleId = 0;
                itemLayoutId = 0;
                descriptionId = 0;
                emptyMessageId = 0;
                buttonVisibility = 0;
                spanCount = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                loading = null;
                if (viewModelLoading != null) {
                    loading = (Boolean) viewModelLoading.getValue();
                }
            } else {
                loading = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelListEmptyVisibility = null;
                if (viewModel != null) {
                    viewModelListEmptyVisibility = viewModel.listEmptyVisibility;
                }
                updateLiveDataRegistration(4, viewModelListEmptyVisibility);
                // A null value unboxes to 0, View.VISIBLE, so the empty text shows until the view
                // model provides a value.
                listEmptyVisibility = safeUnbox(viewModelListEmptyVisibility != null ? (Integer) viewModelListEmptyVisibility.getValue() : null);
            } else {
                listEmptyVisibility = 0;
            }
        } else {
            loading = null;
            refreshAction = null;
            buttonClickAction = null;
            buttonLabel = null;
            options = null;
            emptyMessageId = 0;
            listEmptyVisibility = 0;
            buttonEnabled = false;
            titleId = 0;
            itemLayoutId = 0;
            descriptionId = 0;
            buttonVisibility = 0;
            searchViewVisibility = 0;
            spanCount = 0;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The button click and the top bar's action click are rebound together whenever the
            // view model or initial bit is set.
            app.ui.util.UiHelpersKt.setOnClick(this.actionButton, buttonClickAction);
            this.topInformationBar.setOnActionClick(refreshAction);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.actionButton.setVisibility(buttonVisibility);
            app.ui.util.UiHelpersKt.setTextRes(this.actionButton, buttonLabel);
            // A description id of 0 means none, so null is passed instead. The title id is passed
            // as it is, even when 0.
            this.topInformationBar.setDescription(descriptionId != 0 ? descriptionId : null);
            this.topInformationBar.setTitle(titleId);
            app.ui.util.UiHelpersKt.setTextRes(this.emptyText, emptyMessageId != 0 ? emptyMessageId : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.actionButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The loading value is passed as a Boolean and may be null.
            this.topInformationBar.setShowStartIcon(loading);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // The list gets the options, the type's item layout and its span count in one call, so
            // all three stay consistent.
            app.ui.util.UiHelpersKt.bindRecyclerView(this.itemList, options, itemLayoutId, null, null, spanCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.searchView.setVisibility(searchViewVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.emptyText.setVisibility(listEmptyVisibility);
        }
        // The child binding runs last, so the title, description, icon and click values set on it
        // above take effect in this pass.
        executeBindingsOn(topInformationBar);
    }
    // Listener Stub Implementations
    public static class ButtonAction implements kotlin.jvm.functions.Function0 {
        public app.dashboard.selector.SelectorViewModel value;
        @Override
        public Object invoke() {
            SelectorViewModel viewModel = this.value;
            // the selected type's button holds its label and click listener
            Pair button = AppExtensionsKt.getNonNullValue(viewModel.selectedType).getButton();
            // With no button pair, or a pair without a listener, the tap does nothing; otherwise
            // the listener receives the view model.
            if (button != null) {
                Function1 buttonListener = (Function1) button.getSecond();
                if (buttonListener != null) {
                    buttonListener.invoke(viewModel);
                }
            }
            return null;
        }
    }
    public static class RefreshAction implements kotlin.jvm.functions.Function0 {
        public app.dashboard.selector.SelectorViewModel value;
        @Override
        public Object invoke() {
            // The top bar's action click forwards to handleBackPress on the view model and returns
            // null.
            value.handleBackPress();
            return null;
        }
    }
}
