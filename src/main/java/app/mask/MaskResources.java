package app.mask;

/**
 * Entry order sets each attribute's index in styled attribute lookups.
 */
public final class MaskResources {
   // Styleable attribute resource ids
   public static final int[] ATTRS = new int[]{2130969296, 2130969297, 2130969298};
}
