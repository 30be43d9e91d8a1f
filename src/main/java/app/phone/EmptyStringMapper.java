/*
 * A function that maps any string, null included, to "". PhoneNumberViewModel passes its single
 * INSTANCE to mapSource along with phoneData and the in-page warning.
 */
package app.phone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringMapper extends Lambda<String> implements Function1<String, String> {
    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    public EmptyStringMapper() {
        super(1);
    }

    @Override
    public String invoke(String str) {
        return "";
    }
}
