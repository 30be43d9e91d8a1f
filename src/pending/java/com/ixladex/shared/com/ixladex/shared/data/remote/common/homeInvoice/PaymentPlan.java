package com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice;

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
import u.b.w.l;
import u.b.w.p;
import u.b.w.q0;
import u.b.w.u0;

public final class PaymentPlan {

	public static final Companion Companion = new Companion(null);

	public final double amount;
	public final String dueDate;
	public final String order;

	// Each bit of i marks a field that the decoder supplied
	public PaymentPlan(int i, String order, double amount, String dueDate) {
		// Fields are checked in declaration order, so when several are absent only the first
		// missing name is reported: order, then amount, then dueDate.
		if ((i & 1) == 0) {
			throw new g("order");
		} else {
			this.order = order;
			if ((i & 2) == 0) {
				throw new g("amount");
			} else {
				this.amount = amount;
				if ((i & 4) == 0) {
					throw new g("dueDate");
				} else {
					this.dueDate = dueDate;
				}
			}
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof PaymentPlan) {
				PaymentPlan paymentPlan = (PaymentPlan) obj;
				// Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==,
				// which keeps equals consistent with Double.hashCode in hashCode.
				if (j.a(this.order, paymentPlan.order)
						&& Double.compare(this.amount, paymentPlan.amount) == 0
						&& j.a(this.dueDate, paymentPlan.dueDate)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String orderText = this.order;
		int i = 0;
		// A null string contributes 0. For order "A" (hash 65) the first term is 65 * 31 = 2015,
		// then amount's hash is added and the sum is multiplied by 31 again.
		int hashCode = (orderText != null ? orderText.hashCode() : 0) * 31;
		int amountHash = Double.valueOf(this.amount).hashCode();
		int combined = (hashCode + amountHash) * 31;
		String dueDateText = this.dueDate;
		if (dueDateText != null) {
			i = dueDateText.hashCode();
		}
		return combined + i;
	}

	@Override
	public String toString() {
		StringBuilder sb = TextBuilders.builderOf("PaymentPlan(order=");
		sb.append(this.order);
		sb.append(", amount=");
		sb.append(this.amount);
		sb.append(", dueDate=");
		return TextBuilders.finishWithString(sb, this.dueDate, ")");
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<PaymentPlan> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion(f marker) {
			this();
		}
	}

	public static final class $serializer implements p<PaymentPlan> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// The names registered here, in this order, line up with indexes 0, 1, 2 used by
			// serialize and deserialize; reordering one side alone pairs values with the wrong
			// fields.
			q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.PaymentPlan", INSTANCE);
			desc.h("order", false);
			desc.h("amount", false);
			desc.h("dueDate", false);
			$$serialDesc = desc;
		}

		private $serializer() {
		}

		@Override
		public PaymentPlan patch(Decoder decoder, PaymentPlan old) {
			j.f(decoder, "decoder");
			j.f(old, "old");
			j.f(decoder, "decoder");
			c_2.k0(this, decoder);
			// Never returns normally
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, PaymentPlan obj) {
			j.f(encoder, "encoder");
			j.f(obj, "obj");
			SerialDescriptor descriptor = $$serialDesc;
			u.b.c_2 output = encoder.a(descriptor);
			j.f(obj, "self");
			j.f(output, "output");
			j.f(descriptor, "serialDesc");
			output.q(descriptor, 0, obj.order);
			output.w(descriptor, 1, obj.amount);
			output.q(descriptor, 2, obj.dueDate);
			output.b(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Array order must match element indexes: u0.b for both String fields at 0 and 2, l.b
			// for the double at 1.
			return new KSerializer[]{u0.b, l.b, u0.b};
		}

		@Override
		public PaymentPlan deserialize(Decoder decoder) {
			j.f(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			b input = decoder.a(descriptor);
			String order = null;
			double amount = 0.0;
			String dueDate = null;
			// Bit 1 is order, 2 amount, 4 dueDate; a complete read gives 7, and the constructor
			// throws g for any missing bit.
			int seen = 0;
			while (true) {
				int index = input.h(descriptor);
				// -1 ends the input; -2 reads every element in sequence
				if (index == -1) {
					break;
				}
				boolean readAll = index == -2;
				// Any index outside 0..2 other than -2 throws t carrying that index.
				if (!readAll && (index < 0 || index > 2)) {
					throw new t(index);
				}
				if (readAll || index == 0) {
					order = input.r(descriptor, 0);
					seen |= 1;
				}
				if (readAll || index == 1) {
					amount = input.x(descriptor, 1);
					seen |= 2;
				}
				if (readAll || index == 2) {
					dueDate = input.r(descriptor, 2);
					seen |= 4;
				}
				// A sequential read has already filled all three fields, so the loop stops without
				// asking for another index.
				if (readAll) {
					break;
				}
			}
			input.b(descriptor);
			return new PaymentPlan(seen, order, amount, dueDate);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
	}
}
