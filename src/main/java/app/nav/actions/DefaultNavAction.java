/*
 * Navigation action with empty arguments, no popUpTo, and mask 4 turning on the default enter and
 * exit animations.
 */
package app.nav.actions;

/**
 * Default navigation action for navigation between screens. Global animations applied.
 */
public final class DefaultNavAction extends NavAction {

    public DefaultNavAction() {
        super(EmptyNavArgs.EMPTY, null, false, 4);
    }
}
