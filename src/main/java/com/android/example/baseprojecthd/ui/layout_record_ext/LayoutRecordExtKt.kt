/*
 * Wires the record screen's camera controls to a CameraView and fills the record layouts from
 * models. Flash state lives on the CameraView. The flash button's activated state is always
 * derived from it through updateFlashButton. Switching cameras forces flash off and refreshes the
 * button one second later. The remaining extensions bind a title, thumbnail, content-type icon and
 * label, and forward click callbacks.
 */
package com.android.example.baseprojecthd.ui.layout_record_ext

import app.ui.LayoutContentSongGameRecordBinding
import app.ui.LayoutControlStartNoTimeBinding
import app.ui.LayoutTitleGameRecordBinding
import app.ui.RecordingControlBinding
import app.ui.runDelayed
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemPreparePlayGame
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash

const val TAG = "LayoutRecordExt"

fun LayoutControlStartNoTimeBinding.setUpWith(cameraView: CameraView, onStartRecord: () -> Unit) {
    this.setOnCameraSwitchClickListener { changeCameraFacing(cameraView) }
    this.setOnFlashClickListener { toggleFlash(cameraView) }
    this.setOnRecordClickListener { onStartRecord() }
}

/**
 * Flash is reset to OFF right after switching cameras, but the button is refreshed only after a
 * 1000 ms delay, so for that second it can still look active.
 */
fun LayoutControlStartNoTimeBinding.changeCameraFacing(camera: CameraView) {
    camera.toggleFacing()
    camera.flash = Flash.OFF
    runDelayed(1000L) {
        updateFlashButton(Flash.OFF)
    }
}

fun LayoutControlStartNoTimeBinding.toggleFlash(cameraView: CameraView) {
    // On the front camera a tap can never turn flash on: it forces OFF and deactivates the button.
    if (cameraView.facing == Facing.FRONT) {
        cameraView.flash = Flash.OFF
        updateFlashButton(Flash.OFF)
        return
    }

    // Any mode other than OFF, such as AUTO or TORCH, becomes OFF, so a tap only ever yields ON or
    // OFF.
    if (cameraView.flash == Flash.OFF) {
        cameraView.flash = Flash.ON
    } else {
        cameraView.flash = Flash.OFF
    }

    // Set activated state according to new flash value
    updateFlashButton(cameraView.flash)
}

fun LayoutControlStartNoTimeBinding.updateFlashButton(flash: Flash) {
   // Every non-OFF mode, not just ON, marks the button active.
   this.btnFlash.isActivated = flash != Flash.OFF
}

/** The flash button shows the camera's flash mode. */
fun LayoutControlStartNoTimeBinding.bindCameraView(cameraView: CameraView) {
    updateFlashButton(cameraView.flash)
}

fun LayoutControlStartNoTimeBinding.setRecordName(name: String){
    this.recordName.text = name
}

fun LayoutContentSongGameRecordBinding.bindPlayGameItem(model: ItemPreparePlayGame?) {
    // A null model is ignored. Models that are not quiz song challenges leave the title and
    // thumbnail as they were.
    model ?: return
    if(model.isQuizzSongChallengeModel()){
        setTitleText(model.itemModel.name)
        setThumbnailSource(model.itemModel.thumbnail)
    }
}

fun LayoutTitleGameRecordBinding.bindContentType(contentType: ContentType) {
    this.setIconRes(contentType.resIcon)
    // The label is the content type's name in upper case, so a name "music" shows as "MUSIC".
    this.setLabel(contentType.name.uppercase())
}

fun LayoutContentSongGameRecordBinding.setOnChangeContentClick(onClickChangeContent: () -> Unit) {
    this.setOnContentClickListener {
        onClickChangeContent()
    }
}


fun RecordingControlBinding.bindCamera(cameraView: CameraView) {
}
