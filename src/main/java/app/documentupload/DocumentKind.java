/*
 * Names three kinds of document; the enum carries no data.
 */
package app.documentupload;

public enum DocumentKind {
    IDENTITY,
    RESIDENCE,
    APPROVAL
}
