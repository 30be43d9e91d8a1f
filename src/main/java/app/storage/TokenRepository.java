/*
 * Repository for the auth token string; fetch gives the empty string held in token as the default
 * value.
 */
package app.storage;

import app.channel.conflated.Repository;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRepository extends Repository<String> {
    public final String token;


    public TokenRepository(RepositoryHolder repositoryHolder) {
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
        this.token = "";
    }


    @Override
    public String fetch() {
        return this.token;
    }
}
