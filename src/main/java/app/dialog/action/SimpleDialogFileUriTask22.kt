/*
 * Asks the dashboard flow to show a receipt and turns the receipt file into a content URI.
 */
package app.dialog.action

import androidx.core.content.FileProvider
import java.io.File

class SimpleDialogFileUriTask22(
    @JvmField val host: SimpleDialogViewModel,
) {
    suspend fun invokeSuspend(): Any {
        return host.dashboardFlow.showReceipt { rcpt: File ->
            FileProvider.getUriForFile(host.context, "com.example.app.provider", rcpt)
        }
    }
}
