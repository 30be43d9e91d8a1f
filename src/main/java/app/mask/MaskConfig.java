package app.mask;

/**
 * What MaskTextWatcher applies: the pattern, the character in it that marks an input slot, and the
 * mode that decides what happens to unfilled slots.
 */
public final class MaskConfig {
   public final String pattern;
   public final char placeholder;
   public final MaskMode mode;

   public MaskConfig(String pattern, char placeholder, MaskMode mode) {
      this.pattern = pattern;
      this.placeholder = placeholder;
      this.mode = mode;
   }
}
