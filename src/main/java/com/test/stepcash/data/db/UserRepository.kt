/*
 * Wraps UserDao, passing each call straight through, and adds a first-run step that seeds user row
 * 1 with default values.
 */
package com.test.stepcash.data.db

import com.test.stepcash.model.StepUserInfo
import kotlinx.coroutines.flow.Flow

class UserRepository(private val database: AppDatabase) {

    /**
     * The DAO is taken once from the database given at construction.
     */
    private val userDao = database.userDao()

    suspend fun insertUser(user: StepUserInfo) {
        userDao.insert(user)
    }

    fun getAllUser(): Flow<List<StepUserInfo>> {
        return userDao.getAllUsers()
    }

    suspend fun getUserById(id: Int): StepUserInfo? {
        return userDao.getUserById(id)
    }

    suspend fun updateUser(user: StepUserInfo) {
        userDao.update(user)
    }

    suspend fun deleteUser(user: StepUserInfo) {
        userDao.delete(user)
    }

    suspend fun deleteUser(id: Int) {
        userDao.deleteUserById(id)
    }

    // Creates the initial user row when none exists; returns the row found before insertion
    suspend fun initUserInfo(): StepUserInfo? {
        val ret = getUserById(1)
        if (ret == null) {
            // Seeds id 1 with coin 1000, money 99.8 and stepTotal 200.
            insertUser(StepUserInfo(1, 1000f, 99.8f, 200))
        }
        // On first run this is null even though row 1 now exists, so null means the default row
        // was just created.
        return ret
    }

}
