/*
 * Handles navigation out of the achievement screen: a shared click listener pops the back stack,
 * the video preview is opened only from inside the showInterNextAction callback tagged
 * "open_screen_21", and settings opens directly.
 */
package com.android.example.baseprojecthd.ui.achievement

import android.view.View
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.ads.showInterNextAction
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.base.BaseNavigation

class AchievementNavigation(fragment: AchievementFragment) : BaseNavigation() {
    private val fragment = fragment
    private val clickListener = View.OnClickListener {
        navigateUp()
    }
    fun getClickListener() = clickListener

    fun navToPreviewVideo(urlVideo: String) {
        // The route runs only once this callback fires, so the preview never opens before that
        // step ends.
        fragment.showInterNextAction(nextScreen = "open_screen_21"){
            val action = AchievementFragmentDirections.toPreviewVideo(urlVideo,true)
            navigateTo(R.id.achievementFragment, action)
        }
    }

    fun navToSettings(){
        val action = AchievementFragmentDirections.toSettings()
        navigateTo(R.id.achievementFragment, action)
    }

    override fun getFragment(): BaseFragment<*, *> {
        return fragment
    }
}
