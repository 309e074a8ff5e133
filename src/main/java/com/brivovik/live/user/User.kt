package com.brivovik.live.user

/**
 * A user's profile as the mine header shows it: id, nickname and avatar url.
 */
class User(val id: Int, val nickName: String?, val userHeader: String?)
