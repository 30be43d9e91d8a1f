package app.dashboard.common

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * A context that carries the app's chosen language: OldubilActivity wraps its base context in one, and
 * BaseViewModel.createLocalizedContext builds one for a given locale with wrap.
 */
class LocaleContexts(base: Context) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            val configuration = context.resources.configuration
            Locale.setDefault(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocales(LocaleList(locale))
            } else {
                @Suppress("DEPRECATION")
                configuration.locale = locale
            }
            return LocaleContexts(context.createConfigurationContext(configuration))
        }
    }
}
