package app.dashboard.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixladex.oldubil.R;

import java.util.Map;

public final class InvoiceCategories {
    // Category id -> (label string, icon drawable)
    public static final Map<Integer, e.l<Integer, Integer>> categoryMap = e.v.f.G(
            new e.l[]{
                    new e.l(1, new e.l(R.string.dashboard_invoice_category_phone_internet, R.drawable.ic_invoice_phone)),
                    new e.l(2, new e.l(R.string.dashboard_invoice_category_water, R.drawable.ic_invoice_water)),
                    new e.l(3, new e.l(R.string.dashboard_invoice_category_electricity, R.drawable.ic_invoice_electricity)),
                    new e.l(4, new e.l(R.string.dashboard_invoice_category_gas, R.drawable.ic_invoice_gas)),
                    new e.l(6, new e.l(R.string.dashboard_invoice_category_mobile_phone, R.drawable.ic_invoice_phone)),
                    new e.l(7, new e.l(R.string.dashboard_invoice_category_television, R.drawable.ic_invoice_others))
            }
    );

    /**
     * category must be a key of categoryMap. Ids such as 5 have no entry and lead to e.z.c.j.l()
     * instead of a return.
     */
    @SuppressWarnings("WeakerAccess")
    public static final int getCategoryIcon(int category) {
        e.l<Integer, Integer> pair = categoryMap.get(category);
        // Per the map comment, o holds the icon drawable and n the label string.
        Integer icon = pair != null ? pair.o : null;
        if (icon == null) {
            e.z.c.j.l();
        }
        return icon;
    }

    /**
     * Same precondition as getCategoryIcon: an id without an entry reaches e.z.c.j.l().
     */
    public static final int getCategoryLabel(int category) {
        e.l<Integer, Integer> pair = categoryMap.get(category);
        Integer label = pair != null ? pair.n : null;
        if (label == null) {
            e.z.c.j.l();
        }
        return label;
    }

    @SuppressWarnings("WeakerAccess")
    public static final void bindInvoiceCategory(final LinearLayout container, final int category, final e.z.b.l<? super Integer, e.t> listener) {
        e.z.c.j.f(container, "$this$setInvoiceClickListener");
        e.z.c.j.f(listener, "invoiceListener");
        // The click reports the category id, not the clicked view.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                listener.invoke(category);
            }
        });
        // The child fetched at index 0 must be a TextView, or the cast throws ClassCastException.
        // The icon is drawn above its label text.
        final TextView icon = (TextView) a0.i.b.f.r(container, 0);
        icon.setText(icon.getContext().getString(getCategoryLabel(category)));
        icon.setCompoundDrawablesWithIntrinsicBounds(0, getCategoryIcon(category), 0, 0);
    }
}
