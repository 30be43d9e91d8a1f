/* Stand-in for CameraView's preview frame: NV21 bytes (format 17). */
package com.otaliastudios.cameraview.frame;

import com.otaliastudios.cameraview.size.Size;

/**
 * Frames here are never released after process returns, so their data stays readable; the
 * library's released frames throw when used.
 */
public class Frame {
    private final byte[] data;
    private final Size size;
    private final long time;

    public Frame(byte[] data, Size size, long time) {
        this.data = data;
        this.size = size;
        this.time = time;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) data;
    }

    public Size getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }

    public int getFormat() {
        return 17;
    }
}
