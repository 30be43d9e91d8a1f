/*
 * The two kinds of edit the mask watcher tells apart when reformatting.
 */
package app.mask;

public enum MaskAction {
   INSERT,
   DELETE;
}
