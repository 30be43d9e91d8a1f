/*
 * Declares a class with no fields or methods, carrying no state.
 */
package app.dashboard.cards;

public class EmptyMarker {
}
