package app.dashboard.common;

/**
 * Same shape as ClickActionProvider, but InvoiceItemViewHolder checks only for
 * ClickActionProvider.
 */
public interface ActionProvider {
    e.z.b.a<e.t> getAction();
}
