package com.dralatec.videos

import android.app.Activity
import android.os.Bundle
import unnamed.AppComponentImpl

/** The start: creates the app's component once for the process. */
class MainActivity : Activity() {
    lateinit var component: AppComponentImpl
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = AppComponentImpl.of(this)
    }
}
