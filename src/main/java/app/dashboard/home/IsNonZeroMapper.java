/*
 * Maps a user to true when unreadNotificationCount is nonzero. For example, 0 gives false and 3
 * gives true. HomeViewModel uses the shared INSTANCE for hasCount.
 */
package app.dashboard.home;

import app.user.LocalUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNonZeroMapper extends Lambda<Boolean> implements Function1<LocalUser, Boolean> {
    public static final IsNonZeroMapper INSTANCE = new IsNonZeroMapper();

    public IsNonZeroMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(LocalUser it) {
        return Boolean.valueOf(it.unreadNotificationCount != 0);
    }
}
