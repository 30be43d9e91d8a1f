/*
 * Pairs a required cardNo string with a required boolean opCancel and converts them to and from
 * kotlinx.serialization formats. Code builds it with the two-argument constructor, which rejects a
 * null cardNo. The nested $serializer writes cardNo as element 0 and opCancel as element 1. On
 * reading, it records each element it finds in a two-bit mask, and the bitmask constructor throws
 * if either element is absent. Companion.serializer supplies the shared $serializer.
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

public final class CardStatusRequest {

	public static final Companion Companion = new Companion(null);

	public final String cardNo;
	public final boolean opCancel;

	// Each bit of i marks a field that the decoder supplied
	public CardStatusRequest(int i, String cardNo, boolean opCancel) {
		// Bit 1 stands for cardNo and bit 2 for opCancel. For example, seen = 1 assigns cardNo and
		// then throws for opCancel.
		if ((i & 1) == 0) {
			throw new MissingFieldException("cardNo");
		} else {
			this.cardNo = cardNo;
			if ((i & 2) == 0) {
				throw new MissingFieldException("opCancel");
			} else {
				this.opCancel = opCancel;
			}
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof CardStatusRequest) {
				CardStatusRequest cardStatusRequest = (CardStatusRequest) obj;
				// The booleans are compared directly, and cardNo uses null-aware equality.
				if (Intrinsics.areEqual(this.cardNo, cardStatusRequest.cardNo) && this.opCancel == cardStatusRequest.opCancel) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.cardNo;
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		boolean cancel = this.opCancel;
		if (cancel) {
			cancel = true;
		}
		// The result is 31 * h(cardNo) + (opCancel ? 1 : 0). For example, a null cardNo with
		// opCancel true gives 1.
		return hashCode + (cancel ? 1 : 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = TextBuilders.builderOf("CardStatusRequest(cardNo=");
		sb.append(this.cardNo);
		sb.append(", opCancel=");
		return TextBuilders.finishWithBoolean(sb, this.opCancel, ")");
	}

	public CardStatusRequest(String cardNo, boolean opCancel) {
		// Only cardNo is checked for null; a primitive boolean cannot be null.
		Intrinsics.checkNotNullParameter(cardNo, "cardNo");
		this.cardNo = cardNo;
		this.opCancel = opCancel;
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<CardStatusRequest> serializer() {
			// Returns the one shared $serializer instance.
			return $serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final class $serializer implements GeneratedSerializer<CardStatusRequest> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// Two required elements: cardNo at index 0 and opCancel at index 1.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.CardStatusRequest", INSTANCE, 2);
			desc.addElement("cardNo", false);
			desc.addElement("opCancel", false);
			$$serialDesc = desc;
		}

		private $serializer() {
		}

		public CardStatusRequest patch(Decoder decoder, CardStatusRequest old) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			Intrinsics.checkNotNullParameter(old, "old");
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			// Never returns normally
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, CardStatusRequest obj) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(obj, "obj");
			SerialDescriptor descriptor = $$serialDesc;
			kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
			Intrinsics.checkNotNullParameter(obj, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			output.encodeStringElement(descriptor, 0, obj.cardNo);
			// The boolean goes through encodeBooleanElement at index 1, matching BooleanSerializer
			// in childSerializers.
			output.encodeBooleanElement(descriptor, 1, obj.opCancel);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// A string serializer for index 0 and a boolean serializer for index 1.
			return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		   // No type parameters, so the array is empty.
		   return new KSerializer[0];
		}

		@Override
		public CardStatusRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String cardNo = null;
			boolean opCancel = false;
			// Bit 1 stands for cardNo and bit 2 for opCancel; a complete read gives 3.
			int seen = 0;
			while (true) {
				int index = input.decodeElementIndex(descriptor);
				// -1 ends the input; -2 reads every element in sequence
				if (index == -1) {
					break;
				}
				boolean readAll = index == -2;
				// With only two elements, any index above 1 is rejected, as is any negative code
				// other than -1 and -2.
				if (!readAll && (index < 0 || index > 1)) {
					throw new UnknownFieldException(index);
				}
				if (readAll || index == 0) {
					cardNo = input.decodeStringElement(descriptor, 0);
					seen |= 1;
				}
				// If opCancel repeats, the last value read is kept.
				if (readAll || index == 1) {
					opCancel = input.decodeBooleanElement(descriptor, 1);
					seen |= 2;
				}
				if (readAll) {
					// A sequential pass reads both elements in order and then stops the loop.
					break;
				}
			}
			input.endStructure(descriptor);
			// An opCancel that never arrived stays false here, but its missing bit makes the
			// constructor throw, so false is never taken as a decoded value.
			return new CardStatusRequest(seen, cardNo, opCancel);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
	}
}
