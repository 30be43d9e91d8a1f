/*
 * Repository of one string value; fetch supplies the empty string as its default.
 */
package app.storage;

import app.channel.conflated.Repository;
import kotlin.jvm.internal.Intrinsics;

public final class StringRepository extends Repository<String> {
    public final String emptyValue;


    public StringRepository(RepositoryHolder holder) {
        super(holder);
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.emptyValue = "";
    }


    @Override
    public String fetch() {

        return this.emptyValue;
    }
}
