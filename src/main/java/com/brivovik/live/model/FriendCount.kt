package com.brivovik.live.model

/**
 * The counts shown in the mine header: friends, fans and follows as display strings, and the number
 * of new fans for the badge.
 */
class FriendCount(val fans: String?, val friend: String?, val follow: String?, val newFans: Int)
