/*
 * Pairs a status code with the parsed ErrorResponse body; no message is passed to Throwable, so
 * getMessage yields null.
 */
package app.remote.calls;

import com.ixladex.shared.data.remote.response.ErrorResponse;

public final class ErrorResponseException extends Throwable {

    public final int code;

    public final ErrorResponse errorResponse;

    public ErrorResponseException(int code, ErrorResponse errorResponse) {
        this.code = code;

        this.errorResponse = errorResponse;
    }
}
