/*
 * Model of one selectable bill row: identifying areaCode and receiptNo, display strings, a mutable
 * selected flag and a callback. Through Toggleable, setChecked and isChecked write and read that
 * same flag, and getToggleAction hands out onSelect. equals and hashCode include selected, so
 * toggling changes both.
 */
package app.dashboard.cards;

import androidx.annotation.NonNull;

import app.dashboard.common.Toggleable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A model class for an invoice bill item.
 *
 * @param areaCode particular code of the bill
 * @param receiptNo receiptNo of bill
 * @param icon icon of bill
 * @param title description of bill
 * @param amount amount of bill
 * @param dueDate dueDate of bill
 * @param onSelect function invoked when the bill is selected
 */
public final class HomeInvoiceEntity implements Toggleable {


    /**
     * No default bit is read for areaCode, receiptNo, icon or onSelect, so callers always supply
     * them.
     */
    public final int areaCode;
    public final int icon;

    @NonNull
    public final String receiptNo;

    @NonNull
    public final String title;
    @NonNull public final String amount;
    @NonNull public final String dueDate;

    /**
     * The only mutable field; once an entity sits in a hash-based set, toggling it changes its
     * hash code and the set can no longer find it.
     */
    public boolean selected;

    @NonNull
    public final Function0<Unit> onSelect;

    /**
     * Defaults bits: 8 title, 0x10 amount and 0x20 dueDate each become "", and 0x40 forces
     * selected to false. Example: defaults = 0x48 stores an empty title and an unselected state.
     */
    public HomeInvoiceEntity(int areaCode, String receiptNo, int icon, String title,
                             String amount, String dueDate, boolean selected, Function0 onSelect, int defaults){
        if ((defaults & 8) != 0) {
            title = "";
        }
        if ((defaults & 0x10) != 0) {
            amount = "";
        }
        if ((defaults & 0x20) != 0) {
            dueDate = "";
        }
        // Runs after the string defaults, so a null title, amount or dueDate passes only with its
        // bit set; receiptNo and onSelect must always be non-null.
        Intrinsics.checkNotNullParameter(receiptNo, "receiptNo");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // Applied after the checks; selected is a primitive, so the order makes no difference.
        if ((defaults & 0x40) != 0) {
            selected = false;
        }
        this.areaCode = areaCode;
        this.receiptNo = receiptNo;
        this.icon = icon;
        this.title = title;
        this.amount = amount;
        this.dueDate = dueDate;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut first, then type test, then all eight fields, selected included.
        if (this != other) {
            if (other instanceof HomeInvoiceEntity) {
                HomeInvoiceEntity that = (HomeInvoiceEntity) other;
                if (this.areaCode == that.areaCode
                        && Intrinsics.areEqual(this.receiptNo, that.receiptNo)
                        && this.icon == that.icon
                        && Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.amount, that.amount)
                        && Intrinsics.areEqual(this.dueDate, that.dueDate)
                        && this.selected == that.selected
                        && Intrinsics.areEqual(this.onSelect, that.onSelect)) {
                    return true;
                }
            }
            return false;
        }else return true;
    }

    @Override
    public int hashCode() {
        // Same fields as equals with multiplier 31. Example: areaCode 2, empty receiptNo and icon
        // 0 give 62 here, then ((62+0)*31+0)*31 = 59582 after the next line.
        int result = this.areaCode * 31;
        result = ((result + (this.receiptNo != null ? this.receiptNo.hashCode() : 0)) * 31 + this.icon) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.amount != null ? this.amount.hashCode() : 0)) * 31;
        result = (result + (this.dueDate != null ? this.dueDate.hashCode() : 0)) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        return result + (this.onSelect != null ? this.onSelect.hashCode() : 0);
    }

    @NonNull
    @Override
    public String toString() {
        @NonNull StringBuilder sb = new StringBuilder();
        sb.append("HomeInvoiceEntity(areaCode=");
        sb.append(this.areaCode);
        sb.append(", receiptNo=");
        sb.append(this.receiptNo);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", onSelect=");
        sb.append(this.onSelect);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void setChecked(boolean value) {
        // Only records the new state; onSelect is not run.
        selected = value;
    }

    @Override
    public boolean isChecked() {
        return selected;
    }

    @NonNull
    @Override
    public Function0<Unit> getToggleAction() {
        // Returns the stored callback; callers decide when to run it.
        return onSelect;
    }
}
