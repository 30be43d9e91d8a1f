/*
 * Builds the next step of the discount application form as a suspend lambda. It reads the view
 * model's text fields and its subscription, city and town selections, packs them into a photo
 * action, and dispatches that action on the dashboard flow. create and invoke each make a fresh
 * instance that is bound to the same view model and has its scope set before invokeSuspend runs. A
 * selection that was never set throws an uninitialized-property error before any action is built.
 */
package app.invoice.discount.info;

import kotlin.ResultKt;

import com.ixladex.shared.data.remote.common.Region;
import com.ixladex.shared.data.remote.response.ValueResponse;

import app.navigation.actions.InvoiceDiscountApplicationPhotoAction;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps this lambda to its Kotlin source location for stack traces and debuggers.
 */
@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.invoice_discount_application_info.InvoiceDiscountApplicationInfoVM$performContinue$1",
        f = "InvoiceDiscountApplicationInfoVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class InfoContinueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver flow, set on each fresh instance by create or invoke; invokeSuspend dispatches to
    // it, so it must be set before the body runs.
    public DashboardFlow scope;
    // The view model's fields are read when the body runs, not when the lambda is made, so edits
    // made before running are included.
    public final InvoiceDiscountApplicationInfoViewModel vm;

    // Starts a fresh copy bound to the given receiver; the double cast only changes the generic
    // type.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        InfoContinueCoroutine coroutine = new InfoContinueCoroutine(vm, completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    // Direct call path: builds a fresh instance just as create does and runs its body at once with
    // Unit, which carries no failure to rethrow.
    @Override
    public final Object invoke(Object scope, Object object) {
        Continuation completion = (Continuation) object;
        Intrinsics.checkNotNullParameter(completion, "completion");
        InfoContinueCoroutine coroutine = new InfoContinueCoroutine(vm, completion);
        coroutine.scope = (DashboardFlow) scope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object controlLabel) {
        // Rethrows the failure carried by the resumed result, if any
        ResultKt.throwOnFailure(controlLabel);
        DashboardFlow flow = this.scope;
        String fullName = this.vm.nameField.getText();
        String email = this.vm.emailField.getText();
        String phoneNumber = this.vm.phoneField.getText();
        String avgAmount = this.vm.amountField.getText();

        // The subscription selection is read twice, once for its id and once for its display
        // value, and each read is null-checked on its own.
        ValueResponse typeSelection = this.vm.subscriptionTypeSelection;
        if (typeSelection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionTypeSelection");
            throw null;
        }
        int subscriptionType = typeSelection.getId();
        ValueResponse nameSelection = this.vm.subscriptionTypeSelection;
        if (nameSelection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionTypeSelection");
            throw null;
        }
        String subscriptionName = nameSelection.getValue();

        // The city selection gives both the name and the numeric code that the action needs.
        Region city = this.vm.citySelection;
        if (city == null) {
            Intrinsics.throwUninitializedPropertyAccessException("citySelection");
            throw null;
        }
        String cityName = city.getCityName();
        Region cityForCode = this.vm.citySelection;
        if (cityForCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("citySelection");
            throw null;
        }
        int cityCode = cityForCode.getCityCode();

        Region town = this.vm.townSelection;
        if (town == null) {
            Intrinsics.throwUninitializedPropertyAccessException("townSelection");
            throw null;
        }
        // The town's region name may be null on Region; a null here throws a null-pointer error
        // instead of sending an incomplete action.
        String regionName = town.getRegionName();
        if (regionName == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Region townForCode = this.vm.townSelection;
        if (townForCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("townSelection");
            throw null;
        }
        // The region code is a boxed Integer, so it is null-checked before unboxing into an int.
        Integer regionCodeValue = townForCode.getRegionCode();
        if (regionCodeValue == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int regionCode = regionCodeValue;

        String message = this.vm.messageField.getText();
        // Each text value is checked again so that a null fails with its parameter name before the
        // action is constructed.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(avgAmount, "avgAmount");
        Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(message, "message");
        InvoiceDiscountApplicationPhotoAction action = new InvoiceDiscountApplicationPhotoAction(fullName, email, phoneNumber, avgAmount, subscriptionType, subscriptionName, cityName, cityCode, regionName, regionCode, message);
        // Whatever dispatchAction returns is passed back unchanged as this coroutine's result.
        return DashboardFlow.dispatchAction(flow, action, false, false, 3);
    }

    public InfoContinueCoroutine(InvoiceDiscountApplicationInfoViewModel vm, Continuation completion) {
        super(2, completion);
        this.vm = vm;
    }
}
