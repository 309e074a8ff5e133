package com.brivovik.live.model

import java.io.Serializable

/**
 * The other side of a call as the match hands it to the call screen (Intent extra "caller"):
 * user id, whether it is already followed, friend status ("1" friends, "2" pending, other none)
 * and call status ("0" idle).
 */
class CallUser(
    val userId: Int?,
    val follow: Boolean?,
    val isFriend: String?,
    val callStatus: String?
) : Serializable
