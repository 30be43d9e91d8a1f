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

public final class CardPinRequest {

	public static final Companion Companion = new Companion(null);

	public final String cardNo;
	public final String pass;
	public final String passCheck;

	// Each bit of i marks a field that the decoder supplied
	public CardPinRequest(int i, String cardNo, String pass, String passCheck) {
		// Checked in declaration order: cardNo, then pass, then passCheck; only the first absent
		// one is named.
		if ((i & 1) == 0) {
			throw new g("cardNo");
		} else {
			this.cardNo = cardNo;
			if ((i & 2) == 0) {
				throw new g("pass");
			} else {
				this.pass = pass;
				if ((i & 4) == 0) {
					throw new g("passCheck");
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
				// Two requests are equal only when cardNo, pass and passCheck all match.
				if (j.a(this.cardNo, cardPinRequest.cardNo)
						&& j.a(this.pass, cardPinRequest.pass)
						&& j.a(this.passCheck, cardPinRequest.passCheck)) {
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
		int hashCode = (cardNoText != null ? cardNoText.hashCode() : 0) * 31;
		String passText = this.pass;
		// Example with cardNo "A" (65), pass "B" (66), passCheck "C" (67): (65 * 31 + 66) * 31 +
		// 67 = 64578.
		int combined = (hashCode + (passText != null ? passText.hashCode() : 0)) * 31;
		String passCheckText = this.passCheck;
		if (passCheckText != null) {
			i = passCheckText.hashCode();
		}
		return combined + i;
	}

	@Override
	public String toString() {
		// Every field, pass and passCheck included, is written out as stored.
		StringBuilder sb = TextBuilders.builderOf("CardPinRequest(cardNo=");
		sb.append(this.cardNo);
		sb.append(", pass=");
		sb.append(this.pass);
		sb.append(", passCheck=");
		return TextBuilders.finishWithString(sb, this.passCheck, ")");
	}

	/**
	 * Nothing here compares pass with passCheck; both are stored as given.
	 */
	public CardPinRequest(String cardNo, String pass, String passCheck) {
		j.f(cardNo, "cardNo");
		j.f(pass, "pass");
		j.f(passCheck, "passCheck");
		this.cardNo = cardNo;
		this.pass = pass;
		this.passCheck = passCheck;
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<CardPinRequest> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion(f marker) {
			this();
		}
	}

	public static final class $serializer implements p<CardPinRequest> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.request.CardPinRequest", INSTANCE);
			desc.h("cardNo", false);
			desc.h("pass", false);
			desc.h("passCheck", false);
			$$serialDesc = desc;
		}

		private $serializer() {
		}

		@Override
		public CardPinRequest patch(Decoder decoder, CardPinRequest old) {
			j.f(decoder, "decoder");
			j.f(old, "old");
			j.f(decoder, "decoder");
			c_2.k0(this, decoder);
			// Never returns normally
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, CardPinRequest obj) {
			j.f(encoder, "encoder");
			j.f(obj, "obj");
			SerialDescriptor descriptor = $$serialDesc;
			u.b.c_2 output = encoder.a(descriptor);
			j.f(obj, "self");
			j.f(output, "output");
			j.f(descriptor, "serialDesc");
			output.q(descriptor, 0, obj.cardNo);
			output.q(descriptor, 1, obj.pass);
			output.q(descriptor, 2, obj.passCheck);
			output.b(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer[]{u0.b, u0.b, u0.b};
		}

		@Override
		public CardPinRequest deserialize(Decoder decoder) {
			j.f(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			b input = decoder.a(descriptor);
			String cardNo = null;
			String pass = null;
			String passCheck = null;
			// Bit 1 is cardNo, 2 pass, 4 passCheck; a complete read gives 7.
			int seen = 0;
			while (true) {
				int index = input.h(descriptor);
				// -1 ends the input; -2 reads every element in sequence
				if (index == -1) {
					break;
				}
				boolean readAll = index == -2;
				// Any index outside 0..2 other than -2 throws t with that index.
				if (!readAll && (index < 0 || index > 2)) {
					throw new t(index);
				}
				if (readAll || index == 0) {
					cardNo = input.r(descriptor, 0);
					seen |= 1;
				}
				if (readAll || index == 1) {
					pass = input.r(descriptor, 1);
					seen |= 2;
				}
				if (readAll || index == 2) {
					passCheck = input.r(descriptor, 2);
					seen |= 4;
				}
				if (readAll) {
					// A sequential read has filled all three strings, so the loop ends here.
					break;
				}
			}
			input.b(descriptor);
			return new CardPinRequest(seen, cardNo, pass, passCheck);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
	}
}
