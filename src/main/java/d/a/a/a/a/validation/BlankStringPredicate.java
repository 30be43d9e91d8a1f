/*
 * A shared predicate that accepts a string when ValidatorsKt.isValidEmail passes or when
 * TextUtils.isEmpty is true, so a null or empty input counts as acceptable.
 */
package d.a.a.a.a.validation;

import android.text.TextUtils;

import app.crypto.hmac.ValidatorsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlankStringPredicate extends Lambda<Boolean> implements Function1<String, Boolean> {

    public static final BlankStringPredicate INSTANCE = new BlankStringPredicate();

    public BlankStringPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(String str) {
        return ValidatorsKt.isValidEmail(str) || TextUtils.isEmpty(str);
    }
}
