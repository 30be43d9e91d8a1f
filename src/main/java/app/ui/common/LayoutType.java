/*
 * Two layout choices: a single linear list or a grid.
 */
package app.ui.common;

public enum LayoutType {
    LINEAR,
    GRID
}
