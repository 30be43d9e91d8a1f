package com.ixladex.shared.com.ixladex.shared.data.remote.request;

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

/**
 * Single-field value type; equality, hashing and toString depend only on barcode.
 */
public final class BarcodeRequest {

	public static final Companion Companion = new Companion(null);

	public final String barcode;

	// Each bit of i marks a field that the decoder supplied
	public BarcodeRequest(int i, String barcode) {
		// Only bit 1 is tested; any other bits set in i are ignored.
		if ((i & 1) != 0) {
			this.barcode = barcode;
		} else {
			throw new g("barcode");
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof BarcodeRequest) && j.a(this.barcode, ((BarcodeRequest) obj).barcode);
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.barcode;
		// A null barcode hashes to 0, which keeps hashCode consistent with equals when both
		// barcodes are null.
		return str != null ? str.hashCode() : 0;
	}

	@Override
	public String toString() {
		return TextBuilders.finishWithString(TextBuilders.builderOf("BarcodeRequest(barcode="), this.barcode, ")");
	}

	/**
	 * Unlike the bitmask constructor, this one passes barcode through j.f before assigning it.
	 */
	public BarcodeRequest(String barcode) {
		j.f(barcode, "barcode");
		this.barcode = barcode;
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<BarcodeRequest> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion(f marker) {
			this();
		}
	}

	public static final class $serializer implements p<BarcodeRequest> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.BarcodeRequest", INSTANCE);
			desc.h("barcode", false);
			$$serialDesc = desc;
		}

		private $serializer() {
		}

		@Override
		public BarcodeRequest patch(Decoder decoder, BarcodeRequest old) {
			j.f(decoder, "decoder");
			j.f(old, "old");
			j.f(decoder, "decoder");
			c_2.k0(this, decoder);
			// Never returns normally
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, BarcodeRequest obj) {
			j.f(encoder, "encoder");
			j.f(obj, "obj");
			SerialDescriptor descriptor = $$serialDesc;
			u.b.c_2 output = encoder.a(descriptor);
			j.f(obj, "self");
			j.f(output, "output");
			j.f(descriptor, "serialDesc");
			output.q(descriptor, 0, obj.barcode);
			output.b(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer[]{u0.b};
		}

		@Override
		public BarcodeRequest deserialize(Decoder decoder) {
			j.f(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			b input = decoder.a(descriptor);
			String barcode = null;
			int seen = 0;
			while (true) {
				int index = input.h(descriptor);
				// -1 ends the input; -2 reads every element in sequence
				if (index == -1) {
					break;
				}
				boolean readAll = index == -2;
				// With a single element, the only valid explicit index is 0; anything else except
				// -2 throws t.
				if (!readAll && index != 0) {
					throw new t(index);
				}
				// Reached both for index 0 and for a sequential read, so no per-index branch is
				// needed.
				barcode = input.r(descriptor, 0);
				seen |= 1;
				if (readAll) {
					break;
				}
			}
			input.b(descriptor);
			return new BarcodeRequest(seen, barcode);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
	}
}
