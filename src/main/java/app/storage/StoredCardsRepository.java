/*
 * Conflated store for saved cards. fetch returns the StoredCards value taken from DefaultModels
 * once at construction, the same object on every call.
 */
package app.storage;

import app.channel.conflated.ConflatedChannel;
import app.defaults.DefaultModels;
import com.ixladex.shared.data.remote.common.StoredCards;
import kotlin.jvm.internal.Intrinsics;

public final class StoredCardsRepository extends ConflatedChannel<StoredCards> {
    public final StoredCards storedCards;

    @Override
    public StoredCards fetch() {
        return this.storedCards;
    }

    public StoredCardsRepository(RepositoryHolder repositoryHolder) {
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
        this.storedCards = DefaultModels.INSTANCE.getStoredCards();
    }
}
