/*
 * Collects app-wide extensions: IBAN completion and grouping, amount formatting and parsing with
 * Italian number symbols (dot for thousands, comma for decimals), keyboard, clipboard, toast and
 * permission helpers, and LiveData plumbing. The amount helpers all share the single
 * decimalFormatter, so formatAmount output such as 1.234,50 parses back through parseAmount to
 * 1234.5. The LiveData helpers feed a MediatorLiveData by posting a mapped value for each source
 * emission, and mergeSources recomputes a whole value whenever any listed source changes. Many
 * later declarations only forward to earlier ones under other names or JVM names.
 */
package app.dashboard.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map as transform
import androidx.navigation.fragment.findNavController
import app.text.builders.TextBuilders.concatPair
import card.input.TextBuffer
import com.ixladex.oldubil.R
import com.hbb20.CountryCodePicker
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

private val pattern = Pattern.compile("[^.0-9\\s]")

/**
 * Strings already starting with "TR" come back unchanged; any other string is passed with "TR" to
 * concatPair, so a number typed without its country code still gets one.
 */
fun String.asCompleteIban() = if (startsWith("TR")) this else concatPair("TR", this)
fun Context.showToast(@StringRes messageId: Int) {
    Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT).show()
}
/**
 * An Int is read as a string resource id, a String is returned as is, a TextWithClickables is
 * resolved through its own text recursively, and any other type yields an empty string.
 */
fun Context.getText(text: Any): String =
    when (text) {
        is Int -> getString(text)
        is String -> text
        is TextWithClickables -> getText(text.text)
        else -> ""
    }
/**
 * The input is completed with asCompleteIban first; if the completed string doesn't match
 * ibanPattern as a whole, it is returned without any spaces.
 */
fun String.asFormattedIban(): String {
    val complete = asCompleteIban()

    // Join the matched IBAN groups, leaving out the whole match
    return app.format.AmountFormatter.ibanPattern.matchEntire(complete)
        ?.groupValues
        ?.filter { it != complete }
        ?.joinToString(" ")
        ?: complete
}

/**
 * On every edit the text is copied into a TextBuffer and handed to formatter, and the whole
 * editable is replaced only when the formatted text differs. That replace fires this watcher
 * again, so the loop ends only once formatting leaves its own output unchanged. The watcher is
 * returned so the caller can later remove it with removeTextChangedListener.
 */
fun EditText.addFormatter(formatter: (TextBuffer) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val buffer = TextBuffer(editable.toString())
            formatter(buffer)
            if (editable.toString() != buffer.text) {
                // Filters are lifted while the formatted text replaces the input
                val filters = editable?.filters
                // Without this, an InputFilter such as a length limit could cut or reject the
                // formatted text; the saved filters are put back right after the replace.
                editable?.filters = arrayOf<InputFilter>()
                editable?.let { it.replace(0, it.length, buffer.text) }
                editable?.filters = filters
            }
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    addTextChangedListener(watcher)
    return watcher
}

/**
 * Focus is requested first so the soft keyboard has this view as its input target.
 */
fun View.showKeyboard() {
    requestFocus()
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.getDestinationLabel(): CharSequence? = label()

/**
 * Returns null when the NavController has no current destination or the destination has no label;
 * findNavController throws if the fragment isn't hosted by a NavHostFragment.
 */
inline fun Fragment.label(): CharSequence? =
    findNavController().currentDestination?.label

/**
 * A null amount formats as 0,00; fractions are cut to two digits with DecimalFormat's default
 * half-even rounding, so 0.125 gives 0,12.
 */
fun Double?.formatAmount() = decimalFormatter.format(this ?: 0.0)

@JvmName("formatAmountOf")
fun formatAmount(amount: Double?): String = amount.formatAmount()

/** The amount as the screens write it before the currency, e.g. 1.234,50. */
val Double.asCurrencyString: String get() = formatAmount()

/**
 * Scales by the display density: with density 2.0, 8 dp gives 16 px.
 */
fun Context.dpToPx(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * Case-sensitive match against seven section names; null and any other text give false.
 */
fun CharSequence?.isValidSection(): Boolean =
    this == "home" || this == "topup" || this == "pay" || this == "gastro" || this == "money_transfer" || this == "invoice" || this == "myhouse"

/**
 * Does nothing when no input method is active or view is null; the view only supplies the window
 * token.
 */
fun Activity.hideKeyboard(view: View?) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (imm.isActive && view != null) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }
}

/**
 * Prints exactly count fraction digits with a comma and no thousands grouping: 1234.5 with count 2
 * gives 1234,50, and null with count 2 gives 0,00.
 */
fun Double?.formatWithDecimals(count: Int): String {
    val formatter = DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ITALY))
    formatter.maximumFractionDigits = count
    formatter.minimumFractionDigits = count
    return formatter.format(this ?: 0.0)
}
/**
 * The number is truncated to an Int before padding: 7 and 7.9 give 07, 12 gives 12, null gives 00,
 * and -3 stays -3 because it already has two characters.
 */
fun Number?.padTwoDigits(): String {
    val numberString = (this ?: 0.0).toInt().toString()

    if (numberString.length < 2)
        return "0$numberString"

    return numberString
}
/**
 * Makes the picker clickable, links it to editText for the carrier number, and sets the
 * selected-country label's font.
 */
fun CountryCodePicker.initCCP(editText: EditText) {
    this.setCcpClickable(true)
    this.registerCarrierNumberEditText(editText)
    this.textView_selectedCountry.typeface = ResourcesCompat.getFont(context, R.font.ibmplexsans_light)
}

fun String?.parseAmount() = try {
    decimalFormatter.parse(this ?: "0")?.toDouble()
} catch (throwable: Throwable) {
    try {
        this?.toDouble()
    } catch (ex: Throwable) {
        null
    }
} ?: 0.0

fun Context.copyToClipboard(textToCopy: String) {
    val clipboard: ClipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", textToCopy))
    showToast(R.string.copied)
}

/**
 * One mutable instance serves formatAmount, parseAmount, amountFormat and decimalFormat, so
 * changing its settings anywhere changes all of them.
 */
val decimalFormatter = DecimalFormat("###,###,##0.00", DecimalFormatSymbols.getInstance(Locale.ITALY))

/**
 * The androidx map is imported only under the name transform, so calling map by name here would
 * resolve to this function itself.
 */
fun <T, S> LiveData<T>.map(block: (T) -> S): LiveData<S> =
    transform(block)

/**
 * Every emission of source is mapped through block and posted, so the mediator updates on a later
 * main-thread pass and keeps only the last of several quick posts. MediatorLiveData throws when a
 * source already added is added again with another observer, and each call here makes a new
 * observer, so a source can be mapped into a given mediator only once.
 */
fun <T, S> MediatorLiveData<T>.map(source: LiveData<S>, block: (S) -> T) {
    addSource(source) {
        postValue(block(it))
    }
}

/**
 * Source values are ignored: with sources a and b, a change in either posts a fresh block()
 * result.
 */
fun <T> MediatorLiveData<T>.mergeSources(vararg sources: LiveData<out Any?>, block: () -> T) {
    sources.forEach { map(it) { block() } }
}

val Context.settingsIntent: android.content.Intent
    get() = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", packageName, null))

fun Context.hasPermission(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Throws NullPointerException when the LiveData holds no value yet; v, nonNullValue and
 * requireValue all go through here.
 */
fun <T> LiveData<T>.getNonNullValue() = value!!

val <T> LiveData<T>.v: T get() = getNonNullValue()

@JvmName("mergeSourcesInto")
fun <T> mergeSources(target: MediatorLiveData<T>, vararg sources: LiveData<out Any?>, block: () -> T) = target.mergeSources(*sources, block = block)

/**
 * Each call adds one more rebind callback, so binding the same ViewDataBinding twice registers
 * two.
 */
fun ViewDataBinding.bindAnimations(transitionSet: androidx.transition.Transition = AppInitializer.INSTANCE) {
    val callback = TransitionBinder(transitionSet)
    // Registers the transition as a rebind callback of this binding
    addOnRebindCallback(callback)
}

/** The same helpers under the names other callers use. */
fun <T, S> LiveData<T>.mapLiveData(block: (T) -> S): LiveData<S> = map(block)

/**
 * A target statically typed as MediatorLiveData picks this overload; the MutableLiveData overload
 * below checks the runtime type instead.
 */
fun <T, S> MediatorLiveData<T>.mapSource(source: LiveData<S>, block: (S) -> T) = map(source, block)

/** A target that is no MediatorLiveData follows the source for as long as it lives. */
fun <T, S> MutableLiveData<T>.mapSource(source: LiveData<S>, block: (S) -> T) =
    if (this is MediatorLiveData<T>) map(source, block) else source.observeForever { postValue(block(it)) }

@JvmName("mapSourceInto")
fun <T, S> mapSource(target: MutableLiveData<T>, source: LiveData<S>, block: (S) -> T) = target.mapSource(source, block)

fun CountryCodePicker.initCountryCodePicker(editText: EditText) = initCCP(editText)

fun String.formatIban() = asFormattedIban()

@get:JvmName("nonNullValueOf")
val <T> LiveData<T>.nonNullValue: T get() = getNonNullValue()

@get:JvmName("requireValue")
val <T> LiveData<T>.requireValue: T get() = getNonNullValue()

/**
 * The same object as decimalFormatter, not a copy.
 */
@JvmField val amountFormat: DecimalFormat = decimalFormatter

fun setTextFromResource(view: View, resId: Int, binding: app.ui.binding.FormBinding) = app.text.builders.TextBuilders.setTextFromResource(view, resId, binding)

fun setHintFromResource(view: View, resId: Int, binding: app.ui.binding.FormBinding) = app.text.builders.TextBuilders.setHintFromResource(view, resId, binding)

/** A text with clickable parts and the mask constructor's defaults (underlined, R.color.text_title), for callers that name the arguments. */
@Suppress("UNCHECKED_CAST")
fun TextWithClickables(text: Any, clickables: Array<out Pair<Any, Function0<*>>>): TextWithClickables =
    TextWithClickables(text, clickables as Array<Pair<Any, () -> Unit>>, true, R.color.text_title)

@JvmField val decimalFormat: DecimalFormat = decimalFormatter
