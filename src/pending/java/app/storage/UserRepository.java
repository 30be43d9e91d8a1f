package app.storage;

import app.channel.conflated.ConflatedChannel;
import app.user.LocalUser;
import kotlin.jvm.internal.Intrinsics;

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

    @Override
    public LocalUser fetch() {
        return this.defaultProfile;
    }
}
