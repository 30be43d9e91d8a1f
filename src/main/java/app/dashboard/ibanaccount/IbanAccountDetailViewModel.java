/*
 * Fills creditDetails, once at construction, with three rows for the IBAN account detail screen:
 * the selected account's name, the user's full name and the account's formatted IBAN. The selected
 * account comes from the flow's IbanTransferFlow and must be set before this view model is built;
 * otherwise the constructor throws NullPointerException.
 */
package app.dashboard.ibanaccount;

import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.ConstantsKt;
import app.dashboard.flow.DashboardFlow;
import app.di2.Repositories;
import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.CreditDetailEntity;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse;
import com.ixladex.shared.data.local.Device;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IbanAccountDetailViewModel extends BaseDashboardVM {
  public final MutableLiveData<List<CreditDetailEntity>> creditDetails = new MutableLiveData<>();

  public IbanAccountDetailViewModel(DashboardFlow dashboardFlow) {
    super(dashboardFlow);
    IbanBankAccountResponse account = dashboardFlow.getIbanTransferFlow().selectedAccount;
    if (account == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // The full name comes from the in-memory Device held by the payment repository, not from the
    // account. The rows are fixed at construction and do not follow later changes to the selected
    // account.
    this.creditDetails.setValue(CollectionsKt.listOf(new CreditDetailEntity[]{new CreditDetailEntity(R.string.dashboard_iban_account_detail_store_name, account.name, false, false, null, 0, 60, null)
        , new CreditDetailEntity(R.string.dashboard_iban_account_detail_name_surname, ((Device) Repositories.getPaymentRepository().getInMemory()).getFullName(), false, false, null, 0, 60, null)
        , new CreditDetailEntity(R.string.dashboard_iban_account_detail_iban,  ConstantsKt.formatIban(account.iban), false, false, null, 0, 60, null)}));
  }
}
