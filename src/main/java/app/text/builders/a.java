/*
 * Static forwarders into TextBuilders under short names: K returns newBuilderWith's StringBuilder,
 * y and A append an object or a list plus a suffix and return a String, and Z hands two
 * StringSerializers and a name to createMapWrapper for a NullableSerializer.
 */
package app.text.builders;

import java.util.List;

import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The text helpers of TextBuilders under the short names some callers use.
 */
public final class a {
   private a() {
   }

   public static StringBuilder K(String value) {
      return TextBuilders.newBuilderWith(value);
   }

   public static String y(StringBuilder builder, Object value, String suffix) {
      return TextBuilders.appendAnyAndSuffix(builder, value, suffix);
   }

   public static String A(StringBuilder builder, List list, String suffix) {
      return TextBuilders.appendListAndSuffix(builder, list, suffix);
   }

   public static NullableSerializer Z(StringSerializer checked, String name, StringSerializer serializer) {
      return TextBuilders.createMapWrapper(checked, name, serializer);
   }
}
