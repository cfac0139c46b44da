/*
 * Context extensions that create app storage folders on demand, name video files, copy files into
 * a shared Coloring folder, check the package identity with a report to Crashlytics, and show
 * toasts. Each folder getter calls mkdir only when the folder is missing and returns the File
 * either way. The file helpers build on those getters. mkdir makes a single level and returns
 * false rather than throwing when it fails.
 */
package app.ui

import android.content.Context
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.hd.base.R
import com.android.hd.base.utils.extension.isEmulator
import com.android.hd.base.utils.util.MMKVUtils
import com.colorcraze.cloringchallenge.R as AppR
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File

private const val TAG = "ContextExtension"

/**
 * Gives a fixed-name temp file in the video folder. Any earlier copy is deleted, so the caller
 * starts with no file at that path.
 */
fun Context.videoTempFile(): File {
    val safeName = TextHelper.encodeName("Video_tmp")
    val file = File(getVideoStorageDir(), safeName)
    if (file.exists()) file.delete()
    return file
}

fun Context.getColoringDir(): File {
    // This folder sits under the shared public Documents directory, while the other folders sit in
    // the app's private filesDir.
    val downloadDir = File(
        "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath}",
        "Coloring"
    )
    if (!downloadDir.exists()) {
        downloadDir.mkdir()
    }
    return downloadDir
}

fun Context.getAudioDownloadDir(): File {
    val downloadDir = File(filesDir, "audio_download")
    if (!downloadDir.exists()) {
        downloadDir.mkdir()
    }
    return downloadDir
}

fun Context.getImageStorageDir(): File {
    val imageDownloadDir = File(filesDir, "image_storage")
    if (!imageDownloadDir.exists()) {
        imageDownloadDir.mkdir()
    }
    return imageDownloadDir
}

fun Context.getVideoStorageDir(): File {
    val imageDownloadDir = File(filesDir, "video_storage")
    if (!imageDownloadDir.exists()) {
        imageDownloadDir.mkdir()
    }
    return imageDownloadDir
}

fun Context.getVideoFile(): File {
    // The current millisecond count makes the name differ between calls. What lands on disk is the
    // output of TextHelper.encodeName, not the raw name.
    val safeName = TextHelper.encodeName("Video_" + System.currentTimeMillis())
    val file = File(getVideoStorageDir(), safeName)
    if (file.exists()) file.delete()
    return file
}

fun Context.copyToColoringDir(srcFile: File): File {
    val destFileName = srcFile.name
    val destFile = File(getColoringDir(), destFileName)
    if (destFile.exists()) {
    }
    // Overwrite is true, so a same-named file in the Coloring folder is replaced. copyTo returns
    // the destination File.
    return srcFile.copyTo(destFile, true)
}

// Reports to Crashlytics and flags the app when the decrypted package id
// does not match both the expected id and the installed package name.
fun Context.checkAppIntegrity() {
    try {
        // The expected id is rebuilt at runtime from KeyProvider values through decoding and
        // decryption. A throw anywhere in the try goes to the catch below.
        val appIdDecrypted = TextHelper.decode(
            StringCipher.decrypt(
                KeyProvider.keyA(),
                KeyProvider.keyB(),
                TextHelper.decode(KeyProvider.keyC())
            )
        )
        val currentPackage = packageName

        // Both comparisons must hold. A match with only one of them still counts as invalid.
        val isValid = appIdDecrypted == PackageProvider.expectedPackage() &&
                appIdDecrypted == currentPackage

        if (!isValid) {
            // The list holds "3" twice, so that character is drawn more often. The three picks may
            // repeat.
            val heavyChars = listOf("a", "b", "H", "M", "G", "1", "3", "2", "3", "4", "5", "6", "7" ,"8" ,"9")
            val heavyCode = try {
                heavyChars.random() + heavyChars.random() + heavyChars.random()
            } catch (e: Exception) {
                "QXZ"
            }

            val rootTag = if (RootChecker.isRooted(this)) "ROT" else "NROT"
            val emuTag = if (isEmulator()) "EMU" else "NEMU"

            // The message is the three-char prefix, then the hash of expected and current package
            // joined by "_", then ROT or NROT, then EMU or NEMU. For example: "aH3", the hash,
            // "NROT", "NEMU".
            FirebaseCrashlytics.getInstance().recordException(
                Throwable(
                    heavyCode +
                    TextHelper.hash(PackageProvider.expectedPackage() + "_" + currentPackage) +
                    rootTag +
                    emuTag
                )
            )
            // The flag is set only on the mismatch path and not in the catch.
            MMKVUtils.setFakeData(true)
        }

    } catch (e: Throwable) {
        // Any throw above is logged with the fixed prefix QXZ and no root or emulator tags. The
        // fake-data flag is left as it was.
        val currentPackage = packageName
        FirebaseCrashlytics.getInstance().recordException(
            Throwable(
                "QXZ" + TextHelper.hash(PackageProvider.expectedPackage() + "_" + currentPackage)
            )
        )
    }
}

fun Fragment.showMessage(message: String) {}

/**
 * Builds a long custom toast pinned to the top with a 56sdp offset, fills five labels and shows it
 * at once. The toast is returned so the caller can cancel it.
 */
fun Context.showDebugToast(idContent: String, nameContent: String, nameCateItem: String, isShowVersionRelease: Boolean, content: String?) : Toast {
    val toast = Toast(this)
    toast.setGravity(Gravity.TOP, 0, resources.getDimension(R.dimen._56sdp).toInt())
    toast.duration = Toast.LENGTH_LONG
    val inflater = LayoutInflater.from(this)
    val toastView = inflater.inflate(AppR.layout.toast_custom_app_debug_content, null)
    // The !! turns a missing view id in the layout into an immediate NullPointerException.
    val tvIDItem = toastView.findViewById<TextView>(AppR.id.tvIDItem)!!
    val tvNameItem = toastView.findViewById<TextView>(AppR.id.tvNameItem)!!
    val tvNameCateItem = toastView.findViewById<TextView>(AppR.id.tvNameCateItem)!!
    val tvShowInVersionRelease = toastView.findViewById<TextView>(AppR.id.tvShowInVersionRelease)!!
    val tvContent = toastView.findViewById<TextView>(AppR.id.tvContent)!!
    tvIDItem.text = "ID Content: "+idContent
    tvNameItem.text = "Name Content: "+nameContent
    tvNameCateItem.text = "Name Category: "+nameCateItem
    tvShowInVersionRelease.text = "Show is release version : "+isShowVersionRelease
    // content may be null, and null text leaves the label empty.
    tvContent.text = content
    toast.view = toastView
    toast.show()
    return toast
}

fun Context?.showToast(string: String): Toast?{
    // A null receiver returns null without calling ToastUtils. The inner let passes the toast
    // through unchanged.
    return this?.let { it ->
        ToastUtils.makeToast(it, string)?.let {
            it
        }
    }
}

fun Context?.showToast(res: Int): Toast?{
    return this?.let { it ->
        ToastUtils.makeToast(it, it.getString(res))?.let {
            it
        }
    }
}
