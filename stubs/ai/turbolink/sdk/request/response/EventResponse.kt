// Part of the TurboLink stand-in (see ../../TurboLink.kt): the answer of a server it never reaches.
package ai.turbolink.sdk.request.response

class EventResponse
