package app.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.NewAgreement;
import com.ixladex.shared.data.remote.common.Shopping;
import com.ixladex.shared.data.remote.common.User;

import app.defaults.DefaultModels;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.builders.TextBuilders;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains the user details combined with the cards, shoppings and agreements of the user.
 */
public final class LocalUser {
    public static final Factory Companion = new Factory(null);

    /** The companion's create for Kotlin callers, which call it on the class (LocalUser.create). */
    @NonNull public static LocalUser create(@Nullable User user, @Nullable Card card, @Nullable List<Card> otherCards,
            @Nullable List<Shopping> shops, @Nullable List<NewAgreement> agreements, @Nullable Integer unread,
            boolean creditWhiteListed) {
        return Companion.create(user, card, otherCards, shops, agreements, unread, creditWhiteListed);
    }
    @NonNull public final User user;
    @Nullable public final Card card;
    @Nullable public final List<Card> otherCards;
    @Nullable public final List<Shopping> shops;
    @Nullable public final List<NewAgreement> newAgreements;
    public final int unreadNotificationCount;
    public final boolean creditWhiteListed;
    /** The name some screens read the user's card under. */
    @Nullable public final Card activeCard;

    /**
     * Builds [LocalUser] instances, filling in defaults for missing values.
     */
    public static final class Factory {

        /**
         * The marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {}

        /**
         * Creates a new [LocalUser] instance.
         *
         * @param user User details, or null to use the default user.
         * @param card The main card of the user, can be null if the user has no cards.
         * @param otherCards Rest of the cards of the user.
         * @param shops List of shoppings.
         * @param agreements List of agreements.
         * @param unread Number of unread notifications, or null for zero.
         * @return New [LocalUser] instance.
         */
        @NonNull public final LocalUser create(@Nullable User user,
                @Nullable Card card,
                @Nullable List<Card> otherCards,
                @Nullable List<Shopping> shops,
                @Nullable List<NewAgreement> agreements,
                @Nullable Integer unread,
                boolean creditWhiteListed){

            User user2 = (user != null) ? user : DefaultModels.INSTANCE.getUser();
            // Agreements go through e.v.f.j0 before being stored. A null list stays null rather
            // than becoming empty.
            List<NewAgreement> list = agreements != null ? kotlin.collections.CollectionsKt.toMutableList(agreements) : null;
            // A null unread count becomes 0, and any other value is kept unchanged, including
            // negatives.
            int i = unread != null ? unread.intValue() : 0;

            // A missing user is replaced by the default one.
            return new LocalUser(user2, card, otherCards, shops, list, i, creditWhiteListed);
        }
    }

    /**
     * Returns a copy of [source]. Every field whose bit is set in [mask] keeps the value of
     * [source]; the other fields take the given values.
     * @see LocalUser.Factory
     */
    @NonNull public static LocalUser copy(@NonNull LocalUser source,
            @Nullable User user,
            @Nullable Card card,
            @Nullable List<Card> otherCards,
            @Nullable List<Shopping> shops,
            @Nullable List<NewAgreement> agreements,
            int unread,
            boolean creditWhiteListed,
            int mask) {
        // Mask bits: 1 user, 2 card, 4 otherCards, 8 shops, 0x10 agreements, 0x20 unread, 0x40
        // creditWhiteListed. Example: mask 0x7F keeps every field of source. Mask 0 takes every
        // argument.
        User newUser = (mask & 1) != 0 ? source.user : user;
        Card newCard = (mask & 2) != 0 ? source.card : card;
        List<Card> newOtherCards = (mask & 4) != 0 ? source.otherCards : otherCards;
        List<Shopping> newShops = (mask & 8) != 0 ? source.shops : shops;
        List<NewAgreement> newAgreementList = (mask & 0x10) != 0 ? source.newAgreements : agreements;
        int newUnread = (mask & 0x20) != 0 ? source.unreadNotificationCount : unread;
        boolean newWhiteListed = (mask & 0x40) != 0 ? source.creditWhiteListed : creditWhiteListed;
        Objects.requireNonNull(source);
        Intrinsics.checkNotNullParameter(newUser, "user");
        return new LocalUser(newUser, newCard, newOtherCards, newShops, newAgreementList, newUnread,
                newWhiteListed);
    }

    /**
     * Lists are stored as given, so later changes to them show in equals, hashCode and toString.
     */
    public LocalUser(@NonNull User user,
            @Nullable Card card,
            @Nullable List<Card> otherCards,
            @Nullable List<Shopping> shops,
            @Nullable List<NewAgreement> newAgreements,
            int unreadNotificationCount,
            boolean creditWhiteListed){
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.card = card;
        this.otherCards = otherCards;
        this.shops = shops;
        this.newAgreements = newAgreements;
        this.unreadNotificationCount = unreadNotificationCount;
        this.creditWhiteListed = creditWhiteListed;
        this.activeCard = card;
    }

    /**
     * Returns a list of all cards the user have in their possession. Contains [card] if it's
     * not null, and every card in [otherCards], given they actually are not null.
     */
    @NonNull public final ArrayList<Card> getAllCards() {
        ArrayList<Card> result = new ArrayList<>();
        if (card != null){
            result.add(card);
        }
        if (otherCards != null) {
         result.addAll(otherCards);
        }
        return result;
    }

    @NonNull public final ArrayList<Card> getCards() {
        return getAllCards();
    }

    /**
     * All seven fields take part, references compared with j.a and primitives with ==. Keep this
     * in step with hashCode.
     */
    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalUser) {
                LocalUser temp = (LocalUser) o;
                if (Intrinsics.areEqual(this.user, temp.user) && Intrinsics.areEqual(this.card, temp.card)
                        && Intrinsics.areEqual(this.otherCards, temp.otherCards) && Intrinsics.areEqual(
                        this.shops, temp.shops) && Intrinsics.areEqual(this.newAgreements,
                        temp.newAgreements) && this.unreadNotificationCount
                        == temp.unreadNotificationCount && this.creditWhiteListed
                        == temp.creditWhiteListed) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override public int hashCode() {
        // The hash is a chain with multiplier 31 over the fields in declaration order. Null fields
        // count as 0, and creditWhiteListed counts as 1 or 0.
        int result = this.user.hashCode() * 31;

        int flagHash = 0;
        int cardHash;
        if (this.card != null) {
            cardHash = this.card.hashCode();
        } else {
            cardHash = 0;
        }

        result = (result + cardHash) * 31;
        int otherCardsHash;
        if (this.otherCards != null) {
            otherCardsHash = this.otherCards.hashCode();
        } else {
            otherCardsHash = 0;
        }

        result = (result + otherCardsHash) * 31;
        int shopsHash;
        if (this.shops != null) {
            shopsHash = this.shops.hashCode();
        } else {
            shopsHash = 0;
        }

        result = (result + shopsHash) * 31;
        int agreementsHash;
        if (this.newAgreements != null) {
            agreementsHash = this.newAgreements.hashCode();
        } else {
            agreementsHash = 0;
        }

        // No multiplication here, because the next line applies the 31 before adding unread.
        result = result + agreementsHash;
        // Example: with result 0 so far, unread 2 and creditWhiteListed true, the hash is (0 * 31
        // + 2) * 31 + 1 = 63.
        result = (result * 31 + this.unreadNotificationCount) * 31;
        int flag = this.creditWhiteListed ? 1 : 0;
        if (flag != 0) {
            flagHash = 1;
        }

        return result + flagHash;
    }

    @Override
    public String toString() {
        // The output looks like "LocalUser(user=..., card=..., ..., creditWhiteListed=true)", with
        // nulls printed as "null".
        StringBuilder builder = TextBuilders.newBuilderWith("LocalUser(user=");
        builder.append(this.user);
        builder.append(", card=");
        builder.append(this.card);
        builder.append(", otherCards=");
        builder.append(this.otherCards);
        builder.append(", shops=");
        builder.append(this.shops);
        builder.append(", newAgreements=");
        builder.append(this.newAgreements);
        builder.append(", unreadNotificationCount=");
        builder.append(this.unreadNotificationCount);
        builder.append(", creditWhiteListed=");
        return TextBuilders.appendBooleanAndSuffix(builder, this.creditWhiteListed, ")");
    }
}
