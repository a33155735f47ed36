/*
 * Shows the given games as RecyclerView rows of title and background image and routes a tap either
 * to AppWebActivity with the game's title and URL or to GuaActivity with the whole GameModel.
 */
package com.test.stepcash.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.stepcash.databinding.ItemGameTaskBinding
import com.test.stepcash.model.GameModel
import com.test.stepcash.ui.activity.AppWebActivity
import com.test.stepcash.ui.activity.GuaActivity

class GameAdapter(
    private val activity: Activity,
    private val games: List<GameModel>
) : RecyclerView.Adapter<GameAdapter.GameViewHolder>() {

    class GameViewHolder(val binding: ItemGameTaskBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        return GameViewHolder(ItemGameTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        // Every bind sets a fresh click listener capturing this position's game, so a recycled
        // holder opens the game it currently shows.
        val game = games[position]
        holder.binding.titleText.text = game.title
        holder.binding.icBg.setImageResource(game.backgroundResId)
        holder.itemView.setOnClickListener {
            // A game with a page plays on the web screen; the others are scratch cards.
            if (game.urlWeb.isNotEmpty()) {
                AppWebActivity.startWeb(activity, game.title, game.urlWeb)
            } else {
                GuaActivity.start(activity, game)
            }
        }
    }

    /**
     * One row per game; an empty list shows nothing.
     */
    override fun getItemCount(): Int = games.size
}
