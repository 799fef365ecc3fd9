/*
 * SessionRepository.start runs once per process, after super.onCreate, with the application itself
 * as context.
 */
package com.yav.shell

import android.app.Application
import app.session.SessionRepository

/** Fills the app's one registry when the process starts. */
class ShellApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        SessionRepository.start(this)
    }
}
