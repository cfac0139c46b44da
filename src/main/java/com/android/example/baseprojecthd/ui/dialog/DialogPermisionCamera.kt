/*
 * A two-button dialog whose grant and close buttons each map to a caller-supplied callback that
 * defaults to a no-op. Each button calls its callback before dismissing, so any real permission
 * request is up to the onGrant caller.
 */
package com.android.example.baseprojecthd.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.ui.PermissionCameraBinding
import app.ui.BaseDialog
import app.ui.onSafeClick

class DialogPermisionCamera(
    private val ctx: Context,
    private val onGrant: () -> Unit = {},
    private val onNotGrant: () -> Unit = {},
) : BaseDialog<PermissionCameraBinding>(ctx) {

    override val binding: PermissionCameraBinding = PermissionCameraBinding.inflate(LayoutInflater.from(ctx))
    override fun onViewReady() {
        binding.tvGrantPermission.onSafeClick {
            onGrant.invoke()
            dismiss()
        }
        binding.tvClose.onSafeClick {
            // Closing is reported through onNotGrant, so the caller can tell a refusal from a
            // grant.
            onNotGrant.invoke()
            dismiss()
        }

    }
}
