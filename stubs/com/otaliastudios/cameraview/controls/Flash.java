// Stand-in for com.otaliastudios.cameraview.controls.Flash (CameraView library, replaced whole: a camera cannot open here).
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF,
    ON,
    AUTO,
    TORCH
}
