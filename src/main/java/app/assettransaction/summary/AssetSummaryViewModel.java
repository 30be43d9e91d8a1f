/*
 * Holds the asset transaction summary screen's state: the quote id, the detail rows and the
 * formatted card balance, as fields and LiveData the screen reads. The navigation args must be
 * assigned to args before onHide or getArgs runs, or both throw. onHide then copies the quote id
 * and detail rows out of args and builds the balance text from the profile repository's card.
 * Quote refreshes go through launchRequest, which wraps the request and hands it to the base
 * class's runWithAgreements.
 */
package app.assettransaction.summary;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.common.LiveDataObserver;
import app.dashboard.flow.DashboardFlow;
import app.di2.Repositories;
import app.ui.dashboard.BaseDashboardVM;
import app.user.LocalUser;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.CreditDetailEntity;
import com.ixladex.shared.data.remote.common.Card;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.List;

public final class AssetSummaryViewModel extends BaseDashboardVM {
  /**
   * The constructor registers visible as its source; continueButtonEnabled refers to this same
   * object.
   */
  public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
  /** The confirm button's state (it follows the agreements box), under the name the summary screen reads. */
  public final MediatorLiveData<Boolean> continueButtonEnabled = loading;
  /**
   * Starts as a placeholder and is replaced by onHide; as a plain field rather than LiveData, its
   * changes are not pushed to observers.
   */
  public String balanceText = "0,00";
  public final MutableLiveData<Boolean> visible = new MutableLiveData<>(Boolean.FALSE);

  public final MutableLiveData<List<CreditDetailEntity>> creditDetails = new MutableLiveData<>();

  /**
   * While this is null, onHide and getArgs both throw UninitializedPropertyAccessException.
   */
  public AssetTransactionSummaryFragmentArgs args;
  public String accountId;

  public AssetSummaryViewModel(DashboardFlow dashboardFlow) {
    super(dashboardFlow);
    DecimalFormat amountFormat = AppExtensionsKt.amountFormat;
    // Registers visible as a source of loading, with a LiveDataObserver bound to loading handling
    // each change of visible.
    loading.addSource(visible, new LiveDataObserver<>(loading));
  }

  @Override
  public void onHide() {
    AssetTransactionSummaryFragmentArgs args = this.args;
    if (args == null) {
      Intrinsics.throwUninitializedPropertyAccessException("args");
      throw null;
    }
    // getPreTransactionId and getId both read the quote id from accountId.
    accountId = args.preTransactionId;
    creditDetails.setValue(kotlin.collections.ArraysKt.toList(args.details));
    StringBuilder sb = new StringBuilder();

    // A null card passes null to formatAmount; the result is the formatted amount, one space, then
    // the currency string resource, and getContext here relies on the factory having set the
    // context after construction.
    Card card = ((LocalUser) Repositories.getProfileRepository().d()).card;
    balanceText = sb.append(AppExtensionsKt.formatAmount(card == null ? null : card.getBalance()))
        .append(' ')
        .append(getContext().getString(R.string.tl))
        .toString();
  }

  public final AssetTransactionSummaryFragmentArgs getArgs() {
    AssetTransactionSummaryFragmentArgs args = this.args;
    if (args == null) {
      Intrinsics.throwUninitializedPropertyAccessException("args");
      throw null;
    } else {
      return args;
    }
  }

  /** The quote's id under the names the summary's steps read (accountId holds it). */
  public final String getPreTransactionId() {
    return accountId;
  }

  public final String getId() {
    return accountId;
  }

  public final void setId(String id) {
    accountId = id;
  }

  /** Refreshes the quote when it runs out (the summary screen's countdown). */
  public final void launchRequest(boolean showLoading, PerformPreTransactionContinuation request) {
    // The request is wrapped in a PreTransactionTask, and showLoading is passed unchanged as
    // runWithAgreements's first argument.
    runWithAgreements(showLoading, new PreTransactionTask(request));
  }
}
