package app.dashboard.common;

/**
 * Exposes one int, read through getLabelRes, for items that carry a label.
 */
public interface LabelProvider {
    int getLabelRes();
}
