/* Stand-in for EasyImage's pick sources. */
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO, CHOOSER
}
