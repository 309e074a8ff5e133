/*
 * Codes the local user's call role; Caller is 1, kept in value.
 */
package com.brivovik.live.model

/**
 * The local user's role in a call, handed to the call screen as Intent extra "role".
 */
enum class CallRole(val value: Int) {
    Caller(1)
}
