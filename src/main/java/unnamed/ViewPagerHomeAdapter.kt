/*
 * Binds a list of video items to pages that each get an ExoPlayer wrapper, pooled by adapter
 * position. Binding reuses or creates the wrapper for a position, replaces that player's listener
 * so the item's playing state follows the player, and loads the item's video. playVideo plays one
 * position and pauses every other pooled wrapper. Recycling a view, releasePlayer and detaching
 * from the RecyclerView release wrappers and drop them from the pool.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.example.baseprojecthd.utils.util.exo.ExoPlayer
import com.android.hd.base.model.ItemModel
import com.google.android.exoplayer2.Player
import app.ui.ItemVideoBinding
import app.ui.debounceClick

class ViewPagerHomeAdapter(
    private val context: Context,
    private val listItemModel: List<ItemModel>,
    private val onClickItem: (ItemModel) -> Unit
) : RecyclerView.Adapter<ViewPagerHomeAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: ItemVideoBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keys are adapter positions, so one wrapper per bound position; an entry lives until a
     * release path removes it.
     */
    private val exoPlayersPool: MutableMap<Int, ExoPlayer> by lazy {
        mutableMapOf()
    }

    /**
     * Keyed by player instance so a rebind can find and detach the listener added by the previous
     * bind.
     */
    private val playerListeners: MutableMap<Player, Player.Listener> = mutableMapOf()

    /**
     * Does nothing if no wrapper is pooled for the position.
     */
    fun releasePlayer(position: Int) {
        exoPlayersPool[position]?.let { playerListeners.remove(it.player) }
        exoPlayersPool[position]?.release()
        exoPlayersPool.remove(position)
        "cancelPreload: release $position"
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        "onBindViewHolder: $position"
        val item = listItemModel[position]

        // Reusing the pooled wrapper means rebinding a position never creates a second player for
        // it.
        val exoPlayer = if(exoPlayersPool.keys.contains(position)) {
            exoPlayersPool[position]!!
        } else {
            ExoPlayer(context, false, 5000L, null).also {
                exoPlayersPool[position] = it
            }
        }

        // Without this, each rebind would stack another listener that keeps updating an older
        // holder.
        playerListeners.remove(exoPlayer.player)?.let { exoPlayer.player.removeListener(it) }
        val listener = PlayerListener(holder)
        playerListeners[exoPlayer.player] = listener
        exoPlayer.player.addListener(listener)
        exoPlayer.playPath(item.urlVideo, false, true)

        holder.binding.playerView.player = exoPlayer.player
        holder.binding.tvType.text = item.contentType.name
        holder.binding.tvName.text = item.name

        holder.binding.apply {
            root.debounceClick {
                exoPlayer.togglePlayOrPause()
            }

            tvTryNow.debounceClick {
                // apply passes the item as receiver, which is the same as calling
                // onClickItem(item).
                item.apply(onClickItem)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * If bindingAdapterPosition is NO_POSITION, no pool entry matches by position; the entry
     * holding the view's player is dropped instead.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        val recycledPlayer = holder.binding.playerView.player
        // The view's player may belong to a different position than the holder's current one, so
        // it is released directly.
        recycledPlayer?.release()
        holder.binding.playerView.player = null
        exoPlayersPool[holder.bindingAdapterPosition]?.release()
        exoPlayersPool.remove(holder.bindingAdapterPosition)
        exoPlayersPool.values.removeAll { it.player === recycledPlayer }
        recycledPlayer?.let { playerListeners.remove(it) }
    }

    /**
     * A new instance is made on each bind, tying updates to that one holder.
     */
    private class PlayerListener(
        private val holder: ViewHolder
    ) : Player.Listener {

        override fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            reason: Int,
        ) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // Pushes the playing state into the item layout's binding, so the UI follows pauses
            // from any source.
            holder.binding.setIsPlaying(isPlaying)
        }

    }

    fun playVideo(position: Int) {
        "playVideo: ${exoPlayersPool.map { it.key }}"
        // Only pooled positions are touched; if position has no wrapper, nothing starts playing.
        // Example with keys 1, 2, 3 and position 2: wrapper 2 plays, 1 pauses and keeps its place,
        // 3 pauses and seeks to 0.
        exoPlayersPool.forEach {
            if(position!=it.key){
                it.value.onPause()
                if(it.key!=(position-1)){
                    it.value.player.seekTo(0)
                }
            }else{
                it.value.play()
            }
        }
    }

    fun releaseAllPlayers() {
        // Copy the keys, releasePlayer removes entries from the pool
        exoPlayersPool.keys.toList().forEach {
            releasePlayer(it)
        }
    }

    /**
     * Releases every pooled player once the adapter leaves the RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        releaseAllPlayers()
    }

    /**
     * Positions index listItemModel directly, so they run from 0 to size minus 1.
     */
    override fun getItemCount(): Int {
        return listItemModel.size
    }

}
