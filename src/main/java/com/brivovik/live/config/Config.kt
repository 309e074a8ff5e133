/*
 * Keeps upload tokens by media type in a form Gson turns to and from JSON.
 */
package com.brivovik.live.config

import com.brivovik.live.model.OssToken

/**
 * The app's stored config, kept by ConfigStore as JSON.
 */
class Config {
    // Upload tokens by media type; read back by Gson when the config is loaded.
    private var ossTokens: Map<String, OssToken>? = null

    /**
     * Replaces the whole map; null clears it, and Gson then leaves the field out of the stored
     * JSON.
     */
    fun setOssTokens(ossTokens: Map<String, OssToken>?) {
        this.ossTokens = ossTokens
    }
}
