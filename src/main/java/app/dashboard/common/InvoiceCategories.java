/*
 * Maps numeric invoice category ids to a pair of label string and icon drawable, and binds one
 * category onto a row layout. bindInvoiceCategory installs a click listener that hands the id back
 * to the caller, then fills the row's first child using the label and icon lookups. Only ids 1–4,
 * 6 and 7 have entries; ids 1 and 6 share the phone icon.
 */
package app.dashboard.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixladex.oldubil.R;

import java.util.Map;

public final class InvoiceCategories {
    // Category id -> (label string, icon drawable)
    public static final Map<Integer, kotlin.Pair<Integer, Integer>> categoryMap = kotlin.collections.MapsKt.mapOf(
            new kotlin.Pair[]{
                    new kotlin.Pair(1, new kotlin.Pair(R.string.dashboard_invoice_category_phone_internet, R.drawable.ic_invoice_phone)),
                    new kotlin.Pair(2, new kotlin.Pair(R.string.dashboard_invoice_category_water, R.drawable.ic_invoice_water)),
                    new kotlin.Pair(3, new kotlin.Pair(R.string.dashboard_invoice_category_electricity, R.drawable.ic_invoice_electricity)),
                    new kotlin.Pair(4, new kotlin.Pair(R.string.dashboard_invoice_category_gas, R.drawable.ic_invoice_gas)),
                    new kotlin.Pair(6, new kotlin.Pair(R.string.dashboard_invoice_category_mobile_phone, R.drawable.ic_invoice_phone)),
                    new kotlin.Pair(7, new kotlin.Pair(R.string.dashboard_invoice_category_television, R.drawable.ic_invoice_others))
            }
    );

    @SuppressWarnings("WeakerAccess")
    public static final int getCategoryIcon(int category) {
        kotlin.Pair<Integer, Integer> pair = categoryMap.get(category);
        // A missing id yields a null pair, so icon becomes null and the check below throws a
        // NullPointerException; for example, category 5 fails here while category 6 returns the
        // phone icon.
        Integer icon = pair != null ? pair.getSecond() : null;
        if (icon == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return icon;
    }

    public static final int getCategoryLabel(int category) {
        kotlin.Pair<Integer, Integer> pair = categoryMap.get(category);
        Integer label = pair != null ? pair.getFirst() : null;
        if (label == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return label;
    }

    @SuppressWarnings("WeakerAccess")
    public static final void bindInvoiceCategory(final LinearLayout container, final int category, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "$this$setInvoiceClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "invoiceListener");
        // Each call replaces any earlier click listener on the container, so a rebound row reports
        // only its latest category id.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                listener.invoke(category);
            }
        });
        // The container's first child must be a TextView; the label becomes its text and the icon
        // goes in the top compound-drawable slot. An unknown category throws on the next line,
        // after the click listener is already set.
        final TextView icon = (TextView) androidx.core.view.ViewGroupKt.get(container, 0);
        icon.setText(icon.getContext().getString(getCategoryLabel(category)));
        icon.setCompoundDrawablesWithIntrinsicBounds(0, getCategoryIcon(category), 0, 0);
    }
}
