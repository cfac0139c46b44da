package com.android.example.baseprojecthd.ui.achievement.sub_achievement

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.SubAchievementBinding
import com.android.example.baseprojecthd.ItemAchievementBindingModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.achievement.AchievementFragment
import com.android.example.baseprojecthd.ui.achievement.AchievementNavigation
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemAchievement
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the achievements: the recorded videos of one game type that still exist on disk.
 * A tap opens the video through the achievement screen's navigation.
 */
@AndroidEntryPoint
class SubAchievementFragment : BaseFragment<SubAchievementBinding, AchievementNavigation>() {

    override val navigation: AchievementNavigation
        get() = (requireParentFragment() as AchievementFragment).navigation
    override val screenName: String = ""
    override val layoutId: Int = R.layout.fragment_sub_achievement

    // The achievement screen handles back.
    override val isBackPressEnabled: Boolean
        get() = false

    val viewModel: SubAchievementViewModel by viewModels()
    private var contentType: ContentType = ContentType.Coloring

    override fun onReceiveArguments(args: Bundle?) {
        args?.getParcelable<ContentType>(KEY_CONTENT_TYPE)?.let { contentType = it }
    }

    override fun initViews() {
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.swipeRefresh.setOnRefreshListener { viewModel.getListAchievement(contentType) }
    }

    override fun setupViewModel() {
        watch(viewModel.achievementsState2) { state ->
            handleDataState(state, onFailure = {
                binding.swipeRefresh.isRefreshing = false
            }, onLoading = {
                binding.swipeRefresh.isRefreshing = true
            }) { list ->
                binding.swipeRefresh.isRefreshing = false
                showAchievements(list)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A video deleted in the preview is gone when the page shows again.
        viewModel.getListAchievement(contentType)
    }

    private fun showAchievements(list: List<ItemAchievement>) {
        binding.recyclerView.withModels {
            list.forEach { item ->
                ItemAchievementBindingModel()
                    .setIdString(item.id)
                    .setUrlImage(viewModel.getThumbnailUrl(context, item))
                    .setOnClickItem { navigation.navToPreviewVideo(item.urlVideoPlay) }
                    .addTo(this)
            }
        }
    }

    companion object {
        const val KEY_CONTENT_TYPE = "contentType"

        fun newInstance(contentType: ContentType) = SubAchievementFragment().apply {
            arguments = bundleOf(KEY_CONTENT_TYPE to contentType)
        }
    }
}
