package com.android.example.baseprojecthd.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.ActivityMainBinding
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.ads.showOpenResumeAd
import com.android.fullhd.adssdk.AdsSDK
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the navigation graph with the bottom navigation (home, categories, achievements), fetches
 * the content when the network is there and shows the app-open ad on resume.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    val viewModel: MainActivityViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_main

    // The fragments track their own screens.
    override fun getScreenName(): String = ""

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getAllItemIfNeed()
        viewModel.getAmountWinAchievement()
        AdsSDK.checkUpdate()

        mBinding.bottomNav.setHomeClickListener { openTab(R.id.homeFragment) }
        mBinding.bottomNav.setSettingsClickListener { openTab(R.id.categoryListFragment) }
        mBinding.bottomNav.setProfileClickListener { openTab(R.id.achievementFragment) }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val tab = TABS.indexOf(destination.id)
            mBinding.bottomNav.root.isVisible = tab >= 0
            if (tab >= 0) mBinding.bottomNav.setTabPosition(tab)
        }
    }

    override fun onResume() {
        super.onResume()
        showOpenResumeAd(SPACE_OPEN_RESUME)
    }

    private fun openTab(destinationId: Int) {
        val controller = navController
        if (controller.currentDestination?.id == destinationId) return
        // Going home pops back to the start; the other tabs sit right above home.
        if (!controller.popBackStack(destinationId, false)) {
            controller.popBackStack(R.id.homeFragment, false)
            if (destinationId != R.id.homeFragment) controller.navigate(destinationId)
        }
    }

    companion object {
        private val TABS = listOf(R.id.homeFragment, R.id.categoryListFragment, R.id.achievementFragment)
        const val SPACE_OPEN_RESUME = "ADMOB_Open_Resume"
    }
}
