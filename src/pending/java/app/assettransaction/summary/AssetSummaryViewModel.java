package app.assettransaction.summary;

import a0.r.x;
import a0.r.z;

import app.dashboard.common.ConstantsKt;
import app.dashboard.common.LiveDataObserver;
import app.dashboard.flow.DashboardFlow;
import app.di2.RepositoryFactory;
import app.ui.dashboard.BaseDashboardVM;
import app.user.LocalUser;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.CreditDetailEntity;
import com.ixladex.shared.data.remote.common.Card;

import e.z.c.j;

import java.text.DecimalFormat;
import java.util.List;

public final class AssetSummaryViewModel extends BaseDashboardVM {
  public final x<Boolean> loading = new x<>();
  /**
   * Placeholder text until onHide computes the real balance.
   */
  public String balanceText = "0,00";
  public final z<Boolean> visible = new z<>(Boolean.FALSE);

  public final z<List<CreditDetailEntity>> creditDetails = new z<>();

  public AssetTransactionSummaryFragmentArgs args;
  public String accountId;

  public AssetSummaryViewModel(DashboardFlow dashboardFlow) {
    super(dashboardFlow);
    DecimalFormat amountFormat = ConstantsKt.amountFormat;
    // Links loading to visible through a LiveDataObserver. visible starts as false.
    loading.m(visible, new LiveDataObserver<>(loading));
  }

  @Override
  public void onHide() {
    AssetTransactionSummaryFragmentArgs args = this.args;
    if (args == null) {
      j.m("args");
      throw null;
    }
    accountId = args.preTransactionId;
    creditDetails.k(d.q.a.c.a.W3(args.details));
    StringBuilder sb = new StringBuilder();

    // With no card, null goes to formatAmount. The text is the formatted amount, a space, then the
    // tl string.
    Card card = ((LocalUser) RepositoryFactory.getProfileRepository().d()).card;
    balanceText = sb.append(ConstantsKt.formatAmount(card == null ? null : card.getAvailableBalance()))
        .append(' ')
        .append(getContext().getString(R.string.tl))
        .toString();
  }

  public final AssetTransactionSummaryFragmentArgs getArgs() {
    AssetTransactionSummaryFragmentArgs args = this.args;
    if (args == null) {
      j.m("args");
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
    runWithAgreements(showLoading, new PreTransactionTask(request));
  }
}
