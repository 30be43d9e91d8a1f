/*
 * Builds the credit summary shown before a credit is confirmed, all in the constructor: from the
 * invoice flow's credit preview, selected option and invoice amount it fills details with eight
 * label and text rows, then fills installments with one entry per installment of the chosen
 * option. The preview and selected option must exist before construction, and every nested lookup
 * after them (the rule info, the option details, the chosen option and the date) is null-checked
 * and throws on null, so the view model is only built from complete data. Nothing in this class
 * sets the two LiveData fields again.
 */
package app.credit.confirmation;

import androidx.lifecycle.MutableLiveData;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.common.AppExtensionsKt;
import app.format.DateUtils;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.CreditDetailEntity;
import com.ixladex.oldubil.ui.entity.InstallmentEntity;
import com.ixladex.shared.data.remote.common.CreditOption;
import com.ixladex.shared.data.remote.common.CreditRule;
import com.ixladex.shared.data.remote.common.Installment;
import com.ixladex.shared.data.remote.response.CreditPreviewResponse;

import app.ui.util.UiHelpersKt;

import com.soywiz.klock.DateTime;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CreditDetailsViewModel extends BaseDashboardVM {
    /**
     * Eight rows in fixed order: amount, institution, interest rate, interest amount, service fee,
     * overdue interest, total amount, date.
     */
    public final MutableLiveData<List<CreditDetailEntity>> details;
    /**
     * One entity per installment of the selected option, in the option's own order.
     */
    public final MutableLiveData<List<InstallmentEntity>> installments;
    /**
     * Preview, option key and amount are read once from the invoice flow here; later changes there
     * do not rebuild the rows.
     */
    public final CreditPreviewResponse creditPreview;
    public final String selectedOption;
    /**
     * Serves both as the principal subtracted for the interest amount and as the raw value in the
     * first row.
     */
    public final double amount;

    public CreditDetailsViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        CreditPreviewResponse creditOptions = dashboardFlow.getInvoiceFlow().getCreditPreview();
        String text;
        // With no credit preview the constructor throws an uninitialized-property exception, so
        // the screen can only be built after the invoice flow holds one.
        if (creditOptions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditOptions");
            throw null;
        } else {
            this.creditPreview = creditOptions;
            text = dashboardFlow.getInvoiceFlow().selectedOption;
            // The selected option is the key into the preview's option details, used for the
            // interest amount, the total and the installments.
            if (text == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedOption");
                throw null;
            } else {
                this.selectedOption = text;
                this.amount = dashboardFlow.getInvoiceFlow().getInvoiceAmount();
                this.details = new MutableLiveData<>();
                this.installments = new MutableLiveData<>();
                CreditDetailEntity[] entities = new CreditDetailEntity[8];
                // The amount is concatenated as a raw double, so 1500.0 becomes "1500.0 TL", while
                // the other money rows go through formatAmount.
                text = this.amount + " TL";
                // Of the eight rows, only the institution row sets the fourth argument to true,
                // and only the date row sets the third.
                CreditDetailEntity entity = new CreditDetailEntity(R.string.dashboard_credit_amount, text, false, false, null, 0, 60, null);
                entities[0] = entity;
                CreditRule rule = this.creditPreview.getCreditRuleInfo();
                // The rule info is fetched again and null-checked before each of its five uses;
                // any null throws a NullPointerException.
                if (rule == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    text = rule.getName();
                    // The institution name is shown exactly as the rule gives it, without
                    // formatting.
                    entity = new CreditDetailEntity(R.string.dashboard_credit_financial_institution, text, false, true, null, 0, 52, null);
                    entities[1] = entity;
                    StringBuilder builder = new StringBuilder();
                    // Percentage rows put the sign first: the text is "% " followed by the
                    // formatted rate.
                    builder.append("% ");
                    rule = this.creditPreview.getCreditRuleInfo();
                    if (rule == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        builder.append(AppExtensionsKt.formatAmount(rule.getInterestRate()));
                        text = builder.toString();
                        entity = new CreditDetailEntity(R.string.dashboard_credit_interest_rate, text, false, false, null, 0, 60, null);
                        entities[2] = entity;
                        builder = new StringBuilder();
                        Map<String, CreditOption> options = this.creditPreview.getOptionDetails();
                        if (options == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            // A selected option missing from the option details throws here, as it
                            // does at each later lookup.
                            CreditOption option = options.get(this.selectedOption);
                            if (option == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            } else {
                                // The option total is treated as principal plus interest plus
                                // service fee, so the interest amount removes the other two: a
                                // total of 1200, an amount of 1000 and a fee of 50 leave 150, and
                                // a fee larger than the gap would give a negative figure.
                                double interestAmount = option.getTotalAmount() - this.amount;
                                rule = this.creditPreview.getCreditRuleInfo();
                                if (rule == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                } else {
                                    interestAmount -= rule.getServiceFee();
                                    builder.append(AppExtensionsKt.formatAmount(interestAmount));
                                    builder.append(" TL");
                                    text = builder.toString();
                                    entity = new CreditDetailEntity(R.string.dashboard_credit_interest_amount, text, false, false, null, 0, 60, null);
                                    entities[3] = entity;
                                    builder = new StringBuilder();
                                    rule = this.creditPreview.getCreditRuleInfo();
                                    if (rule == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    } else {
                                        // The service fee row shows the same fee that was
                                        // subtracted above.
                                        builder.append(AppExtensionsKt.formatAmount(rule.getServiceFee()));
                                        builder.append(" TL");
                                        text = builder.toString();
                                        entity = new CreditDetailEntity(R.string.dashboard_credit_service_fee, text, false, false, null, 0, 60, null);
                                        entities[4] = entity;
                                        builder = new StringBuilder();
                                        builder.append("% ");
                                        rule = this.creditPreview.getCreditRuleInfo();
                                        if (rule == null) {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        } else {
                                            // Overdue interest shows the rule's late rate with the
                                            // same leading percent sign.
                                            builder.append(AppExtensionsKt.formatAmount(rule.getLateRate()));
                                            text = builder.toString();
                                            entity = new CreditDetailEntity(R.string.dashboard_credit_overdue_interest, text, false, false, null, 0, 60, null);
                                            entities[5] = entity;
                                            builder = new StringBuilder();
                                            options = this.creditPreview.getOptionDetails();
                                            if (options == null) {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            } else {
                                                option = options.get(this.selectedOption);
                                                if (option == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                } else {
                                                    // The total row shows the option total unchanged,
                                                    // the figure the interest amount was derived from.
                                                    builder.append(AppExtensionsKt.formatAmount(option.getTotalAmount()));
                                                    builder.append(" TL");
                                                    text = builder.toString();
                                                    entity = new CreditDetailEntity(R.string.dashboard_credit_total_amount, text, false, false, null, 0, 60, null);
                                                    entities[6] = entity;
                                                    // The date comes from the preview itself, not from
                                                    // the selected option.
                                                    text = this.creditPreview.getDate();
                                                    if (text == null) {
                                                        Intrinsics.throwNpe();
                                                        throw null;
                                                    } else {
                                                        // The preview date string is parsed, converted to
                                                        // local time and written as day.month.year, with a
                                                        // two-digit day and month.
                                                        DateTime dateTime = DateUtils.stringToDateTime(text);
                                                        String formattedDate;
                                                        if (dateTime != null) {
                                                            formattedDate = DateTime.getLocal(dateTime.unixMillis).format("dd.MM.yyyy");
                                                        } else {
                                                            formattedDate = null;
                                                        }

                                                        // A date that cannot be parsed leaves formattedDate
                                                        // null and throws, so no summary is built without a
                                                        // date row.
                                                        if (formattedDate == null) {
                                                            Intrinsics.throwNpe();
                                                            throw null;
                                                        } else {
                                                            entity = new CreditDetailEntity(R.string.dashboard_credit_date, formattedDate, true, false, null, 0, 56, null);
                                                            entities[7] = entity;
                                                            // All eight rows are published together as one list,
                                                            // before the installments are built.
                                                            this.details.setValue(kotlin.collections.CollectionsKt.listOf(entities));
                                                            options = this.creditPreview.getOptionDetails();
                                                            if (options == null) {
                                                                Intrinsics.throwNpe();
                                                                throw null;
                                                            } else {
                                                                option = options.get(this.selectedOption);
                                                                if (option == null) {
                                                                    Intrinsics.throwNpe();
                                                                    throw null;
                                                                } else {
                                                                    List<Installment> installmentList = option.getInstallments();
                                                                    // The list is presized to the installment count.
                                                                    ArrayList<InstallmentEntity> installmentEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(installmentList, 10));
                                                                    Iterator<Installment> iterator = installmentList.iterator();
                                                                    int index = 0;

                                                                    while (iterator.hasNext()) {
                                                                        // Walks the list with its own counter, so the
                                                                        // installments are visited in the list's order
                                                                        // whatever List implementation it is.
                                                                        Installment installment = iterator.next();
                                                                        int nextIndex = index + 1;
                                                                        // index can only turn negative after passing
                                                                        // Integer.MAX_VALUE; the loop then throws rather
                                                                        // than number installments with negative positions.
                                                                        if (index < 0) {
                                                                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                                                                            throw null;
                                                                        }

                                                                        // Each entity gets its zero-based position and the
                                                                        // total count, so with three installments the calls
                                                                        // receive 0, 1 and 2, each with 3.
                                                                        installmentEntities.add(UiHelpersKt.toInstallmentEntity(installment, index, installmentList.size()));
                                                                        index = nextIndex;
                                                                    }

                                                                    // An option with no installments publishes an empty
                                                                    // list.
                                                                    this.installments.setValue(installmentEntities);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
