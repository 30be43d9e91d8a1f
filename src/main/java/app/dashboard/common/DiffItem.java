/*
 * Lets list items report identity and content equality for list diffing.
 */
package app.dashboard.common;

public interface DiffItem {
    boolean isSameItem(DiffItem other);

    boolean hasSameContentAs(DiffItem other);
}
