package com.ixladex.oldubil

import android.app.Application
import android.content.pm.PackageManager
import app.crypto.hmac.AppModule
import app.crypto.hmac.HmacSigner
import app.dashboard.common.NoOpLogger
import app.di.AppComponent
import app.di.module.TelnenixModule
import app.nav.actions.OldubilNavigator
import app.prefs2.SharedPrefsStore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import lib.android.context.holder.AppContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * The Application: builds the app-wide Kodein container (network layer and repositories, app/crypto/hmac/AppModule)
 * and the Dagger component that injects the activity, the SMS receiver and every screen.
 */
class App : Application(), HasAndroidInjector, KodeinAware {

    /** Set by AppComponent.inject(this). */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override lateinit var kodein: Kodein
        private set

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        AppContext.set(this)
        val module = AppModule(SharedPrefsStore(getSharedPreferences(packageName + "_preferences", MODE_PRIVATE)),
            OldubilNavigator(this), HmacSigner(), NoOpLogger(), apiUrl())
        kodein = Kodein { module.invoke(this) }
        app.ui.util.kodein = kodein
        AppComponent(app.di.module.AppModule(), TelnenixModule(), this, null).inject(this)
    }

    /** The backend's base URL: the system property "api_url", else the manifest's meta-data "api_url". */
    private fun apiUrl(): String = System.getProperty("api_url")
        ?: packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("api_url")!!
}
