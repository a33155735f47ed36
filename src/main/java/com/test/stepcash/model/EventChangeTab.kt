/*
 * Event class built from a tab index passed to its constructor.
 */
package com.test.stepcash.model

class EventChangeTab(
    indexTab: Int
)
