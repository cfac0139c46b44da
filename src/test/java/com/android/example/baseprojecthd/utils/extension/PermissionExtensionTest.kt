package com.android.example.baseprojecthd.utils.extension

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.android.example.baseprojecthd.ui.dialog.DialogPermisionCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionExtensionTest {

    private fun hostFragment(): Pair<FragmentActivity, Fragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        return activity to fragment
    }

    @Test
    fun deniedCameraShowsTheDialogThenAsksAndReportsTheDenial() {
        val (activity, fragment) = hostFragment()
        val results = mutableListOf<String>()

        fragment.requestPermissionsCameraAndAudio({ results += "granted" }, { results += "denied" })
        shadowOf(Looper.getMainLooper()).idle()

        // Not granted yet: the code's own rationale dialog comes first, nothing is asked.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogPermisionCamera && dialog.isShowing)
        (dialog as DialogPermisionCamera).binding.tvGrantPermission.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // "Grant permission" makes the framework's request for camera and microphone.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("denied"), results)
    }

    @Test
    fun grantedPermissionsRunAtOnceWithoutDialog() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val (_, fragment) = hostFragment()
        var granted = false
        fragment.requestPermissionsCameraAndAudio({ granted = true }, {})
        assertTrue(granted)
        assertTrue(ShadowDialog.getLatestDialog() == null)
    }
}
