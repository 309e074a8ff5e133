/*
 * Changes the stored Config in one step: it reads the JSON from private SharedPreferences, decodes
 * it with Gson, runs the caller's block on it and writes it back.
 */
package com.brivovik.live.config

import android.content.Context
import com.brivovik.live.app.AppContextHolder
import com.google.gson.Gson

/**
 * Keeps the app's Config as JSON in SharedPreferences.
 */
object ConfigStore {
    private const val PREFS_NAME = "app_config"
    private const val KEY_CONFIG = "config"
    private val gson = Gson()

    /**
     * Loads the stored config, lets block change it and stores it again.
     */
    @Synchronized
    fun saveConfig(block: Config.() -> Unit) {
        val prefs = AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing entry gives a fresh Config, so the first save starts from empty.
        val config = prefs.getString(KEY_CONFIG, null)?.let { gson.fromJson(it, Config::class.java) } ?: Config()
        config.block()
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // load already sees this change.
        prefs.edit().putString(KEY_CONFIG, gson.toJson(config)).apply()
    }
}
