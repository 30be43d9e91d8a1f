package app.channel.conflated

import app.storage.RepositoryHolder
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * A repository implementation that provides a conflated channel, allowing observers to receive updates.
 *
 * @property state A conflated broadcast channel that stores and emits the latest value.
 */
abstract class ConflatedChannel<T : Any>(
    repositoryHolder: RepositoryHolder,
) : Repository<T>(repositoryHolder) {
    val state: ConflatedBroadcastChannel<T> = ConflatedBroadcastChannel<T>()
    /**
     * Stored before offered, so a subscriber woken by a value finds it already stored.
     */
    override fun setInMemory(it: T) {
        super.setInMemory(it)
        // Throws if the channel has been closed
        state.trySend(it).getOrThrow()
    }

    /**
     * Collectors get the latest value first and may miss intermediate ones.
     */
    val openSubscription: Flow<T>
        get() = state.asFlow()

    fun openSubscription(): Flow<T> = state.asFlow()
}
