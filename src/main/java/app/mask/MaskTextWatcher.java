/*
 * Reformats an editable text field against a mask pattern as the user types, in two steps tied to
 * the TextWatcher callback order. onTextChanged walks the pattern over the new text, builds the
 * formatted and raw strings plus a cursor position, and stores them as pending. afterTextChanged
 * then writes pending back into the Editable. The editing flag stays raised during that write, so
 * the callbacks it fires on this same watcher return at once instead of formatting again. Both
 * callbacks ignore null or empty text, so clearing the field leaves it empty.
 */
package app.mask;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextWatcher;

import app.util.CharIterators;
import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class MaskTextWatcher implements TextWatcher {
   public final MaskHolder holder;
   /**
    * Re-entry guard, true only while afterTextChanged is replacing the text.
    */
   public boolean editing;
   /**
    * Result of the latest onTextChanged: null until the first non-empty change, and read by
    * afterTextChanged without being cleared.
    */
   public MaskResult pending;

   public MaskTextWatcher(MaskConfig mask) {
      Intrinsics.checkNotNullParameter(mask, "mask");
      this.holder = new MaskHolder(mask);
   }

   public void afterTextChanged(Editable text) {
      boolean wasEditing = this.editing;
      boolean empty = true;
      if (!wasEditing && text != null) {
         if (text.length() != 0) {
            empty = false;
         }

         if (!empty) {
            this.editing = true;
            MaskResult result = this.pending;
            if (result != null) {
               Intrinsics.checkNotNullParameter(result, "$this$apply");
               Intrinsics.checkNotNullParameter(text, "text");
               // Filters are lifted while the masked text is written back
               InputFilter[] filters = text.getFilters();
               text.setFilters(new InputFilter[0]);
               text.replace(0, text.length(), result.masked);
               // The selection index refers to the new masked text, so it is set only after the
               // replace.
               Selection.setSelection(text, result.selection);
               text.setFilters(filters);
            }

            this.editing = false;
            return;
         }
      }

   }

   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence text, int start, int before, int count) {
      boolean wasEditing = this.editing;
      boolean empty = true;
      if (!wasEditing && text != null) {
         if (text.length() != 0) {
            empty = false;
         }

         if (!empty) {
            MaskAction action;
            // Only a pure removal counts as DELETE. before=1, count=0 is DELETE, while a
            // replacement with before=1, count=1, or any typing, is INSERT.
            if (before <= 0 || count != 0) {
               action = MaskAction.INSERT;
            } else {
               action = MaskAction.DELETE;
            }

            // Walk the mask pattern: placeholder slots take the next letter or digit of the input,
            // other pattern characters are copied as they are
            CharIterator iterator = StringsKt.iterator(text);
            StringBuilder masked = new StringBuilder();
            StringBuilder unMasked = new StringBuilder();
            Character current = CharIterators.nextOrNull(iterator);
            String pattern = this.holder.mask.pattern;
            int length = pattern.length();
            for (int i = 0; i < length; i++) {
               char maskChar = pattern.charAt(i);
               // A literal pattern character equal to the current input character is consumed in
               // the else branch below, so typed separators are not doubled. A placeholder never
               // takes that branch.
               if (current == null || maskChar != current.charValue() || maskChar == this.holder.mask.placeholder) {
                  MaskConfig mask = this.holder.mask;
                  if (maskChar == mask.placeholder) {
                     Character next = null;
                     if (current != null) {
                        char candidate = current;
                        // Skips input characters that are not letters or digits, such as a stray
                        // space, until one can fill the slot.
                        while (iterator.hasNext() && !Character.isLetterOrDigit(candidate)) {
                           candidate = iterator.nextChar();
                        }

                        if (Character.isLetterOrDigit(candidate)) {
                           next = candidate;
                        }
                     }

                     // Input ran out. NORMAL ends the output here. Other modes show the
                     // placeholder and, with current left null, fill every later slot the same
                     // way. For pattern "(__) __", placeholder '_' and typed "12" in NORMAL mode,
                     // the walk yields "(12) " and "12".
                     if (next == null) {
                        if (this.holder.mask.mode == MaskMode.NORMAL) {
                           break;
                        }

                        masked.append(maskChar);
                        current = next;
                     } else {
                        masked.append(next.charValue());
                        unMasked.append(next.charValue());
                        current = CharIterators.nextOrNull(iterator);
                     }
                  } else {
                     // Literal characters after the input are still appended up to the next slot,
                     // except on a NORMAL-mode delete, so a trailing separator the user removed is
                     // not put back.
                     if (current == null && mask.mode == MaskMode.NORMAL && action == MaskAction.DELETE) {
                        break;
                     }

                     masked.append(maskChar);
                  }
               } else {
                  masked.append(maskChar);
                  current = CharIterators.nextOrNull(iterator);
               }
            }

            String maskedText = masked.toString();
            String unMaskedText = unMasked.toString();
            MaskConfig mask = this.holder.mask;
            // Output that is only a prefix of the pattern took no input, such as "(" alone, so
            // outside PERSISTENT mode the field is emptied instead.
            if (mask.mode != MaskMode.PERSISTENT && StringsKt.startsWith(mask.pattern, maskedText, false)) {
               masked.setLength(0);
               maskedText = masked.toString();
               unMasked.setLength(0);
               unMaskedText = unMasked.toString();
            }

            int selection;
            if (maskedText.length() == 0) {
               selection = 0;
            } else {
               // On insert, the cursor jumps to the pattern's next slot at or after it. It moves
               // one further when the masked text there differs from the old text and is not a
               // placeholder, and is then clamped between min(cursor, masked length) and the
               // masked length. Typing "1" into the empty field gives cursor 1 and masked "(1) ".
               // Slot 1 holds '1' against nothing, so the cursor lands at 2.
               selection = Selection.getSelectionStart(text);
               if (action != MaskAction.DELETE) {
                  int maskedLength = maskedText.length();
                  int slot = StringsKt.indexOf(mask.pattern, mask.placeholder, selection, false);
                  Character oldChar = StringsKt.getOrNull(text, selection);
                  Character newChar = StringsKt.getOrNull(maskedText, slot);
                  if (!Intrinsics.areEqual(oldChar, newChar)) {
                     char placeholder = mask.placeholder;
                     if (newChar == null || newChar.charValue() != placeholder) {
                        slot++;
                     }
                  }

                  selection = RangesKt.coerceIn(slot, Math.min(selection, maskedLength), maskedLength);
               } else if (mask.mode == MaskMode.PERSISTENT) {
                  // Keep the cursor from moving in front of the first placeholder
                  int firstSlot = StringsKt.indexOf(mask.pattern, mask.placeholder, 0, false);
                  selection = selection < firstSlot ? firstSlot : selection;
               }
            }

            boolean done = maskedText.length() == mask.pattern.length() && !StringsKt.contains(maskedText, mask.placeholder, false);
            this.pending = new MaskResult(selection, maskedText, unMaskedText, done);
            return;
         }
      }

   }
}
