/*
 * Sets up the app process. It first stores the Application in StepCtx.ctx, and then, only in the
 * main process, enables TurboLink logging and starts TurboLink with the device's unique ID.
 */
package com.test.stepcash.ui.application

import ai.turbolink.sdk.TurboLink
import ai.turbolink.sdk.events.TurboLinkEvent
import ai.turbolink.sdk.request.response.EventResponse
import android.app.Application
import android.util.Log
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ProcessUtils
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class StepApplication : Application(){

    override fun onCreate() {
        super.onCreate()
        StepCtx.ctx = this

        // The app's other processes also run onCreate, so this check keeps the SDK setup in the
        // main process.
        if (ProcessUtils.isMainProcess()){
            initTurbo()
        }

    }

    fun initTurbo(){
        // Enable SDK logging
        TurboLink.enableLogger()

        //init turbo
            val devId = DeviceUtils.getUniqueDeviceId()
            Log.d("stepcash", "userid=" + devId)
            TurboLink.autoInstance(this, devId, object: TurboLinkEvent.TurboLinkEventCallback {
                override fun onSuccess(response: EventResponse) {

                }

                override fun onFailure(code: Int, msg: String) {

                }
            })

    }

}
