package lib.android.context.holder

import com.ixladex.oldubil.App

/** Holds the running Application for code that is not handed a context (its Kodein container among others). */
object AppContext {
    private lateinit var app: App

    @JvmStatic
    fun set(app: App) {
        this.app = app
    }

    @JvmStatic
    fun get(): App = app
}
