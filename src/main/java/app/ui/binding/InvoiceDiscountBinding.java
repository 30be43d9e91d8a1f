/*
 * Binds an invoice-discount application form to its view model: a top information bar, five
 * text-input includes, three spinners and an action button. Changes arrive as bits in dirtyFlags.
 * onFieldChange sets one bit for each of four observed LiveData values, setVariable sets one for a
 * new view model, and invalidateAll sets one for a full refresh. executeBindings takes and clears
 * those bits under the lock, then pushes into the views only the values whose masks match. Click
 * handlers are two small Function0 holders created once and reused, with their viewModel field
 * reassigned on each view-model bind. Included bindings get their invalidation, lifecycle owner
 * and execution from this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.dashboard.BaseDashboardVM;
import app.invoice.discount.info.InfoContinueCoroutine;
import app.invoice.discount.info.InvoiceDiscountApplicationInfoViewModel;
import app.invoice.discount.info.SuccessNavCoroutine;
import app.dashboard.cards.InputField;
import app.text.builders.TextBuilders;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.response.ValueResponse;

import app.ui.util.UiHelpersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Extends ActionButtonBinding, which receives the action button and holds the inherited viewModel
 * field this class reads. LiveData registration slots 0 to 3 here match the cases of
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class InvoiceDiscountBinding extends ActionButtonBinding{
    /**
     * Describes the includes for the 12-slot binding array. Slot 0, the root layout, hosts the top
     * information bar at slot 6. Slot 1, the input container, hosts five text-input layouts at
     * slots 7 to 11, which mapBindings turns into child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final LinearLayout inputContainer;
    /**
     * Created on the first bind that has a view model, then kept; later binds only reassign its
     * viewModel field.
     */
    public InvoiceDiscountBinding.CancelAction cancelAction;
    public InvoiceDiscountBinding.SubscribeAction subscribeAction;
    public final ConstraintLayout rootLayout;
    public final TopInformationBarBinding topInformationBar;
    public final SearchBarBinding nameInput;
    public final SearchBarBinding emailInput;
    public final SearchBarBinding phoneInput;
    public final SearchBarBinding messageInput;
    public final SearchBarBinding amountInput;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatSpinner thirdSpinner;
    /**
     * Bit 1 is subscriber types, 2 towns, 4 form validity and 8 cities (LiveData slots 0 to 3).
     * Bit 16 is a new view model and 32 a full refresh. Outside the constructor it is read and
     * written only under this object's lock.
     */
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{6}, new int[]{R.layout.top_information_bar});
        // All five inputs use the same layout, so each of slots 7 to 11 gets its own
        // SearchBarBinding instance.
        sIncludes.setIncludes(1, new String[]{"item_text_input", "item_text_input", "item_text_input", "item_text_input", "item_text_input"}, new int[]{7, 8, 9, 10, 11}, new int[]{R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input, R.layout.item_text_input});
    }

    /**
     * Maps all 12 views and includes under the root in one pass, then hands the array to the
     * private constructor.
     */
    public InvoiceDiscountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }

    // Views are mapped once and handed to the constructor that assigns them.
    private InvoiceDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding can observe; slot 5 of the array is the
        // button given to the parent.
        super(bindingComponent, root, 4, (Button)bindings[5]);

        // Marks everything pending until invalidateAll at the end of the constructor replaces it
        // with just the refresh bit.
        this.dirtyFlags = -1L;
        // Tags used to locate views during mapping are no longer needed once the views are
        // assigned, so they are cleared.
        this.actionButton.setTag(null);
        this.topInformationBar = (TopInformationBarBinding)bindings[6];
        // An include may be absent from the array, so only a present one is registered as a child
        // of this binding.
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.inputContainer = (LinearLayout)bindings[1];
        this.inputContainer.setTag(null);
        this.nameInput = (SearchBarBinding)bindings[7];
        if (this.nameInput != null) {
            setContainedBinding(this.nameInput);
        }
        this.emailInput = (SearchBarBinding)bindings[8];
        if (this.emailInput != null) {
            setContainedBinding(this.emailInput);
        }
        this.phoneInput = (SearchBarBinding)bindings[9];
        if (this.phoneInput != null) {
            setContainedBinding(this.phoneInput);
        }
        this.messageInput = (SearchBarBinding)bindings[10];
        if (this.messageInput != null) {
            setContainedBinding(this.messageInput);
        }
        this.amountInput = (SearchBarBinding)bindings[11];
        if (this.amountInput != null) {
            setContainedBinding(this.amountInput);
        }

        this.firstSpinner = (AppCompatSpinner)bindings[2];
        this.firstSpinner.setTag(null);
        this.secondSpinner = (AppCompatSpinner)bindings[3];
        this.secondSpinner.setTag(null);
        this.thirdSpinner = (AppCompatSpinner)bindings[4];
        this.thirdSpinner.setTag(null);
        // Lets a binding lookup on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Must come last, because invalidateAll calls into every child binding assigned above.
        this.invalidateAll();
    }

    /**
     * Takes and clears the pending bits under the lock, so a change that arrives during the pass
     * is kept for the next one. Each mask joins a source bit with 16 and 32, so a new view model
     * or a full refresh rereads everything. For example, when only towns changes, flags is 2: the
     * mask-48 wiring is skipped and only the mask-50 blocks run, giving the third spinner new
     * items.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InvoiceDiscountApplicationInfoViewModel viewModel = this.viewModel;
        Function1<Integer, Unit> onCitySelected;
        List subscriberTypes;
        Function1<Integer, Unit> onSubscriberTypeSelected;
        Function1<Integer, Unit> onTownSelected;
        InputField amountField;
        InvoiceDiscountBinding.CancelAction cancelAction;
        InputField emailField;
        InvoiceDiscountBinding.SubscribeAction subscribeAction;
        InputField phoneField;
        InputField messageField;
        boolean formValid;
        InputField nameField;
        List towns;
        List cities;
        // 63 covers all six bits; with none set, every local below is null or false and no
        // mask-guarded block runs.
        if ((63L & flags) != 0L) {
            // 48 is the view-model and refresh bits. Without a view model, the listeners and
            // fields become null, and the mask-48 block below then clears them from the views.
            if ((flags & 48L) != 0L && viewModel != null) {
                cancelAction = this.cancelAction;
                if (cancelAction == null) {
                    cancelAction = new InvoiceDiscountBinding.CancelAction();
                    this.cancelAction = cancelAction;
                }

                // Pointing the cached action at the current view model keeps the click going to
                // the model set most recently.
                cancelAction.viewModel = viewModel;
                amountField = viewModel.amountField;
                onTownSelected = viewModel.onTownSelected;
                onSubscriberTypeSelected = viewModel.onSubscriberTypeSelected;
                onCitySelected = viewModel.onCitySelected;
                messageField = viewModel.messageField;
                phoneField = viewModel.phoneField;
                subscribeAction = this.subscribeAction;
                if (subscribeAction == null) {
                    subscribeAction = new InvoiceDiscountBinding.SubscribeAction();
                    this.subscribeAction = subscribeAction;
                }

                subscribeAction.viewModel = viewModel;
                nameField = viewModel.nameField;
                emailField = viewModel.emailField;
            } else {
                cancelAction = null;
                amountField = null;
                onSubscriberTypeSelected = null;
                onCitySelected = null;
                subscribeAction = null;
                nameField = null;
                emailField = null;
                onTownSelected = null;
                messageField = null;
                phoneField = null;
            }

            if ((flags & 49L) != 0L) {
                LiveData subscriberTypesData;
                if (viewModel != null) {
                    subscriberTypesData = viewModel.subscriberTypes;
                } else {
                    subscriberTypesData = null;
                }

                // Registers slot 0 so a later change calls onFieldChange with slot 0 and sets bit
                // 1. Passing null drops the observer left from an earlier view model.
                this.updateLiveDataRegistration(0, subscriberTypesData);
                if (subscriberTypesData != null) {
                    subscriberTypes = (List)subscriberTypesData.getValue();
                } else {
                    subscriberTypes = null;
                }
            } else {
                subscriberTypes = null;
            }

            if ((flags & 50L) != 0L) {
                LiveData townsData;
                if (viewModel != null) {
                    townsData = viewModel.towns;
                } else {
                    townsData = null;
                }

                this.updateLiveDataRegistration(1, townsData);
                if (townsData != null) {
                    towns = (List)townsData.getValue();
                } else {
                    towns = null;
                }
            } else {
                towns = null;
            }

            if ((flags & 52L) != 0L) {
                LiveData formValidData;
                if (viewModel != null) {
                    formValidData = viewModel.isFormValid;
                } else {
                    formValidData = null;
                }

                this.updateLiveDataRegistration(2, formValidData);
                // A missing LiveData or a null value unboxes to false, so the button stays
                // disabled until validity is known.
                formValid = ViewDataBinding.safeUnbox(formValidData != null ? (Boolean)formValidData.getValue() : null);
            } else {
                formValid = false;
            }

            if ((flags & 56L) != 0L) {
                LiveData citiesData;
                if (viewModel != null) {
                    citiesData = viewModel.cities;
                } else {
                    citiesData = null;
                }

                this.updateLiveDataRegistration(3, citiesData);
                if (citiesData != null) {
                    cities = (List)citiesData.getValue();
                } else {
                    cities = null;
                }
            } else {
                cities = null;
            }
        } else {
            onCitySelected = null;
            formValid = false;
            onTownSelected = null;
            amountField = null;
            cities = null;
            messageField = null;
            towns = null;
            cancelAction = null;
            emailField = null;
            subscribeAction = null;
            phoneField = null;
            onSubscriberTypeSelected = null;
            nameField = null;
            subscriberTypes = null;
        }

        // Runs on a new view model or a full refresh. The first spinner reports subscriber-type
        // picks, the second city picks and the third town picks, each to its view-model callback.
        if ((flags & 48L) != 0L) {
            UiHelpersKt.setOnClick(this.actionButton, subscribeAction);
            this.topInformationBar.setOnBackClick(cancelAction);
            this.nameInput.setField(nameField);
            this.emailInput.setField(emailField);
            this.phoneInput.setField(phoneField);
            this.messageInput.setField(messageField);
            this.amountInput.setField(amountField);
            UiHelpersKt.setOnItemSelected(this.firstSpinner, onSubscriberTypeSelected);
            UiHelpersKt.setOnItemSelected(this.secondSpinner, onCitySelected);
            UiHelpersKt.setOnItemSelected(this.thirdSpinner, onTownSelected);
        }

        // The action button's enabled state follows isFormValid alone, under mask 52.
        if ((flags & 52L) != 0L) {
            this.actionButton.setEnabled(formValid);
        }

        // The back arrow and header texts depend on no observed value, so they are set only on a
        // full refresh.
        if ((flags & 32L) != 0L) {
            this.topInformationBar.setBackVisible(Boolean.TRUE);
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_invoice_discount_application_info_description, this.topInformationBar);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_invoice_discount_application_info_title, this.topInformationBar);
        }

        // Each spinner list has its own mask, so one list changing leaves the other two spinners'
        // items untouched.
        if ((flags & 49L) != 0L) {
            UiHelpersKt.setSpinnerItems(this.firstSpinner, subscriberTypes);
        }

        if ((flags & 56L) != 0L) {
            UiHelpersKt.setSpinnerItems(this.secondSpinner, cities);
        }

        if ((flags & 50L) != 0L) {
            UiHelpersKt.setSpinnerItems(this.thirdSpinner, towns);
        }

        // Child bindings run after this pass has handed them their fields and listeners, so they
        // apply those values in the same pass.
        executeBindingsOn(this.topInformationBar);
        executeBindingsOn(this.nameInput);
        executeBindingsOn(this.emailInput);
        executeBindingsOn(this.phoneInput);
        executeBindingsOn(this.messageInput);
        executeBindingsOn(this.amountInput);
    }

    /**
     * Reports pending work if this binding has dirty bits or any included binding does, stopping
     * at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.topInformationBar.hasPendingBindings()) {
            return true;

        } else if (this.nameInput.hasPendingBindings()) {
            return true;

        } else if (this.emailInput.hasPendingBindings()) {
            return true;

        } else if (this.phoneInput.hasPendingBindings()) {
            return true;

        } else if (this.messageInput.hasPendingBindings()) {
            return true;

        } else {
            return this.amountInput.hasPendingBindings();
        }
    }

    /**
     * Sets only the refresh bit (32). Every mask in executeBindings includes that bit, so the next
     * pass redoes all blocks. Then it invalidates each child and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32L;
        }

        this.topInformationBar.invalidateAll();
        this.nameInput.invalidateAll();
        this.emailInput.invalidateAll();
        this.phoneInput.invalidateAll();
        this.messageInput.invalidateAll();
        this.amountInput.invalidateAll();
        this.requestRebind();
    }

    /**
     * Turns an observer callback into a dirty bit: slot n sets bit 1 shifted left by n, so slot 3
     * (cities) sets 8. Only field id 0 marks a change. Unknown slots return false, reporting no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;

        switch(localFieldId) {
            case 0:
                object = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }

                return changed;
            case 1:
                object = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }

                return changed;
            case 2:
                object = (MediatorLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }

                return changed;
            case 3:
                object = (MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }

                return changed;
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 23, as the view model. It stores the model, sets bit 16 so every
     * model-dependent block reruns, notifies listeners of that property and schedules a rebind.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (23 == variableId) {
            this.viewModel = (InvoiceDiscountApplicationInfoViewModel)variable;
            synchronized(this) {
                this.dirtyFlags |= 16L;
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
     * Passes the owner on to each included binding, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
        this.nameInput.setLifecycleOwner(lifecycleOwner);
        this.emailInput.setLifecycleOwner(lifecycleOwner);
        this.phoneInput.setLifecycleOwner(lifecycleOwner);
        this.messageInput.setLifecycleOwner(lifecycleOwner);
        this.amountInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Click handler for the action button. It throws if the view model's subscriptionTypeSelection
     * was never set. Otherwise it calls runWithAgreements with false and a coroutine chosen from
     * that selection.
     */
    public static class SubscribeAction implements Function0 {
        public InvoiceDiscountApplicationInfoViewModel viewModel;

        @Override
        public Object invoke() {
            InvoiceDiscountApplicationInfoViewModel viewModel = this.viewModel;
            ValueResponse selection = viewModel.subscriptionTypeSelection;
            if (selection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionTypeSelection");
                throw null;

            } else {
                // An enabled selection continues with InfoContinueCoroutine built on the view
                // model; any other selection uses SuccessNavCoroutine.
                BaseDashboardVM.runWithAgreements$default(viewModel, false, selection.getIsEnabled() ? new InfoContinueCoroutine(viewModel, null) : new SuccessNavCoroutine(null), 1, null);
                return null;
            }
        }
    }

    /**
     * Back-click handler for the top bar; it forwards to the view model's handleBackPress.
     * executeBindings assigns viewModel before handing the action to the bar.
     */
    public static class CancelAction implements Function0 {
        public InvoiceDiscountApplicationInfoViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.handleBackPress();
            return null;
        }
    }
}
