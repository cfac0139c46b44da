package com.android.example.baseprojecthd.ui.choose_music

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.ChooseMusicFragmentArgs
import app.ui.ChooseMusicNavigation
import app.ui.FragmentChooseMusicBinding
import app.ui.clickWithDebounce
import com.android.example.baseprojecthd.ItemChooseAudioModel
import com.android.example.baseprojecthd.ItemDividerChooseAudioModel
import com.android.example.baseprojecthd.ItemUnChooseAudioBindingModel
import com.android.example.baseprojecthd.R
import com.android.example.baseprojecthd.utils.ads.showNativeAd
import com.android.example.baseprojecthd.utils.util.exo.ExoPlayer
import com.android.hd.base.base.BaseFragment
import com.android.hd.base.model.AudioModel
import com.android.hd.base.utils.util.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The music list: "no music", then the default music and the server's music (ChooseMusicViewModel).
 * A tap selects the row, plays it as a preview and hands it to the opening screen as the fragment
 * result KEY_AUDIO_SELECTED; Done and Back return there.
 */
@AndroidEntryPoint
class ChooseMusicFragment : BaseFragment<FragmentChooseMusicBinding, ChooseMusicNavigation>() {
    val viewModel: ChooseMusicViewModel by viewModels()
    private val navArgs by navArgs<ChooseMusicFragmentArgs>()
    override val navigation: ChooseMusicNavigation = ChooseMusicNavigation(this)
    override val screenName: String = ""
    override val layoutId: Int = R.layout.fragment_choose_music

    var selectedAudio: AudioModel? = null
        private set
    private var musicList: List<AudioModel> = emptyList()
    private var previewPlayer: ExoPlayer? = null

    override fun initViews() {
        selectedAudio = navArgs.audioModel ?: MMKVUtils.getAudioSelected()
        binding.navigation = navigation
        buildModels()
    }

    override fun setupViewModel() {
        viewModel.getMusicPerPage()
        watch(viewModel.getMusicState()) { state ->
            handleDataState(state) { list ->
                musicList = list
                buildModels()
            }
        }
    }

    override fun setupEvents() {
        binding.ivGo.clickWithDebounce {
            navigation.done(selectedAudio)
        }
        showNativeAd(NATIVE_AD_SPACE, binding.flAds, R.layout.layout_ads_native_no_media)
    }

    private fun buildModels() {
        val selected = selectedAudio
        binding.recyclerView.withModels {
            ItemUnChooseAudioBindingModel()
                .setIdString("no_music")
                .setIsChecked(selected == null || selected.id == AudioModel.disableMusic.id)
                .setOnClickItem { selectAudio(AudioModel.disableMusic) }
                .addTo(this)
            ItemDividerChooseAudioModel()
                .id("divider")
                .addTo(this)
            musicList.forEach { audio ->
                ItemChooseAudioModel()
                    .id(audio.id)
                    .nameAudio(audio.name)
                    .withBoolean(audio.id == selected?.id)
                    .withClickListener { selectAudio(audio) }
                    .addTo(this)
            }
        }
    }

    private fun selectAudio(audio: AudioModel) {
        selectedAudio = audio
        navigation.sendAudioSelected(audio)
        buildModels()
        previewAudio(audio)
    }

    private fun previewAudio(audio: AudioModel) {
        if (audio.audioUrl.isBlank()) {
            previewPlayer?.onPause()
            return
        }
        val player = previewPlayer ?: ExoPlayer(requireContext()).also { previewPlayer = it }
        player.playPath(audio.audioUrl, true, true)
    }

    override fun onStop() {
        previewPlayer?.onPause()
        super.onStop()
    }

    override fun onDestroy() {
        previewPlayer?.release()
        previewPlayer = null
        super.onDestroy()
    }

    companion object {
        const val NATIVE_AD_SPACE = "ADMOB_Native_Music"
    }
}
