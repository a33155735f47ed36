// Stand-in for the TurboLink attribution SDK, which no package registry serves. It keeps what the
// app hands it and reaches no server: every start is reported to the callback as a failure.
package ai.turbolink.sdk

import ai.turbolink.sdk.events.TurboLinkEvent
import android.content.Context
import android.util.Log

object TurboLink {

    private var loggerEnabled = false

    /** The device id that the last autoInstance was given. */
    var deviceId: String? = null
        private set

    fun enableLogger() {
        loggerEnabled = true
    }

    fun autoInstance(context: Context, deviceId: String, callback: TurboLinkEvent.TurboLinkEventCallback) {
        this.deviceId = deviceId
        if (loggerEnabled) Log.d("TurboLink", "stand-in started for $deviceId; no server to reach")
        callback.onFailure(-1, "TurboLink stand-in: no attribution server in this build")
    }
}
