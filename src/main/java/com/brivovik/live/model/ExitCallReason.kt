/*
 * Codes why a call ended; callers send reason as a decimal string, so Hangup goes out as "1".
 */
package com.brivovik.live.model

/**
 * Why a call ended, sent to the backend as the reason of call/end.
 */
enum class ExitCallReason(val reason: Int) {
    Hangup(1),
    EndByPorn(2)
}
