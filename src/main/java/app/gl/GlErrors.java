package app.gl;

import android.opengl.GLES20;

public final class GlErrors {
    private GlErrors() {
    }

    /** Throws when the last GL call, named by op, left an error behind. */
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
