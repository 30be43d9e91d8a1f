package app.mask;

import e.z.c.j;

/**
 * Holds the mask configuration that the watcher reads on every change.
 */
public final class MaskHolder {
   public final MaskConfig mask;

   public MaskHolder(MaskConfig mask) {
      j.f(mask, "mask");
      this.mask = mask;
   }
}
