/*
 * Three game kinds; OCEAN is the GameModel default.
 */
package com.test.stepcash.model

enum class GameType {
    SHIP, OCEAN, CANDY
}
