/*
 * One shared instance, created in the static block, carrying no message.
 */
package app.remote.calls;

public final class UnknownException extends Throwable {

    public static final UnknownException INSTANCE;

    static {
        UnknownException instance = new UnknownException();
        INSTANCE = instance;
    }
}
