/*
 * Conflated store of string settings whose fetch default is an empty map; getCardApplianceCost
 * reads the card_appliance_cost entry from memory.
 */
package app.storage;

import app.channel.conflated.ConflatedChannel;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CardCostRepository extends ConflatedChannel<Map<String, String>> {
    public final Map<String, String> costs = MapsKt.emptyMap();

    @Override
    public Map<String, String> fetch() {
        return this.costs;
    }

    public CardCostRepository(RepositoryHolder repositoryHolder) {
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(repositoryHolder, "holder");
    }


    public final String getCardApplianceCost() {
        Map values = (Map) this.getInMemory();
        String cost = (String) values.get("card_appliance_cost");
        // A missing key gives an empty string, never null; with the empty default map, for
        // example, the result is "".
        return cost != null ? cost : "";
    }
}
