/*
 * Sets AppContextHolder before Utils in onCreate, so helpers reading the stored context work once
 * onCreate has run.
 */
package com.brivovik.live.app

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The app's Application class, named by the manifest.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        Utils.init(this)
    }
}
