package app.main.data.settings

import app.di2.Repositories

/**
 * Whether the app's settings (the resources and agreements loaded at start) are in memory. The
 * sign-up button shows the loading dialog only while they still have to be fetched.
 */
class AppSettings private constructor() {

    fun isActive(): Boolean = Repositories.getTransferRepository().isLoaded()

    companion object {
        private val instance = AppSettings()

        @JvmStatic
        fun getInstance(): AppSettings = instance
    }
}
