package com.test.stepcash.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.test.stepcash.model.StepUserInfo

/**
 * Raising the version needs a migration, because none is registered on the builder below.
 */
@Database(entities = [StepUserInfo::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            // Volatile read skips locking once the instance exists; the lock serializes the first
            // build, and a caller that waited on it takes the instance already built.
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the singleton from holding an Activity.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database_v3"  // filename
                ).build()
                    .also {
                        INSTANCE = it
                    }
            }
        }
    }
}
