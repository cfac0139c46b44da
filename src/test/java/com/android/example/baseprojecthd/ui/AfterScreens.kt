package com.android.example.baseprojecthd.ui

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.android.hd.base.model.ContentType
import com.android.hd.base.model.ItemModel
import com.android.hd.base.model.ItemPreparePlayGame
import com.android.hd.base.model.coloring.ColoringChallengeModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the app's main screen and walks its navigation graph as the screens do. */
class AfterScreens {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    val navHost: NavHostFragment
        get() = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    val nav: NavController
        get() = navHost.navController

    fun open(destination: Int, args: Bundle? = null): Fragment {
        activity.runOnUiThread { nav.navigate(destination, args) }
        idle()
        return current()
    }

    fun current(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        fun item(type: ContentType = ContentType.Coloring, id: String = "item-1") = ItemPreparePlayGame(
            ItemModel(id = id, name = "Item $id", contentType = type),
            ColoringChallengeModel(contentType = type)
        )
    }
}
