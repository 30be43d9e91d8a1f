/*
 * Carries three required strings, cardNo, pass and passCheck, and maps them to and from
 * kotlinx.serialization formats. Code builds it through the three-argument constructor, which
 * rejects nulls. The nested $serializer writes the fields as elements 0 to 2. On reading, it
 * gathers them in whatever order the decoder reports, marks each with a bit, and hands the mask to
 * the bitmask constructor, which fails on the first absent field. Companion.serializer returns the
 * shared $serializer, whose descriptor is created once.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.request;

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

public final class CardPinRequest {

	public static final Companion Companion = new Companion(null);

	public final String cardNo;
	public final String pass;
	public final String passCheck;

	// Each bit of i marks a field that the decoder supplied
	public CardPinRequest(int i, String cardNo, String pass, String passCheck) {
		// Checked in field order. For example, seen = 6 (pass and passCheck only) fails bit 1 and
		// throws for cardNo before any field is set.
		if ((i & 1) == 0) {
			throw new MissingFieldException("cardNo");
		} else {
			this.cardNo = cardNo;
			if ((i & 2) == 0) {
				throw new MissingFieldException("pass");
			} else {
				this.pass = pass;
				if ((i & 4) == 0) {
					throw new MissingFieldException("passCheck");
				} else {
					this.passCheck = passCheck;
				}
			}
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof CardPinRequest) {
				CardPinRequest cardPinRequest = (CardPinRequest) obj;
				// All three strings must match, with Intrinsics.areEqual treating two nulls as
				// equal.
				if (Intrinsics.areEqual(this.cardNo, cardPinRequest.cardNo)
						&& Intrinsics.areEqual(this.pass, cardPinRequest.pass)
						&& Intrinsics.areEqual(this.passCheck, cardPinRequest.passCheck)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String cardNoText = this.cardNo;
		int i = 0;
		// Computes 31 * (31 * h(cardNo) + h(pass)) + h(passCheck), where each null contributes 0.
		int hashCode = (cardNoText != null ? cardNoText.hashCode() : 0) * 31;
		String passText = this.pass;
		int combined = (hashCode + (passText != null ? passText.hashCode() : 0)) * 31;
		String passCheckText = this.passCheck;
		if (passCheckText != null) {
			i = passCheckText.hashCode();
		}
		return combined + i;
	}

	@Override
	public String toString() {
		StringBuilder sb = TextBuilders.builderOf("CardPinRequest(cardNo=");
		sb.append(this.cardNo);
		sb.append(", pass=");
		sb.append(this.pass);
		sb.append(", passCheck=");
		return TextBuilders.finishWithString(sb, this.passCheck, ")");
	}

	public CardPinRequest(String cardNo, String pass, String passCheck) {
		// The arguments are checked in order cardNo, pass, passCheck, so the first null one is
		// named in the exception and no field is assigned.
		Intrinsics.checkNotNullParameter(cardNo, "cardNo");
		Intrinsics.checkNotNullParameter(pass, "pass");
		Intrinsics.checkNotNullParameter(passCheck, "passCheck");
		this.cardNo = cardNo;
		this.pass = pass;
		this.passCheck = passCheck;
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<CardPinRequest> serializer() {
			// Returns the one $serializer instance shared by all callers.
			return $serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final class $serializer implements GeneratedSerializer<CardPinRequest> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// Runs once at class load. The element order sets indices 0 to 2, and false marks each
			// element as required.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.CardPinRequest", INSTANCE, 3);
			desc.addElement("cardNo", false);
			desc.addElement("pass", false);
			desc.addElement("passCheck", false);
			$$serialDesc = desc;
		}

		private $serializer() {
		}

		public CardPinRequest patch(Decoder decoder, CardPinRequest old) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			Intrinsics.checkNotNullParameter(old, "old");
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			// Never returns normally
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, CardPinRequest obj) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(obj, "obj");
			SerialDescriptor descriptor = $$serialDesc;
			kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
			Intrinsics.checkNotNullParameter(obj, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// Writes strings at indices 0, 1 and 2 in descriptor order inside a single structure.
			output.encodeStringElement(descriptor, 0, obj.cardNo);
			output.encodeStringElement(descriptor, 1, obj.pass);
			output.encodeStringElement(descriptor, 2, obj.passCheck);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Three string serializers, one per element in index order.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		   // No type parameters, so the array is empty.
		   return new KSerializer[0];
		}

		@Override
		public CardPinRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String cardNo = null;
			String pass = null;
			String passCheck = null;
			// Bit 1 stands for cardNo, 2 for pass and 4 for passCheck; a full read sets 7.
			int seen = 0;
			while (true) {
				int index = input.decodeElementIndex(descriptor);
				// -1 ends the input; -2 reads every element in sequence
				if (index == -1) {
					break;
				}
				boolean readAll = index == -2;
				// Any index outside 0 to 2 other than -1 and -2 throws UnknownFieldException.
				if (!readAll && (index < 0 || index > 2)) {
					throw new UnknownFieldException(index);
				}
				// A repeated index overwrites the previously read string while its bit stays set.
				if (readAll || index == 0) {
					cardNo = input.decodeStringElement(descriptor, 0);
					seen |= 1;
				}
				if (readAll || index == 1) {
					pass = input.decodeStringElement(descriptor, 1);
					seen |= 2;
				}
				if (readAll || index == 2) {
					passCheck = input.decodeStringElement(descriptor, 2);
					seen |= 4;
				}
				if (readAll) {
					// The sequential branch has read all three elements, so the loop ends here.
					break;
				}
			}
			input.endStructure(descriptor);
			// Fields that never arrived are still null here, but the constructor throws on their
			// missing bits before returning.
			return new CardPinRequest(seen, cardNo, pass, passCheck);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
	}
}
