package com.brivovik.live.model

/**
 * An upload token from the backend for one kind of media, and the storage's base url that the
 * uploaded keys are appended to.
 */
class OssToken(val token: String?, val url: String?)
