/*
 * Binds a stored-cards screen to a StoredCardsViewModel: a top information bar include, a
 * RecyclerView of cards, and a title text whose visibility comes from the view model. dirtyFlags
 * tracks two LiveData slots, a new view model and a full refresh. executeBindings clears them
 * under the lock, refreshes only the matching views, then runs the include's own bindings. The top
 * bar's back click goes to a cached RefreshAction pointed at the current view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.credit.autorepayment.StoredCardsViewModel;
import app.dashboard.cards.StoredCardEntity;
import app.text.builders.TextBuilders;

import com.ixladex.oldubil.R;

import app.ui.util.UiHelpersKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Extends RecyclerTitleBinding, which receives the list and title views and holds the viewModel
 * field read here.
 */
@SuppressWarnings("unchecked")
public class StoredCardsBinding extends RecyclerTitleBinding{
    /**
     * Five-slot array; slot 1, the root layout, hosts the top information bar include at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public StoredCardsBinding.RefreshAction refreshAction;
    /**
     * Bit 1 is cards and 2 cardCount (LiveData slots 0 and 1); bit 4 is a new view model and 8 a
     * full refresh.
     */
    public long dirtyFlags;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;
    public final TopInformationBarBinding topInformationBar;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"top_information_bar"}, new int[]{4}, new int[]{R.layout.top_information_bar});
    }

    public StoredCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    // Views are mapped once and handed to the constructor that assigns them.
    private StoredCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots; array slots 3 and 2 go to the parent as the list and
        // the title.
        super(bindingComponent, root, 2, (RecyclerView)bindings[3], (TextView)bindings[2]);

        this.dirtyFlags = -1L;
        this.scrollView = (NestedScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[1];
        this.rootLayout.setTag(null);
        this.topInformationBar = (TopInformationBarBinding)bindings[4];
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Mask 15 is any bit. Masks 12, 13 and 14 each pair bits 4 and 8 with nothing, with cards, or
     * with the card count. A change to cards alone sets 1, so only the list is rebound.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StoredCardsViewModel viewModel = this.viewModel;
        // Assigned only in the mask-14 block, which is also the only place that reads it.
        int visibility = 0;
        Integer integer = null;
        StoredCardsBinding.RefreshAction refreshAction = null;
        List cards;
        if ((flags & 15L) != 0L) {
            if ((flags & 12L) != 0L && viewModel != null) {
                refreshAction = this.refreshAction;
                if (refreshAction == null) {
                    refreshAction = new StoredCardsBinding.RefreshAction();
                    this.refreshAction = refreshAction;
                }

                refreshAction.viewModel = viewModel;
            } else {
                refreshAction = null;
            }

            if ((flags & 13L) != 0L) {
                LiveData<List<StoredCardEntity>> cardsData;
                if (viewModel != null) {
                    cardsData = viewModel.cards;
                } else {
                    cardsData = null;
                }

                this.updateLiveDataRegistration(0, cardsData);
                if (cardsData != null) {
                    cards = cardsData.getValue();
                } else {
                    cards = null;
                }
            } else {
                cards = null;
            }

            if ((flags & 14L) != 0L) {
                LiveData<Integer> cardCount;
                if (viewModel != null) {
                    cardCount = viewModel.cardCount;
                } else {
                    cardCount = null;
                }

                this.updateLiveDataRegistration(1, cardCount);
                // The unboxed count is used as the visibility value; a missing LiveData or a null
                // count becomes 0.
                visibility = ViewDataBinding.safeUnbox(cardCount != null ? cardCount.getValue() : integer);
            }
        } else {
            cards = null;
        }

        // The header texts and back arrow depend on no observed value, so they are set only on a
        // full refresh.
        if ((flags & 8L) != 0L) {
            TextBuilders.setTextFromResource(getRoot(), R.string.stored_cards_description, this.topInformationBar);
            this.topInformationBar.setBackVisible(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.stored_cards_title, this.topInformationBar);
        }

        if ((flags & 12L) != 0L) {
            this.topInformationBar.setOnBackClick(refreshAction);
        }

        if ((flags & 13L) != 0L) {
            // Cards use the item_stored_card layout with no extra arguments; a null list comes
            // from a missing view model or value.
            UiHelpersKt.bindRecyclerView(this.recyclerView, cards, R.layout.item_stored_card, null, null, null);
        }

        if ((flags & 14L) != 0L) {
            this.titleText.setVisibility(visibility);
        }

        // Runs the include after its texts and back handler were set above.
        executeBindingsOn(this.topInformationBar);
    }

    /**
     * Pending if this binding has dirty bits or the top bar include does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.topInformationBar.hasPendingBindings();
    }

    /**
     * Sets only bit 8, which every mask includes, then invalidates the top bar and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.topInformationBar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Slot 0 (cards) sets bit 1 and slot 1 (cardCount) sets bit 2, only for field id 0; other
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;

        switch(localFieldId) {
            case 0:
                object = (LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }

                return changed;
            case 1:
                object = (LiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }

                return changed;
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 23, as the view model. It sets bit 4 so the action, list and
     * visibility are rebound, notifies listeners and schedules a rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (23 == variableId) {
            this.viewModel = (StoredCardsViewModel)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            handled = true;
            this.notifyPropertyChanged(23);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Gives the include the same lifecycle owner so its observers follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Back-click handler for the top bar. It calls handleBackPress on the view model that
     * executeBindings assigns.
     */
    public static class RefreshAction implements Function0 {
        public StoredCardsViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.handleBackPress();
            return null;
        }
    }
}
