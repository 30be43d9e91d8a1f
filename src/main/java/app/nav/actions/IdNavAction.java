/*
 * Empty directions with popUpTo set to destinationId and default animations on, since mask 4 keeps
 * popUpTo.
 */
package app.nav.actions;

public final class IdNavAction extends NavAction {

    public final int destinationId;

    public IdNavAction(int destinationId) {
        super(EmptyNavArgs.EMPTY, destinationId, false, 4);
        this.destinationId = destinationId;
    }
}
