/*
 * Fills a confirmation screen's view model from navigation arguments. getArgs resolves the
 * arguments through navArgs, and setupViews uses the confirmation type's ordinal to choose between
 * two layouts. Ordinals 1 to 5 show an amount together with a placeholder, a hint and a checkbox
 * description. Every other ordinal shows only a title taken from the type's dialog description.
 * Whether an additional text argument is present decides the agreed and checked flags, the
 * description, and which checkbox text is chosen.
 */
package com.ixladex.oldubil.ui.dashboard.basicconfirmation;

import kotlin.collections.ArraysKt;

import androidx.lifecycle.MutableLiveData;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.ContentBinding2;
import app.ui.base.BaseFragment;
import d.a.a.a.a.basicconfirmation.BasicConfirmationFragmentArgs;
import d.a.a.a.a.basicconfirmation.BasicConfirmationVM;
import app.dashboard.common.AppExtensionsKt;

import com.ixladex.oldubil.R;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BasicConfirmationFragment extends BaseFragment<BasicConfirmationVM, ContentBinding2> {
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasicConfirmationFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/basicconfirmation/BasicConfirmationFragmentArgs;"))};
    public final int layoutId = R.layout.fragment_dashboard_basic_confirmation;
    public final Class<BasicConfirmationVM> viewModelClass = BasicConfirmationVM.class;
    /**
     * Built on first use from the fragment's bundle through BasicConfirmationArgumentsSupplier,
     * which throws when the bundle is null.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BasicConfirmationFragmentArgs.class), new BasicConfirmationArgumentsSupplier(this));

    /**
     * Reads the lazily built arguments; it throws IllegalStateException if the fragment was
     * created without arguments.
     */
    public final BasicConfirmationFragmentArgs getArgs() {
        NavArgsLazy navArgsLazy = this.navArgs;
        KProperty kProperty = delegatedProperties[0];
        return (BasicConfirmationFragmentArgs) navArgsLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<BasicConfirmationVM> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setupViews() {
        int i;
        int i2;
        boolean z2 = false;
        ((BasicConfirmationVM) getViewModel()).confirmationType.setValue(getArgs().type);
        DecimalFormat decimalFormat = AppExtensionsKt.amountFormat;
        Intrinsics.checkNotNullParameter(this, "$this$TAG");
        // Joins the class simple name and the type, so a type whose string form is X yields
        // BasicConfirmationFragment:X.
        pageTag = BasicConfirmationFragment.class.getSimpleName() + ":" + getArgs().type;
        ((BasicConfirmationVM) getViewModel()).creditDetails.setValue(ArraysKt.asList(getArgs().details));
        int ordinal = getArgs().type.ordinal();
        Integer num = R.string.empty;
        // Assigned in both branches and written once at the end with num. For other ordinals,
        // iconText gets the empty string id; for ordinals 1 to 5, iconResId gets the chosen
        // checkbox description.
        MutableLiveData<Integer> observableValue;
        // Ordinals outside 1 to 5, including 0, take the no-amount layout, with isChecked true,
        // isAgreed false and an empty subtitle.
        if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
            ((BasicConfirmationVM) getViewModel()).hasAmount.setValue(Boolean.FALSE);
            ((BasicConfirmationVM) getViewModel()).isAgreed.setValue(Boolean.FALSE);
            ((BasicConfirmationVM) getViewModel()).isChecked.setValue(Boolean.TRUE);
            ((BasicConfirmationVM) getViewModel()).title.setValue(getString(getArgs().type.getDialogDescriptionId()));
            ((BasicConfirmationVM) getViewModel()).iconResId.setValue(num);
            ((BasicConfirmationVM) getViewModel()).subtitle.setValue(getString(R.string.empty));
            observableValue = ((BasicConfirmationVM) getViewModel()).iconText;
        } else {
            ((BasicConfirmationVM) getViewModel()).hasAmount.setValue(Boolean.TRUE);
            ((BasicConfirmationVM) getViewModel()).title.setValue(getString(R.string.empty));
            MutableLiveData<String> observableValue2 = ((BasicConfirmationVM) getViewModel()).subtitle;
            // Ordinal 5 picks the pay-invoice placeholder and hint; ordinals 1 to 4 pick the
            // send-money ones.
            if (getArgs().type.ordinal() != 5) {
                i = R.string.dashboard_basic_confirmation_send_money_placeholder;
            } else {
                i = R.string.dashboard_basic_confirmation_pay_invoice_new_placeholder;
            }
            observableValue2.setValue(getString(i));
            ((BasicConfirmationVM) getViewModel()).iconText.setValue(Integer.valueOf(getArgs().type.ordinal() != 5 ? R.string.dashboard_basic_confirmation_send_money_hint : R.string.dashboard_basic_confirmation_pay_invoice_new_hint));
            String additionalText = getArgs().additionalText;
            // z2 is true only for additional text that is non-null and non-empty; null and an
            // empty string both count as absent.
            if (!(additionalText == null || additionalText.length() == 0)) {
                z2 = true;
            }
            ((BasicConfirmationVM) getViewModel()).isAgreed.setValue(Boolean.valueOf(!z2));
            ((BasicConfirmationVM) getViewModel()).isChecked.setValue(Boolean.valueOf(z2));
            ((BasicConfirmationVM) getViewModel()).description.setValue(z2 ? getArgs().additionalText : getString(R.string.empty));
            observableValue = ((BasicConfirmationVM) getViewModel()).iconResId;
            // Example: ordinal 3 with additional text picks the IBAN-transfer stored description,
            // and without it the new one; ordinal 5 picks the pay-invoice texts, and ordinals 1, 2
            // and 4 fall to the send-money texts.
            int ordinal2 = getArgs().type.ordinal();
            if (ordinal2 != 3) {
                if (ordinal2 != 5) {
                    if (z2) {
                        i2 = R.string.dashboard_basic_confirmation_send_money_stored_checkbox_description;
                    } else {
                        i2 = R.string.dashboard_basic_confirmation_send_money_new_checkbox_description;
                    }
                } else if (z2) {
                    i2 = R.string.dashboard_basic_confirmation_pay_invoice_stored_checkbox_description;
                } else {
                    i2 = R.string.dashboard_basic_confirmation_pay_invoice_new_checkbox_description;
                }
            } else if (z2) {
                i2 = R.string.dashboard_basic_confirmation_iban_transfer_stored_checkbox_description;
            } else {
                i2 = R.string.dashboard_basic_confirmation_iban_transfer_new_checkbox_description;
            }
            num = i2;
        }
        observableValue.setValue(num);
    }
}
