/*
 * Turns a category id into the list of institution rows for one search text. On each call it reads
 * the institutions held by the view model's dashboard flow and keeps those whose name contains the
 * query. It then builds one InstitutionEntity per match, each with the category's icon and label
 * and a click action that captures that institution. The query is fixed when the mapper is built,
 * while the category id arrives as the argument each time.
 */
package app.dashboard.invoice;

import kotlin.collections.CollectionsKt;

import com.ixladex.shared.data.remote.common.invoice.Institution;

import app.dashboard.cards.InstitutionEntity;
import app.dashboard.common.InvoiceCategories;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class InstitutionListMapper extends Lambda implements Function1 {
    public final InvoiceInstitutionViewModel this$0;
    /**
     * Search text captured at construction; the view model builds a new mapper for each new search
     * text.
     */
    public final String $query;

    public InstitutionListMapper(InvoiceInstitutionViewModel invoiceInstitutionViewModel, String str) {
        super(1);
        this.this$0 = invoiceInstitutionViewModel;
        this.$query = str;
    }

    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Iterable<Institution> iterable = this.this$0.dashboardFlow.getInvoiceFlow().getInstitutions();
        // If the institution list was never set, this throws instead of producing an empty result.
        if (iterable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invoiceInstitutions");
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            String name = ((Institution) next).getName();
            // A null name stops the whole mapping with a NullPointerException rather than skipping
            // that institution.
            if (name != null) {
                // Keep the institutions whose name matches the search text, ignoring case
                if (StringsKt.contains(name, this.$query, true)) {
                    arrayList.add(next);
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // The list is given the size of the filtered list up front, so adding the rows never grows
        // it.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Institution institution = (Institution) it2.next();
            Intrinsics.checkNotNullExpressionValue(num, "this");
            // The icon and label depend only on the category id, so every row in one result shares
            // them.
            int categoryLabel = InvoiceCategories.getCategoryLabel(num);
            int categoryIcon = InvoiceCategories.getCategoryIcon(num);
            String name2 = institution.getName();
            if (name2 != null) {
                // Each row's action captures its institution, the label and this mapper, so a
                // click can reach the view model.
                arrayList2.add(new InstitutionEntity(categoryIcon, name2, categoryLabel, false, new InstitutionSelectAction(institution, categoryLabel, this, num), 8));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        return arrayList2;
    }
}
