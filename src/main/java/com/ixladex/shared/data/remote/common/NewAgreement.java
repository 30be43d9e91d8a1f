/*
 * Describes an agreement document by id, document type, version number, link, language and an
 * optional mandatory flag, and converts it to and from kotlinx.serialization elements. The
 * serializer declares six elements in a fixed order; the first five are required and isMandatory
 * is registered with true. Deserialize records each index read in a bit mask and passes the mask
 * and the values to the constructor. The constructor throws for any missing required field but
 * fills in Boolean.FALSE when isMandatory is absent. writeSelf mirrors that default: it leaves
 * isMandatory out when it equals Boolean.FALSE, unless output.x returns true for index 5.
 */
package com.ixladex.shared.data.remote.common;

import app.text.builders.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class NewAgreement {
    public static final Companion Companion = new Companion(null);
    private final String docType;
    private final String id;
    private final Boolean isMandatory;
    private final String language;
    private final String link;
    private final int version;

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<NewAgreement> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<NewAgreement> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Indices are id 0, docType 1, version 2, link 3, language 4 and isMandatory 5. Only
            // the last is registered with true, which matches the default the constructor applies.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.remote.common.NewAgreement", INSTANCE, 6);
            desc.addElement("id", false);
            desc.addElement("docType", false);
            desc.addElement("version", false);
            desc.addElement("link", false);
            desc.addElement("language", false);
            desc.addElement("isMandatory", true);
            serialDesc = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        @Override
        public NewAgreement deserialize(Decoder decoder) {
            Object decoded;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String link = null;
            Boolean isMandatory = null;
            String id = null;
            String docType = null;
            String language = null;
            boolean reading = true;
            boolean readAll = false;
            int version = 0;
            // Mask bits 1, 2, 4, 8, 16 and 32 follow the six indices. A full read gives 63, and a
            // read without isMandatory gives 31.
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // Index -2 sets readAll and falls through all six cases in index order, ending
                    // the loop after case 5.
                    case -2:
                        // Sequential input: every element is read in order
                        readAll = true;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        if (!readAll) {
                            break;
                        }
                    case 1:
                        docType = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        if (!readAll) {
                            break;
                        }
                    case 2:
                        version = input.decodeIntElement(desc, 2);
                        mask |= 4;
                        if (!readAll) {
                            break;
                        }
                    case 3:
                        link = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        if (!readAll) {
                            break;
                        }
                    case 4:
                        language = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        if (!readAll) {
                            break;
                        }
                    case 5:
                        // isMandatory is read through f.b. When bit 32 is already set, the earlier
                        // value is passed to D; otherwise e is called without one. The result is
                        // cast to Boolean.
                        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                        if ((mask & 32) != 0) {
                            decoded = input.decodeNullableSerializableElement(desc, 5, booleanSerializer, isMandatory);
                        } else {
                            decoded = input.decodeNullableSerializableElement(desc, 5, booleanSerializer, null);
                        }
                        isMandatory = (Boolean) decoded;
                        mask |= 32;
                        if (!readAll) {
                            break;
                        }
                        reading = false;
                        break;
                    // Index -1 ends the loop; an index outside 0 to 5 throws t.
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input missing link yields mask 23 (1+2+4+16), so the constructor throws for
            // link after assigning id, docType and version.
            return new NewAgreement(mask, id, docType, version, link, language, isMandatory);
        }

        public NewAgreement patch(Decoder decoder, NewAgreement old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, NewAgreement obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "obj");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            NewAgreement.writeSelf(obj, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order matches the indices: strings for id and docType, v.b for the int
            // version, strings for link and language, and m0 wrapping f.b for isMandatory.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, new NullableSerializer(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }

    /**
     * Required fields are checked in index order, and g names the first missing one. Only bit 32
     * has a fallback, so mask 31 builds an agreement whose isMandatory is Boolean.FALSE.
     */
    public NewAgreement(int mask, String id, String docType, int version, String link, String language, Boolean isMandatory) {
        if ((mask & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("docType");
        }
        this.docType = docType;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("version");
        }
        this.version = version;
        if ((mask & 8) == 0) {
            throw new MissingFieldException("link");
        }
        this.link = link;
        if ((mask & 16) == 0) {
            throw new MissingFieldException("language");
        }
        this.language = language;
        if ((mask & 32) != 0) {
            this.isMandatory = isMandatory;
        } else {
            this.isMandatory = Boolean.FALSE;
        }
    }

    public static final void writeSelf(NewAgreement self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.docType);
        output.encodeIntElement(serialDesc, 2, self.version);
        output.encodeStringElement(serialDesc, 3, self.link);
        output.encodeStringElement(serialDesc, 4, self.language);
        // The flag is written when it differs from Boolean.FALSE or when output.x returns true for
        // index 5. Otherwise a FALSE value goes unwritten and comes back as FALSE on reading
        // through the constructor default.
        if (!Intrinsics.areEqual(self.isMandatory, Boolean.FALSE) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.isMandatory);
        }
    }

    public final String getDocType() {
        return this.docType;
    }

    public final String getType() {
        return getDocType();
    }

    public final String getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    /**
     * Returns the stored Boolean object, which is Boolean.FALSE whenever the element was absent on
     * reading.
     */
    public final Boolean isMandatory() {
        return this.isMandatory;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NewAgreement) {
                NewAgreement newAgreement = (NewAgreement) o;
                // version is compared as an int with ==, and the other fields through j.a, in the
                // same order that hashCode combines them.
                return Intrinsics.areEqual(this.id, newAgreement.id) && Intrinsics.areEqual(this.docType, newAgreement.docType) && this.version == newAgreement.version && Intrinsics.areEqual(this.link, newAgreement.link) && Intrinsics.areEqual(this.language, newAgreement.language) && Intrinsics.areEqual(this.isMandatory, newAgreement.isMandatory);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the six fields with multiplier 31 in equals order. Null strings or a null
        // isMandatory count as 0, and version adds its int value directly.
        int hashCode;
        String str = this.id;
        int hashCode2 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.docType;
        int hashCode3 = (((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.version) * 31;
        String str3 = this.link;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.language;
        hashCode = str4 != null ? str4.hashCode() : 0;
        Boolean bool = this.isMandatory;
        return ((hashCode4 + hashCode) * 31) + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilders.newBuilder("NewAgreement(id=").append(this.id).append(", docType=").append(this.docType)
                .append(", version=").append(this.version).append(", link=").append(this.link)
                .append(", language=").append(this.language).append(", isMandatory=").append(this.isMandatory)
                .append(")").toString();
    }
}
