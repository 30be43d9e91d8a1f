/*
 * A shared callback, held in the static noOp instance, that accepts a DocType and does nothing
 * with it. invoke casts its argument to DocType, so any other type fails with ClassCastException,
 * then rejects null through checkNotNullParameter and returns Unit. OpenAgreementAction passes
 * this as the result callback when the agreement opens.
 */
package d.a.a.a.a.invoicediscount;

import com.ixladex.shared.data.remote.common.DocType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpDocTypeCallback extends Lambda implements Function1 {
    public static final NoOpDocTypeCallback noOp = new NoOpDocTypeCallback();

    public NoOpDocTypeCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DocType) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
