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

public final class CardStatusRequest {

	public static final Companion Companion = new Companion(null);

	public final String cardNo;
	public final boolean opCancel;

	// Each bit of i marks a field that the decoder supplied
	public CardStatusRequest(int i, String cardNo, boolean opCancel) {
		// cardNo is checked before opCancel, so if both are absent only cardNo is named.
		if ((i & 1) == 0) {
			throw new g("cardNo");
		} else {
			this.cardNo = cardNo;
			if ((i & 2) == 0) {
				throw new g("opCancel");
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
				// The boolean is compared with ==; cardNo must also match.
				if (j.a(this.cardNo, cardStatusRequest.cardNo) && this.opCancel == cardStatusRequest.opCancel) {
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
		// This branch leaves cancel unchanged; the hash just adds 1 for true and 0 for false.
		// Example: cardNo "A" with opCancel true gives 65 * 31 + 1 = 2016.
		if (cancel) {
			cancel = true;
		}
		return hashCode + (cancel ? 1 : 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = TextBuilders.builderOf("CardStatusRequest(cardNo=");
		sb.append(this.cardNo);
		sb.append(", opCancel=");
		return TextBuilders.finishWithBoolean(sb, this.opCancel, ")");
	}

	/**
	 * A direct caller must supply opCancel explicitly; this constructor performs no bitmask check.
	 */
	public CardStatusRequest(String cardNo, boolean opCancel) {
		j.f(cardNo, "cardNo");
		this.cardNo = cardNo;
		this.opCancel = opCancel;
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<CardStatusRequest> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion(f marker) {
			this();
		}
	}

	public static final class $serializer implements p<CardStatusRequest> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// Registration order fixes cardNo at index 0 and opCancel at index 1, matching the q
			// and g calls in serialize.
			q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.CardStatusRequest", INSTANCE);
			desc.h("cardNo", false);
			desc.h("opCancel", false);
			$$serialDesc = desc;
		}

		private $serializer() {
		}

		@Override
		public CardStatusRequest patch(Decoder decoder, CardStatusRequest old) {
			j.f(decoder, "decoder");
			j.f(old, "old");
			j.f(decoder, "decoder");
			c_2.k0(this, decoder);
			// Never returns normally
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, CardStatusRequest obj) {
			j.f(encoder, "encoder");
			j.f(obj, "obj");
			SerialDescriptor descriptor = $$serialDesc;
			u.b.c_2 output = encoder.a(descriptor);
			j.f(obj, "self");
			j.f(output, "output");
			j.f(descriptor, "serialDesc");
			output.q(descriptor, 0, obj.cardNo);
			output.g(descriptor, 1, obj.opCancel);
			output.b(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// u.b.w.f.b pairs with the boolean written by g and read by o at index 1; the order
			// must follow the descriptor.
			return new KSerializer[]{u0.b, u.b.w.f.b};
		}

		@Override
		public CardStatusRequest deserialize(Decoder decoder) {
			j.f(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			b input = decoder.a(descriptor);
			String cardNo = null;
			boolean opCancel = false;
			// Bit 1 is cardNo and bit 2 opCancel; only 3 passes the constructor.
			int seen = 0;
			while (true) {
				int index = input.h(descriptor);
				// -1 ends the input; -2 reads every element in sequence
				if (index == -1) {
					break;
				}
				boolean readAll = index == -2;
				// Only indexes 0 and 1 exist here; anything else except -2 throws t.
				if (!readAll && (index < 0 || index > 1)) {
					throw new t(index);
				}
				if (readAll || index == 0) {
					cardNo = input.r(descriptor, 0);
					seen |= 1;
				}
				if (readAll || index == 1) {
					opCancel = input.o(descriptor, 1);
					seen |= 2;
				}
				if (readAll) {
					break;
				}
			}
			input.b(descriptor);
			return new CardStatusRequest(seen, cardNo, opCancel);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
	}
}
