package app.dashboard.cards;

import androidx.lifecycle.LiveData;

/**
 * A source of [LiveData] for the state shown in the UI.
 *
 * @param <T> type of [LiveData]
 */
public interface LiveStateSource<T> {

    /**
     * LiveData delivers values to observers on the main thread.
     */
    LiveData<T> getData();

    boolean hasData();
}
