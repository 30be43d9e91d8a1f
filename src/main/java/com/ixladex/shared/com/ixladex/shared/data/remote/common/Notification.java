/*
 * Models a notification with message text, a date string, numeric type and action identifiers, a
 * read flag and a campaign identifier, and carries a kotlinx.serialization serializer for it. The
 * descriptor orders the elements as message, date, type, actionId, isRead, campaignId, which
 * differs from the field declaration order. Every index in childSerializers, deserialize,
 * serialize and the constructor's parameters follows the descriptor order. All six elements are
 * required, though campaignId may hold null. Deserialize tracks the elements it reads in a bit
 * mask, and the only constructor checks that mask.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.common;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class Notification {
    public static final Companion Companion = new Companion(null);
    public final int actionId;
    /**
     * May be null when the input carried an explicit null, but the element must still be present.
     */
    public final String campaignId;
    public final String date;
    public final boolean isRead;
    public final String message;
    public final int type;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Notification> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton reached through INSTANCE or Companion.serializer(); the static block
     * builds the descriptor once and every call shares it.
     */
    public static final class $serializer implements GeneratedSerializer<Notification> {
        private static final SerialDescriptor $$serialDesc;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Six elements, each added with false below, so every one must appear in input; the
            // order of the calls sets indices 0 to 5.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.Notification", INSTANCE, 6);
            desc.addElement("message", false);
            desc.addElement("date", false);
            desc.addElement("type", false);
            desc.addElement("actionId", false);
            desc.addElement("isRead", false);
            desc.addElement("campaignId", false);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        public Notification patch(Decoder decoder, Notification old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            throw null;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow descriptor order: strings for message and date, ints for type and
            // actionId, a boolean for isRead, and at index 5 what TextBuilders.createMapWrapper
            // builds from the string serializer, for campaignId.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, TextBuilders.createMapWrapper(stringSerializer, "actualSerializer", stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public Notification deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean readAll = false;
            // Element i sets bit 1 << i, so reading all six gives 63.
            int seen = 0;
            String message = null;
            String date = null;
            int type = 0;
            int actionId = 0;
            boolean isRead = false;
            String campaignId = null;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                // -2 reads every element in order, -1 ends the structure
                switch (index) {
                    case -2:
                        readAll = true;
                    case 0:
                        message = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        // In index-by-index mode, continue asks for the next index; in read-all
                        // mode, control falls into the next case.
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        date = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        type = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        actionId = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        isRead = input.decodeBooleanElement(serialDesc, 4);
                        seen |= 16;
                        if (!readAll) {
                            continue;
                        }
                    case 5:
                        // When element 5 appears again, the earlier value is passed as the
                        // previous value; on the first read, null is passed. An explicit null in
                        // the input gives a null campaignId but still sets bit 32.
                        campaignId = (String) ((seen & 32) != 0
                                ? input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, campaignId)
                                : input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null));
                        seen |= 32;
                        if (!readAll) {
                            continue;
                        }
                        // Reached only in read-all mode after the last element, and it leaves the
                        // switch the same way the -1 case does.
                        break;
                    case -1:
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
                input.endStructure(serialDesc);
                // Example: message, date, type, actionId and isRead present but campaignId absent
                // gives seen = 31, and the constructor throws MissingFieldException("campaignId").
                return new Notification(seen, message, date, type, actionId, isRead, campaignId);
            }
        }

        @Override
        public void serialize(Encoder encoder, Notification obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDesc = $$serialDesc;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, obj.message);
            output.encodeStringElement(serialDesc, 1, obj.date);
            output.encodeIntElement(serialDesc, 2, obj.type);
            output.encodeIntElement(serialDesc, 3, obj.actionId);
            output.encodeBooleanElement(serialDesc, 4, obj.isRead);
            // campaignId is always written, null included, which matches its required status in
            // the descriptor.
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj.campaignId);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Parameters arrive in descriptor order, not declaration order; the bits are checked in that
     * order, and the first unset one ends construction with MissingFieldException naming that
     * element.
     */
    public Notification(int seen, String message, String date, int type, int actionId, boolean isRead,
            String campaignId) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("message");
        }
        this.message = message;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("date");
        }
        this.date = date;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("type");
        }
        this.type = type;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("actionId");
        }
        this.actionId = actionId;
        if ((seen & 16) == 0) {
            throw new MissingFieldException("isRead");
        }
        this.isRead = isRead;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("campaignId");
        }
        this.campaignId = campaignId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Notification) {
                Notification notification = (Notification) obj;
                // Compares the fields in serial order, using the null-safe areEqual for strings.
                return Intrinsics.areEqual(this.message, notification.message) && Intrinsics.areEqual(this.date, notification.date) && this.type == notification.type && this.actionId == notification.actionId && this.isRead == notification.isRead && Intrinsics.areEqual(this.campaignId, notification.campaignId);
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
        // The read flag adds 1 or 0 before the next multiply by 31.
        int readHash = this.isRead ? 1 : 0;
        int hashCode3 = (hashCode2 + readHash) * 31;
        String campaignId = this.campaignId;
        return hashCode3 + (campaignId != null ? campaignId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Appends the fields in serial order, then passes campaignId and the closing parenthesis
        // to TextBuilders to finish the text.
        return TextBuilders.finishWithString(TextBuilders.startBuilder("Notification(message=").append(this.message)
                .append(", date=").append(this.date).append(", type=").append(this.type).append(", actionId=")
                .append(this.actionId).append(", isRead=").append(this.isRead).append(", campaignId="),
                this.campaignId, ")");
    }
}
