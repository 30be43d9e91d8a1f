/*
 * Mask behaviours the watcher checks. NORMAL stops output at the first unfilled slot, the other
 * modes show placeholders there, and PERSISTENT also keeps the bare pattern visible.
 */
package app.mask;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MaskMode {
   NORMAL,
   COMPLETABLE,
   PERSISTENT;

   public static final MaskMode.Companion Companion;

   static {
      Companion = new MaskMode.Companion((DefaultConstructorMarker)null);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
