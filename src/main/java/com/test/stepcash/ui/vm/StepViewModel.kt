/*
 * Builds a fixed list of six step tasks once, when the view model is constructed, and publishes it
 * through the read-only tasks LiveData, which is backed by a private mutable one. Titles come from
 * string resources, while progress, max and reward text are constants. Only the first task's
 * completion state is read from persisted preferences. The other five are always marked
 * incomplete, and nothing here changes the list afterwards.
 */
package com.test.stepcash.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.test.stepcash.R
import com.test.stepcash.data.AppCost
import com.test.stepcash.model.StepTaskModel

class StepViewModel : ViewModel() {

    private val _tasks = MutableLiveData<List<StepTaskModel>>()
    val tasks: LiveData<List<StepTaskModel>> = _tasks

    init {

        // Reads the stored completion flag for the first task, which is false when the key was
        // never written.
        val finTask = SPUtils.getInstance().getBoolean(AppCost.KEY_STEP, false)

        // Each progress is a fixed value against a max of 100, so the first task sits at 10 of 100
        // and the last at 50 of 100.
        val taskList = listOf(
            StepTaskModel(
                iconRes = R.drawable.ic_act_step,
                title =StringUtils.getString(R.string.stepTask_1),
                progress = 10,
                max = 100,
                reward = "+100 Coins",
                isCompleted = finTask
            ),
            StepTaskModel(
                iconRes = R.drawable.ic_act_qa,
                title =StringUtils.getString(R.string.stepTask_2),
                progress = 15,
                max = 100,
                reward = "+100 Coins",
                isCompleted = false
            ),
            StepTaskModel(
                iconRes = R.drawable.ic_act_water,
                title =StringUtils.getString(R.string.stepTask_3),
                progress = 15,
                max = 100,
                reward = "+200 Coins",
                isCompleted = false
            ),
            StepTaskModel(
                iconRes = R.drawable.ic_act_push,
                title =StringUtils.getString(R.string.stepTask_4),
                progress = 15,
                max = 100,
                reward = "+100 Coins",
                isCompleted = false
            ),
            StepTaskModel(
                iconRes = R.drawable.ic_act_fow,
                title = StringUtils.getString(R.string.stepTask_5),
                progress = 20,
                max = 100,
                reward = "+100 Coins",
                isCompleted = false
            ),
            StepTaskModel(
                iconRes = R.drawable.ic_act_read,
                title = StringUtils.getString(R.string.stepTask_6),
                progress = 50,
                max = 100,
                reward = "+100 Coins",
                isCompleted = false
            )
        )

        // This assigns through value rather than postValue, so the view model must be constructed
        // on the main thread.
        _tasks.value = taskList
    }
}
