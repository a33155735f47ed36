/*
 * Holds a process-wide counter that starts at 1 and is reset whenever the process restarts.
 */
package com.test.stepcash.ui.utils

object MemoryCounter {

    var pageScratchCount = 1

}
