package com.android.example.baseprojecthd.ui.bottom_sheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import app.ui.BottomSheetShareBinding
import com.android.example.baseprojecthd.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

/**
 * Share sheet of a recorded video (argument "keyPathVideo"): its thumbnail, then Facebook, Twitter,
 * WhatsApp or any app through the system chooser. The file goes out through the app's FileProvider.
 */
class ShareBts : BottomSheetDialogFragment() {

    private var binding: BottomSheetShareBinding? = null

    private val pathVideo: String?
        get() = arguments?.getString(KEY_PATH_VIDEO)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetShareBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        pathVideo?.let { path ->
            Glide.with(this).load(File(path)).into(binding.avatarImage)
        }
        binding.facebookButton.setOnClickListener { share(PACKAGE_FACEBOOK) }
        binding.twitterButton.setOnClickListener { share(PACKAGE_TWITTER) }
        binding.whatsappButton.setOnClickListener { share(PACKAGE_WHATSAPP) }
        binding.moreButton.setOnClickListener { share(null) }
        binding.cancelText.setOnClickListener { dismiss() }
    }

    /**
     * Sends the video to the given app, or through the chooser when no app is given or it is not
     * installed.
     */
    fun share(targetPackage: String?) {
        val context = context ?: return
        val path = pathVideo ?: return
        val file = File(path)
        if (!file.exists()) return
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "video/mp4"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        if (targetPackage != null) {
            try {
                startActivity(Intent(intent).setPackage(targetPackage))
                dismiss()
                return
            } catch (e: ActivityNotFoundException) {
                // not installed: the chooser below lets the user pick another app
            }
        }
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.af_share_video)))
        } catch (e: ActivityNotFoundException) {
        }
        dismiss()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_PATH_VIDEO = "keyPathVideo"
        const val AUTHORITY_SUFFIX = ".provider"
        const val PACKAGE_FACEBOOK = "com.facebook.katana"
        const val PACKAGE_TWITTER = "com.twitter.android"
        const val PACKAGE_WHATSAPP = "com.whatsapp"
    }
}
