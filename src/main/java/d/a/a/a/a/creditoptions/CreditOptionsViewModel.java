/*
 * View model for choosing how many installments a credit is split into. The constructor takes the
 * credit preview and amount from the DashboardFlow, posts the first installment option as the
 * starting count, and maps installmentCount through mapLiveData into three texts: the monthly
 * price, the count label and the interest-rate text. onInstallmentChanged is the callback that
 * posts a new count, which is the source those texts are mapped from.
 */
package d.a.a.a.a.creditoptions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixladex.shared.data.remote.common.CreditOption;
import com.ixladex.shared.data.remote.common.CreditRule;
import com.ixladex.shared.data.remote.response.CreditPreviewResponse;

import app.dashboard.common.AppExtensionsKt;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class CreditOptionsViewModel extends BaseDashboardVM {
    public final CreditPreviewResponse creditPreview;
    public final MutableLiveData<Integer> installmentCount;
    public final List<Integer> installmentOptions;
    public final LiveData<String> installmentPriceText;
    public final LiveData<String> installmentLabel;
    public final LiveData<String> ruleText;
    public final String amountText;
    public final double amount;
    public final Function1<Integer, Unit> onInstallmentChanged;

    public CreditOptionsViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        CreditPreviewResponse preview = dashboardFlow.creditPreview;
        // A missing credit preview stops construction with an uninitialized-property error, so the
        // preview must be set on the flow before this view model is built.
        if (preview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditOptions");
            throw null;
        } else {
            this.creditPreview = preview;
            this.installmentCount = new MutableLiveData<>();
            this.amount = dashboardFlow.creditAmount;
            this.onInstallmentChanged = (Function1) (new Function1() {
                @Override
                public Object invoke(Object count) {
                    // postValue delivers the count on the main thread later, so getValue right
                    // after construction may still return null.
                    CreditOptionsViewModel.this.installmentCount.postValue((Integer) count);
                    return Unit.INSTANCE;
                }
            });
            // A null options list throws NullPointerException, and an empty list fails on get(0)
            // with IndexOutOfBoundsException; otherwise the first option, for example 3, is posted
            // as the starting count.
            List options = this.creditPreview.getInstallmentOptions();
            if (options != null) {
                ((Function1) this.onInstallmentChanged).invoke(options.get(0));
                this.installmentOptions = options;
                // The amount text is built once here with the " TL" suffix, so it does not follow
                // later count changes.
                this.amountText = TextBuilders.appendFormattedValue(this.amount, new StringBuilder(), " TL");

                final class InstallmentPriceLambda extends Lambda implements Function1 {
                    InstallmentPriceLambda() {
                        super(1);
                    }

                    public final String invoke(int count) {
                        StringBuilder builder = new StringBuilder();
                        Map<String, CreditOption> optionDetails = CreditOptionsViewModel.this.creditPreview.getOptionDetails();
                        if (optionDetails == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Option details are keyed by the count as a string, so count 6 reads the
                        // entry under "6"; a null map or a missing key throws
                        // NullPointerException.
                        CreditOption option = optionDetails.get(String.valueOf(count));
                        if (option == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // The chosen option's per-month amount goes through formatAmount and gets
                        // " TL/ay" appended.
                        return builder.append(AppExtensionsKt.formatAmount(Double.valueOf(option.getPerMonthAmount()))).append(" TL/ay").toString();
                    }

                    @Override
                    public Object invoke(Object count) {
                        return this.invoke(((Integer) count).intValue());
                    }
                }
                this.installmentPriceText = AppExtensionsKt.mapLiveData(this.installmentCount, (Function1) (new InstallmentPriceLambda()));
                // The label needs no outer state, so one shared instance serves every view model.
                this.installmentLabel = AppExtensionsKt.mapLiveData(this.installmentCount, InstallmentLabelLambda.INSTANCE);

                final class RuleTextLambda extends Lambda implements Function1 {
                    RuleTextLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object count) {
                        Integer installments = (Integer) count;
                        StringBuilder builder = TextBuilders.newBuilderWith("% ");
                        // The rule text does not use the count: every count gives "% " followed by
                        // the rule's interest rate, and a null rule throws NullPointerException.
                        CreditRule rule = CreditOptionsViewModel.this.creditPreview.getCreditRuleInfo();
                        if (rule != null) {
                            builder.append(rule.getInterestRate());
                            return builder.toString();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                }
                this.ruleText = AppExtensionsKt.mapLiveData(this.installmentCount, (Function1) (new RuleTextLambda()));
                return;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    public static final class InstallmentLabelLambda extends Lambda implements Function1 {
        public static final InstallmentLabelLambda INSTANCE = new InstallmentLabelLambda();

        public InstallmentLabelLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object count) {
            // String concatenation of the boxed count, so 12 gives "12 Taksitle".
            return (Integer) count + " Taksitle";
        }
    }
}
