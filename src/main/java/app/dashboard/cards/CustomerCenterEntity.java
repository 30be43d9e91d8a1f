/*
 * Immutable model of a customer center entry (city, name, address, enabled flag and click
 * callback) that offers its callback through getAction. Its only constructor takes a bit mask that
 * substitutes defaults for some arguments before the null checks and assignment.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CustomerCenterEntity implements ClickActionProvider {
    public final String address;
    public final String city;
    public final boolean enabled;
    public final String name;
    public final Function0<Unit> onClick;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerCenterEntity) {
                CustomerCenterEntity other = (CustomerCenterEntity) obj;
                // onClick is compared with its own equals, so entries with equal text but distinct
                // callback objects differ unless that equals matches them.
                if (Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.name, other.name)
                        && Intrinsics.areEqual(this.address, other.address) && this.enabled == other.enabled
                        && Intrinsics.areEqual(this.onClick, other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Function0<Unit> getAction() {
        return this.onClick;
    }

    @Override
    public int hashCode() {
        String city = this.city;
        int result = (city != null ? city.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String address = this.address;
        result = (result + (address != null ? address.hashCode() : 0)) * 31;
        // enabled adds 1 when true and 0 when false before the next multiply by 31.
        result = (result + (this.enabled ? 1 : 0)) * 31;
        Function0<Unit> onClick = this.onClick;
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CustomerCenterEntity(city=");
        builder.append(this.city);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }

    // set bits in defaults select the default value of the matching argument
    public CustomerCenterEntity(String city, String name, String address, boolean enabled, Function0 onClick, int defaults) {
        // Bit 1 clears city, bit 8 forces enabled to true and bit 16 swaps in the shared no-op
        // callback; name and address have no default, so bits 2 and 4 do nothing. Example:
        // defaults 25 gives a null city, enabled true and the no-op action.
        if ((defaults & 1) != 0) {
            city = null;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            onClick = CustomerCenterNoOpAction.INSTANCE;
        }
        // The checks run after the defaults are applied, so a null onClick passed with bit 16 set
        // is replaced before it is checked. City is never checked and may stay null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.city = city;
        this.name = name;
        this.address = address;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
