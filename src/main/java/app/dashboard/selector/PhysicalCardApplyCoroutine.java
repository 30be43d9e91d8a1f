/*
 * Decides where a physical card application goes. First, a card balance below the appliance cost
 * shows the INSUFFICIENT_APPLIANCE_COST dialog. Otherwise, a user who may not have a physical card
 * is sent to the identity check at step NEW_CARD. Otherwise the stored "physicalCardApplyTime"
 * decides: when it is absent or more than 24 hours old, the address screen opens; when it is more
 * recent, the PENDING_CARD_APPLICATION dialog opens. Unlike the sibling coroutines, invoke builds
 * a fresh instance and runs invokeSuspend, so both entry points share one code path.
 */
package app.dashboard.selector;

import android.content.SharedPreferences;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import com.ixladex.shared.data.remote.common.Card;
import app.dashboard.flow.CheckIdentityFlow;
import app.dashboard.flow.DashboardFlow;
import app.di2.Repositories;
import app.text.builders.TextBuilders;
import app.user.LocalUser;
import com.soywiz.klock.DateFormat;
import app.format.DateUtils;
import com.soywiz.klock.DateTime;
import com.soywiz.klock.DateTimeTz;
import com.soywiz.klock.DateFormatKt;
import app.helpers.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$31$2$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class PhysicalCardApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow viewModel;

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        PhysicalCardApplyCoroutine physicalCardApplyCoroutine = new PhysicalCardApplyCoroutine(continuation);
        physicalCardApplyCoroutine.viewModel = (DashboardFlow) value;
        return physicalCardApplyCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow applyPhysicalCard = this.viewModel;
        Objects.requireNonNull(applyPhysicalCard);
        Card card = ((LocalUser) Repositories.getProfileRepository().getInMemory()).card;
        Double cardBalance;
        // A missing card or a null balance counts as 0.0.
        double balance = (card == null || (cardBalance = card.getBalance()) == null) ? 0.0d : cardBalance;
        // The comparison is strict. With a balance of 15.0 and a cost of "20.0" the dialog shows,
        // and a balance of exactly 20.0 passes. A cost string that is not numeric makes
        // parseDouble throw NumberFormatException.
        if (balance < Double.parseDouble(Repositories.getTransferRepository().getCardApplianceCost())) {
            SimpleDialogType simpleDialogType = SimpleDialogType.INSUFFICIENT_APPLIANCE_COST;
            return DashboardFlow.navigateTo$default(applyPhysicalCard, TextBuilders.createDialogRequest(simpleDialogType, "type", simpleDialogType, null, null), false, false, 3);
        } else if (!((LocalUser) Repositories.getProfileRepository().getInMemory()).user.isPhysicalCardAllowed()) {
            CheckIdentityFlow checkIdentityFlow = applyPhysicalCard.checkIdentityFlow;
            // A null flow is reported as an uninitialized property, not as a plain
            // NullPointerException.
            if (checkIdentityFlow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkIdentityFlow");
                throw null;
            }
            return checkIdentityFlow.navigateFrom(CheckIdentityFlow.FlowStep.NEW_CARD, "");
        } else {
            SharedPreferences sharedPreferences = applyPhysicalCard.sharedPreferences;
            if (sharedPreferences != null) {
                String string = sharedPreferences.getString("physicalCardApplyTime", null);
                // With no recorded application time, the address step opens straight away.
                if (string == null) {
                    return applyPhysicalCard.showAddressInformation();
                }
                double currentTimeMillis = (double) System.currentTimeMillis();
                Intrinsics.checkNotNullParameter(string, "str");
                Objects.requireNonNull(DateTime.Companion);
                Intrinsics.checkNotNullParameter(string, "date");
                // The first format that parses the stored time decides; if none does, the last error is rethrown
                Throwable lastError = null;
                // The list holds one format, so the loop runs at most once. Each pass either
                // returns or records a parse error and moves on.
                for (DateFormat dateFormatter : java.util.Collections.singletonList(DateFormat.DEFAULT_FORMAT)) {
                    DateTimeTz parsedDate;
                    try {
                        parsedDate = DateFormatKt.parse(dateFormatter, string);
                    } catch (Throwable error) {
                        lastError = error;
                        continue;
                    }
                    // More than 24 hours since the last application
                    if ((currentTimeMillis - parsedDate.getUtc()) / 3600000 > 24) {
                        return applyPhysicalCard.showAddressInformation();
                    }
                    SimpleDialogType simpleDialogType2 = SimpleDialogType.PENDING_CARD_APPLICATION;
                    return DashboardFlow.navigateTo$default(applyPhysicalCard, TextBuilders.createDialogRequest(simpleDialogType2, "type", simpleDialogType2, null, null), false, false, 3);
                }
                // Reaching this point means every parse failed, so lastError is already set.
                if (lastError == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                throw sneakyThrow(lastError);
            }
            // A null sharedPreferences field is reported as an uninitialized property.
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    public PhysicalCardApplyCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> c) {
        Intrinsics.checkNotNullParameter(c, "completion");
        PhysicalCardApplyCoroutine physicalCardApplyCoroutine = new PhysicalCardApplyCoroutine(c);
        physicalCardApplyCoroutine.viewModel = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) physicalCardApplyCoroutine;
    }

    // Rethrows a throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable, even a checked one,
        // propagates unchanged. The RuntimeException return type is never produced; it only lets
        // callers write throw.
        throw (T) thrown;
    }
}
