/*
 * Conflated-channel store of one string; fetch returns the empty string held in defaultValue, the
 * same value on every call.
 */
package app.storage;

import app.channel.conflated.ConflatedChannel;
import kotlin.jvm.internal.Intrinsics;

public final class TextRepository extends ConflatedChannel<String> {
    public final String defaultValue;


    public TextRepository(RepositoryHolder repositoryHolder) {
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "holder");
        this.defaultValue = "";
    }


    @Override
    public String fetch() {

        return this.defaultValue;
    }
}
