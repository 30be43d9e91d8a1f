/*
 * Holds a required installmentCount kept as text and two double amounts, advanceAmount and
 * installmentAmount, and maps them to and from kotlinx.serialization formats. The nested
 * $serializer writes elements 0 to 2 in field order. On reading, it collects them in any order the
 * decoder reports, setting one bit per element, and the bitmask constructor then refuses any
 * element that is absent. Companion.serializer returns the shared $serializer, and equals and
 * hashCode both use all three fields.
 */
package com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SummaryInformation {

	public static final Companion Companion = new Companion(null);

	public final double advanceAmount;
	public final double installmentAmount;
	public final String installmentCount;

	// Each bit of i marks a field that the decoder supplied
	public SummaryInformation(int i, String installmentCount, double advanceAmount, double installmentAmount) {
		// The mask is tested bit by bit in field order. For example, seen = 3 supplies
		// installmentCount and advanceAmount but not bit 4, so the constructor throws for
		// installmentAmount after assigning the first two fields.
		if ((i & 1) == 0) {
			throw new MissingFieldException("installmentCount");
		} else {
			this.installmentCount = installmentCount;
			if ((i & 2) == 0) {
				throw new MissingFieldException("advanceAmount");
			} else {
				this.advanceAmount = advanceAmount;
				if ((i & 4) == 0) {
					throw new MissingFieldException("installmentAmount");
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
				// Both doubles go through Double.compare, so NaN equals NaN and 0.0 differs from
				// -0.0, which is consistent with the Double.hashCode values used below.
				if (Intrinsics.areEqual(this.installmentCount, summaryInformation.installmentCount)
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
		// Computes 31 * (31 * h(installmentCount) + h(advanceAmount)) + h(installmentAmount),
		// where a null count contributes 0.
		return (((i * 31) + Double.valueOf(this.advanceAmount).hashCode()) * 31)
				+ Double.valueOf(this.installmentAmount).hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = TextBuilders.builderOf("SummaryInformation(installmentCount=");
		sb.append(this.installmentCount);
		sb.append(", advanceAmount=");
		// StringBuilder.append(double) prints the amounts in Java's double form, so an
		// advanceAmount of 250 appears as 250.0.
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
			// Returns the singleton from $serializer.INSTANCE, so all callers share one
			// descriptor.
			return $serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final class $serializer implements GeneratedSerializer<SummaryInformation> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// Built once at class load. The three addElement calls fix indices 0 to 2, and the
			// false flag makes each element required.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.SummaryInformation",
					INSTANCE, 3);
			desc.addElement("installmentCount", false);
			desc.addElement("advanceAmount", false);
			desc.addElement("installmentAmount", false);
			$$serialDesc = desc;
		}

		private $serializer() {
		}

		public SummaryInformation patch(Decoder decoder, SummaryInformation old) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			Intrinsics.checkNotNullParameter(old, "old");
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			// Never returns normally
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, SummaryInformation obj) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(obj, "obj");
			SerialDescriptor descriptor = $$serialDesc;
			kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
			Intrinsics.checkNotNullParameter(obj, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// Index 0 is written as a string and indices 1 and 2 as doubles, matching the
			// descriptor and childSerializers order.
			output.encodeStringElement(descriptor, 0, obj.installmentCount);
			output.encodeDoubleElement(descriptor, 1, obj.advanceAmount);
			output.encodeDoubleElement(descriptor, 2, obj.installmentAmount);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Kinds in index order: string for installmentCount and double for the two amounts.
			return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		   // No type parameters, so the array is empty.
		   return new KSerializer[0];
		}

		@Override
		public SummaryInformation deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String installmentCount = null;
			double advanceAmount = 0.0;
			double installmentAmount = 0.0;
			// Bit 1 stands for installmentCount, 2 for advanceAmount and 4 for installmentAmount;
			// all three present gives 7.
			int seen = 0;
			while (true) {
				int index = input.decodeElementIndex(descriptor);
				// -1 ends the input; -2 reads every element in sequence
				if (index == -1) {
					break;
				}
				boolean readAll = index == -2;
				// Negative codes other than -1 and -2, and any index past 2, raise
				// UnknownFieldException.
				if (!readAll && (index < 0 || index > 2)) {
					throw new UnknownFieldException(index);
				}
				// When an index is reported more than once, the last decoded value wins.
				if (readAll || index == 0) {
					installmentCount = input.decodeStringElement(descriptor, 0);
					seen |= 1;
				}
				if (readAll || index == 1) {
					advanceAmount = input.decodeDoubleElement(descriptor, 1);
					seen |= 2;
				}
				if (readAll || index == 2) {
					installmentAmount = input.decodeDoubleElement(descriptor, 2);
					seen |= 4;
				}
				if (readAll) {
					// A sequential pass has already decoded every element, so no further index is
					// requested.
					break;
				}
			}
			input.endStructure(descriptor);
			// Absent amounts are still 0.0 here, but the missing bit makes the constructor throw,
			// so 0.0 is never mistaken for a decoded value.
			return new SummaryInformation(seen, installmentCount, advanceAmount, installmentAmount);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
	}
}
