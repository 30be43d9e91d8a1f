/*
 * Immutable value object for an entry with an icon, id, name, receiver name, card and phone
 * strings and a click callback, plus three alias fields copied from name, receiverCard and
 * receiverPhone. equals, hashCode and toString use only the seven primary fields, and getAction
 * returns the callback.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.text.builders.TextBuilders;

public final class StoreTransferEntity implements ClickActionProvider {

    public final String id;
    public final int icon;
    public final String name;
    public final Function0<Unit> onClick;
    public final String receiverCard;
    public final String receiverName;
    public final String receiverPhone;
    /* The same values under the names ReceiverInfoBindingImpl reads them by. */
    public final String title, accountPhoneNumber, phoneNumber;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StoreTransferEntity) {
                StoreTransferEntity that = (StoreTransferEntity) object;
                // Compares icon first, then each string with Intrinsics.areEqual and finally the
                // callback; the alias fields are left out, and because they always copy name,
                // receiverCard and receiverPhone, equality stays consistent.
                if (this.icon == that.icon && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.receiverName, that.receiverName) && Intrinsics.areEqual(this.receiverCard, that.receiverCard) && Intrinsics.areEqual(this.receiverPhone, that.receiverPhone) && Intrinsics.areEqual(this.onClick, that.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added and the total multiplied by 31 before the next; with icon 1 and all
        // five strings empty, every string adds 0, giving 31 to the sixth power, 887503681, before
        // the callback's hash is added.
        int i = this.icon * 31;
        String str = this.id;
        int result = i + (str != null ? str.hashCode() : 0);
        int result2 = result * 31;
        String str2 = this.name;
        int result3 = result2 + (str2 != null ? str2.hashCode() : 0);
        int result4 = result3 * 31;
        String str3 = this.receiverName;
        int result5 = result4 + (str3 != null ? str3.hashCode() : 0);
        int result6 = result5 * 31;
        String str4 = this.receiverCard;
        int result7 = result6 + (str4 != null ? str4.hashCode() : 0);
        int result8 = result7 * 31;
        String str5 = this.receiverPhone;
        int result9 = result8 + (str5 != null ? str5.hashCode() : 0);
        int result10 = result9 * 31;
        Function0<Unit> function0 = this.onClick;
        return result10 + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the primary fields and omits the aliases.
        return TextBuilders.appendValueAndSuffix(TextBuilders.newBuilderWith("StoreTransferEntity(icon=").append(this.icon).append(", id=").append(this.id).append(", name=").append(this.name).append(", receiverName=").append(this.receiverName).append(", receiverCard=").append(this.receiverCard).append(", receiverPhone=").append(this.receiverPhone).append(", onClick="), this.onClick, ")");
    }

    /**
     * Every string and the callback are required non-null, with no defaults or mask; the alias
     * fields are filled from the same arguments at the end.
     */
    public StoreTransferEntity(int icon, String id, String name, String receiverName, String receiverCard, String receiverPhone, Function0<Unit> onClick) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(receiverName, "receiverName");
        Intrinsics.checkParameterIsNotNull(receiverCard, "receiverCard");
        Intrinsics.checkParameterIsNotNull(receiverPhone, "receiverPhone");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.icon = icon;
        this.id = id;
        this.name = name;
        this.receiverName = receiverName;
        this.receiverCard = receiverCard;
        this.receiverPhone = receiverPhone;
        this.onClick = onClick;
        this.title = name;
        this.accountPhoneNumber = receiverCard;
        this.phoneNumber = receiverPhone;
    }

    @Override // app.dashboard.common.ClickActionProvider
    public Function0<Unit> getAction() {
        return this.onClick;
    }
}
