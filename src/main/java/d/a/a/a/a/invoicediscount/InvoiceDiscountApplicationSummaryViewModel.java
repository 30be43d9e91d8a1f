/*
 * Backs the invoice discount application summary screen. It turns the arguments in args into seven
 * labelled rows published through creditDetails. It also offers infoCard, a text whose clickable
 * part opens the discount privacy policy document through OpenAgreementAction. args is a plain
 * public field, so it must be assigned before onHide runs. Rows are built only while creditDetails
 * still holds null.
 */
package d.a.a.a.a.invoicediscount;

import app.text.builders.TextBuilders;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.TextWithClickables;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.CreditDetailEntity;
import com.ixladex.shared.data.remote.common.DocType;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InvoiceDiscountApplicationSummaryViewModel extends BaseDashboardVM {
    /**
     * The constructor leaves this null. Every read in onHide checks it and raises Kotlin's
     * uninitialized-property error if it is still null.
     */
    public InvoiceDiscountApplicationSummaryFragmentArgs args;
    /**
     * Stays null until onHide fills it. That same null value is what onHide uses to tell whether
     * the rows still have to be built.
     */
    public final MutableLiveData<List<CreditDetailEntity>> creditDetails = new MutableLiveData<>();
    public final TextWithClickables infoCard;

    public InvoiceDiscountApplicationSummaryViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        // The clickable text resource is paired with an OpenAgreementAction bound to this view
        // model and DocType.discount_privacy_policy, so that part of the text opens that document.
        // The R.color resource given here is used for the text.
        this.infoCard = new TextWithClickables(Integer.valueOf(R.string.dashboard_invoice_discount_application_summary_kvkk_info), new Pair[]{new Pair<>(Integer.valueOf(R.string.dashboard_invoice_discount_application_summary_kvkk_clickable_text), new OpenAgreementAction(this, DocType.discount_privacy_policy))}, false, R.color.limak_color_1, 4);
    }

    // Fills the summary rows from the fragment arguments once.
    @Override
    public void onHide() {
        // A non-null list makes the whole method do nothing. Changes made to args after the first
        // fill therefore never reach the rows.
        if (this.creditDetails.getValue() == null) {
            MutableLiveData<List<CreditDetailEntity>> details = this.creditDetails;
            // There are seven slots, filled in display order: name, email, phone, average amount,
            // subscription name, city and region.
            CreditDetailEntity[] entities = new CreditDetailEntity[7];
            // args is read again and checked before every row. If it is null at this first read,
            // the outer else throws before any row is built, and creditDetails stays null.
            InvoiceDiscountApplicationSummaryFragmentArgs fullNameArgs = this.args;
            if (fullNameArgs != null) {
                entities[0] = new CreditDetailEntity(R.string.dashboard_invoice_discount_application_info_name_surname, fullNameArgs.fullName, false, false, null, 0, 60, null);
                InvoiceDiscountApplicationSummaryFragmentArgs emailArgs = this.args;
                if (emailArgs != null) {
                    entities[1] = new CreditDetailEntity(R.string.dashboard_invoice_discount_application_info_email, emailArgs.email, false, false, null, 0, 60, null);
                    InvoiceDiscountApplicationSummaryFragmentArgs phoneArgs = this.args;
                    if (phoneArgs != null) {
                        entities[2] = new CreditDetailEntity(R.string.input_hint_mobile_phone, phoneArgs.phoneNumber, false, false, null, 0, 60, null);
                        StringBuilder builder = new StringBuilder();
                        InvoiceDiscountApplicationSummaryFragmentArgs amountArgs = this.args;
                        if (amountArgs != null) {
                            // Appends the average amount and then the " TL" suffix to a fresh
                            // builder. For example, an avgAmount of "1500" is shown as "1500 TL".
                            String amount = TextBuilders.appendAnyAndSuffix(builder, amountArgs.avgAmount, " TL");
                            entities[3] = new CreditDetailEntity(R.string.dashboard_invoice_discount_application_info_average_monthly_invoice_amount, amount, false, false, null, 0, 60, null);
                            InvoiceDiscountApplicationSummaryFragmentArgs subscriptionArgs = this.args;
                            if (subscriptionArgs != null) {
                                entities[4] = new CreditDetailEntity(R.string.dashboard_invoice_discount_application_info_subscription_type, subscriptionArgs.subscriptionName, false, false, null, 0, 60, null);
                                InvoiceDiscountApplicationSummaryFragmentArgs cityArgs = this.args;
                                if (cityArgs != null) {
                                    entities[5] = new CreditDetailEntity(R.string.input_hint_city, cityArgs.cityName, false, false, null, 0, 60, null);
                                    InvoiceDiscountApplicationSummaryFragmentArgs regionArgs = this.args;
                                    if (regionArgs != null) {
                                        // The region row differs from the other six. It passes
                                        // true as the third argument and 56 instead of 60 as the
                                        // seventh.
                                        entities[6] = new CreditDetailEntity(R.string.input_hint_town, regionArgs.regionName, true, false, null, 0, 56, null);
                                        // The list is published only after all seven slots are
                                        // set, so observers never see a partial list.
                                        details.setValue(CollectionsKt.listOf(entities));
                                        return;
                                    } else {
                                        // throwUninitializedPropertyAccessException always throws.
                                        // The throw null after it is never reached and only lets
                                        // the branch end without a return.
                                        Intrinsics.throwUninitializedPropertyAccessException("args");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("args");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("args");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            }
        }
    }
}
