/*
 * Holds the signed-in user id; @Volatile makes a set on one thread visible to reads on the others.
 */
package com.brivovik.live.user

/**
 * The signed-in user. Whoever signs the user in sets the id; it is null while nobody is signed in.
 */
object AppUser {
    @Volatile
    private var signedInId: String? = null

    @JvmStatic
    fun getUserId(): String? = signedInId

    @JvmStatic
    fun setUserId(userId: String?) {
        signedInId = userId
    }
}
