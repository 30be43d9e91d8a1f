/*
 * Configures a bottom sheet when its dialog is shown: it expands the sheet, reacts when the sheet
 * becomes hidden, and makes outside taps hide it. On hide, the host view model's handleBackPress
 * chooses between re-showing the sheet after 450 ms and navigating with a PlainNavAction. Outside
 * taps take the same path, because TouchOutsideListener only changes the behavior state.
 */
package app.ui.base

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import com.ixladex.oldubil.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import app.dashboard.common.BottomSheetTag
import app.dashboard.common.getNonNullValue
import app.ui.util.launchSafely

class BottomSheetShowListener(private val host: BaseBottomSheet<*, *>, private val dialog: BackPressDialog) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {



        // The cast holds only while BackPressDialog is a BottomSheetDialog. design_bottom_sheet is
        // the Material container whose behavior moves the sheet.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheetInternal)



        // Opens fully rather than at the collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED


        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> run {
                        val handleBackPress = host.viewModel.handleBackPress.getNonNullValue()
                        if (handleBackPress) {
                            host.viewModel.onShow()
                            // bring the sheet back up shortly after it was hidden
                            host.viewModel.viewModelScope.launchSafely(BottomSheetTag.BASE_BOTTOM_SHEET) {
                                // Runs in viewModelScope, so clearing the view model within these
                                // 450 ms cancels the re-expand.
                                delay(450)
                                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        } else {
                            host.viewModel.navigate2(app.nav.actions.PlainNavAction())
                        }

                    }

                }
            }
        }
        // Replaces any callback set earlier through this method. Slides and other states are
        // ignored.
        behavior.setBottomSheetCallback(callback)
        // This replaces the dialog's own outside-tap click handling, so a tap outside hides the
        // sheet and reaches the STATE_HIDDEN branch instead.
        bottomSheetDialog.window!!.decorView.findViewById<View>(R.id.touch_outside).setOnClickListener(
            TouchOutsideListener(
                bottomSheetDialog, behavior
            )
        )
    }

    class TouchOutsideListener(private val dialog: BottomSheetDialog, private val behavior: BottomSheetBehavior<*>) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // Taps that arrive after the dialog is dismissed change nothing.
            if (dialog.isShowing) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

    }
}
