/*
 * Chooses where to navigate during an identity check, based on the screen that started it and on
 * whether the stored profile user is already verified. navigateFrom records the starting step in
 * the step field and returns the first dialog or screen. onSuccess and actCheckId later read that
 * field to pick the next destination, so navigateFrom has to run before them. actCheckId sends the
 * entered names to the payment service, saves them to the profile and payment repositories, and
 * marks the user verified. actHome copies the wallet summary into the profile and returns to home.
 */
package app.dashboard.flow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di2.Repositories
import app.di2.ServiceLocator
import app.nav.actions.IdNavAction
import app.nav.actions.NavAction
import app.nav.actions.PlainNavAction
import app.navigation.actions.ActionSimpleDialog
import app.navigation.actions.ActionSuccess
import app.ui.base.ErrorMapper
import app.user.copy
import app.ui.util.awaitWithArgument
import app.ui.util.awaitWithoutArgument
import app.ui.util.formatName
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CheckIdRequest

class CheckIdentityFlow : ErrorMapper() {

  /**
   * Set only by navigateFrom. onSuccess reads it with !!, so it throws a NullPointerException if
   * navigateFrom never ran, while actCheckId sends a null step to its else branch.
   */
  private var step: FlowStep? = null

  /** navigateFrom under the name the assets screen calls it by (from one of Source's steps). */
  fun start(from: FlowStep, description: String) = navigateFrom(from, description)

  object Source {
    @JvmField val INVESTMENT = FlowStep.INVESTMENT
  }

  /**
   * Saves the step first, so that later calls to onSuccess or actCheckId can branch on it. Only
   * the EXCESS_LIMIT dialog receives description; every other branch ignores it.
   */
  fun navigateFrom(from: CheckIdentityFlow.FlowStep, description: String): NavAction {
    step = from
    return when (from) {
      FlowStep.ACCOUNT_INFORMATION,
      FlowStep.DYNAMIC_PANEL -> start()
      // These steps always get IDENTITY_VERIFICATION and never read the profile.
      FlowStep.INVOICE_INSTALLMENT,
      FlowStep.NEW_CARD,
      FlowStep.INVOICE_CREDIT,
      FlowStep.INVOICE_DISCOUNT_APPLICATION,
      FlowStep.GASTRO -> identityVerificationDialog()
      // A verified user sees the exceed popup, and an unverified user sees the variant that leads
      // to KYC. Both show the caller's description.
      FlowStep.EXCESS_LIMIT -> {
        val local = Repositories.getProfileRepository().get()
        val type =
          when (local.user.isVerifiedIdentity) {
            true -> SimpleDialogType.ACCOUNT_VERIFICATION_EXCEED_POPUP
            false -> SimpleDialogType.ACCOUNT_VERIFICATION_EXCEED_POPUP_TO_KYC
          }
        toFlow(ActionSimpleDialog(type, null, description))
      }
      FlowStep.KYC_VERIFICATION -> {
        toFlow(ActionSimpleDialog(SimpleDialogType.IXLADEX_KYC_VERIFICATION, null, null))
      }
      // A verified user gets the asset KYC dialog, and an unverified user goes straight to the
      // check-identity destination.
      FlowStep.INVESTMENT -> {
        val local = Repositories.getProfileRepository().get()
        when (local.user.isVerifiedIdentity) {
          true ->
            toFlow(ActionSimpleDialog(SimpleDialogType.ASSET_TRANSACTION_KYC_VERIFICATION, null, null))
          false -> toFlow(ActionOnlyNavDirections(R.id.action_check_identity))
        }
      }
      // A verified user gets the close popup, and an unverified user gets the identity dialog (see
      // showIdentityDialog).
      FlowStep.IBAN_TRANSFER,
      FlowStep.TRANSFER_MONEY -> showIdentityDialog()
    }
  }

  /**
   * Every destination in this class is wrapped here, always with null as the second argument and
   * true as the third.
   */
  fun toFlow(nav: NavDirections): NavAction {
    return NavAction(nav, null, true)
  }

  /** toFlow under the name the KYC dialogs call it by. */
  fun navigate(nav: NavDirections): NavAction = toFlow(nav)

  private fun showIdentityDialog(): NavAction {
    val local = Repositories.getProfileRepository().get()
    val type =
      when (local.user.isVerifiedIdentity) {
        true -> {
          SimpleDialogType.ACCOUNT_VERIFICATION_CLOSE_POPUP
        }
        // not verified
        false -> {
          SimpleDialogType.IDENTITY_VERIFICATION
        }
      }
    return toFlow(ActionSimpleDialog(type, null, null))
  }

  private fun onlineHomeDialog(): NavAction {
    return toFlow(
      ActionSimpleDialog(SimpleDialogType.ACCOUNT_VERIFICATION_ONLINE_HOME, null, null)
    )
  }

  private fun identityVerificationDialog(): NavAction {
    return toFlow(
      ActionSimpleDialog(SimpleDialogType.IDENTITY_VERIFICATION, null, null)
    )
  }

  /**
   * An unverified user is sent to the check-identity destination, and an already verified user
   * gets the close popup instead.
   */
  fun start(): NavAction {
    val local = Repositories.getProfileRepository().get()
    return when (local.user.isVerifiedIdentity) {
      true -> {
        closePopupDialog()
      }
      false -> {
        toFlow(ActionOnlyNavDirections(R.id.action_check_identity))
      }
    }
  }

  fun closePopupDialog(): NavAction {
    val itemPopup =
      ActionSimpleDialog(
        SimpleDialogType.ACCOUNT_VERIFICATION_CLOSE_POPUP,
        null,
        null
      )
    return toFlow(itemPopup)
  }

  enum class FlowStep {
    ACCOUNT_INFORMATION,
    INVOICE_INSTALLMENT,
    NEW_CARD,
    EXCESS_LIMIT,
    INVOICE_CREDIT,
    KYC_VERIFICATION,
    INVOICE_DISCOUNT_APPLICATION,
    IBAN_TRANSFER,
    INVESTMENT,
    GASTRO,
    TRANSFER_MONEY,
    DYNAMIC_PANEL
  }

  /**
   * Picks the follow-up once verification is finished, using the recorded step. Branches that call
   * actHome first reload wallet data from the payment service and then return the home action.
   */
  suspend fun onSuccess(): NavAction {
    return when (step!!) {
      CheckIdentityFlow.FlowStep.ACCOUNT_INFORMATION,
      CheckIdentityFlow.FlowStep.EXCESS_LIMIT,
      CheckIdentityFlow.FlowStep.DYNAMIC_PANEL -> onlineHomeDialog()
      CheckIdentityFlow.FlowStep.INVOICE_INSTALLMENT,
      CheckIdentityFlow.FlowStep.NEW_CARD,
      CheckIdentityFlow.FlowStep.TRANSFER_MONEY -> actHome()
      CheckIdentityFlow.FlowStep.INVOICE_CREDIT -> {
        toFlow(ActionOnlyNavDirections(R.id.action_ixladex_kyc_agreement))
      }
      CheckIdentityFlow.FlowStep.KYC_VERIFICATION -> actHome()
      // Returns an empty PlainNavAction whose next action opens the discount application.
      CheckIdentityFlow.FlowStep.INVOICE_DISCOUNT_APPLICATION -> {
        // directly got to the discount
        PlainNavAction().also {
          it.withNextAction {
            this.toFlow(ActionOnlyNavDirections(R.id.action_invoice_discount_application))
          }
        }
      }
      CheckIdentityFlow.FlowStep.IBAN_TRANSFER -> {
        toFlow(
          ActionSuccess(
            type = SuccessType.IBAN_TRANSFER_ID_VERIFICATION_SUCCESS
          )
        )
      }
      CheckIdentityFlow.FlowStep.INVESTMENT -> {
        actHome()
      }
      CheckIdentityFlow.FlowStep.GASTRO -> actHome()
    }
  }

  /**
   * A failed idCheck result goes to throwError with the unknown-error string. The names are run
   * through formatName before they are stored in both the profile and the payment repository.
   */
  suspend fun actCheckId(request: CheckIdRequest): NavAction {
    val serviceLocator = ServiceLocator.getPaymentService()
    val result = awaitWithArgument(serviceLocator::idCheck, request)
    result.exceptionOrNull()?.let { throwError(it, R.string.warning_unknown_error) }

    // update profile
    val localUser = Repositories.getProfileRepository().get()
    Repositories.getProfileRepository()
      .update(
        localUser.copy(
          user =
            localUser.user.copy(
              firstName = formatName(request.firstName),
              lastName = formatName(request.lastName),
              verifiedId = true
            )
        )
      )

    // update device
    val payment =
      Repositories.getPaymentRepository()
        .get()
        .copy(
          firstName = formatName(request.firstName),
          lastName = formatName(request.lastName)
        )

    Repositories.getPaymentRepository().update(payment)

    // NEW_CARD goes on to address information. INVOICE_CREDIT refreshes home and then chains the
    // KYC agreement. Steps that are not listed, including a null step, get
    // ACCOUNT_CONFIRMATION_FIRST_STEP.
    return when (step) {
      FlowStep.NEW_CARD -> {
        PlainNavAction().also {
          it.withNextAction { toFlow(ActionOnlyNavDirections(R.id.action_address_information)) }
        }
      }
      CheckIdentityFlow.FlowStep.INVOICE_CREDIT ->
        actHome().also {
          it.withNextAction { toFlow(ActionOnlyNavDirections(R.id.action_ixladex_kyc_agreement)) }
        }
      CheckIdentityFlow.FlowStep.KYC_VERIFICATION ->
        toFlow(ActionOnlyNavDirections(R.id.action_ixladex_kyc_agreement))
      CheckIdentityFlow.FlowStep.INVOICE_DISCOUNT_APPLICATION -> {
        // directly got to the discount
        PlainNavAction().also {
          it.withNextAction {
            this.toFlow(ActionOnlyNavDirections(R.id.action_invoice_discount_application))
          }
        }
      }
      CheckIdentityFlow.FlowStep.IBAN_TRANSFER -> {
        toFlow(
          ActionSuccess(
            type = SuccessType.IBAN_TRANSFER_ID_VERIFICATION_SUCCESS
          )
        )
      }
      else ->
        toFlow(
          ActionSuccess(
            type = SuccessType.ACCOUNT_CONFIRMATION_FIRST_STEP
          )
        )
    }
  }

  /**
   * Reads result.value only after the failure has gone to throwError. It then copies card,
   * otherCards, shops and creditWhiteListed from the summary into the stored profile and returns a
   * navigation action to the home id.
   */
  suspend fun actHome(): NavAction {
    val serviceLocator = ServiceLocator.getPaymentService()
    val result = awaitWithoutArgument(serviceLocator::walletSummary)
    result.exceptionOrNull()?.let { throwError(it, R.string.warning_unknown_error) }
    val success = result.value
    val localUser = Repositories.getProfileRepository().get()
    Repositories.getProfileRepository()
      .update(
        localUser.copy(
          card = success.card,
          otherCards = success.otherCards,
          shops = success.shops,
          creditWhiteListed = success.creditWhiteListed
        )
      )
    return IdNavAction(R.id.home)
  }
}
