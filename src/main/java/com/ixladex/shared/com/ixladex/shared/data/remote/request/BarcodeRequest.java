/*
 * Wraps one required barcode string and converts it to and from kotlinx.serialization formats.
 * Callers build it with the one-argument constructor, which rejects null. The nested $serializer
 * writes and reads the barcode as element 0 and passes a one-bit mask to the bitmask constructor,
 * which throws when the element was never read.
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

public final class BarcodeRequest {

	public static final Companion Companion = new Companion(null);

	public final String barcode;

	// Each bit of i marks a field that the decoder supplied
	public BarcodeRequest(int i, String barcode) {
		// Only bit 1 is meaningful. seen = 0, meaning the input ended before any barcode element,
		// throws MissingFieldException.
		if ((i & 1) != 0) {
			this.barcode = barcode;
		} else {
			throw new MissingFieldException("barcode");
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			// Equality depends only on the barcode string, and two null barcodes also count as
			// equal.
			return (obj instanceof BarcodeRequest) && Intrinsics.areEqual(this.barcode, ((BarcodeRequest) obj).barcode);
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.barcode;
		// Uses the barcode's own hash, or 0 for null, which matches equals.
		return str != null ? str.hashCode() : 0;
	}

	@Override
	public String toString() {
		return TextBuilders.finishWithString(TextBuilders.builderOf("BarcodeRequest(barcode="), this.barcode, ")");
	}

	public BarcodeRequest(String barcode) {
		// Throws at once for a null barcode; the bitmask constructor used by decoding has no such
		// check.
		Intrinsics.checkNotNullParameter(barcode, "barcode");
		this.barcode = barcode;
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<BarcodeRequest> serializer() {
			// Returns the single shared $serializer instance.
			return $serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final class $serializer implements GeneratedSerializer<BarcodeRequest> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// The descriptor has one required element, barcode, at index 0.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.request.BarcodeRequest", INSTANCE, 1);
			desc.addElement("barcode", false);
			$$serialDesc = desc;
		}

		private $serializer() {
		}

		public BarcodeRequest patch(Decoder decoder, BarcodeRequest old) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			Intrinsics.checkNotNullParameter(old, "old");
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			// Never returns normally
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, BarcodeRequest obj) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(obj, "obj");
			SerialDescriptor descriptor = $$serialDesc;
			kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
			Intrinsics.checkNotNullParameter(obj, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// Writes the single string element inside begin/endStructure so the format can frame
			// it as an object.
			output.encodeStringElement(descriptor, 0, obj.barcode);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One string serializer for element 0.
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		   return new KSerializer[0];
		}

		@Override
		public BarcodeRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String barcode = null;
			int seen = 0;
			while (true) {
				int index = input.decodeElementIndex(descriptor);
				// -1 ends the input; -2 reads every element in sequence
				if (index == -1) {
					break;
				}
				boolean readAll = index == -2;
				// Index 0 is the only valid element, so any other index that is not a sequential
				// read is rejected.
				if (!readAll && index != 0) {
					throw new UnknownFieldException(index);
				}
				// Reached for index 0 or a sequential read; if index 0 repeats, the later barcode
				// replaces the earlier one.
				barcode = input.decodeStringElement(descriptor, 0);
				seen |= 1;
				if (readAll) {
					break;
				}
			}
			input.endStructure(descriptor);
			// If the input ended before any element arrived, seen is still 0 and the constructor
			// throws.
			return new BarcodeRequest(seen, barcode);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
	}
}
