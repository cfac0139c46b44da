package com.android.example.baseprojecthd.ui.category_list.sub_category

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.AppFlags
import app.ui.FragmentSubCategoryBinding
import app.ui.LayoutNativeInCateGoryBinding
import app.ui.SubCategoryNavigation
import com.android.example.baseprojecthd.ItemCategoryBindingModel
import com.android.example.baseprojecthd.LayoutNativeInCateGoryBindingModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.category_list.CategoryListFragment
import com.android.example.baseprojecthd.utils.ads.showNativeAd
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the categories screen: a two-column grid of the items of one content type, with a
 * native ad cell after every NATIVE_AD_EVERY items. A tap opens the item's preview through the
 * parent CategoryListFragment.
 */
@AndroidEntryPoint
class SubCategoryFragment : BaseFragment<FragmentSubCategoryBinding, SubCategoryNavigation>() {
    val viewModel: SubCategoryViewModel by viewModels()
    override val navigation: SubCategoryNavigation = SubCategoryNavigation(this)
    override val screenName: String = ""
    override val layoutId: Int = R.layout.fragment_sub_category

    /**
     * Null shows every item (SubCategoryViewModel.getItemByCategory).
     */
    val contentType: ContentType? by lazy {
        arguments?.let { BundleCompat.getParcelable(it, KEY_CONTENT_TYPE, ContentType::class.java) }
    }

    override fun initViews() {
        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.rvItem.layoutManager = layoutManager
    }

    override fun setupViewModel() {
        viewModel.getItemByCategory(contentType)
        watch(viewModel.getItemsState()) { state ->
            handleDataState(
                state,
                onFailure = {
                    binding.pbLoading.isVisible = false
                    binding.tvEmpty.isVisible = true
                },
                onLoading = {
                    binding.pbLoading.isVisible = true
                    binding.tvEmpty.isVisible = false
                },
                onSuccess = { items -> showItems(items) }
            )
        }
    }

    private fun showItems(items: List<ItemModel>) {
        binding.pbLoading.isVisible = false
        binding.tvEmpty.isVisible = items.isEmpty()
        val isDebug = AppFlags.isDebugMode()
        binding.rvItem.withModels {
            items.forEachIndexed { index, item ->
                if (index > 0 && index % NATIVE_AD_EVERY == 0) {
                    LayoutNativeInCateGoryBindingModel()
                        .idString("native_$index")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .onBind { _, holder, _ ->
                            (holder.binding as? LayoutNativeInCateGoryBinding)?.let {
                                showNativeAd(NATIVE_AD_SPACE, it.nativeContainer, R.layout.layout_ads_native_no_media)
                            }
                        }
                        .addTo(this)
                }
                ItemCategoryBindingModel()
                    .setIdString(item.id)
                    .setName(item.name)
                    .setCateName(item.contentType.name)
                    .setImageUrl(item.photo.ifBlank { item.thumbnail })
                    .setAmountWin(item.achievementCount)
                    .setIsDebug(isDebug)
                    .setMissingContent(item.content.isBlank())
                    .setMissingMusic(item.musicPath.isNullOrBlank())
                    .setMissingVideo(item.urlVideo.isBlank())
                    .setOnClickItem { openItem(item) }
                    .addTo(this)
            }
        }
    }

    private fun openItem(item: ItemModel) {
        (parentFragment as? CategoryListFragment)?.navigation?.navPreviewPlayGame(item, item.contentType)
    }

    override fun onDestroyView() {
        navigation.release()
        super.onDestroyView()
    }

    companion object {
        private const val KEY_CONTENT_TYPE = "contentType"
        private const val SPAN_COUNT = 2
        private const val NATIVE_AD_EVERY = 6
        const val NATIVE_AD_SPACE = "ADMOB_Native_Category"

        fun newInstance(contentType: ContentType?): SubCategoryFragment =
            SubCategoryFragment().apply {
                arguments = bundleOf(KEY_CONTENT_TYPE to contentType)
            }
    }
}
