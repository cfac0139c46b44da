package com.android.example.baseprojecthd.ui.head_filter_test

import androidx.fragment.app.viewModels
import app.ui.FaceMeshClient
import app.ui.FragmentHeadFilterTestBinding
import com.android.example.baseprojecthd.R
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Developer screen to tune the head tilt: the front camera's frames go through FaceMeshClient and
 * the side (LEFT / RIGHT / NONE) and roll angle it computes are shown in the status line.
 */
@AndroidEntryPoint
class HeadFilterTestFragment : BaseFragment<FragmentHeadFilterTestBinding, HeadFilterTestNavigation>() {

    override val navigation: HeadFilterTestNavigation = HeadFilterTestNavigation(this)
    override val screenName: String = ""
    override val layoutId: Int = R.layout.fragment_head_filter_test

    val viewModel: HeadFilterTestViewModel by viewModels()

    private val frameProcessor = FrameProcessor { frame -> processFrame(frame) }

    override fun initViews() {
        binding.viewModel = viewModel
        binding.cameraView.setLifecycleOwner(viewLifecycleOwner)
        binding.cameraView.facing = Facing.FRONT
        binding.cameraView.addFrameProcessor(frameProcessor)
        showStatus(LocationQuestion.NONE, 0f)
    }

    private fun processFrame(frame: Frame) {
        FaceMeshClient.process(frame, frame.rotationToUser, binding.cameraView.facing) { location, angle ->
            binding.statusText.post { showStatus(location, angle) }
        }
    }

    fun showStatus(location: LocationQuestion, angle: Float) {
        if (!isBindingInitialized) return
        binding.statusText.text = String.format(Locale.US, "%s  %.1f°", location.name, angle)
    }

    override fun onDestroyView() {
        binding.cameraView.removeFrameProcessor(frameProcessor)
        super.onDestroyView()
    }
}
