/*
 * Step task data: progress toward max, reward text, completion flag.
 */
package com.test.stepcash.model

data class StepTaskModel(
    val iconRes: Int,
    val title: String,
    val progress: Int,
    val max: Int,
    val reward: String,
    val isCompleted: Boolean
)
