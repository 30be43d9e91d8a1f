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

public final class SummaryInformation {

	public static final Companion Companion = new Companion(null);

	public final double advanceAmount;
	public final double installmentAmount;
	public final String installmentCount;

	// Each bit of i marks a field that the decoder supplied
	public SummaryInformation(int i, String installmentCount, double advanceAmount, double installmentAmount) {
		// Checked in declaration order, so only the first absent field is named: installmentCount,
		// then advanceAmount, then installmentAmount.
		if ((i & 1) == 0) {
			throw new g("installmentCount");
		} else {
			this.installmentCount = installmentCount;
			if ((i & 2) == 0) {
				throw new g("advanceAmount");
			} else {
				this.advanceAmount = advanceAmount;
				if ((i & 4) == 0) {
					throw new g("installmentAmount");
				} else {
					this.installmentAmount = installmentAmount;
				}
			}
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SummaryInformation) {
				SummaryInformation summaryInformation = (SummaryInformation) obj;
				// Both amounts use Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
				// matching how Double.hashCode treats them.
				if (j.a(this.installmentCount, summaryInformation.installmentCount)
						&& Double.compare(this.advanceAmount, summaryInformation.advanceAmount) == 0
						&& Double.compare(this.installmentAmount, summaryInformation.installmentAmount) == 0) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String countText = this.installmentCount;
		int i = 0;
		if (countText != null) {
			i = countText.hashCode();
		}
		// A null count contributes 0; with both amounts 0.0 the result is 0, since
		// Double.valueOf(0.0).hashCode() is 0. Intermediate products wrap on int overflow.
		return (((i * 31) + Double.valueOf(this.advanceAmount).hashCode()) * 31)
				+ Double.valueOf(this.installmentAmount).hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = TextBuilders.builderOf("SummaryInformation(installmentCount=");
		sb.append(this.installmentCount);
		sb.append(", advanceAmount=");
		sb.append(this.advanceAmount);
		sb.append(", installmentAmount=");
		sb.append(this.installmentAmount);
		sb.append(")");
		return sb.toString();
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<SummaryInformation> serializer() {
			return $serializer.INSTANCE;
		}

		public Companion(f marker) {
			this();
		}
	}

	public static final class $serializer implements p<SummaryInformation> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// Registration order fixes the element indexes: installmentCount 0, advanceAmount 1,
			// installmentAmount 2, which serialize, deserialize and childSerializers all rely on.
			q0 desc = new q0("com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.SummaryInformation",
					INSTANCE);
			desc.h("installmentCount", false);
			desc.h("advanceAmount", false);
			desc.h("installmentAmount", false);
			$$serialDesc = desc;
		}

		private $serializer() {
		}

		@Override
		public SummaryInformation patch(Decoder decoder, SummaryInformation old) {
			j.f(decoder, "decoder");
			j.f(old, "old");
			j.f(decoder, "decoder");
			c_2.k0(this, decoder);
			// Never returns normally
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, SummaryInformation obj) {
			j.f(encoder, "encoder");
			j.f(obj, "obj");
			SerialDescriptor descriptor = $$serialDesc;
			u.b.c_2 output = encoder.a(descriptor);
			j.f(obj, "self");
			j.f(output, "output");
			j.f(descriptor, "serialDesc");
			output.q(descriptor, 0, obj.installmentCount);
			output.w(descriptor, 1, obj.advanceAmount);
			output.w(descriptor, 2, obj.installmentAmount);
			output.b(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// u0.b pairs with the String at index 0 and l.b with each double at 1 and 2; the order
			// must follow the descriptor.
			return new KSerializer[]{u0.b, l.b, l.b};
		}

		@Override
		public SummaryInformation deserialize(Decoder decoder) {
			j.f(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			b input = decoder.a(descriptor);
			String installmentCount = null;
			double advanceAmount = 0.0;
			double installmentAmount = 0.0;
			// Bit 1 is installmentCount, 2 advanceAmount, 4 installmentAmount; only 7 passes the
			// constructor.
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
					installmentCount = input.r(descriptor, 0);
					seen |= 1;
				}
				if (readAll || index == 1) {
					advanceAmount = input.x(descriptor, 1);
					seen |= 2;
				}
				if (readAll || index == 2) {
					installmentAmount = input.x(descriptor, 2);
					seen |= 4;
				}
				// A sequential read sets all three fields in one pass, so no further index is
				// requested.
				if (readAll) {
					break;
				}
			}
			input.b(descriptor);
			return new SummaryInformation(seen, installmentCount, advanceAmount, installmentAmount);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
	}
}
