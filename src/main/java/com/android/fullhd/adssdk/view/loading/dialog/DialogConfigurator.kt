package com.android.fullhd.adssdk.view.loading.dialog

import android.app.Dialog
import android.view.View

/** Lets the app dress a loading dialog (texts, colours, animation) once its layout is inflated. */
fun interface DialogConfigurator {
    fun configure(dialog: Dialog, contentView: View)
}
