/*
 * Room queries for user_info: suspend methods do one-shot reads and writes, while getAllUsers
 * returns a Flow of rows ordered by id.
 */
package com.test.stepcash.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.test.stepcash.model.StepUserInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    /**
     * IGNORE leaves the existing row untouched when the id already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(user: StepUserInfo)

    @Query("SELECT * FROM user_info order by id asc")
    fun getAllUsers(): Flow<List<StepUserInfo>>

    /**
     * Yields null when no row matches.
     */
    @Query("SELECT * FROM user_info WHERE id = :id LIMIT 1")
    suspend fun getUserById(id: Int): StepUserInfo?

    @Update
    suspend fun update(user: StepUserInfo)

    @Delete
    suspend fun delete(user: StepUserInfo)

    /**
     * Deletes by key alone, so no loaded entity is needed.
     */
    @Query("DELETE FROM user_info WHERE id = :id")
    suspend fun deleteUserById(id: Int)
}
