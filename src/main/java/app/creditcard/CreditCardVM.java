/*
 * Backs the credit-card top-up form by building four input fields, each from a hint block and a
 * field configurer, and exposing them to the base inputs view model together with the screen's
 * title, description, button and checkbox strings. When the user continues, a suspend block reads
 * the fields' current text and turns the expiry into month and year strings. It packs these with
 * the save-card flag into a DepositRequest, resets the top-up flow's deposit state to that request
 * and navigates to the TOPUP number-input screen.
 */
package app.creditcard;

import app.navigation.actions.ActionNumberInput;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.TopupFlow;
import app.dashboard.base.BaseInputsVm;
import app.dashboard.cards.CardFormatConfigurer;
import app.dashboard.cards.CardNumberConfigurer;
import app.dashboard.cards.CvvFieldConfigurer;
import app.dashboard.cards.FormatterItemBinder;
import app.dashboard.cards.InputField;
import app.dashboard.common.AppExtensionsKt;
import app.format.DateUtils;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType;
import com.ixladex.shared.data.remote.request.DepositRequest;

import app.creditcard.InputExtensionsKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreditCardVM extends BaseInputsVm {

    public final int titleRes;
    public final int descriptionRes;
    public final int buttonRes;
    public final int checkboxRes;
    public final InputField cardHolderField;
    public final InputField cardNumberField;
    public final InputField cardExpiryField;
    public final InputField cardCvvField;
    public final List<InputField> inputs;

    public CreditCardVM(final DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        this.titleRes = R.string.dashboard_inputs_credit_card_title;
        this.descriptionRes = R.string.dashboard_inputs_credit_card_description;
        this.buttonRes = R.string.dashboard_inputs_credit_card_button;
        this.checkboxRes = R.string.dashboard_inputs_credit_card_checkbox;
        // The holder name, number, expiry and CVV fields each pair their hint block with a
        // separate configurer, so swapping either argument gives a field the wrong strings or
        // configuration.
        InputField v = InputExtensionsKt.buildLayout(CreditCardHintBlock.holderNameHint, CardNumberConfigurer.INSTANCE);
        this.cardHolderField = v;
        v = InputExtensionsKt.buildLayout(CreditCardHintBlock.cardNumberHint, FormatterItemBinder.INSTANCE);
        this.cardNumberField = v;
        v = InputExtensionsKt.buildLayout(CreditCardHintBlock.expiryHint, CardFormatConfigurer.INSTANCE);
        this.cardExpiryField = v;
        v = InputExtensionsKt.buildLayout(CreditCardHintBlock.cvvHint, CvvFieldConfigurer.INSTANCE);
        this.cardCvvField = v;
        // getInputs hands out this list in this order: holder, number, expiry, CVV.
        this.inputs = kotlin.collections.CollectionsKt.listOf(new InputField[]{cardHolderField, cardNumberField, cardExpiryField, cardCvvField});
        // Called last, after every field and the list are assigned.
        observeValidity();
    }

    @Override
    public int getButtonTextRes() {
        return this.buttonRes;
    }

    @Override
    public int getDescriptionRes() {
        return this.descriptionRes;
    }

    @Override
    public List<InputField> getInputs() {
        return this.inputs;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public void performContinue() {
        // Each invoke or create builds a fresh coroutine holding the DashboardFlow passed in, and
        // invokeSuspend reads that flow together with the enclosing view model's fields.
        @DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.inputs.creditcard.CreditCardVM$performContinue$1", f = "CreditCardVM.kt", l = {}, m = "invokeSuspend")
        final class CreditCardContinueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public DashboardFlow flow;

            @Override
            public final Object invoke(Object value, Object continuation) {
                Continuation completion = (Continuation) continuation;
                CreditCardContinueCoroutine coroutine = new CreditCardContinueCoroutine(completion);
                coroutine.flow = (DashboardFlow) value;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                DashboardFlow flow = this.flow;
                // The field values are read when the coroutine runs, not when performContinue is
                // called.
                com.soywiz.klock.Date expiry = DateUtils.fromMMYYtoDate(CreditCardVM.this.cardExpiryField.getText());
                // month and year are packed into the bits of the parsed date
                int packed = expiry.encoded;
                String cardHolder = CreditCardVM.this.cardHolderField.getText();
                String cardNumber = CreditCardVM.this.cardNumberField.getText();
                String cvv = CreditCardVM.this.cardCvvField.getText();
                // Month is taken from bits 8 to 15 and year from the bits from 16 up, so a packed
                // value of (2027 << 16) | (5 << 8) | 1 gives month "5" and year "2027", with no
                // zero padding.
                String month = String.valueOf(packed >>> 8 & 0xff);
                String year = String.valueOf(packed >> 16);
                // The checkbox LiveData must hold a value at this point, since it is unboxed to a
                // boolean.
                Object checked = AppExtensionsKt.getV(CreditCardVM.this.checkboxChecked);
                boolean saveCard = (Boolean) checked;
                DepositRequest request = new DepositRequest(cardHolder, cardNumber, cvv, month, year, saveCard, 0.0);
                TopupFlow topupFlow = flow.getTopupFlow();
                // If there is no top-up flow, the block stops here with a NullPointerException.
                Objects.requireNonNull(topupFlow);
                // The stored-card request and the deposit id are cleared before the new request is
                // set, so the flow carries only this not-stored card request and no earlier
                // deposit state.
                topupFlow.activeFlow = TopupFlow.ActiveFlow.NOT_STORED;
                topupFlow.depositRequest = null;
                topupFlow.setDepositStoredRequest(null);
                topupFlow.setDepositId(null);
                topupFlow.depositRequest = request;
                NumberInputType type = NumberInputType.TOPUP;
                // The block's result is the navigation to the TOPUP number input.
                return topupFlow.navigate(new ActionNumberInput(type));
            }

            CreditCardContinueCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                CreditCardContinueCoroutine coroutine = new CreditCardContinueCoroutine(completion);
                coroutine.flow = (DashboardFlow) value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }
        }
        // Passes false and the coroutine to runWithAgreements, leaving its remaining argument at
        // its default.
        BaseDashboardVM.runWithAgreements$default(this, false, new CreditCardContinueCoroutine(null), 1, null);
    }

    @Override
    public int getEmptyTextRes() {
        // The empty-text resource is the checkbox string.
        return this.checkboxRes;
    }

    /** Whether the card is to be saved: the screen's checkbox, which the form's binding keeps in loading. */
    public final androidx.lifecycle.MutableLiveData<Boolean> checkboxChecked = loading;

    @Override
    public int getButtonRes() {
        return this.buttonRes;
    }
}
