/*
 * Function that maps any input, null included, to the empty string. One shared instance is kept in
 * the field instance.
 */
package app.dashboard.phonenumber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringMapper extends Lambda
        implements Function1 {
    public static final EmptyStringMapper instance = new EmptyStringMapper();

    public EmptyStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object s) {
        return "";
    }
}
