/*
 * Holds three required values, the order text, a double amount and the dueDate text, and converts
 * them to and from any kotlinx.serialization format. The nested $serializer writes the fields as
 * elements 0, 1 and 2 in that order. When reading, it records in a bitmask which elements arrived
 * and passes that mask to the bitmask constructor, which rejects any element that is absent.
 * Companion.serializer hands out the one $serializer instance, whose descriptor is built once in a
 * static block. equals, hashCode and toString all cover the same three fields.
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

public final class PaymentPlan {

	public static final Companion Companion = new Companion(null);

	public final double amount;
	public final String dueDate;
	public final String order;

	// Each bit of i marks a field that the decoder supplied
	public PaymentPlan(int i, String order, double amount, String dueDate) {
		// Bits are checked in field order, so the first absent field is the one reported. For
		// example, seen = 5 (order and dueDate only) passes bit 1, fails bit 2 and throws for
		// amount before dueDate is assigned.
		if ((i & 1) == 0) {
			throw new MissingFieldException("order");
		} else {
			this.order = order;
			if ((i & 2) == 0) {
				throw new MissingFieldException("amount");
			} else {
				this.amount = amount;
				if ((i & 4) == 0) {
					throw new MissingFieldException("dueDate");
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
				// Amounts are compared with Double.compare, so two NaN amounts count as equal
				// while 0.0 and -0.0 do not. This matches the Double.hashCode used in hashCode, so
				// equal objects hash alike.
				if (Intrinsics.areEqual(this.order, paymentPlan.order)
						&& Double.compare(this.amount, paymentPlan.amount) == 0
						&& Intrinsics.areEqual(this.dueDate, paymentPlan.dueDate)) {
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
		// Computes 31 * (31 * h(order) + h(amount)) + h(dueDate), where a null string contributes
		// 0. This covers exactly the fields that equals compares.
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
			// Returns the single instance held in $serializer's static field, so every caller
			// shares one descriptor.
			return $serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final class $serializer implements GeneratedSerializer<PaymentPlan> {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor $$serialDesc;

		static {
			// Runs once when the class loads. The order of addElement calls fixes indices 0 to 2
			// for serialize and deserialize, and the false flag marks each element as required.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.PaymentPlan", INSTANCE, 3);
			desc.addElement("order", false);
			desc.addElement("amount", false);
			desc.addElement("dueDate", false);
			$$serialDesc = desc;
		}

		private $serializer() {
		}

		public PaymentPlan patch(Decoder decoder, PaymentPlan old) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			Intrinsics.checkNotNullParameter(old, "old");
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			// Never returns normally
			throw null;
		}

		@Override
		public void serialize(Encoder encoder, PaymentPlan obj) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(obj, "obj");
			SerialDescriptor descriptor = $$serialDesc;
			kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
			Intrinsics.checkNotNullParameter(obj, "self");
			Intrinsics.checkNotNullParameter(output, "output");
			Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
			// Indices must match the descriptor order, so the encoder receives order, amount and
			// dueDate as 0, 1 and 2.
			output.encodeStringElement(descriptor, 0, obj.order);
			output.encodeDoubleElement(descriptor, 1, obj.amount);
			output.encodeStringElement(descriptor, 2, obj.dueDate);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One serializer per element in index order: string, double, string.
			return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
		   // Empty because PaymentPlan takes no type parameters.
		   return new KSerializer[0];
		}

		@Override
		public PaymentPlan deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String order = null;
			double amount = 0.0;
			String dueDate = null;
			// Bit 1 stands for order, 2 for amount and 4 for dueDate, so a complete read leaves
			// seen at 7.
			int seen = 0;
			while (true) {
				int index = input.decodeElementIndex(descriptor);
				// -1 ends the input; -2 reads every element in sequence
				if (index == -1) {
					break;
				}
				boolean readAll = index == -2;
				// Any other negative code, or any index above 2, is rejected rather than skipped.
				if (!readAll && (index < 0 || index > 2)) {
					throw new UnknownFieldException(index);
				}
				// If an index arrives twice, the later value overwrites the earlier one and the
				// bit stays set.
				if (readAll || index == 0) {
					order = input.decodeStringElement(descriptor, 0);
					seen |= 1;
				}
				if (readAll || index == 1) {
					amount = input.decodeDoubleElement(descriptor, 1);
					seen |= 2;
				}
				if (readAll || index == 2) {
					dueDate = input.decodeStringElement(descriptor, 2);
					seen |= 4;
				}
				if (readAll) {
					// A sequential read has already covered all three elements, so the loop ends
					// without asking for another index.
					break;
				}
			}
			input.endStructure(descriptor);
			// Elements that never arrived keep their defaults (null or 0.0) here, but the
			// constructor throws before such an object can be returned.
			return new PaymentPlan(seen, order, amount, dueDate);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $$serialDesc;
		}
	}
}
