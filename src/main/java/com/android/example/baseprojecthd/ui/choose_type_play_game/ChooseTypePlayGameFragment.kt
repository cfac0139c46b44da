/*
 * Lets the user choose between playing a game normally or with a live camera preview, pick a
 * recording length of 15, 30 or 60 seconds, and see the selected music before starting. initView
 * applies the current mode and music, setOnClick wires the buttons, and the start button passes
 * the navigation-argument item to the presenter's normal or camera start method. Camera facing,
 * flash and record duration are kept in the companion object, so they outlast any single fragment
 * instance. setUpCamera reads those values when the camera opens, while onStop and
 * updateFlashState write them back.
 */
package com.android.example.baseprojecthd.ui.choose_type_play_game

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.BaseFragment
import app.ui.ChooseTypePlayGameFragmentArgs
import app.ui.ChooseTypePlayGamePresenter
import app.ui.FragmentChooseTypePlayGameBinding
import app.ui.FragmentUtils
import app.ui.clickDebounce
import app.ui.setFragmentResultListener
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.layout_record_ext.bindContentType
import com.android.example.baseprojecthd.utils.setImageRes
import com.android.example.baseprojecthd.utils.extension.requestPermissionsCameraAndAudio
import com.android.hd.base.model.AudioModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.utils.util.MMKVUtils
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash

class ChooseTypePlayGameFragment :
    BaseFragment<FragmentChooseTypePlayGameBinding, ChooseTypePlayGamePresenter>() {

    @Suppress("RemoveExplicitTypeArguments")
    val viewModel: ChooseTypePlayGameViewModel by viewModels<ChooseTypePlayGameViewModel>()
    val presenter: ChooseTypePlayGamePresenter = ChooseTypePlayGamePresenter(this)
    override val navigation: ChooseTypePlayGamePresenter get() = presenter
    private val navArgs by navArgs<ChooseTypePlayGameFragmentArgs>()
    override val screenName: String = "open_screen_22"
    /**
     * Lazy, so the navigation arguments are read only on first use rather than at construction.
     */
    private val itemPrepare: ItemPreparePlayGame by lazy { navArgs.itemPrepare }
    /**
     * Set to false only after camera permission is granted and the camera opens in setUpCamera,
     * and set back to true by showNormalLayout. initView re-applies whichever mode it holds.
     */
    private var isNormalMode = true
    override val layoutId: Int = R.layout.fragment_choose_type_play_game

    override fun initView() {
        binding.data = presenter
        binding.ivBackground.setImageRes(R.drawable.img_bg_new_26_11)
        binding.layoutChooseNormal.setIsActive(isNormalMode)
        binding.layoutChooseCamera.tvTitle.isSelected = true
        binding.layoutChooseNormal.tvTitle.isSelected = true
        if (isNormalMode) {
            showNormalLayout()
        } else {
            showCameraLayout()
        }
        updateMusicSelection()
        setUpLayoutStart()
    }

    override fun setOnClick() {
        binding.layoutStart.btnFlash.clickDebounce {
            toggleFlash()
        }
        binding.layoutStart.btnFlipCamera.clickDebounce {
            changeCameraFacing()
        }
        binding.layoutChooseCamera.root.clickDebounce {
            showCameraLayout()
        }
        binding.layoutChooseNormal.root.clickDebounce {
            showNormalLayout()
        }
        binding.layoutStart.btnStartRecord.clickDebounce {
            // Normal mode is selected
            if (binding.layoutChooseNormal.getIsActive() == true) {
                presenter.startNormalGame(itemPrepare)
            } else {
                // Camera mode is selected
                presenter.startCameraGame(itemPrepare)
            }
        }
    }

    private fun updateMusicSelection() {
        binding.layoutStart.setIsPlayingMusic(false)
        val audioModel = MMKVUtils.getAudioSelected()
        // Music counts as selected only when a model exists and is not the disableMusic entry.
        // Otherwise the disabled icon shows, and INVISIBLE keeps the music row's space in the
        // layout.
        if (!FragmentUtils.isNull(audioModel) && audioModel != AudioModel.disableMusic) {
            binding.imageViewEnd.setImageResource(R.drawable.btn_music)
            binding.layoutStart.layoutMusic.visibility = View.VISIBLE
            binding.layoutStart.setMusicName(audioModel?.name)
        } else {
            binding.imageViewEnd.setImageResource(R.drawable.ic_music_disable)
            binding.layoutStart.layoutMusic.visibility = View.INVISIBLE
        }
    }


    override fun observeData() {
        binding.layoutTitleGame.bindContentType(itemPrepare.itemModel.contentType)
        // Results under any other key, or without the payload, are ignored. The parsed model may
        // be null, and it is stored as is before the view refreshes.
        setFragmentResultListener("KEY_AUDIO_SELECTED") { key: String, bundle: Bundle ->
            if ("KEY_AUDIO_SELECTED" != key || !bundle.containsKey("KEY_AUDIO_SELECTED")) return@setFragmentResultListener
            // API 33 and later use the typed getParcelable overload, while older versions use the
            // generic one.
            val model = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("KEY_AUDIO_SELECTED", AudioModel::class.java)
            } else {
                bundle.getParcelable<AudioModel>("KEY_AUDIO_SELECTED")
            }
            MMKVUtils.setAudioSelected(model)
            updateMusicSelection()
        }
    }

    private fun setUpLayoutStart() {
        var listTimes =
            listOf(binding.layoutStart.layout15s, binding.layoutStart.layout30s, binding.layoutStart.layout60s)
        listTimes.forEachIndexed { index, item ->
            item.setTimeText("${listOf(15, 30, 60).get(index)}s")
            item.setIsSelected(
                listOf(15, 30, 60).get(index) * 1000 == recordDuration
            )

            // A tap clears every entry and then selects itself. Tapping 60s, for example, sets
            // recordDuration to 60000.
            item.root.clickDebounce {
                listTimes.forEachIndexed { _, item ->
                    item.setIsSelected(false)
                }
                item.setIsSelected(true)
                recordDuration = listOf(15, 30, 60).get(index) * 1000
            }
        }
    }

    private fun showNormalLayout() {
        binding.layoutChooseCamera.setIsActive(false)
        binding.layoutChooseNormal.setIsActive(true)
        binding.ivBackground.isVisible = true
        // The camera is closed only if it is open, so switching to normal mode repeatedly is
        // harmless.
        if (binding.camera.isOpened) binding.camera.close()
        isNormalMode = true
    }

    private fun showCameraLayout() {
        binding.layoutChooseCamera.setIsActive(true)
        binding.layoutChooseNormal.setIsActive(false)
        setUpCamera()
    }

    /**
     * The flash is forced OFF on the front camera. On the back camera it alternates between OFF
     * and TORCH.
     */
    private fun toggleFlash() {
        if (binding.camera.facing == Facing.FRONT) {
            binding.camera.setFlash(Flash.OFF)
            updateFlashState()
        } else {
            if (binding.camera.flash == Flash.OFF) {
                binding.camera.setFlash(Flash.TORCH)
            } else {
                binding.camera.setFlash(Flash.OFF)
            }
            updateFlashState()
        }
    }

    private fun changeCameraFacing() {
        binding.camera.toggleFacing()
        binding.camera.setFlash(Flash.OFF)
        // The flash button is refreshed after a one-second delay rather than immediately after the
        // facing toggle.
        FragmentUtils.postDelayed(this, 1000L) {
            updateFlashState()
        }
        cameraFacing = binding.camera.facing
    }

    private fun updateFlashState() {
        binding.layoutStart.btnFlash.isActivated =
            binding.camera.flash != Flash.OFF && binding.camera.flash == Flash.TORCH
        cameraFlash = binding.camera.flash
    }

    override fun onStop() {
        super.onStop()
        // Saves the live camera settings so the next setUpCamera restores the same facing and
        // flash.
        cameraFacing = binding.camera.facing
        cameraFlash = binding.camera.flash
    }

    private fun setUpCamera() {
        // On grant, the camera is bound to the view lifecycle and the listener is removed before
        // it is re-added, so repeated selection never registers it twice. The saved facing and
        // flash are then restored and the background is hidden. On denial, the screen falls back
        // to normal mode.
        requestPermissionsCameraAndAudio(onOke = {
            binding.camera.setLifecycleOwner(viewLifecycleOwner)
            binding.camera.setDrawHardwareOverlays(true)
            binding.camera.removeCameraListener(cameraListener)
            binding.camera.addCameraListener(cameraListener)
            binding.camera.setFacing(cameraFacing)
            binding.camera.setFlash(cameraFlash)
            updateFlashState()
            binding.camera.open()
            binding.ivBackground.isVisible = false
            isNormalMode = false
        }, onFailure = {
            showNormalLayout()
        })

    }

    /**
     * Both callbacks only delegate to the base listener.
     */
    private val cameraListener = object : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {
            super.onCameraOpened(options)
        }

        override fun onCameraClosed() {
            super.onCameraClosed()
        }
    }

    companion object {
        var cameraFacing = Facing.FRONT

        var cameraFlash = Flash.OFF

        /**
         * Stored in milliseconds, and it must equal one of the three offered lengths times 1000
         * for an entry to appear selected.
         */
        var recordDuration = 30000
    }
}
