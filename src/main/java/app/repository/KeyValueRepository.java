package app.repository;

import androidx.annotation.NonNull;

import app.channel.conflated.ConflatedChannel;
import app.storage.RepositoryHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;
import java.util.Map;

/**
 * Local persistence for any key-value pairs.
 */
public final class KeyValueRepository extends ConflatedChannel<Map<Integer, Object>> {
    /**
     * LinkedHashMap keeps insertion order, and putting an existing key again keeps its original
     * position.
     */
    public final Map<Integer, Object> entries = new LinkedHashMap<>();

    @Override
    public Map<Integer, Object> fetch() {
        return entries;
    }

    public KeyValueRepository(@NonNull RepositoryHolder repositoryHolder){
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
    }

    /**
     * Adds a new key-value pair, overriding any existing key-value pair.
     */
    public final void put(int key, Object value) {
        // The map is changed in place and then passed back through setInMemory after each put.
        Map<Integer, Object> cache = getOrFetch();
        cache.put(key, value);
        setInMemory(cache);
    }

    // The entries as a Flow, for the Kotlin waiters
    public final Flow<Map<Integer, Object>> observeEntries() {
        return getOpenSubscription();
    }
}
