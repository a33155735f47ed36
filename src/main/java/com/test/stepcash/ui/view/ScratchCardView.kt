/*
 * A frame layout that shows one symbol image, centered and sized to half the card's shorter side.
 * Revealing is triggered from outside through reveal, which calls the listener only the first
 * time.
 */
package com.test.stepcash.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

class ScratchCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context)
    private var isRevealed = false
    private var onRevealedListener: (() -> Unit)? = null

    init {
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        addView(imageView, lp)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 让图片边长为CardView较短边的一半
        val size = minOf(w, h) / 2
        val params = imageView.layoutParams as LayoutParams
        params.width = size
        params.height = size
        params.gravity = Gravity.CENTER
        // Assigning the params back requests a new layout so the new size takes effect.
        imageView.layoutParams = params
    }

    fun setSymbol(drawableResId: Int) {
        imageView.setImageResource(drawableResId)
    }

    fun reveal() {
        if (!isRevealed) {
            isRevealed = true
            onRevealedListener?.invoke()
        }
    }

    /**
     * Setting the listener after reveal has already run does not call it.
     */
    fun setOnRevealedListener(listener: () -> Unit) {
        onRevealedListener = listener
    }
}
