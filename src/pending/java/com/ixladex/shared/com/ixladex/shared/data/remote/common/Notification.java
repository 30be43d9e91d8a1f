package com.ixladex.shared.com.ixladex.shared.data.remote.common;

import app.text.builders.TextBuilders;

import e.a.a.a.w0.m.o1.c_2;
import e.z.c.f;
import e.z.c.j;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import u.b.b;
import u.b.g;
import u.b.t;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;
import u.b.w.v;

/**
 * Immutable notification record read from and written to a six-element structure; all six elements
 * are required.
 */
public final class Notification {
    public static final Companion Companion = new Companion(null);
    public final int actionId;
    public final String campaignId;
    public final String date;
    public final boolean isRead;
    public final String message;
    public final int type;

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }

        public final KSerializer<Notification> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements p<Notification> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order here differs from the field declaration order: message is 0 and
            // campaignId is 5. Indices, seen bits and the constructor's parameter order follow
            // this list, not the fields.
            q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.common.Notification", INSTANCE);
            desc.h("message", false);
            desc.h("date", false);
            desc.h("type", false);
            desc.h("actionId", false);
            desc.h("isRead", false);
            desc.h("campaignId", false);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public Notification patch(Decoder decoder, Notification old) {
            j.f(decoder, "decoder");
            j.f(old, "old");
            c_2.k0(this, decoder);
            throw null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            u0 stringSerializer = u0.b;
            v intSerializer = v.b;
            // Slot i serves element i in the registration order above.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, u.b.w.f.b, TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer)};
        }

        @Override
        public Notification deserialize(Decoder decoder) {
            j.f(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            b input = decoder.a(serialDesc);
            boolean readAll = false;
            // Bit i marks element i as read, so all six give 63.
            int seen = 0;
            String message = null;
            String date = null;
            int type = 0;
            int actionId = 0;
            boolean isRead = false;
            String campaignId = null;
            while (true) {
                int index = input.h(serialDesc);
                // -2 reads every element in order, -1 ends the structure
                switch (index) {
                    // No breaks between cases: -2 falls through all six reads in index order, and
                    // readAll stops each one from returning to the loop.
                    case -2:
                        readAll = true;
                    case 0:
                        message = input.r(serialDesc, 0);
                        seen |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        date = input.r(serialDesc, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        type = input.u(serialDesc, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        actionId = input.u(serialDesc, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        isRead = input.o(serialDesc, 4);
                        seen |= 16;
                        if (!readAll) {
                            continue;
                        }
                    case 5:
                        // A repeated campaignId passes in the value read so far; a first read does
                        // not. Unlike the other strings, it goes through the same calls
                        // CreditLimit uses for its nullable count.
                        campaignId = (String) ((seen & 32) != 0
                                ? input.D(serialDesc, 5, u0.b, campaignId)
                                : input.e(serialDesc, 5, u0.b));
                        seen |= 32;
                        if (!readAll) {
                            continue;
                        }
                        // In read-all mode the switch is left here once element 5 is done.
                        break;
                    case -1:
                        break;
                    default:
                        // Any index other than -2, -1 or 0 to 5 aborts with that index.
                        throw new t(index);
                }
                input.b(serialDesc);
                return new Notification(seen, message, date, type, actionId, isRead, campaignId);
            }
        }

        @Override
        public void serialize(Encoder encoder, Notification obj) {
            j.f(encoder, "encoder");
            j.f(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            u.b.c_2 output = encoder.a(serialDesc);
            j.f(obj, "self");
            j.f(output, "output");
            j.f(serialDesc, "serialDesc");
            output.q(serialDesc, 0, obj.message);
            output.q(serialDesc, 1, obj.date);
            output.e(serialDesc, 2, obj.type);
            output.e(serialDesc, 3, obj.actionId);
            output.g(serialDesc, 4, obj.isRead);
            // campaignId is written every time, with no null check before it, unlike the count in
            // CreditLimit.
            output.o(serialDesc, 5, u0.b, obj.campaignId);
            output.b(serialDesc);
        }
    }

    /**
     * Every bit is required, including campaignId's bit 32, even though campaignId is read like a
     * nullable value. Checks run in index order, so seen 31 throws for campaignId.
     */
    public Notification(int seen, String message, String date, int type, int actionId, boolean isRead,
            String campaignId) {
        if ((seen & 1) == 0) {
            throw new g("message");
        }
        this.message = message;
        if ((seen & 2) == 0) {
            throw new g("date");
        }
        this.date = date;
        if ((seen & 4) == 0) {
            throw new g("type");
        }
        this.type = type;
        if ((seen & 8) == 0) {
            throw new g("actionId");
        }
        this.actionId = actionId;
        if ((seen & 16) == 0) {
            throw new g("isRead");
        }
        this.isRead = isRead;
        if ((seen & 32) == 0) {
            throw new g("campaignId");
        }
        this.campaignId = campaignId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Notification) {
                Notification notification = (Notification) obj;
                return j.a(this.message, notification.message) && j.a(this.date, notification.date) && this.type == notification.type && this.actionId == notification.actionId && this.isRead == notification.isRead && j.a(this.campaignId, notification.campaignId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int hashCode = (message != null ? message.hashCode() : 0) * 31;
        String date = this.date;
        int hashCode2 = (((((hashCode + (date != null ? date.hashCode() : 0)) * 31) + this.type) * 31) + this.actionId) * 31;
        // isRead contributes 1 or 0 before the final multiply by 31.
        int readHash = this.isRead ? 1 : 0;
        int hashCode3 = (hashCode2 + readHash) * 31;
        String campaignId = this.campaignId;
        return hashCode3 + (campaignId != null ? campaignId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.finishWithString(TextBuilders.startBuilder("Notification(message=").append(this.message)
                .append(", date=").append(this.date).append(", type=").append(this.type).append(", actionId=")
                .append(this.actionId).append(", isRead=").append(this.isRead).append(", campaignId="),
                this.campaignId, ")");
    }
}
