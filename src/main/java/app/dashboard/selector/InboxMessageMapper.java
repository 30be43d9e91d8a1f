/*
 * Turns a list of InboxMessage into one NotificationEntity per message, keeping their order. For
 * each message, the title picks a notification type, the type picks a color resource, and the
 * receive date is parsed and reformatted. An InboxClickHandler bound to the message and this
 * mapper becomes the click callback. A message with no title, no text or an unparsable receive
 * date stops the whole mapping with a NullPointerException, and no partial list is returned.
 */
package app.dashboard.selector;

import com.ixladex.oldubil.R;
import com.telnenix.sdk.models.InboxMessage;
import app.dashboard.cards.IntCallbackAction;
import app.dashboard.cards.NotificationEntity;
import app.format.DateUtils;
import app.format.DateUtils;
import app.helpers.CoroutineHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InboxMessageMapper extends Lambda implements Function1 {
    public final SelectorViewModel this$0;
    /**
     * Holds the same view model as this$0.
     */
    public final SelectorViewModel dashboard;

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$receiver");
        List<InboxMessage> messages = list;
        Collection<NotificationEntity> collection = new ArrayList<>(CoroutineHelpers.collectionSizeOrDefault(messages, 10));
        for (InboxMessage inboxMessage : messages) {
            // The handler captures both the message and this mapper, so a click can reach the view
            // model.
            InboxClickHandler intCallback = new InboxClickHandler(inboxMessage, this);
            Intrinsics.checkNotNullParameter(inboxMessage, "$this$toEntity");
            Intrinsics.checkNotNullParameter(intCallback, "onClick");
            String title = inboxMessage.getData().getTitle();
            if (title == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // -1 stays the type for any title that matches no rule, and the color is always
            // reassigned below.
            int colorRes = -1;
            int notificationType = -1;
            // Lowercasing uses the device's default locale, so the "hazır limit" check ignores
            // case. It also runs before, and takes priority over, the exact-title checks.
            String lowerCase = title.toLowerCase();
            Intrinsics.checkExpressionValueIsNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
            // The notification type is derived from the message title
            if (StringsKt.contains(lowerCase, "hazır limit", false)) {
                notificationType = 3;
            } else {
                // The hash only narrows the choice; each hash constant is paired with an equals
                // check, so only the exact, case-sensitive title matches. For example, "Para
                // İsteği" gives type 2, and any other title stays -1.
                int hashCode = title.hashCode();
                if (hashCode != 606778686) {
                    if (hashCode != 740950015) {
                        if (hashCode == 1457258631 && title.equals("Gelen Para Transferi")) {
                            notificationType = 1;
                        }
                    } else if (title.equals("Kimlik Doğrulama")) {
                        notificationType = 3;
                    }
                } else if (title.equals("Para İsteği")) {
                    notificationType = 2;
                }
            }
            String message = inboxMessage.getData().getMessage();
            if (message == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String receiveDate = inboxMessage.getData().getReceiveDate();
            if (receiveDate == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            com.soywiz.klock.DateTime parseDateTime = DateUtils.parseDateTime(receiveDate);
            if (parseDateTime != null) {
                String formatDateTime = DateUtils.formatDateTime(parseDateTime.unixMillis);
                boolean isClicked = inboxMessage.isClicked();
                // Types map to colors: 1 gives green, 2 gives bluey_grey, 3 or 4 gives
                // golden_poppy, and anything else, such as -1, gives transparent. No title in this
                // mapper produces 4.
                if (notificationType == 1) {
                    colorRes = R.color.green;
                } else if (notificationType == 2) {
                    colorRes = R.color.bluey_grey;
                } else if (notificationType != 3 && notificationType != 4) {
                    colorRes = android.R.color.transparent;
                } else {
                    colorRes = R.color.golden_poppy;
                }
                // The -1 and null arguments are fixed for every inbox item. IntCallbackAction
                // pairs the click handler with the computed type.
                collection.add(new NotificationEntity(message, formatDateTime, notificationType, -1, isClicked, (String) null, colorRes, new IntCallbackAction(intCallback, notificationType)));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        return (List) collection;
    }

    public InboxMessageMapper(SelectorViewModel selectorViewModel) {
        super(1);
        this.this$0 = selectorViewModel;
        this.dashboard = selectorViewModel;
    }
}
