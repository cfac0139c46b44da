package app.ui

import com.android.example.baseprojecthd.ui.result_test.ResultTestFragment
import com.android.hd.base.base.BaseNavigation

/**
 * Navigation of the result-dialog test screen (the variable of ResultTestBinding): only back.
 */
class BattleGameNavigation2(override val fragment: ResultTestFragment) : BaseNavigation() {
    fun goBack() {
        navigateUp()
    }
}
