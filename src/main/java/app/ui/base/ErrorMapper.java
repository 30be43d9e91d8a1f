/*
 * Turns a caught failure into an app exception and throws it, and wraps Intents as navigation
 * actions. Unknown-host, connection and timeout errors become the shared UnknownException. A
 * server error response becomes an ApiErrorException carrying the server's code and message when
 * they are present. Anything else becomes an ApiErrorException built from the given string
 * resource id. throwError never returns normally, so its Void result type only lets callers use it
 * in expression position.
 */
package app.ui.base;

import android.content.Intent;

import app.nav.actions.IntentNavAction;
import app.remote.calls.ApiErrorException;
import app.remote.calls.ErrorResponseException;
import app.remote.calls.UnknownException;
import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.response.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ErrorMapper implements IntentFlow {

    /**
     * Default-argument entry: bit 0 of the mask means the caller omitted the id, so
     * warning_unknown_error is used. throwError always throws, so the last statement is never
     * reached.
     */
    public static Void throwError$default(ErrorMapper errorMapper, Object obj, int i, int i2, Object obj2) {
        if ((i2 & 1) != 0) {
            i = R.string.warning_unknown_error;
        }
        errorMapper.throwError(obj, i);
        throw null;
    }

    public final Void throwError(Object obj, int i) {
        Throwable throwable;
        Intrinsics.checkNotNullParameter(obj, "$this$throwError");
        if ((obj instanceof UnknownHostException) || (obj instanceof ConnectException) || (obj instanceof SocketTimeoutException)) {
            throwable = UnknownException.INSTANCE;
        } else if (obj instanceof ErrorResponseException) {
            ErrorResponseException errorResponseException = (ErrorResponseException) obj;
            ErrorResponse errorResponse = errorResponseException.errorResponse;
            if (errorResponse != null) {
                Integer code = errorResponse.getCode();
                // A server-supplied code replaces the fallback id. For example, a response with
                // code 401 gives ApiErrorException(401, message), and a response without a code
                // keeps i.
                if (code != null) {
                    i = code.intValue();
                }
            }
            ErrorResponse errorResponse2 = errorResponseException.errorResponse;
            throwable = new ApiErrorException(i, errorResponse2 != null ? errorResponse2.getMessage() : null);
        } else {
            throwable = new ApiErrorException(i, null, 2);
        }
        // sneakyThrow never returns; the throw keyword here only tells flow analysis that the
        // method ends.
        throw sneakyThrow(throwable);
    }

    public final IntentNavAction wrapIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return new IntentNavAction(intent);
    }

    /**
     * Only builds the IntentNavAction, exactly as wrapIntent does; nothing is launched here.
     */
    public final IntentNavAction startActivity(Intent intent) {
        return wrapIntent(intent);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is rethrown
        // unchanged, checked or not, without a throws clause.
        throw (T) throwable;
    }
}
