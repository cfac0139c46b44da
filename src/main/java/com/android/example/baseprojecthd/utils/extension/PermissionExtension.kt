/*
 * Wraps runtime permission requests for a Fragment around XXPermissions, reporting the result
 * through onOke or onFailure. Each function first checks isGranted and calls onOke at once when
 * everything is already held. Otherwise it requests the whole set and calls onOke only when
 * onGranted reports allGranted; a partial grant or onDenied leads to onFailure. The camera and
 * audio request first shows DialogPermisionCamera and starts the system request only from that
 * dialog's onGrant. Write storage is requested only at Q and below.
 */
package com.android.example.baseprojecthd.utils.extension

import android.Manifest
import android.os.Build

import androidx.fragment.app.Fragment

import com.android.example.baseprojecthd.ui.dialog.DialogPermisionCamera

import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

const val TAG = "PermissionExtension"

fun Fragment.requestPermissionsCameraAndAudio(
    onOke: () -> Unit,
    onFailure: () -> Unit
) {


    val audioPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )
    val allPermissions = audioPermissions

    // When XXPermissions.isGranted returns true, onOke runs at once and no dialog is shown.
    val ctx = context ?: return
    if (!XXPermissions.isGranted(ctx, allPermissions)) {
        if (context != null) {
            // The dialog comes before any system prompt; choosing onNotGrant reports onFailure
            // without asking the system at all.
            val dialog = DialogPermisionCamera(
                requireContext(),
                onGrant = {
                    XXPermissions.with(this)
                        .permission(allPermissions)
                        .interceptor(object : IPermissionInterceptor {})
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                // allGranted is false when only part of the set was granted; for
                                // example, camera granted but audio refused still ends in
                                // onFailure.
                                if (allGranted) {
                                    onOke()
                                } else {
                                    onFailure()
                                }
                            }

                            // doNotAskAgain is not checked, so a permanent denial is reported the
                            // same way as a one-time refusal.
                            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                                onFailure()
                            }
                        })
                },
                onNotGrant = {  onFailure() }
            )
            dialog.show()
        }
    } else {
        onOke() // ✅ Đã cấp đủ quyền
    }
}


/**
 * The permissions are requested together, so onOke needs every one of them granted. Write access
 * is asked for only up to Q, as in requestStoragePermission: above it, it is never granted.
 */
fun Fragment.requestMediaPermissions(
    onOke: () -> Unit,
    onFailure: () -> Unit
) {

    // At or below Q the array gains WRITE_EXTERNAL_STORAGE and holds three permissions; above Q it
    // holds two.
    val mediaPermissions = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    ) + if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) else emptyArray()
    val allPermissions = mediaPermissions

    // requireContext throws IllegalStateException when the fragment has no context, whereas the
    // camera request simply returns in that case.
    if (!XXPermissions.isGranted(requireContext(), allPermissions)) {
        // The interceptor object overrides nothing, so the interface's default methods apply; the
        // same chain is used in every request function here.
        XXPermissions.with(this)
            .permission(allPermissions)
            .interceptor(object : IPermissionInterceptor {})
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        onOke()
                    } else {
                        onFailure()
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    onFailure()
                }
            })
    } else {
        onOke() // ✅ Đã cấp đủ quyền
    }
}

fun Fragment.requestStoragePermission(onOke: () -> Unit, onFailure: () -> Unit) {
    // Above Q nothing is checked or requested, and success is reported straight away.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        onOke()
        return
    }

    val writePermission = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    val allPermissions = writePermission

    // At Q and below, only the single write permission decides between onOke and onFailure.
    if (!XXPermissions.isGranted(requireContext(), allPermissions)) {
        XXPermissions.with(this)
            .permission(allPermissions)
            .interceptor(object : IPermissionInterceptor {})
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        onOke()
                    } else {
                        onFailure()
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    onFailure()
                }
            })
    } else {
        onOke() // ✅ Đã cấp đủ quyền
    }
}


/**
 * SYSTEM_ALERT_WINDOW goes through the same XXPermissions flow as the other requests, with the same onOke
 * and onFailure handling.
 */
fun Fragment.requestOverlayPermission(
    onOke: () -> Unit,
    onFailure: () -> Unit
) {


    // Despite its name, this array holds only the overlay permission.
    val audioPermissions =arrayOf(
        Manifest.permission.SYSTEM_ALERT_WINDOW,
    )
    val allPermissions = audioPermissions

    // isGranted is asked about SYSTEM_ALERT_WINDOW just as for the runtime permissions, so an
    // overlay that is already allowed goes straight to onOke.
    if (!XXPermissions.isGranted(requireContext(), allPermissions)) {
        XXPermissions.with(this)
            .permission(allPermissions)
            .interceptor(object : IPermissionInterceptor {})
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        onOke()
                    } else {
                        onFailure()
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    onFailure()
                }
            })
    } else {
        onOke()  // ✅ Đã cấp đủ quyền
    }
}
