/*
 * Animates a copy of a coin image flying in a straight line from one view to another over 600 ms,
 * using a parent layout as the animation layer. It adds a temporary ImageView to the parent, moves
 * it each frame by linear interpolation, and when the animation ends it removes the coin and runs
 * the optional callback. startView must be an ImageView, or the cast throws.
 */
package com.test.stepcash.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

object GoldCoinAnimator {
    /**
     * 金币飞行动画
     * @param startView 起点View
     * @param endView 终点View
     * @param parent 动画载体父布局
     */
    fun playAnim(
        startView: View,
        endView: View,
        parent: ViewGroup,
        onEnd: (() -> Unit)? = null
    ) {
        // Start and end positions are window rectangles. They are turned into parent coordinates
        // by subtracting the parent's own place in the window.
        val startRect = Rect()
        val endRect = Rect()
        // A partly hidden view yields only its visible part, which moves the start or end point.
        startView.getGlobalVisibleRect(startRect)
        endView.getGlobalVisibleRect(endRect)
        val parentPos = IntArray(2)
        parent.getLocationInWindow(parentPos)

        // 创建飞行金币View
        val coin = ImageView(startView.context).apply {
            setImageDrawable((startView as ImageView).drawable)
            // The coin is a square as wide as startView.
            layoutParams = ViewGroup.LayoutParams(startView.width, startView.width)
        }
        parent.addView(coin)
        coin.x = startRect.left.toFloat() - parentPos[0]
        coin.y = startRect.top.toFloat() - parentPos[1]

        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 600
        // The offset comes from the centers, while the position is set from the top-left corner;
        // for a start center of (50,50) and an end center of (300,80), the corner moves by 250 and
        // 30.
        val dx = endRect.centerX() - startRect.centerX()
        val dy = endRect.centerY() - startRect.centerY()
        animator.addUpdateListener { anim ->
            val frac = anim.animatedFraction
            coin.x = startRect.left + dx * frac - parentPos[0]
            coin.y = startRect.top + dy * frac - parentPos[1]
        }
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // ValueAnimator also calls onAnimationEnd after a cancel, so the coin is removed
                // in either case.
                parent.removeView(coin)
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator.start()
    }
}
