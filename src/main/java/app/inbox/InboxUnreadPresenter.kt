package app.inbox

import app.channel.conflated.ConflatedChannel
import app.storage.RepositoryHolder
import com.telnenix.sdk.TelnenixManager
import com.telnenix.sdk.callback.TelnenixCallback
import com.telnenix.sdk.models.InboxMessage
import com.telnenix.sdk.models.TelnenixError

/**
 * The push-inbox messages of the signed-in user, as the push SDK last returned them. Filled after
 * login and on Home (InboxResultCallback, TelnenixResultListener), read by the notifications
 * selector; like the other repositories it is reset with the RepositoryHolder.
 */
class InboxUnreadPresenter(
    repositoryHolder: RepositoryHolder,
    @JvmField val telnenixManager: TelnenixManager
) : ConflatedChannel<List<InboxMessage>>(repositoryHolder) {

    override fun fetch(): List<InboxMessage> = emptyList()

    var messages: List<InboxMessage>
        get() = getOrFetch()
        set(value) = setInMemory(value)

    /** Pulls the newest 50 messages again; they replace the stored ones when the SDK answers. */
    fun refresh() {
        telnenixManager.getInboxMessages(50, 0, object : TelnenixCallback {
            @Suppress("UNCHECKED_CAST")
            override fun onResult(result: Any?) {
                setInMemory(result as List<InboxMessage>)
            }

            override fun onError(error: TelnenixError?) {}
        })
    }
}
