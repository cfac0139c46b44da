/*
 * Shows a debug list of ad slots, with a fixed app-info row on top. submitList puts that row first
 * before handing the list to the base adapter. getItemViewType spots the row by equality with
 * DebugListItem.appInfoItem(), and onCreateViewHolder builds the matching holder. The info holder
 * reads live SDK settings each time it binds, while the ad holder formats the fields of its item.
 * Taps go back through the two constructor callbacks, and getAdReloadInfo builds a separate
 * label-to-value summary from the SDK's ad models.
 */
package com.android.fullhd.adssdk.debug.table_view_ad

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.reward_ad.AdmobReward
import com.android.fullhd.adssdk.admob.reward_inter_ad.AdmobRewardInter
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import app.ui.AdDebugItemBinding
import app.ui.AppNameUtils
import app.ui.BaseListAdapter
import app.ui.BaseViewHolder
import app.ui.DebugListItem
import app.ui.ItemInfoAppBinding
import app.ui.setDebouncedClick

class ListAdapterAdDebug(
    val onClickItem: (DebugListItem) -> Unit,
    val onClickInfo: () -> Unit,
) : BaseListAdapter<DebugListItem, BaseViewHolder<DebugListItem>>(DebugListItem.diffCallback()) {
    /**
     * Worked out once, on the first bind of the info row, then reused.
     */
    private val appName: String by lazy {
        AppNameUtils.formatName(AdsSDK.getApplication())
    }

    /**
     * The order must match the five title views zipped in AdDebugViewHolder, because zip pairs by
     * position and stops at the shorter list.
     */
    private val titles =
        listOf("Space", "Id", "Status", "State", "Cached")

    private val maxLengthOfTitle by lazy { titles.maxBy { it.length } }
    override fun submitList(list: List<DebugListItem>?) {
        // A null list is treated as empty, so the adapter always holds at least the info row; the
        // mutable copy leaves the caller's list untouched.
        val newList = (list ?: emptyList()).toMutableList()
        // The first row always shows the app-level info
        newList.add(0, DebugListItem.appInfoItem())
        super.submitList(newList)
        // The diff finds the info row equal every time, so without this call it would keep showing
        // stale SDK values, which it reads at bind time.
        notifyItemChanged(0)
    }

    fun getAdReloadInfo(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        // The set keeps one entry per ad type even when several spaces share it; types with no
        // branch add nothing, and no models gives an empty map.
        AdsSDK.getAdModelsBySpace().values.map { it.adsType }.toSet().forEach { type ->
            when (type) {
                AdType.Native -> {
                    // Long.MAX_VALUE means no reload and shows as "Never"; any other value is
                    // shown as its number.
                    result["Native Reload"] = "${
                        if (AdsSDK.getNativeReloadTime() != Long.MAX_VALUE) AdsSDK.getNativeReloadTime()
                        else "Never"
                    }"
                }

                AdType.BannerAdaptive -> {
                    result["All Banner Reload"] = "${
                        if (AdsSDK.getBannerReloadTime() != Long.MAX_VALUE) AdsSDK.getBannerReloadTime()
                        else "Never"
                    }"
                }

                AdType.Inter -> {
                    result["Inter TBW"] = "${AdmobInter.timeBetweenAds}"
                }

                AdType.InterSplash -> {
                    result["InterSplash \nTBW"] = "${AdmobInterSplash.timeBetweenAd}"
                }

                AdType.OpenAppResume -> {
                    result["OpenResume \nTBW"] = "${AdmobOpenResume.getTimeBetweenAds()}"
                }

                AdType.OpenAppSplash -> {
                    result["OpenResumeSplash\n TBW"] = "${AdmobInter.timeBetweenAds}"
                }

                AdType.Rewarded -> {
                    result["Reward\n TBW"] = "${AdmobReward.timeBetweenAds}"
                }

                AdType.RewardInter -> {
                    result["RewardInter\n TBW"] = "${AdmobRewardInter.timeBetweenAds}"
                }

                else -> {}
            }
        }

        return result
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<DebugListItem> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Must agree with getItemViewType; any other view type throws.
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                ItemInfoAppViewHolder(
                    ItemInfoAppBinding.inflate(layoutInflater, parent, false),
                )
            }

            VIEW_TYPE_AD -> {
                AdDebugViewHolder(AdDebugItemBinding.inflate(layoutInflater, parent, false))
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int  {
        // Any item equal to appInfoItem() is drawn as the info row, wherever it sits in the list.
        return if (getItem(position) == DebugListItem.appInfoItem()) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_AD
        }
    }

    inner class ItemInfoAppViewHolder(val binding: ItemInfoAppBinding) :
        BaseViewHolder<DebugListItem>(binding) {
        @SuppressLint("SetTextI18n")
        override fun binView(item: DebugListItem) {
            super.binView(item)

            binding.tvAppNameAd.text = appName
            binding.tvPremiumAd.text = "${AdsSDK.isAdsEnabled()}"
            binding.tvSourceConfigAd.text = AdsSDK.getAdSourceConfig().name
            binding.tvListSpaceAd.text = AdsSDK.getAdsConfigPath()

            binding.tvEnableAppFly.text =
                "${AdsSDK.isAppsFlyerInitialized()}"

            binding.tvEnableTiktok.text = "${AdsSDK.isAnalyticsEnabled()}"
            binding.tvTimeBetweenInter.text = "${AdmobInter.timeBetweenAds}"
            binding.tvClazzIgnoreResume.text =
                "${AdsSDK.getExcludedActivities().map { it.simpleName }}"

            // A tap anywhere on the row calls onClickInfo, which takes no item.
            binding.root.setOnClickListener {
                onClickInfo.invoke()
            }


        }
    }


    inner class AdDebugViewHolder(val binding: AdDebugItemBinding) :
        BaseViewHolder<DebugListItem>(binding) {
        @SuppressLint("SetTextI18n")
        override fun binView(item: DebugListItem) {
            super.binView(item)

            // Sets the fixed labels on each bind, pairing titles[i] with the i-th view.
            for ((text, textview) in titles.zip(
                listOf(
                    binding.tvTitleSpaceNameAd,
                    binding.tvTitleIdAd,
                    binding.tvTitleStatusAd,
                    binding.tvTitleStateAd,
                    binding.tvTitleCachedAd,
                )
            )) {
                textview.text = text
            }

            binding.tvSpaceNameAd.run {
                text = item.space
            }

            binding.tvIdAd.run {
                // Only the text after the last "-" is shown: "a-b-123" becomes "123", and an id
                // with no dash is shown whole.
                text = item.id.substringAfterLast("-")
            }
            binding.tvStatusAd.run {
                text = item.cached.toString().lowercase()
            }

            binding.tvStateAd.run {
                // A null status shows the fallback text, and its colour falls back to black
                // through the null key in statusColors.
                text = item.status?.name?.uppercase() ?: "Not put in map cached"
                setTextColor(statusColors[item.status] ?: Color.BLACK)
            }
            binding.tvCachedAd.run {
                // The space check runs first, so when cachedValue matches both space and id the
                // row reads "Cached by space".
                text =
                    if (item.space == item.cachedValue)
                        "Cached by space"
                    else if (item.id == item.cachedValue)
                        "Cached by ID"
                    else "Cached by value ${item.cachedValue}"
            }

            // The debounced listener passes the item captured at this bind back to onClickItem.
            binding.root.setDebouncedClick {
                onClickItem.invoke(item)
            }


        }
    }

    private val cachedColors = mapOf(
        true to Color.GREEN,
        false to Color.RED
    )

    /**
     * Maps each status to its label colour; the null key covers items with no status.
     */
    private val statusColors = mapOf(
        AdStatus.LOADING to Color.YELLOW,
        AdStatus.LOADED to Color.GREEN,
        AdStatus.SHOWED to Color.GRAY,
        AdStatus.ERROR to Color.RED,
        AdStatus.DESTROYED to Color.BLACK,
        null to Color.BLACK
    )

    companion object {
        // Used by getItemViewType and onCreateViewHolder to tell the info row from the ad rows.
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_AD = 1
    }
}
