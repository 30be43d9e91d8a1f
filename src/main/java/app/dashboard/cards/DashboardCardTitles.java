/*
 * Holds, in a fixed order, the string resource ids for the three dashboard card titles.
 */
package app.dashboard.cards;

import com.ixladex.oldubil.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * String resources of the dashboard card titles.
 */
public final class DashboardCardTitles {

    /**
     * Index 0 is transactions, 1 incomes and 2 expenses; the list is built once when the class
     * loads.
     */
    public static final List<Integer> cardTitles =
            CollectionsKt.listOf(
                    R.string.dashboard_card_transactions,
                    R.string.dashboard_card_incomes,
                    R.string.dashboard_card_expenses);
}
