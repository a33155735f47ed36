/*
 * Exposes the current user from the app database as LiveData and runs all repository calls in
 * viewModelScope, so pending work is cancelled when the view model is cleared. Construction loads
 * the first user through initUserInfo. updateUser writes the user, reloads user 1, and then posts
 * a sticky refresh event on the default EventBus.
 */
package com.test.stepcash.ui.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.test.stepcash.data.db.AppDatabase
import com.test.stepcash.data.db.UserRepository
import com.test.stepcash.model.EventFreshUserInfo
import com.test.stepcash.model.StepUserInfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class UserViewModel(application: Application) : AndroidViewModel(application) {

    private lateinit var repository: UserRepository
    /**
     * Holds null until the first load started in init completes, so observers must handle a null
     * user.
     */
    private val _userInfo: MutableLiveData<StepUserInfo> = MutableLiveData(null)
    val userInfo: LiveData<StepUserInfo> = _userInfo

    init {
        repository = UserRepository(AppDatabase.getDatabase(application))
        refreshUser()
    }


    fun getUserById(id: Int, callback: (StepUserInfo?) -> Unit) {
        viewModelScope.launch {
            callback(repository.getUserById(id))
        }
    }


    fun updateUser(user: StepUserInfo) {
        viewModelScope.launch {
            repository.updateUser(user)
            // Reloads user 1 whatever id the given user carries.
            _userInfo.value = repository.getUserById(1)
            // The refresh event follows the LiveData update by 200 ms, and because it is sticky it
            // also reaches subscribers that register later.
            delay(200)
            EventBus.getDefault().postSticky(EventFreshUserInfo())
        }
    }

    fun createUser(user: StepUserInfo) {
        viewModelScope.launch {
            // Inserting does not update userInfo, so observers see no change from this call alone.
            repository.insertUser(user)
        }
    }

    fun refreshUser(){
        viewModelScope.launch {
            _userInfo.value = repository.initUserInfo()
        }
    }


}
