/*
 * Shows one intro page inside WelcomeFragment's slider and keeps the introType argument in its
 * view model. Its button moves the parent's slider forward, and on the last page it runs
 * PerformCloseContinuation through runFlow.
 */
package app.ui.splash.intro

import app.ui.base.BaseFragment
import app.ui.binding.ActionBarBinding
import app.ui.welcome.PerformCloseContinuation
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.splash.welcome.IntroType
import com.ixladex.oldubil.ui.splash.welcome.WelcomeFragment

class IntroFragment : BaseFragment<IntroViewModel, ActionBarBinding>() {

    override val layoutId = R.layout.fragment_splash_intro
    override val viewModelClass = IntroViewModel::class.java

    override fun setupViews() {
        // The cast throws if the argument is absent or of another type, because null cannot be
        // cast to the non-null IntroType.
        viewModel.introType.value = arguments?.get("introType") as IntroType

        binding.button.setOnClickListener {
            (parentFragment as? WelcomeFragment)?.apply {
                // Advance the slider until the last intro page, then finish the intro
                if (binding.pagerIntroSlider.currentItem < welcomePagerAdapter.count - 1) {
                    binding.pagerIntroSlider.currentItem = binding.pagerIntroSlider.currentItem + 1
                } else
                    viewModel.runFlow(block = PerformCloseContinuation(null))
            }
        }
    }

    override fun onPageResumed() {
    }

    override fun onResume() {
        super.onResume()
    }
}
