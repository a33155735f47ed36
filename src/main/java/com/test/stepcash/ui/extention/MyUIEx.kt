/*
 * Extension helpers for views: converting between dp and px with the display density read from
 * StepCtx.ctx, removing every item decoration from a RecyclerView, setting compound drawables on a
 * TextView from resource ids, and placing an image inside a TextView's text. Both conversions
 * round by adding 0.5 before truncating, and both return 0 if reading the density throws.
 */
package com.test.stepcash.ui.extention

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.test.stepcash.ui.application.StepCtx

/**
 * With density 2.75, 10.dp2px() gives (27.5 + 0.5).toInt() = 28.
 */
fun Int.dp2px(): Int {
    return try {
        (this * StepCtx.ctx.resources.displayMetrics.density + 0.5f).toInt()
    } catch (e: Exception) {
        0
    }
}

/**
 * With density 3.0, 100.px2dp() gives (33.33 + 0.5).toInt() = 33.
 */
fun Int.px2dp(): Int {
    return try {
        (this / StepCtx.ctx.resources.displayMetrics.density + 0.5f).toInt()
    } catch (e: Exception) {
        0
    }
}

fun RecyclerView.clearItemDecorationCount() {
    val count = itemDecorationCount
    for (item in 0 until count) {
        // Index 0 is removed each time because every removal shifts the rest down; the count is
        // read once before the loop.
        removeItemDecorationAt(0)
    }
}

fun TextView.setDrawable(
    @DrawableRes left: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes right: Int? = null,
    @DrawableRes bottom: Int? = null
) {
    // A null id leaves that side without a drawable, so calling with no arguments clears all four.
    val leftDrawable = left?.let { ContextCompat.getDrawable(context, it) }
    val topDrawable = top?.let { ContextCompat.getDrawable(context, it) }
    val rightDrawable = right?.let { ContextCompat.getDrawable(context, it) }
    val bottomDrawable = bottom?.let { ContextCompat.getDrawable(context, it) }

    setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
}

fun TextView.setTextWithImage(context: Context, text: String, drawableResId: Int, insertIndex: Int) {
    val spannableString = SpannableString(text)

    // 图片 DrawableSpan
    val drawable = ContextCompat.getDrawable(context, drawableResId)
    drawable?.setBounds(0, 0, lineHeight, lineHeight) // 设置图片大小

    // If the drawable cannot be loaded, the TextView's text is left unchanged.
    if (drawable != null) {
        val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM) // 图片底部对齐

        // 将图片插入到文字的指定位置
        spannableString.setSpan(imageSpan, insertIndex, minOf(insertIndex + 1, text.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 更新文本内容，使 SpannableString 生效
        val fullText = text.substring(0, insertIndex) + " " + text.substring(insertIndex)
        // A space is inserted at insertIndex and the span covers only that space, so "ab" with
        // insertIndex 1 becomes "a b" with the image drawn in place of the space; an insertIndex
        // outside 0..text.length makes substring throw.
        val finalSpannableString = SpannableString(fullText)
        finalSpannableString.setSpan(imageSpan, insertIndex, insertIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        this.text = finalSpannableString
    }
}
