/*
 * Creates one GL texture name, binds it on its unit and target, applies sampling parameters
 * through TextureSetup, then unbinds, all inside the constructor, so a GL context must be current
 * on the calling thread. bind and unbind let later code make it the active texture.
 */
package app.texture;

import android.opengl.GLES20;

import app.gl.GlErrors;
import kotlin.jvm.internal.Intrinsics;

public final class Texture {
   public final int target;
   public final int textureId;
   public final int unit;

   public Texture(int unit, int target, Integer reserved, int defaults) {
      // Bits of defaults select GL_TEXTURE0 as unit and GL_TEXTURE_EXTERNAL_OES as target
      int resolvedUnit;
      if ((defaults & 1) != 0) {
         resolvedUnit = 33984;
      } else {
         resolvedUnit = unit;
      }

      if ((defaults & 2) != 0) {
         target = 36197;
      }

      this.unit = resolvedUnit;
      this.target = target;
      int[] ids = new int[]{0};
      // glGenTextures writes the new name into ids[0].
      GLES20.glGenTextures(1, ids, 0);
      GlErrors.checkGlError("glGenTextures");
      this.textureId = ids[0];
      TextureSetup setup = new TextureSetup(this, null, null, null);
      Intrinsics.checkNotNullParameter(this, "$this$use");
      Intrinsics.checkNotNullParameter(setup, "block");
      // glTexParameter acts on whatever is bound to the active unit, so the texture must be bound
      // before setup runs.
      this.bind();
      setup.invoke();
      this.unbind();
   }

   public void bind() {
      GLES20.glActiveTexture(this.unit);
      GLES20.glBindTexture(this.target, this.textureId);
      GlErrors.checkGlError("bind");
   }

   public void unbind() {
      GLES20.glBindTexture(this.target, 0);
      // Leaves GL_TEXTURE0 active again, whichever unit was used.
      GLES20.glActiveTexture(33984);
      GlErrors.checkGlError("unbind");
   }
}
