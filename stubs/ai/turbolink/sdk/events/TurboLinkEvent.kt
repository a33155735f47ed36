// Part of the TurboLink stand-in (see ../TurboLink.kt).
package ai.turbolink.sdk.events

import ai.turbolink.sdk.request.response.EventResponse

class TurboLinkEvent {

    interface TurboLinkEventCallback {
        fun onSuccess(response: EventResponse)

        fun onFailure(code: Int, msg: String)
    }
}
