// Stand-in for com.otaliastudios.cameraview.controls.Preview (CameraView library, replaced whole: a camera cannot open here).
package com.otaliastudios.cameraview.controls;

public enum Preview {
    SURFACE,
    TEXTURE,
    GL_SURFACE
}
