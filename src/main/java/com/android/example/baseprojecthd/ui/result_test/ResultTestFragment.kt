package com.android.example.baseprojecthd.ui.result_test

import android.util.Log
import androidx.fragment.app.viewModels
import app.ui.ResultTestBinding
import app.ui.ResultTestFragmentTags
import app.ui.ResultTestNavigation
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.ui.dialog.ResultPlayGameDialog
import com.android.hd.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Developer screen: each tap shows the game result banner (ResultPlayGameDialog) for the next score
 * of SCORES, to check every medal.
 */
@AndroidEntryPoint
class ResultTestFragment : BaseFragment<ResultTestBinding, ResultTestNavigation>() {

    override val navigation: ResultTestNavigation = ResultTestNavigation(this)
    override val screenName: String = ""
    override val layoutId: Int = R.layout.fragment_result_test

    val viewModel: ResultTestViewModel by viewModels()
    var scoreIndex = 0
        private set

    override fun initViews() {
        binding.setViewModel(navigation)
        binding.root.setOnClickListener { showNextResult() }
    }

    fun showNextResult() {
        val score = SCORES[scoreIndex % SCORES.size]
        scoreIndex++
        Log.d(ResultTestFragmentTags.TAG, "showResult: $score")
        ResultPlayGameDialog(requireContext(), this, score) {}.show()
    }

    companion object {
        val SCORES = intArrayOf(100, 80, 60, 30, 0)
    }
}
