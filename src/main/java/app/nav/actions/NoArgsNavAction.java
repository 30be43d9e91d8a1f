/*
 * Same setup as DefaultNavAction: empty arguments, no popUpTo, and mask 4 forcing the default
 * animations.
 */
package app.nav.actions;

/**
 * Navigation action for navigation between screens without any arguments. Global animations
 * applied.
 */
public final class NoArgsNavAction extends NavAction {

    public NoArgsNavAction() {
        super(EmptyNavArgs.EMPTY, null, false, 4);
    }
}
