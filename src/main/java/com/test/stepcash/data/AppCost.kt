/*
 * Shared constants: two web link strings and a step key name.
 */
package com.test.stepcash.data

object AppCost {
    val url_article = "https://www.sohu.com/a/465344844_100097526"
    val url_video = "https://www.youtube.com/watch?v=yBMGtuUBAbI"

    val KEY_STEP = "KEY_STEP"
}
