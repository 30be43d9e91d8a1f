/*
 * Immutable outcome of one masking pass: the formatted text, the raw letters and digits taken from
 * input, the cursor position to restore, and whether every slot is filled. Value equality over all
 * four fields lets two results be compared directly.
 */
package app.mask;

import kotlin.jvm.internal.Intrinsics;

public final class MaskResult {
   /**
    * True only when the masked text is as long as the pattern and holds no placeholder character.
    */
   public final boolean done;
   public final String masked;
   /**
    * Cursor index into the masked text, not into the text the user typed.
    */
   public final int selection;
   public final String unMasked;

   public MaskResult(int selection, String masked, String unMasked, boolean done) {
      Intrinsics.checkNotNullParameter(masked, "masked");
      Intrinsics.checkNotNullParameter(unMasked, "unMasked");
      this.selection = selection;
      this.masked = masked;
      this.unMasked = unMasked;
      this.done = done;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MaskResult) {
            MaskResult result = (MaskResult)other;
            if (this.selection != result.selection || !Intrinsics.areEqual(this.masked, result.masked) || !Intrinsics.areEqual(this.unMasked, result.unMasked) || this.done != result.done) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Folds selection, masked, unMasked and done in that order, multiplying by 31 before each.
      // The null branches never run because the constructor rejects null strings, and done adds 1
      // or 0.
      int base = this.selection * 31;
      String text = this.masked;
      int second = 0;
      int first;
      if (text != null) {
         first = text.hashCode();
      } else {
         first = 0;
      }

      int partial = (base + first) * 31;
      text = this.unMasked;
      if (text != null) {
         second = text.hashCode();
      }

      first = (partial + second) * 31;
      partial = this.done ? 1 : 0;
      second = partial;
      if (partial != 0) {
         second = 1;
      }

      return first + second;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MaskResult(selection=");
      builder.append(this.selection);
      builder.append(", masked=");
      builder.append(this.masked);
      builder.append(", unMasked=");
      builder.append(this.unMasked);
      builder.append(", isDone=");
      builder.append(this.done);
      builder.append(")");
      return builder.toString();
   }
}
