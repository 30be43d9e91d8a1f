/* Stand-in for CameraView's listener. */
package com.otaliastudios.cameraview;

public abstract class CameraListener {
    /**
     * Never called by this stub's CameraView, unlike the library's; its errors throw
     * CameraException instead.
     */
    public void onCameraError(CameraException exception) {
    }

    public void onPictureTaken(PictureResult result) {
    }
}
