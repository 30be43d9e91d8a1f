/*
 * Navigation action with empty arguments and mask 4: default animations on and no popUpTo.
 */
package app.nav.actions;

/**
 * Default navigation action for navigation between screens without arguments. Global animations
 * applied.
 */
public final class PlainNavAction extends NavAction {

    public PlainNavAction() {
        super(EmptyNavArgs.EMPTY, null, false, 4);
    }
}
