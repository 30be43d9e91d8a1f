package com.ixladex.oldubil

import android.app.Application
import android.content.pm.PackageManager
import app.crypto.hmac.AppModule
import app.crypto.hmac.HmacSigner
import app.dashboard.common.NoOpLogger
import app.di.AppComponent
import app.di.module.TelnenixModule
import app.nav.actions.OldubilNavigator
import app.prefs.AppPreferences
import app.prefs2.SharedPrefsStore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import org.kodein.di.Kodein

/**
 * The Application: builds the app-wide Kodein container (network layer and repositories, app/crypto/hmac/AppModule)
 * and the Dagger component that injects the activity, the SMS receiver and every screen.
 */
class App : Application(), HasAndroidInjector {

    /** Set by AppComponent.inject(this). */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        val preferences = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE)
        AppPreferences.preferences = preferences
        AppPreferences.buildVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        val module = AppModule(SharedPrefsStore(preferences),
            OldubilNavigator(this), HmacSigner(), NoOpLogger(), apiUrl())
        app.ui.util.kodein = Kodein { module.invoke(this) }
        AppComponent(app.di.module.AppModule(), TelnenixModule(), this, null).inject(this)
    }

    /** The backend's base URL: the system property "api_url", else the manifest's meta-data "api_url". */
    private fun apiUrl(): String = System.getProperty("api_url")
        ?: packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("api_url")!!
}
