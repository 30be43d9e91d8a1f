/*
 * ConflatedChannel of the user's Notifications whose fetch returns an empty Notifications list,
 * created once per repository. It extends ConflatedChannel directly, unlike the agreement and
 * credit repositories, which extend Repository.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.Notifications;

import app.channel.conflated.ConflatedChannel;
import app.storage.RepositoryHolder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Local cache of the current notifications of a user.
 */
public final class NotificationsRepository extends ConflatedChannel<Notifications> {
    public final Notifications notifications = new Notifications(EmptyList.INSTANCE);

    @Override
    public Notifications fetch() {
        return notifications;
    }

    public NotificationsRepository(@NonNull RepositoryHolder repositoryHolder) {
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
    }
}
