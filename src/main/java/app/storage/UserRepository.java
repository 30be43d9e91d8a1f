package app.storage;

import app.channel.conflated.ConflatedChannel;
import app.user.LocalUser;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class UserRepository extends ConflatedChannel<LocalUser> {
    public final LocalUser defaultProfile;


    public UserRepository(RepositoryHolder repositoryHolder) {
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
        // Built once with every field null and the flag false. fetch returns this same instance
        // every time.
        this.defaultProfile = LocalUser.Companion.create(null, null, null, null, null, null, false);
    }


    /** The user as Kotlin callers read it (profileRepository.get()): the stored one, else the default. */
    public final LocalUser get() {
        return getOrFetch();
    }

    public final LocalUser getUser() {
        return getOrFetch();
    }

    /** Other names callers use: the user now, and the user as it changes (the conflated subscription). */
    public final LocalUser getCurrentUser() {
        return getOrFetch();
    }

    public final Flow<LocalUser> getUserFlow() {
        return getOpenSubscription();
    }

    public final Flow<LocalUser> observeLocalUser() {
        return getOpenSubscription();
    }

    public final Flow<LocalUser> getUserSource() {
        return getOpenSubscription();
    }

    @Override
    public LocalUser fetch() {
        return this.defaultProfile;
    }
}
