/*
 * Turns a user's unreadNotificationCount into decimal text; for example, 5 becomes "5" and 0
 * becomes "0". HomeViewModel uses the shared INSTANCE for countText.
 */
package app.dashboard.home;

import app.user.LocalUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToCountText extends Lambda<String> implements Function1<LocalUser, String> {
    public static final ToCountText INSTANCE = new ToCountText();

    public ToCountText() {
        super(1);
    }

    @Override
    public final String invoke(LocalUser it) {
        return String.valueOf(it.unreadNotificationCount);
    }
}
