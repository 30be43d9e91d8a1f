/*
 * Configures the texture currently bound for a Texture. It optionally allocates empty storage,
 * then sets nearest minification, linear magnification and clamp-to-edge wrapping on both axes.
 */
package app.texture;

import android.opengl.GLES20;

import app.gl.GlErrors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextureSetup extends Lambda implements Function0 {
   public final Texture texture;
   public final Integer width;
   public final Integer height;
   public final Integer format;

   public TextureSetup(Texture texture, Integer width, Integer height, Integer format) {
      super(0);
      this.texture = texture;
      this.width = width;
      this.height = height;
      this.format = format;
   }

   public final Object invoke() {
      // Storage is allocated only when width, height and format are all set. Texture passes all
      // three as null, so it gets parameters only.
      if (this.width != null) {
         Integer heightValue = this.height;
         if (heightValue != null) {
            Integer formatValue = this.format;
            if (formatValue != null) {
               // format serves as both internal and pixel format, which OpenGL ES 2.0 requires to
               // match. 5121 is GL_UNSIGNED_BYTE, and null data leaves the contents undefined.
               GLES20.glTexImage2D(this.texture.target, 0, formatValue, this.width, heightValue, 0, this.format, 5121, null);
            }
         }
      }

      GLES20.glTexParameterf(this.texture.target, 10241, 9728.0F);
      GLES20.glTexParameterf(this.texture.target, 10240, 9729.0F);
      GLES20.glTexParameteri(this.texture.target, 10242, 33071);
      GLES20.glTexParameteri(this.texture.target, 10243, 33071);
      GlErrors.checkGlError("glTexParameter");
      return Unit.INSTANCE;
   }
}
