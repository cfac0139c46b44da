// Stand-in for com.otaliastudios.cameraview.controls.Facing (CameraView library, replaced whole: a camera cannot open here).
package com.otaliastudios.cameraview.controls;

public enum Facing {
    BACK,
    FRONT
}
