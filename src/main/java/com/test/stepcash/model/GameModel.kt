/*
 * Serializable game entry with defaults on every field; JvmOverloads lets Java callers omit
 * trailing arguments.
 */
package com.test.stepcash.model

import java.io.Serializable

data class GameModel @JvmOverloads constructor(
    val id:Int = 0,
    val title: String = "",
    val reward: Double = 0.0,
    val backgroundResId: Int = 0,
    val type: GameType = GameType.OCEAN,
    val urlWeb: String = "",
) : Serializable
