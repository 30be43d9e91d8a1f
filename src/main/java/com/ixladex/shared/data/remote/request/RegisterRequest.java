/*
 * Holds the seven values of a registration request and converts them to and from
 * kotlinx.serialization form. Callers reach the nested $serializer through Companion.serializer().
 * Its deserialize reads elements from a CompositeDecoder by index and records each field it reads
 * as a bit in seenFields. It then hands those bits to the int-first constructor, which throws
 * MissingFieldException for any absent required field. serialize opens a structure and delegates
 * to write$Self, which writes elements 0 to 6 in descriptor order and may leave out agreements
 * when it is null. Element indices must agree across the descriptor, deserialize, childSerializers
 * and write$Self.
 */
package com.ixladex.shared.data.remote.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances never change after construction. equals, hashCode and toString cover all seven fields,
 * and List.equals depends on order, so two requests whose agreements hold the same strings in a
 * different order are unequal.
 */
public final class RegisterRequest {

    /**
     * This one shared Companion is where callers obtain the KSerializer for this type.
     */
    public static final Companion Companion = new Companion(null);

    private final String language;

    private final String firebaseId;

    private final String pin;

    private final String firstName;

    private final String lastName;

    /**
     * agreements is the only reference field that may be null: the public constructor does not
     * check it, and the descriptor marks it optional.
     */
    private final List<String> agreements;

    private final boolean promotion;

    /**
     * checkNotNullParameter throws for a null in any of the five string parameters before any
     * field is assigned; agreements may be null and promotion is a primitive.
     */
    public RegisterRequest( String language,
                            String firebaseId,
                            String pin,
                            String firstName,
                            String lastName,
                            List<String> agreements,
                            boolean promotion) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(firebaseId, "firebaseId");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.language = language;
        this.firebaseId = firebaseId;
        this.pin = pin;
        this.firstName = firstName;
        this.lastName = lastName;
        this.agreements = agreements;
        this.promotion = promotion;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegisterRequest) {
                RegisterRequest regiterRequestDTO = (RegisterRequest)other;
                // Fields are compared in declaration order and the chain stops at the first
                // mismatch; areEqual counts two nulls as equal, which can only arise here for
                // agreements.
                if (Intrinsics.areEqual(this.language, regiterRequestDTO.language) && Intrinsics.areEqual(this.firebaseId, regiterRequestDTO.firebaseId) && Intrinsics.areEqual(this.pin, regiterRequestDTO.pin) && Intrinsics.areEqual(this.firstName, regiterRequestDTO.firstName) && Intrinsics.areEqual(this.lastName, regiterRequestDTO.lastName) && Intrinsics.areEqual(this.agreements, regiterRequestDTO.agreements) && this.promotion == regiterRequestDTO.promotion)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.language;
        // Folds the six reference fields with multiplier 31 and then adds promotion as 0 or 1,
        // with a null field contributing 0; for hashes h1 to h6 the result is
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, times 31, plus 1 when promotion is true.
        int result = ((str != null) ? str.hashCode() : 0) * 31;
        str = this.firebaseId;
        result = (result + ((str != null) ? str.hashCode() : 0)) * 31;
        str = this.pin;
        result = (result + ((str != null) ? str.hashCode() : 0)) * 31;
        str = this.firstName;
        result = (result + ((str != null) ? str.hashCode() : 0)) * 31;
        str = this.lastName;
        result = (result + ((str != null) ? str.hashCode() : 0)) * 31;
        List<String> list = this.agreements;
        result = (result + ((list != null) ? list.hashCode() : 0)) * 31;
        int promotionHash = this.promotion ? 1 : 0;
        if (promotionHash != 0)
            promotionHash = 1;
        return result + promotionHash;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and a null agreements appears as the text null
        // through StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("RegisterRequest(language=");
        stringBuilder.append(this.language);
        stringBuilder.append(", firebaseId=");
        stringBuilder.append(this.firebaseId);
        stringBuilder.append(", pin=");
        stringBuilder.append(this.pin);
        stringBuilder.append(", firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", lastName=");
        stringBuilder.append(this.lastName);
        stringBuilder.append(", agreements=");
        stringBuilder.append(this.agreements);
        stringBuilder.append(", promotion=");
        stringBuilder.append(this.promotion);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Implements the KSerializer for this class; the static initializer creates the one INSTANCE
     * together with the descriptor that getDescriptor returns.
     */
    public static final class $serializer implements GeneratedSerializer<RegisterRequest> {
        public static final RegisterRequest.$serializer INSTANCE;

        private static final SerialDescriptor $$serialDesc;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        static {
            RegisterRequest.$serializer $serizalizer = new RegisterRequest.$serializer();
            INSTANCE = $serizalizer;
            // The position of each addElement call is the index that decodeElementIndex, the
            // decode*Element calls and write$Self use, so reordering these lines without changing
            // those breaks the field mapping; only agreements is flagged optional.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.request.RegisterRequest", $serizalizer, 7);
            descriptor.addElement("language", false);
            descriptor.addElement("firebaseId", false);
            descriptor.addElement("pin", false);
            descriptor.addElement("firstName", false);
            descriptor.addElement("lastName", false);
            descriptor.addElement("agreements", true);
            descriptor.addElement("promotion", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {}

        @Override
        public RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure is paired with the endStructure call after the switch, and that call
            // must run before the result is returned.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Every local starts at null or false; a field that is never read keeps that value and
            // its bit stays clear, so the constructor rejects it, or stores null in the case of
            // agreements.
            List<String> agreements = null;
            String language = null;
            String firebaseId = null;
            String pin = null;
            String firstName = null;
            String lastName = null;
            boolean readAll = false;
            int seenFields = 0;
            boolean promotion = false;
            while (true) {
                // decodeElementIndex returns the index of the next field, -1 at the end of the
                // object, or -2 when the format supplies every element in order.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -2:
                        // all fields follow in order: fall through every case once
                        readAll = true;
                    // In normal mode each case reads one element and then continues the loop to
                    // fetch the next index. In sequential mode control passes by the continue and
                    // falls into the following case, so a single pass reads indices 0 to 6.
                    case 0:
                        language = input.decodeStringElement(serialDescriptor, 0);
                        // Bit layout: 0x1 language, 0x2 firebaseId, 0x4 pin, 0x8 firstName, 0x10
                        // lastName, 0x20 agreements, 0x40 promotion; a complete object gives 0x7F.
                        seenFields |= 0x1;
                        if (!readAll)
                            continue;
                    case 1:
                        firebaseId = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 0x2;
                        if (!readAll)
                            continue;
                    case 2:
                        pin = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 0x4;
                        if (!readAll)
                            continue;
                    case 3:
                        firstName = input.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 0x8;
                        if (!readAll)
                            continue;
                    case 4:
                        lastName = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 0x10;
                        if (!readAll)
                            continue;
                    case 5: {
                        // A new list serializer is built for each read of element 5, and it uses
                        // StringSerializer for the items.
                        ArrayListSerializer<String> agreementsSerializer = new ArrayListSerializer<String>((KSerializer)StringSerializer.INSTANCE);
                        // If agreements has already been read (bit 0x20 set), the earlier list is
                        // passed as the previous value; otherwise null is passed.
                        agreements = (List<String>)((seenFields & 0x20) != 0
                                ? input.decodeNullableSerializableElement(serialDescriptor, 5, agreementsSerializer, agreements)
                                : input.decodeNullableSerializableElement(serialDescriptor, 5, agreementsSerializer, null));
                        seenFields |= 0x20;
                        if (!readAll)
                            continue;
                    }
                    case 6:
                        promotion = input.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 0x40;
                        if (!readAll)
                            continue;
                        // Reached only in sequential mode, after index 6 has been read, so the
                        // object is complete and the loop ends.
                        break;
                    case -1:
                        break;
                    default:
                        // Any index other than 0 to 6, -1 or -2 is outside the descriptor, and the
                        // exception carries that index.
                        throw new UnknownFieldException(index);
                }
                input.endStructure(serialDescriptor);
                // The seenFields constructor checks that every required field arrived: input with
                // every field except pin gives 0x7B, in which bit 0x4 is clear, so it throws
                // MissingFieldException for pin.
                return new RegisterRequest(seenFields, language, firebaseId, pin, firstName, lastName, agreements, promotion);
            }
        }

        @Override
        public void serialize(Encoder encoder, RegisterRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write$Self writes the body, and this method owns the surrounding beginStructure and
            // endStructure calls.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            RegisterRequest.write$Self(obj, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        public RegisterRequest patch(Decoder decoder, RegisterRequest old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            throw null;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries follow descriptor order; agreements is wrapped in NullableSerializer
            // because it is the one element that may be null.
            return new KSerializer[] {
                (KSerializer)StringSerializer.INSTANCE,
                (KSerializer)StringSerializer.INSTANCE,
                (KSerializer)StringSerializer.INSTANCE,
                (KSerializer)StringSerializer.INSTANCE,
                (KSerializer)StringSerializer.INSTANCE,
                (KSerializer)new NullableSerializer<List<? extends String>>((KSerializer)new ArrayListSerializer<String>((KSerializer)StringSerializer.INSTANCE)),
                (KSerializer)kotlinx.serialization.internal.BooleanSerializer.INSTANCE };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so it has no type parameter serializers.
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<RegisterRequest> serializer() {
            return RegisterRequest.$serializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of seenFields marks a field that was read.
    public RegisterRequest( int seenFields,  String language,  String firebaseId,  String pin,  String firstName,
                            String lastName,  List agreements,  boolean promotion) {
        // The checks run in field order, so when several fields are missing, the first one in
        // declaration order is the one reported.
        if ((seenFields & 0x1) == 0)
            throw new MissingFieldException("language");
        this.language = language;
        if ((seenFields & 0x2) == 0)
            throw new MissingFieldException("firebaseId");
        this.firebaseId = firebaseId;
        if ((seenFields & 0x4) == 0)
            throw new MissingFieldException("pin");
        this.pin = pin;
        if ((seenFields & 0x8) == 0)
            throw new MissingFieldException("firstName");
        this.firstName = firstName;
        if ((seenFields & 0x10) == 0)
            throw new MissingFieldException("lastName");
        this.lastName = lastName;
        // agreements is optional, so a missing element yields null here rather than an exception.
        if ((seenFields & 0x20) != 0)
            this.agreements = agreements;
        else
            this.agreements = null;
        if ((seenFields & 0x40) == 0)
            throw new MissingFieldException("promotion");
        this.promotion = promotion;
    }

    /**
     * Writes elements by index in descriptor order; a caller must wrap it in beginStructure and
     * endStructure, as serialize does.
     */
    public static final void write$Self(RegisterRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.language);
        output.encodeStringElement(serialDesc, 1, self.firebaseId);
        output.encodeStringElement(serialDesc, 2, self.pin);
        output.encodeStringElement(serialDesc, 3, self.firstName);
        output.encodeStringElement(serialDesc, 4, self.lastName);
        // agreements is optional and only written when set or when defaults are encoded
        if (!Intrinsics.areEqual(self.agreements, null) || output.shouldEncodeElementDefault(serialDesc, 5))
            output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)new ArrayListSerializer<String>((KSerializer)StringSerializer.INSTANCE), self.agreements);
        // promotion is always written, including when it is false.
        output.encodeBooleanElement(serialDesc, 6, self.promotion);
    }
}
