/*
 * Lets the user type an IBAN into a masked field and keeps the view model's validity flag and
 * stored value in step with each edit. The fragment registers itself as the field's TextWatcher,
 * so onTextChanged feeds canContinue and iban. When the field loses focus, the focus listener
 * reads canContinue to choose the in-page warning and hides the keyboard. Pressing Done only drops
 * focus, so it goes through the same check.
 */
package com.ixladex.oldubil.ui.dashboard.iban_input

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import app.ui.binding.MaskedInputBinding
import app.ui.base.BaseFragment
import ui.dashboard.ibaninput.IbanInputViewModel
import app.dashboard.common.getDestinationLabel
import app.dashboard.common.getNonNullValue
import app.dashboard.common.hideKeyboard
import app.dashboard.common.showKeyboard
import com.ixladex.oldubil.R
import app.ui.util.isValidIban

class IbanInputFragment : BaseFragment<IbanInputViewModel, MaskedInputBinding>(), TextWatcher {
    override val layoutId = R.layout.fragment_dashboard_iban_input

    override val viewModelClass: Class<IbanInputViewModel> = IbanInputViewModel::class.java

    override fun setupViews() {
        binding.etAmount.apply {
            setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    viewModel.apply {
                        // Reads the flag last set by onTextChanged: true clears the warning with
                        // the empty string resource, and anything else shows the invalid-IBAN
                        // message.
                        val warningId = if (canContinue.getNonNullValue()) com.ixladex.oldubil.R.string.empty
                        else com.ixladex.oldubil.R.string.warning_invalid_iban
                        getInPageWarning().setValue(getAppContext().getString(warningId))
                    }
                    baseActivity.hideKeyboard(view)
                }
            }
            // Done only clears focus, which runs the validation in the focus listener; returning
            // false leaves the editor's default handling of the action in place.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus()
                }
                false
            }
            // Posted so the keyboard is requested only after the field is attached and laid out.
            post { showKeyboard(binding.etAmount) }
            // Strips spaces from a valid IBAN in the clipboard before it is pasted
            setOnCreateContextMenuListener { menu, view, menuInfo ->
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                clipData?.replaceFirst("TR", "")?.let { if (it.isValidIban()) {
                    val clip = ClipData.newPlainText(getDestinationLabel(), clipData.replace(" ", ""))
                    clipboard.setPrimaryClip(clip)
                } }
            }

            addTextChangedListener(this@IbanInputFragment)
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        viewModel.apply {
            // Runs on every edit, so both values follow the current text; postValue hands the flag
            // to observers asynchronously, while iban is assigned at once.
            canContinue.postValue(p0.toString().isValidIban())
            iban = p0.toString()
        }
    }

    override fun afterTextChanged(p0: Editable?) = Unit
}
