package app.inbox

import app.channel.conflated.Repository
import app.storage.RepositoryHolder
import com.telnenix.sdk.TelnenixManager
import com.telnenix.sdk.callback.TelnenixCallback
import com.telnenix.sdk.models.InboxMessage
import com.telnenix.sdk.models.TelnenixError

/**
 * The user's notification inbox: the Telnenix inbox messages, kept in memory like the other repositories (so a
 * reset empties it). SplashFlow fills it after the log in; the dashboard refreshes it when it goes home.
 */
class InboxUnreadPresenter(repositoryHolder: RepositoryHolder, @JvmField val telnenixManager: TelnenixManager) :
    Repository<List<InboxMessage>>(repositoryHolder) {

    var messages: List<InboxMessage>
        get() = getOrFetch()
        set(value) = setInMemory(value)

    override fun fetch(): List<InboxMessage> = emptyList()

    /** Asks the SDK for the newest 50 inbox messages again; they replace the stored ones when they come. */
    fun refresh() {
        telnenixManager.getInboxMessages(50, 0, object : TelnenixCallback {
            override fun onResult(result: Any?) {
                @Suppress("UNCHECKED_CAST")
                messages = result as List<InboxMessage>
            }

            override fun onError(error: TelnenixError?) {
            }
        })
    }
}
