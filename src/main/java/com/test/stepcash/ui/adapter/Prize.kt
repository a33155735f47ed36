/*
 * Holds one prize cell's day label, value text and collected flag.
 */
package com.test.stepcash.ui.adapter

data class Prize(
    val day: String,
    val value: String,
    val isCollected: Boolean
) {
    val isAvailable: Boolean = true
}
