/*
 * Builds a success dialog that mentions an email. Invoking it passes dashboardFlow a CUSTOM simple
 * dialog whose description places the given email between two fixed pieces of text, and returns
 * the result of build.
 */
package app.dashboard.flow

import app.navigation.actions.ActionSimpleDialog
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import kotlin.jvm.functions.Function0

internal class SendReceiptSuccessAction(private val dashboardFlow: DashboardFlow,
                                        private val email: String) : Function0<Any?> {

    override fun invoke(): Any? {
        return dashboardFlow.build(
            ActionSimpleDialog(
                type = SimpleDialogType.CUSTOM,
                title = "İşlem Başarılı",
                description = "Dekontun " + email + " adresine gönderildi."
            )
        )
    }
}
