/*
 * Holds one mask configuration, rejected if null, for the text watcher to read.
 */
package app.mask;

import kotlin.jvm.internal.Intrinsics;

public final class MaskHolder {
   public final MaskConfig mask;

   public MaskHolder(MaskConfig mask) {
      Intrinsics.checkNotNullParameter(mask, "mask");
      this.mask = mask;
   }
}
