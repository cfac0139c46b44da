/*
 * Shows the outcome of a finished play session, stores it once as an achievement, and routes the
 * back, replay, next and share actions. onCreate builds an ItemAchievement from the navigation
 * arguments and saves it only when there is no saved state, while onSaveInstanceState keeps its id
 * so a recreated screen rebuilds the same record. initView hands the navigation and the fragment
 * to the binding, then bindResultView sets the result text, colours and medal by content type.
 * loadResultImage shows either a frame taken from the recorded video or the item photo with a win
 * or loss treatment. Whether pathVideo is set decides the video or photo mode throughout.
 */
package com.android.example.baseprojecthd.ui.record_video_result

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.MainActivityViewModel
import com.android.example.baseprojecthd.ui.bottom_sheet.ShareBts
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGame
import com.android.example.baseprojecthd.ui.dialog.ShowNotItemInListDialog
import com.android.example.baseprojecthd.utils.setGone
import com.android.example.baseprojecthd.utils.setImageSource
import com.android.example.baseprojecthd.utils.ads.showNativeAd
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemAchievement
import com.android.hd.base.model.ItemModel
import com.android.hd.base.tracking.Tracking
import com.android.hd.base.utils.extension.getThumbFile
import com.android.hd.base.utils.extension.saveBitmap
import com.android.hd.base.utils.util.MMKVUtils
import com.android.hd.base.utils.util.applySystemWindowInsets
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import app.ui.BaseFragment
import app.ui.FragmentRecordVideoResultBinding
import app.ui.RecordVideoResultFragmentArgs
import app.ui.showToast

@AndroidEntryPoint
class RecordVideoResultFragment :
    BaseFragment<FragmentRecordVideoResultBinding, RecordVideoResultNavigation>() {

    /**
     * Set in onCreate and read later by loadResultImage, for the thumbnail file name, and by
     * onSaveInstanceState, for the saved id.
     */
    private var achievement: ItemAchievement? = null
    private fun onBackClick(view: View?) {
        navigation.backToHome()
    }

    fun reset() {
    }

    override val screenName: String = "open_screen_19"

    override fun isFullScreen(): Boolean {
        return true
    }

    val mViewModel: RecordVideoResultViewModel by viewModels()
    override fun observeData() {

    }

    override fun setOnClick() {

    }

    override val navigation: RecordVideoResultNavigation = RecordVideoResultNavigation(this)
    override val layoutId: Int = R.layout.fragment_record_video_result

    val navArgs: RecordVideoResultFragmentArgs by navArgs()
    /**
     * Lazy so navArgs is read only on first use; onCreate is the first reader, after the fragment
     * arguments exist.
     */
    val itemModel: ItemModel by lazy { navArgs.itemPrepare.itemModel }
    val mainViewModel: MainActivityViewModel by activityViewModels()
    val shareClickListener = View.OnClickListener {
        onShareClick(it)
    }
    val backClickListener = View.OnClickListener {
        onBackClick(it)
    }

    val shareSheetClickListener = View.OnClickListener {
        onShareSheetClick(it)
    }

    val nextClickListener = View.OnClickListener {
        onNextClick(it)
    }

    private fun onNextClick(it: View?) {
        // The state is read once from its current value rather than observed. The onInit branch
        // resets the played items of this category, requests the next item, tells the user the
        // challenge is finished and offers a dialog that pops back to all categories. The
        // onFailure and onLoading branches only show toasts.
        handleDataStateNullable(mainViewModel.getContentState().value, onInit = {
            mainViewModel.clearPlayedItemsInCategory(itemModel.contentType.idCate)
            mainViewModel.loadNextItemInCategory(itemModel, true)


            context?.showToast(getString(R.string.you_have_completed_this_challenge_try_the_other_challenges))
            val dialog = ShowNotItemInListDialog(requireContext()) {
                navigation.onPopToAllCate()
            }
            dialog.show()
        }, onFailure = {
            context?.showToast(getString(R.string.an_error_occurred_while_preparing_the_data))
        }, onLoading = {
            context?.showToast(getString(R.string.preparing_data_please_wait_a_few_seconds))
        }) {
            // The trailing block gets the next item as it and opens it in the same mode as the
            // current session, camera if a video was recorded, with the flag set to true where
            // onPlayClick passes false.
            if (isVideoRecorded()) {
                Tracking.trackSimpleEvent("hit_19_2")
                navigation.navToPlayCamera(it, true)
            } else {
                navigation.navToPlayWithoutCamera(it, true)
            }
        }


    }

    val playClickListener = View.OnClickListener {
        onPlayClick(it)
    }

    private fun onShareClick(view: View) {
        // Does nothing without a video path; the share icon is hidden in that case anyway by
        // bindResultView.
        navArgs.pathVideo?.let {
            navigation.navToVideoResult(it)
        }
    }

    private fun onPlayClick(it: View?) {
        if (isVideoRecorded()) {
            // Replays the same prepared item rather than a new one.
            navigation.navToPlayCamera(navArgs.itemPrepare, false)
            Tracking.trackSimpleEvent("hit_19_1")
        } else {
            navigation.navToPlayWithoutCamera(navArgs.itemPrepare, false)
        }
    }

    private fun onShareSheetClick(view: View) {
        val bts = ShareBts()
        // The path may be null here; the same string serves as the argument key and as the
        // fragment tag.
        val args = bundleOf("keyPathVideo" to navArgs.pathVideo)
        bts.arguments = args
        bts.show(childFragmentManager, "keyPathVideo")
    }

    fun bindResultView() {
        loadResultImage()
        binding.ivShare.setGone(!isVideoRecorded())

        // Types not listed fall to the empty else branch and keep the layout's defaults.
        when (itemModel.contentType) {
            ContentType.Coloring, ContentType.Mixing, ContentType.Matching -> {
                binding.layoutMedal.setGone(true)
                // Passed results get an orange win text and failures a grey one, with no medal
                // shown.
                if (navArgs.isPassed) {
                    binding.tvResult.text = getString(R.string.you_win)
                    binding.tvResult.setTextColor(Color.parseColor("#F9A215"))
                } else {
                    binding.tvResult.text = getString(R.string.not_passed)
                    binding.tvResult.setTextColor(Color.parseColor("#606060"))

                }

            }

            // Only these types show a medal, and its icon comes from ResultPlayGame.fromResult for
            // the passed score.
            ContentType.Branding, ContentType.Math,ContentType.Song -> {
                binding.layoutMedal.setGone(false)
                binding.tvResult.text = getString(R.string.completed_)
                binding.tvResult.setTextColor(Color.parseColor("#F9A215"))
                binding.tvScore.text = navArgs.score.toString()
                val itemResult = ResultPlayGame.fromResult(navArgs.score)
                binding.ivMedal.setImageResource(itemResult.icon)
            }

            // Battle always shows the completed text, whatever isPassed is.
            ContentType.Battle -> {
                binding.layoutMedal.setGone(true)
                binding.tvResult.setTextColor(Color.parseColor("#F9A215"))
                binding.tvResult.text = getString(R.string.completed_)
            }

            else -> {

            }
        }
    }

    fun loadResultImage() {
        if (isVideoRecorded()) {
            // The !! relies on the isVideoRecorded check just above. The callback's bitmap is
            // shown in ivImage and also written as a thumbnail named after the achievement id,
            // with success and failure of the save both ignored.
            mViewModel.getBitmapFromPath(navArgs.pathVideo!!,1000000L) {
                Glide.with(this@RecordVideoResultFragment).load(it)
                    .into(binding.ivImage)
                context?.getThumbFile(achievement?.id ?: "")
                    ?.saveBitmap(it, onSuccess = {}, onFailure = {})
            }
        } else {
            binding.ivPlay.setGone(true)
            // ivResult, the loss image, stays visible only on failure; a pass instead dims the
            // photo to half opacity and plays the win animation, and a failure shows the viewAlpha
            // overlay.
            binding.ivResult.setGone(navArgs.isPassed)

            Glide.with(this@RecordVideoResultFragment).load(itemModel.photo)
                .into(binding.ivImage)
            binding.ivResult.setImageResource(R.drawable.img_loss_challenge)

            if (navArgs.isPassed) {
                binding.ivImage.alpha = 0.5f
                binding.lottie.setGone(false)
                binding.lottie.setAnimation("anim/win.json")
                binding.lottie.playAnimation()
            } else {
                binding.viewAlpha.setGone(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Store this result as an achievement once; a recreated screen reuses the saved id
        val id = savedInstanceState?.getString("achievementId")
            ?: System.currentTimeMillis().toString()
        val idRoot = itemModel.id
        val photo = itemModel.photo
        val contentType = itemModel.contentType
        val isPassed = navArgs.isPassed
        val itemInstance = ItemAchievement(
            id,
            idRoot,
            photo,
            navArgs.pathVideo ?: "",
            contentType,
            isPassed
        )
        achievement = itemInstance
        // Saving only on first creation prevents duplicates: after a rotation savedInstanceState
        // is non-null, the id comes back from the bundle and nothing is saved again.
        if (savedInstanceState == null) {
            MMKVUtils.saveAchievement(itemInstance)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or every recreation would get a new
        // timestamp id.
        achievement?.let { outState.putString("achievementId", it.id) }
    }

    override fun initView() {
        // The navigation and the fragment are bound before bindResultView, so layout expressions
        // can use the public listener fields.
        binding.setNavigation(navigation)
        binding.layoutHeader.applySystemWindowInsets()
        binding.ivBackground.setImageSource(
            drawableRes = R.drawable.bg_gradient_top
        )
        binding.setFragment(this)
        bindResultView()
    }

    override fun initAds() {
        super.initAds()
        // Loads a native ad into bannerContainer using the no-media ad layout, after the base
        // class's own ad setup.
        showNativeAd(
            "ADMOB_Native_Result"
            , binding.bannerContainer
            , R.layout.layout_ads_native_no_media
        )

    }

    /**
     * A non-null pathVideo is the single test for video mode, deciding share icon visibility, the
     * image source and camera versus non-camera navigation.
     */
    fun isVideoRecorded() = navArgs.pathVideo != null


}
