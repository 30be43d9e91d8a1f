/*
 * Shows the dashboard home screen and, each time the fragment starts, reports the current screen
 * to the injected TelnenixManager using the host activity and the fragment's page tag.
 */
package com.ixladex.oldubil.ui.dashboard.home

import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ImageListBinding2
import app.ui.base.BaseFragment
import app.dashboard.home.HomeViewModel
import com.ixladex.oldubil.R
import com.telnenix.sdk.TelnenixManager
import javax.inject.Inject

class HomeFragment : BaseFragment<HomeViewModel, ImageListBinding2>() {
    /**
     * Must be injected before onStart runs, or reading this lateinit field throws.
     */
    @Inject
    lateinit var telnenixManager: TelnenixManager

    override val layoutId = R.layout.fragment_dashboard_home

    override fun onStart() {
        super.onStart()
        // An empty page tag is reported as no screen name
        telnenixManager.setNavigation(activity as AppCompatActivity, pageTag.ifEmpty { null })
    }

    override val viewModelClass: Class<HomeViewModel> = HomeViewModel::class.java
}
