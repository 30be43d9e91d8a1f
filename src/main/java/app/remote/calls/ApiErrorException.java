/*
 * Carries a status code and a message as a throwable; getMessage returns the stored field, which
 * holds the same text that was passed to Throwable.
 */
package app.remote.calls;

public final class ApiErrorException extends Throwable {

    public final int code;

    public final String message;
    @Override
    public String getMessage() {
        return this.message;
    }

    public ApiErrorException(int code, String message, int i) {
        this(code, message);
    }

    public ApiErrorException(int code, String message) {

        super(message);
        this.code = code;
        this.message = message;
    }
}
