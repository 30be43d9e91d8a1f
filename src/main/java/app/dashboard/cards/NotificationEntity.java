/*
 * Immutable notification row holding message text, a date string, type, action id, read flag,
 * optional campaign id, color id and a click callback, which getAction exposes. All eight fields
 * take part in equals, hashCode and toString.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotificationEntity implements ClickActionProvider {
    public final int actionId;
    public final String campaignId;
    public final String date;
    public final boolean isRead;
    public final String message;
    public final int notificationColorId;
    public final Function0<Unit> onClick;
    public final int type;

    public NotificationEntity(String message, String date, int type, int actionId, boolean isRead, String campaignId, int notificationColorId, Function0<Unit> onClick) {
        // Only message, date and onClick are null-checked; campaignId may be null, and equals and
        // hashCode treat a null there as hash 0.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.message = message;
        this.date = date;
        this.type = type;
        this.actionId = actionId;
        this.isRead = isRead;
        this.campaignId = campaignId;
        this.notificationColorId = notificationColorId;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationEntity) {
                NotificationEntity other = (NotificationEntity) obj;
                // onClick is compared through its own equals, so two notifications with equal data
                // but separately created callbacks differ unless that equals matches them. A
                // change to isRead alone also makes them unequal.
                if (Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.date, other.date)
                        && this.type == other.type && this.actionId == other.actionId
                        && this.isRead == other.isRead && Intrinsics.areEqual(this.campaignId, other.campaignId)
                        && this.notificationColorId == other.notificationColorId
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
        String message = this.message;
        int result = (message != null ? message.hashCode() : 0) * 31;
        String date = this.date;
        // Each int field is added before the next multiply by 31, in field order. With message
        // hash m, date hash d, type 1 and actionId 2, this step gives (((m*31 + d)*31 + 1)*31 +
        // 2)*31.
        result = (((result + (date != null ? date.hashCode() : 0)) * 31 + this.type) * 31 + this.actionId) * 31;
        result = (result + (this.isRead ? 1 : 0)) * 31;
        String campaignId = this.campaignId;
        result = ((result + (campaignId != null ? campaignId.hashCode() : 0)) * 31 + this.notificationColorId) * 31;
        Function0<Unit> onClick = this.onClick;
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NotificationEntity(message=");
        builder.append(this.message);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", actionId=");
        builder.append(this.actionId);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(", campaignId=");
        builder.append(this.campaignId);
        builder.append(", notificationColorId=");
        builder.append(this.notificationColorId);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
