/*
 * Draws a 3 by 3 grid of symbol images, each covered by its own light-gray mask bitmap that the
 * user scratches away by touch. onSizeChanged lays out the cells and creates the masks,
 * onTouchEvent clears circles from the touched cell's mask, and checkReveal samples that mask to
 * decide when the cell counts as revealed. It then reports the revealed cells, and once all nine
 * are revealed it calls the completion listener. The revealed flags survive size changes, while
 * the masks are recreated fully covered; symbols needs at least nine entries.
 */
package com.test.stepcash.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

class BigScratchCardView @JvmOverloads constructor(
    context: Context,
    private val symbols: List<Int>, // 9 drawable ids
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var onAllRevealedListener: (() -> Unit)? = null
    private var onRevealedListener: ((List<Int>) -> Unit)? = null
    /**
     * The CLEAR mode turns stroked pixels transparent, which is what checkReveal counts. A
     * 30-radius circle with a stroke width of 60 clears from radius 0 to 60, a solid disc 120 px
     * across.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 60f
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val maskPaint = Paint().apply {
        color = Color.LTGRAY
        style = Paint.Style.FILL
    }
    /**
     * The gap is in raw pixels, not dp.
     */
    private val gap = 10
    private var cellRects = listOf<Rect>()
    private val maskBitmaps = Array<Bitmap?>(9) { null }
    private val maskCanvases = Array<Canvas?>(9) { null }
    private val revealed = BooleanArray(9) { false }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For w = 320, cellW = (320 - 20) / 3 = 100, so the columns start at 0, 110 and 220.
        val cellW = (w - gap * 2) / 3
        val cellH = (h - gap * 2) / 3
        val rects = mutableListOf<Rect>()
        for (i in 0 until 9) {
            val row = i / 3
            val col = i % 3
            val left = col * (cellW + gap)
            val top = row * (cellH + gap)
            rects.add(Rect(left, top, left + cellW, top + cellH))
        }
        cellRects = rects
        for (i in 0 until 9) {
            // createBitmap throws for a zero-size cell, which happens when w or h is below 23,
            // since (22 - 20) / 3 = 0.
            maskBitmaps[i] = Bitmap.createBitmap(cellRects[i].width(), cellRects[i].height(), Bitmap.Config.ARGB_8888)
            maskCanvases[i] = Canvas(maskBitmaps[i]!!)
            // Every new mask starts fully gray, so a resize covers all cells again.
            maskCanvases[i]?.drawColor(Color.LTGRAY)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制底图
        for (i in 0 until 9) {
            val rect = cellRects[i]
            // The symbol drawable is loaded again on every draw for each cell.
            ContextCompat.getDrawable(context, symbols[i])?.apply {
                setBounds(rect)
            }?.draw(canvas)
            // 绘制mask
            maskBitmaps[i]?.let {
                // The mask is drawn over the symbol at the cell's offset, and its cleared pixels
                // let the symbol show through.
                canvas.drawBitmap(it, rect.left.toFloat(), rect.top.toFloat(), null)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                for (i in 0 until 9) {
                    val rect = cellRects[i]
                    // Only the first cell containing the point is scratched; touches in the gaps
                    // hit no cell.
                    if (rect.contains(event.x.toInt(), event.y.toInt())) {
                        val x = event.x - rect.left
                        val y = event.y - rect.top
                        maskCanvases[i]?.drawCircle(x, y, 30f, paint)
                        // Only the touched cell is redrawn.
                        invalidate(rect)
                        checkReveal(i)
                        return true
                    }
                }
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the view receiving the MOVE
        // events that follow.
        return true
    }

    private fun checkReveal(index: Int) {
        val bmp = maskBitmaps[index] ?: return
        val total = bmp.width * bmp.height
        val sample = 8 // 采样加速
        var cleared = 0
        // Only every 8th pixel on each axis is read.
        for (x in 0 until bmp.width step sample) {
            for (y in 0 until bmp.height step sample) {
                if (bmp.getPixel(x, y) == Color.TRANSPARENT) {
                    cleared++
                }
            }
        }
        // The divisor is the integer total / 64, not the number of samples taken. For a 100x100
        // mask, 169 points are read and the divisor is 156, so percent can exceed 1.0 and at least
        // 79 cleared samples are needed to pass 0.5.
        val percent = cleared * 1.0 / (total / (sample * sample))
        // The revealed flag makes each cell report at most once.
        if (percent > 0.5 && !revealed[index]) {
            revealed[index] = true
            // The listener receives the indices of every cell revealed so far, in ascending order.
            onRevealedListener?.invoke(
                revealed.indices.filter { revealed[it] }
            )
            // 检查是否全部刮开
            if (revealed.all { it }) {
                onAllRevealedListener?.invoke()
            }
        }
    }

    fun setOnAllRevealedListener(listener: () -> Unit) {
        onAllRevealedListener = listener
    }

    fun setOnRevealedListener(listener: (List<Int>) -> Unit) {
        onRevealedListener = listener
    }
}
