/*
 * Repeats a suspend action with a fixed pause inside a coroutine; CallViewModel runs its call
 * timer on it.
 */
package core.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs [onTick] at once and then every [periodMs] in this scope, until the returned job or the scope
 * is cancelled. Each tick waits for the previous one to finish before the period starts.
 */
fun CoroutineScope.interval(periodMs: Long, onTick: suspend () -> Unit): Job = launch {
    while (isActive) {
        onTick()
        // delay is cancellable, so a cancel during the pause ends the loop without another tick.
        delay(periodMs)
    }
}
