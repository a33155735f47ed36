package com.test.stepcash.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_info")
data class StepUserInfo(

    @PrimaryKey
    val id: Int = 0,

    var coin: Float = 0f,

    val money: Float = 0f,

    val stepTotal: Int = 1,

)
