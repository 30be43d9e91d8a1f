/*
 * Sets up an activity whose base context is forced to a stored language before anything else
 * attaches, then inflates R.layout.activity into a container view. attachBaseContext runs first:
 * it seeds a private preference with the device country code when empty, builds a Locale from it
 * and hands a reconfigured context to the superclass. Permission results are forwarded to every
 * listener in permissionHandlers. User interaction starts the lazily built expiration listener,
 * and leaving the app cancels it.
 */
package com.ixladex.oldubil.ui

import androidx.drawerlayout.widget.DrawerLayout
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.dashboard.common.LocaleContexts
import app.dashboard.common.PermissionResultListener
import android.widget.ScrollView
import app.ui.util.dpToPx
import app.ui.util.getCountryIso
import stubs.debugdrawer.DebugDrawerModule
import stubs.debugdrawer.DeviceInfoModule
import stubs.debugdrawer.DrawerInsetsListener
import stubs.debugdrawer.DrawerLifecycleCallbacks
import stubs.debugdrawer.TimberModule
import dagger.android.support.DaggerAppCompatActivity
import com.ixladex.oldubil.R
import java.util.Locale

class OldubilActivity : DaggerAppCompatActivity() {

    /**
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceInfoModule: DeviceInfoModule
    lateinit var timberModule: TimberModule

    /**
     * Every entry receives every result, whatever the key, so each handler must filter by
     * requestCode itself.
     */
    val permissionHandlers = mutableMapOf<String, PermissionResultListener>()
    /**
     * Built on first access through Kotlin's default synchronized lazy, so onUserInteraction and
     * onUserLeaveHint share one instance.
     */
    val expirationListener by lazy(ExpirationListenerFactory)

    override fun attachBaseContext(newBase: Context?) {
        val countryIsoCode = getCountryIso(newBase, "en")
        val languagePrefs = newBase?.getSharedPreferences(
            "AppLanguageSettings",
            MODE_PRIVATE
        )
        // With no stored value the country code is written once, so later launches keep the stored
        // value even if the device country changes.
        if (languagePrefs?.getString("language", null) == null) {
            val editor = languagePrefs?.edit()
            editor?.putString("language", countryIsoCode)
            editor?.apply()
        }
        // apply writes to disk asynchronously but updates the in-memory map at once, so this read
        // normally returns the value just stored.
        val locale = Locale(languagePrefs?.getString("language", countryIsoCode))
        val context = newBase!!
        val resources = context.resources
        // This is the live Configuration of the base resources, so the changes below mutate it in
        // place.
        val configuration = resources.configuration
        // API 24 and up set a LocaleList and also replace the process-wide default list; older
        // releases set only the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
        } else {
            configuration.locale = locale
        }
        // From API 25 a separate configuration context carries the locale; before that the base
        // resources are updated in place and the original context is reused.
        val updatedContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.createConfigurationContext(configuration)
        } else {
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
            context
        }
        super.attachBaseContext(LocaleContexts(updatedContext))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentGroup: ViewGroup
        // The debug drawer is only set up outside the prod build
        if ("prod" == "prod") {
            contentGroup = findViewById<View>(android.R.id.content) as ViewGroup
        } else {
            val titles = SparseArray<String>(5)
            val modules = SparseArray<DebugDrawerModule>(5)
            modules.put(0, deviceInfoModule)
            modules.put(1, timberModule)
            val drawerLayout = DrawerLayout(this)
            drawerLayout.id = R.id.debugDrawerId
            contentGroup = FrameLayout(this)
            drawerLayout.addView(contentGroup)
            val themedContext = ContextThemeWrapper(this, R.style.Theme_DebugDrawer)
            val inflater = LayoutInflater.from(themedContext)
            val scrollView = ScrollView(themedContext)
            val drawerWidth = drawerLayout.dpToPx(290)
            scrollView.layoutParams = DrawerLayout.LayoutParams(drawerWidth, -1, 8388613)
            scrollView.id = R.id.debugDrawerScrollId
            scrollView.setBackgroundColor(Color.rgb(66, 66, 66))
            drawerLayout.addView(scrollView)
            val drawerContent = inflater.inflate(R.layout.drawer_content, scrollView, false) as ViewGroup
            scrollView.addView(drawerContent)
            for (i in 0 until 2) {
                val title = titles.get(i)
                if (title != null) {
                    val titleView = inflater.inflate(R.layout.drawer_module_title, drawerContent, false) as TextView
                    titleView.text = title
                    drawerContent.addView(titleView)
                } else {
                    val module = modules.get(i)
                        ?: throw IndexOutOfBoundsException("Index has no associated title or module.")
                    drawerContent.addView(module.onCreateView(drawerContent))
                }
            }
            contentGroup.setOnApplyWindowInsetsListener(DrawerInsetsListener(scrollView, drawerContent))
            setContentView(drawerLayout)
            val moduleSet = LinkedHashSet<DebugDrawerModule>(modules.size())
            for (i in 0 until modules.size()) {
                moduleSet.add(modules.valueAt(i))
            }
            application.registerActivityLifecycleCallbacks(DrawerLifecycleCallbacks(moduleSet))
        }
        // Passing the parent with attachToRoot false applies the parent's layout params, and
        // addView then attaches the view once.
        contentGroup.addView(LayoutInflater.from(this).inflate(R.layout.activity, contentGroup, false))
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHandlers.forEach { entry ->
            entry.value.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The framework calls this for each key, touch or trackball event dispatched to the activity,
     * so start runs repeatedly while the user is active.
     */
    override fun onUserInteraction() {
        expirationListener.start()
    }

    /**
     * Called when the activity is about to go to the background by user choice, such as pressing
     * Home.
     */
    override fun onUserLeaveHint() {
        expirationListener.cancel()
    }


}
