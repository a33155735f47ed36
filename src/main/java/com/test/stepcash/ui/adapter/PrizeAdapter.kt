/*
 * Shows a fixed list of Prize entries in a RecyclerView and styles each card by whether it has
 * been collected. onCreateViewHolder inflates item_prize, and the holder looks up its child views
 * once. onBindViewHolder then sets the text, mask, icon and colours, and attaches a click handler.
 * That handler passes the bound position and prize to the listener stored by
 * setOnItemClickListener.
 */
package com.test.stepcash.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.test.stepcash.R

class PrizeAdapter(private val prizes: List<Prize>) : RecyclerView.Adapter<PrizeAdapter.PrizeViewHolder>() {
    private var onItemClickListener: ((Int, Prize) -> Unit)? = null

    class PrizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: View = itemView.findViewById(R.id.prizeCard)
        val dayText: TextView = itemView.findViewById(R.id.dayText)
        val valueText: TextView = itemView.findViewById(R.id.valueText)
        val coinIcon: ImageView = itemView.findViewById(R.id.coinIcon)
        val grayMask: View = itemView.findViewById(R.id.grayMask)
        val statusIcon: ImageView = itemView.findViewById(R.id.statusIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_prize, parent, false)
        return PrizeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        val prize = prizes[position]

        holder.dayText.text = prize.day
        holder.valueText.text = prize.value

        // 状态：已领取、未领取
        when {
            // Both branches set the mask, the icon, both text colours and the background, because
            // a recycled holder keeps whatever the previous item set. The background is the same
            // drawable in either state.
            prize.isCollected -> {
                // 灰色遮罩，显示状态图标
                holder.grayMask.visibility = View.VISIBLE
                holder.statusIcon.visibility = View.VISIBLE
                holder.dayText.setTextColor(ColorUtils.getColor(R.color.txt_color_not_anable))
                holder.valueText.setTextColor(ColorUtils.getColor(R.color.txt_color_not_anable))
                holder.cardView.setBackgroundResource(R.drawable.bg_rounder_5)
            }
            else  -> {
                // 白色文字，无遮罩无图标
                holder.cardView.setBackgroundResource(R.drawable.bg_rounder_5)
                holder.grayMask.visibility = View.INVISIBLE
                holder.statusIcon.visibility = View.INVISIBLE
                holder.valueText.setTextColor(ColorUtils.getColor(R.color.white))
                holder.dayText.setTextColor(ColorUtils.getColor(R.color.white))
            }
        }

        // 点击事件
        holder.itemView.setOnClickListener {
            // Passes the position captured at this bind, not the holder's current adapter
            // position. Clicks do nothing until a listener is set.
            onItemClickListener?.invoke(position, prize)
        }
    }

    override fun getItemCount() = prizes.size

    /**
     * Replaces any earlier listener. It can be set after rows are bound, because the click lambda
     * reads the field only when a click happens.
     */
    fun setOnItemClickListener(listener: (Int, Prize) -> Unit) {
        onItemClickListener = listener
    }
}
