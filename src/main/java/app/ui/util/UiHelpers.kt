/*
 * Gathers top-level UI helpers: binding adapters that wire RecyclerViews, spinners, text fields,
 * toggles and images; mappers from remote response models to display entities; formatters and
 * checks for IBANs, card numbers and names; logging wrappers; and suspending bridges over
 * Callback-based calls. The only shared mutable state is the kodein container, which must be
 * assigned before anything reads it. bindRecyclerView can run many times for the same view: it
 * builds the adapter and swipe handling only on the first pass and afterwards only refreshes the
 * data. Many functions are thin aliases that forward to one implementation, so behaviour changes
 * belong in that implementation.
 */
package app.ui.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.entity.InstallmentEntity
import com.ixladex.oldubil.ui.entity.PaymentPlanEntity
import com.ixladex.oldubil.ui.entity.SummaryInformationEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditPaymentPlan
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.PaymentPlan
import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.SummaryInformation
import com.ixladex.shared.com.ixladex.shared.data.remote.response.AssetResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketResponse
import com.ixladex.shared.data.remote.common.Installment
import com.ixladex.shared.data.remote.common.StoredCard
import com.google.android.material.textfield.TextInputLayout
import app.dashboard.cards.AmountRange
import app.dashboard.cards.AssetEntity
import app.dashboard.cards.Configuration
import app.dashboard.cards.FieldConfig
import app.dashboard.cards.InputField
import app.dashboard.cards.LiveBooleanState as ObservableBoolean
import app.dashboard.cards.RangeCheck
import app.dashboard.cards.StoredCardEntity
import app.dashboard.common.ActionProvider
import app.dashboard.common.ClickCallbackListener
import app.dashboard.common.ClickableLinkSpan
import app.dashboard.common.ColorPalette
import app.dashboard.common.DiffItem
import app.dashboard.common.ErrorMessageSetter
import app.dashboard.common.BottomSheetTag
import app.dashboard.common.FlowLaunchTask
import app.dashboard.common.FocusChainListener
import app.dashboard.common.HeaderSpinnerAdapter
import app.dashboard.common.InputFocusListener
import app.dashboard.common.ItemDiffCallback
import app.dashboard.common.ItemSelectedListener
import app.dashboard.common.KeyboardHideTask
import app.dashboard.common.LayoutableAdapter
import app.dashboard.common.SwipeDecoration
import app.dashboard.common.SwipeHandler
import app.dashboard.common.TextIdsHolder
import app.dashboard.common.TextWithClickables
import app.dashboard.common.ValidationTextWatcher
import app.dashboard.common.addFormatter as attachFormatter
import app.dashboard.common.formatAmount
import app.dashboard.common.getText as resolveText
import app.svg.SvgDrawableListener
import app.format.DateUtils as DateHelper
import app.nav.actions.DefaultNavAction
import app.nav.actions.DirectionsNavAction
import app.nav.actions.Event
import app.nav.actions.IdNavAction
import app.nav.actions.IntentNavAction
import app.nav.actions.NavAction
import app.nav.actions.NoArgsNavAction
import app.nav.actions.PlainNavAction
import app.remote.calls.Callback
import app.remote.calls.FailureResultHandler
import app.remote.calls.Result
import app.remote.calls.SuccessResultHandler
import app.storage.JsonSettings
import app.ui.common.SwipeToDeleteCallback
import card.input.TextBuffer
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.suspendCancellableCoroutine
import org.kodein.di.Kodein

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
 * assignment has to happen before any consumer runs.
 */
lateinit var kodein: Kodein

/**
 * With the default needAttach = false, the inflated view is returned unattached but gets layout
 * params from this parent; with true, LayoutInflater attaches it and returns the parent instead.
 */
fun ViewGroup.inflate(layoutRes: Int, needAttach: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, needAttach)
}

/**
 * Spaces anywhere and blanks at the ends are dropped and "TR" is prepended, so the caller passes
 * the IBAN without its country prefix; the full code must be 15 to 34 characters long.
 */
fun String.isValidIban(): Boolean {
    val value = this.trim().replace(" ", "")
    val code = "TR$value".trim()
    if (code.length < 15 || code.length > 34) {
        return false
    }

    // ISO 13616 mod-97 check: move the first four characters to the end and reduce piecewise
    val rearranged = code.substring(4) + code.substring(0, 4)
    var result = 0L
    val n = rearranged.length
    for (i in 0 until n) {
        // Character.getNumericValue maps '0'..'9' to 0..9 and letters to 10..35 (for example 'T'
        // is 29 and 'R' is 27); it returns -1 or -2 for anything else, which the range check
        // rejects.
        var value = Character.getNumericValue(rearranged[i])
        if (value < 0 || value > 35) {
            return false
        }
        // A two-digit letter value shifts the running number by two decimal places and a digit by
        // one, so letters are expanded as the mod-97 rule requires without building the long
        // numeric string.
        result = result * (if (value > 9) 100 else 10) + value
        // Reducing once the value passes nine digits keeps the next step (at most about 10^11 +
        // 35) well inside a Long, and it leaves the final remainder mod 97 unchanged.
        if (result > 999999999) {
            result %= 97L
        }
    }
    // A valid IBAN leaves remainder 1.
    return result % 97 == 1L
}

/**
 * Handles each NavAction subtype in turn; the else branch navigates with the directions and the
 * animation options.
 */
fun navigateWith(
    fragment: androidx.fragment.app.Fragment,
    nav: NavController,
    navigator: NavAction
) {
    when (navigator) {
        is NoArgsNavAction -> {
            // nothing to navigate; only the chained action is followed
        }
        is PlainNavAction -> nav.popBackStack()
        is DefaultNavAction -> {
            // Ends the whole task, not just this fragment; with no attached activity nothing
            // happens here, but the chained action below is still followed.
            fragment.activity?.finishAndRemoveTask()
        }
        is IdNavAction -> nav.popBackStack(navigator.destinationId, false)
        is DirectionsNavAction -> {
            nav.navigate(navigator.directions.actionId, navigator.directions.arguments, null)
        }
        is IntentNavAction -> fragment.startActivity(navigator.intent)
        else -> nav.navigate(navigator.directions.actionId, navigator.directions.arguments, navigator.animOptions)
    }
    // Chained actions run recursively after this one, so an action and its nextAction are applied
    // in sequence.
    navigator.nextAction?.let { navigateWith(fragment, nav, it) }
}

/**
 * Below API 24, Log.isLoggable throws on tags longer than 23 characters, so the tag is cut there;
 * the 9-character prefix leaves room for 14 characters of suffix.
 */
fun tag(tag: String): String {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        val truncatedTag = "TRuntime.$tag"
        if (truncatedTag.length > 23) truncatedTag.substring(0, 23) else truncatedTag
    } else {
        "TRuntime.$tag"
    }
}

fun <T : Any> String.deserializeAs(klass: KClass<T>): T {
    // Uses the shared Json configuration; JSON that does not match T makes decodeFromString throw,
    // and the cast to T is unchecked.
    return JsonSettings.json.decodeFromString(kotlinx.serialization.serializer(klass.java), this) as T
}

fun logDebug(tagSuffix: String, msg: String, tracing: Any?) {
    val tag = tag(tagSuffix)
    // The message is only formatted when the tag is loggable at this level, so disabled logging
    // costs no String.format work.
    if (Log.isLoggable(tag, Log.DEBUG)) {
        // tracing fills exactly one format specifier; with more specifiers String.format throws
        // MissingFormatArgumentException, so use logDebugArgs for several values.
        Log.d(tag, String.format(msg, tracing))
    }
}

fun logInfo(tagSuffix: String, msg: String, tracing: Any?) {
    val tag = tag(tagSuffix)
    if (Log.isLoggable(tag, Log.INFO)) {
        Log.i(tag, String.format(msg, tracing))
    }
}

fun logDebugArgs(tagSuffix: String, msg: String, vararg args: Any?) {
    val tag = tag(tagSuffix)
    if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, String.format(msg, *args))
    }
}

fun logError(tagSuffix: String, msg: String, tr: Throwable?) {
    val tag = tag(tagSuffix)
    if (Log.isLoggable(tag, Log.ERROR)) {
        // Unlike the other log helpers, msg is not passed through String.format, so '%' characters
        // in it are printed as they are.
        Log.e(tag, msg, tr)
    }
}

fun checkArgument(check: Boolean, msg: String) {
    if (!check) {
        throw IllegalArgumentException(msg)
    }
}

fun CoroutineScope.launchSafely(
    tag: BottomSheetTag,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) {
    // Only what FlowLaunchTask.invoke throws here is caught; it is logged under tag.name and not
    // rethrown, so the caller continues either way.
    val launchTask = FlowLaunchTask(this, context, start, block as Function2<*, *, *>)
    try {
        launchTask.invoke()
    } catch (e: Throwable) {
        timber.log.Timber.e(e, tag.name)
    }
}

/** Java callers' form of cleanCardNumber with its default separator (mask bit 1). */
fun `cleanCardNumber$default`(cardNumber: String, character: Char, mask: Int): String =
    cardNumber.cleanCardNumber(if ((mask and 1) != 0) ' ' else character)

/** Java callers' form of launchSafely with its defaults (mask bits 2 and 4: context and start). */
fun `launchSafely$default`(scope: CoroutineScope, tag: BottomSheetTag, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
    scope.launchSafely(tag, if ((mask and 2) != 0 || context == null) EmptyCoroutineContext else context, if ((mask and 4) != 0 || start == null) CoroutineStart.DEFAULT else start, block)

/**
 * Same as the $default form above: mask bit 2 or a null context selects EmptyCoroutineContext, and
 * mask bit 4 or a null start selects CoroutineStart.DEFAULT.
 */
fun launchSafely(scope: CoroutineScope, tag: BottomSheetTag, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
    `launchSafely$default`(scope, tag, context, start, block, mask)

fun isNumeric(c: Char): Boolean {
    // '7' gives true; letters give false, and so do a lone '+' or '-', because a sign alone is not
    // a number.
    return c.toString().toIntOrNull() != null
}

fun isMediaUri(uri: Uri?): Boolean {
    return uri != null && "content" == uri.scheme && MediaStore.AUTHORITY == uri.authority
}

fun isValidSize(width: Int, height: Int): Boolean {
    // Integer.MIN_VALUE in either dimension is refused; otherwise the bounds are inclusive, so
    // 512x384 passes and 513x10 fails.
    return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384
}

/**
 * left must be the same length as right or exactly one longer, so the result alternates starting
 * and ending with left; for example "ace" and "bd" give "abcde".
 */
fun interleave(left: String, right: String): String {
    val leftRightDiff = left.length - right.length
    if (leftRightDiff < 0 || leftRightDiff > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val totalLength = left.length + right.length
    val sb = StringBuilder(totalLength)
    (0 until left.length).forEach { i ->
        sb.append(left[i])
        if (right.length > i) {
            sb.append(right[i])
        }
    }
    return sb.toString()
}

fun bindEditText(
    et: EditText,
    errorMessageInputLayoutId: Int,
    showErrorMessageIfItDoesntValidate: Boolean,
    errorListener: (String) -> Unit,
    successListener: (Boolean) -> Unit,
    validator: (String) -> Boolean,
    formatter: (TextBuffer) -> Unit
) {
    // One ErrorMessageSetter is shared by the text watcher and the focus listener, so both report
    // errors through the same errorListener and input layout.
    val errorDisplay = ErrorMessageSetter(errorListener, et, errorMessageInputLayoutId)
    et.attachFormatter(formatter)
    // The formatter is attached before this watcher is added.
    et.addTextChangedListener(ValidationTextWatcher(validator, successListener, showErrorMessageIfItDoesntValidate, errorDisplay))
    // When errors are not shown while typing, the check also runs on focus changes;
    // FocusChainListener is given the existing listener so it is kept.
    if (!showErrorMessageIfItDoesntValidate) {
        et.onFocusChangeListener = FocusChainListener(
            et.onFocusChangeListener,
            errorDisplay,
            validator,
            et
        )
    }
}

/**
 * The first call creates the adapter, layout manager and snap helper; every later call only
 * updates data, so layoutId and snapEnabled have no effect once an adapter exists.
 */
@Suppress("UNCHECKED_CAST")
fun bindRecyclerView(recyclerView: RecyclerView, dataList: List<Any?>?, layoutId: Int?, onSwiped: Function2<*, *, *>?, snapEnabled: Boolean?, spanCount: Int?) {
    if (recyclerView.adapter == null) {
        if (recyclerView.layoutManager == null) {
            // An existing layout manager, such as a GridLayoutManager set elsewhere, is kept; only
            // a missing one becomes vertical linear.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        if (snapEnabled == true) {
            androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(recyclerView)
        }
        recyclerView.adapter = LayoutableAdapter(dataList?.toMutableList(), layoutId, null)
    }
    val adapter = recyclerView.adapter as LayoutableAdapter<*>
    // Swipe-to-delete is enabled when the first new item is an ActionProvider; swipeEnabled on the
    // adapter makes sure the touch helper and decoration are attached only once per adapter.
    if (dataList?.firstOrNull() is ActionProvider) {
        if (!adapter.swipeEnabled) {
            val swipeToDeleteCallback = SwipeToDeleteCallback(SwipeHandler(adapter) as (Int) -> Unit)
            ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(recyclerView)
            recyclerView.addItemDecoration(SwipeDecoration(swipeToDeleteCallback))
        }
        adapter.swipeEnabled = true
    }
    // spanCount only takes effect when the layout manager is a GridLayoutManager; with the default
    // linear one it is ignored.
    if (spanCount != null && spanCount > 0) {
        (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = spanCount
    }
    // The diff path is chosen by the adapter's current first item, so an empty or null current
    // list takes the full-refresh branch even when the new items are DiffItems.
    if (adapter.items?.firstOrNull() is DiffItem) {
        // The adapter keeps its list instance; it is refilled and only the differences are dispatched.
        val oldItems = adapter.items as MutableList<DiffItem>
        // toList copies the incoming items, so when dataList is the adapter's own list the clear
        // below cannot empty the new data.
        val newItems = dataList.orEmpty().toList() as List<DiffItem>
        // The diff is calculated before oldItems is cleared, since the callback reads the old
        // list; it is dispatched only after the refill so the adapter already holds the new items.
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(oldItems, newItems))
        oldItems.clear()
        oldItems.addAll(newItems)
        diffResult.dispatchUpdatesTo(adapter)
    } else {
        (adapter as LayoutableAdapter<Any?>).items = dataList?.toMutableList()
        // Without diffing, every row is rebound and no item animations run.
        adapter.notifyDataSetChanged()
    }
}

fun bindTextInputLayout(til: TextInputLayout, errorMessageInputLayoutId: Int, validator: (String) -> Boolean, formatter: (TextBuffer) -> Unit, showErrorMessageIfItDoesntValidate: Boolean) {
    // Does nothing when the layout has no EditText yet; otherwise any focus listener already on
    // the EditText is replaced, not chained.
    til.editText?.let {
        it.attachFormatter(formatter)
        it.onFocusChangeListener = InputFocusListener(formatter, validator, til, errorMessageInputLayoutId, showErrorMessageIfItDoesntValidate)
        if (showErrorMessageIfItDoesntValidate) {
            // The keyboard-hide task runs after 400 ms.
            it.postDelayed(KeyboardHideTask(it), 400)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun TextView.setTextSpanned(text: Any) {
    // Three shapes are handled: text with clickable parts, a list of string resource ids shown as
    // starred lines, and anything resolveText understands.
    when {
        text is TextWithClickables -> {
            val underlined = text.underlined
            val color = text.colorRes
            // The base text is set first, through the same function, so the clickable parts can be
            // searched for in the text that is actually shown.
            setTextSpanned(text.text)

            text.clickables.forEach { clickAction ->
                val clickableText = this.context.resolveText(clickAction.first)
                val clickSpan = ClickableLinkSpan(underlined, clickAction.second as () -> Unit, color, this.context)
                // Only the first occurrence of each clickable text gets a span; a clickable whose
                // text is not found is skipped without error.
                val startIndex = getText().indexOf(clickableText)
                if (startIndex != -1) {
                    val stop = startIndex + clickableText.length
                    // Reuses the current Spannable when there is one so spans from earlier
                    // clickables are kept; otherwise the text is copied into a SpannableString.
                    val spanned = getText() as? Spannable ?: SpannableString.valueOf(getText())
                    spanned.setSpan(clickSpan, startIndex, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    setText(spanned)
                    // ClickableSpans only get touch events with LinkMovementMethod, so it is
                    // installed once, on the first clickable that is found.
                    if (movementMethod !is LinkMovementMethod) {
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        }
        text is TextIdsHolder -> {
            // The first id replaces the view's text and each later id is appended after a newline,
            // so two ids give "* First" and "* Second" on separate lines, each with a coloured
            // asterisk.
            text.texts.forEachIndexed { index, item ->
                setText(SpannableString.valueOf(
                    if (index != 0) TextUtils.concat(
                        (getText() as? Spannable ?: SpannableString.valueOf(getText())),
                        "\n",
                        getSignSpan(this),
                        context.getString(item)
                    )
                    else TextUtils.concat(
                        getSignSpan(this),
                        context.getString(item)
                    )
                ))
            }
        }
        else -> setText(context.resolveText(text))
    }
}

/**
 * Returns a new span for each call; only the asterisk (range 0..1) is coloured, not the space
 * after it.
 */
fun getSignSpan(textView: TextView): SpannableString {
    val signSpan = SpannableString("* ")
    val color = ContextCompat.getColor(textView.context, R.color.azure)
    signSpan.setSpan(ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return signSpan
}

fun buildConfig(block: Configuration.() -> Unit): ObservableBoolean {
    val config = Configuration()
    block.invoke(config)
    // The block runs on a fresh Configuration and only its value and flag are carried into the
    // returned state object.
    return ObservableBoolean(config.value, config.flag)
}

/**
 * Every occurrence of character is removed, then blanks are trimmed from both ends; for example "
 * 1234 5678 " with the default ' ' becomes "12345678". An empty string is returned as it is.
 */
fun String.cleanCardNumber(character: Char = ' '): String {
    val cardNumber = this
    if (cardNumber.isEmpty()) {
        return cardNumber
    }
    var value = cardNumber
    // The character is compiled as a regular expression pattern, not matched as a literal string.
    value = Pattern.compile(character.toString()).matcher(value).replaceAll("")
    // trims leading and trailing whitespace
    var i = 0
    var len = value.length - 1
    // f switches the scan from the front to the back: i moves past leading characters up to ' ',
    // then len moves back past trailing ones until a non-blank character stops it.
    var f = false
    // When every character is blank, i runs past len and the substring below is empty.
    while (i <= len) {
        val check = if (!f) value[i] else value[len]
        val l = check <= ' '
        if (!f) {
            if (!l) {
                f = true
            } else {
                i++
            }
        } else {
            if (!l) {
                break
            }
            len--
        }
    }
    // len is an inclusive index, hence len + 1 as the exclusive end.
    return value.subSequence(i, len + 1).toString()
}

fun ImageView.setToggleIcon(isEnabled: Boolean?) {
    // null hides the icon entirely, while true or false shows it and plays the matching toggle
    // animation.
    if (isEnabled == null) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        val drawableResId = if (isEnabled) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off
        val animatedDrawable = AnimatedVectorDrawableCompat.create(context, drawableResId)
        // If the resource cannot be created as an animated vector, the image already on the view
        // is left unchanged.
        if (animatedDrawable != null) {
            setImageDrawable(animatedDrawable)
            animatedDrawable.start()
        }
    }
}

/**
 * innerBlock runs before block, so any setting block makes on the same FieldConfig overrides the
 * one from innerBlock.
 */
fun buildLayout(block: FieldConfig.() -> Unit, innerBlock: (FieldConfig) -> Unit): InputField {
    val config = FieldConfig()
    innerBlock.invoke(config)
    block.invoke(config)
    return InputField(config)
}

/** The field rule first, then the block: `NumberInputInit.buildLayout { ... }`. */
@JvmName("buildLayoutOn")
fun ((FieldConfig) -> Unit).buildLayout(block: FieldConfig.() -> Unit): InputField = buildLayout(block, this)

fun toInvestEntity(market: InvestMarketResponse) = market.toEntity()

/**
 * Mask bit 1 selects the default isDraft of false; otherwise the given isDraft is used.
 */
fun toAssetEntity(asset: AssetResponse, isDraft: Boolean, mask: Int) = asset.toAssetEntity((mask and 1) == 0 && isDraft)

fun InvestMarketResponse.toEntity(): AssetEntity {
    val equipment = quoteAsset.symbol
    // The price labels are built from the summary values as they are, with no amount formatting
    // applied.
    val buyPrice = "Alış: ${summary.buyPrice} TL"
    val sellPrice = "Satış: ${summary.sellPrice} TL"
    return AssetEntity(
        null, null, equipment, "1 gr",
        buyPrice,
        sellPrice, null,
        null, false, 1 or 64 or 128 or 256
    )
}

fun View.dpToPx(dp: Int): Int {
    // The result is truncated, not rounded: 10 dp at density 2.625 gives 26 pixels.
    return (dp * resources.displayMetrics.density).toInt()
}

@SuppressLint("SimpleDateFormat")
fun CreditPaymentPlan.toInstallmentEntity(index: Int, installmentSize: Int): InstallmentEntity {

    // index is zero-based and the label one-based, so index 0 gives "1. Taksit".
    val title = "${index + 1}. Taksit"

    // If stringToDateTime yields null for dueDate, the !! throws a NullPointerException and no
    // entity is built.
    val paymentDate = DateHelper.formatDateShort(DateHelper.stringToDateTime(dueDate)!!.unixMillis)
    val amount = totalAmount().formatAmount().plus(" TL")
    // For 12 installments only index 11 is marked as last.
    val isLastInstallment = index == installmentSize - 1

    // Any status other than "PAID" or "LATE", including an unknown one, shows the unpaid icon.
    val statusIcon = when (status) {
        "PAID" -> R.drawable.ic_credit_paid
        "LATE" -> R.drawable.ic_credit_late
        else -> R.drawable.ic_credit_unpaid
    }

    return InstallmentEntity(title, paymentDate, amount, isLastInstallment, statusIcon)
}

fun Installment.toInstallmentEntity(index: Int, installmentSize: Int): InstallmentEntity {

    val title = "${index + 1}. Taksit"

    // Same date handling as the credit plan mapper above; this form passes no status icon.
    val paymentDate = DateHelper.formatDateShort(DateHelper.stringToDateTime(dueDate)!!.unixMillis)
    val amount = totalAmount.formatAmount().plus(" TL")
    val isLastInstallment = index == installmentSize - 1

    return InstallmentEntity(title, paymentDate, amount, isLastInstallment)
}

fun PaymentPlan.toPaymentPlanEntity(): PaymentPlanEntity {
    return PaymentPlanEntity(order, amount, dueDate)
}

fun StoredCard.toStoredCardEntity(position: Int, isCurrentCard: Boolean, onDeleteClick: () -> Unit, onClick: () -> Unit): StoredCardEntity {

    // Cards cycle through the palette by position; with five colours, position 7 takes colour 2.
    val cardColor = ColorPalette.colors[position % ColorPalette.colors.size]

    val cardId = this.id

    val binNumber = this.bin.formatCardNumber()

    // The processor name is matched case-insensitively; any other processor gets 0, meaning no
    // card logo resource.
    val cardTypeImage = when (processor.uppercase()) {
        "VISA" -> { R.drawable.ic_visa }
        "TROY" -> { R.drawable.ic_troy }
        "MASTERCARD" -> { R.drawable.ic_mastercard }
        else -> { 0 }
    }

    val bankName = this.bank
    val cardTypeName = this.type
    // Stored cards are always mapped as confirmed.
    val isConfirmed = true

    return StoredCardEntity(cardColor, cardId, binNumber, cardTypeImage, bankName, cardTypeName, isConfirmed, isCurrentCard, onDeleteClick, onClick)
}

fun SummaryInformation.toSummaryEntity(): SummaryInformationEntity {
    return SummaryInformationEntity(installmentCount, advanceAmount, installmentAmount)
}

fun AssetResponse.toAssetEntity(isDraft: Boolean = false): AssetEntity {
    return AssetEntity(
            currency.symbol,
            null, currency.symbol,
            "${balance} Gram",
            "${baseCurrencyBalance} TL",
            if (changeInBalance != 0.0) "$changeInBalance TL" else null,
            changeInBalance > 0, null,
            isDraft, 128
    )
}

/**
 * Each word keeps its first character and the rest become asterisks, so "Ali Veli" becomes "A**
 * V***"; null or blank input gives "".
 */
fun maskName(name: String?): String {
    var displayName = ""
    (name ?: "").trim().split(" ").forEach { word ->
        displayName += " " + if (word.isEmpty()) "" else word[0] + "*".repeat(word.length - 1)
    }
    return displayName.trim()
}

@Suppress("DEPRECATION")
fun getCountryIso(context: Context?, defaultCountryIsoCode: String): String {

    // Sources are tried in order, and the first non-null one wins: the default locale's language,
    // then the SIM country, then the network country, then the configuration locale's country, and
    // finally the given default.
    val language: String? = try {
        Locale.getDefault().language.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    if (language != null) {
        return language
    }

    // "phone" is the telephony service name; a null context makes the cast to TelephonyManager
    // throw, and the catch turns that into null so the next source is tried.
    val simCountryIso: String? = try {
        (context?.getSystemService("phone") as TelephonyManager).simCountryIso
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    if (simCountryIso != null) {
        return simCountryIso
    }

    val networkCountryIso: String? = try {
        (context?.getSystemService("phone") as TelephonyManager).networkCountryIso
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    if (networkCountryIso != null) {
        return networkCountryIso
    }

    try {
        // Configuration.locale is deprecated, which the suppression covers; the non-local return
        // leaves the function as soon as a country is found.
        context?.resources?.configuration?.locale?.country?.let {
            return it
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return defaultCountryIsoCode
}

/**
 * Suspends until one of the two handlers, which both receive the continuation, resumes it with a
 * Result; because the suspension is cancellable, cancelling the caller ends the wait.
 */
suspend fun <T> awaitCallback(callbackInvocation: (Callback<T>) -> Unit): Result<T> {
    return suspendCancellableCoroutine { continuation ->
        callbackInvocation.invoke(Callback(SuccessResultHandler(continuation) as (T) -> Unit, FailureResultHandler(continuation) as (Throwable) -> Unit))
    }
}

/**
 * The awaitX functions below all forward to awaitCallback and differ only in name or in how
 * arguments are passed before the callback.
 */
suspend fun <T> awaitResult(callbackInvocation: (Callback<T>) -> Unit): Result<T> = awaitCallback(callbackInvocation)

suspend fun <T> awaitNoArgument(callbackInvocation: (Callback<T>) -> Unit): Result<T> = awaitCallback(callbackInvocation)

suspend fun <T> awaitWithoutArgument(callbackInvocation: (Callback<T>) -> Unit): Result<T> = awaitCallback(callbackInvocation)

suspend fun <T> awaitCall(callbackInvocation: (Callback<T>) -> Unit): Result<T> = awaitCallback(callbackInvocation)

/**
 * Binds arg so the two-parameter call fits the single-callback shape awaitCallback expects.
 */
suspend fun <A, T> awaitWithArgument(callbackInvocation: (A, Callback<T>) -> Unit, arg: A): Result<T> {
    return awaitCallback { callback ->
        callbackInvocation.invoke(arg, callback)
    }
}

suspend fun <A, B, T> awaitWithTwoArguments(callbackInvocation: (A, B, Callback<T>) -> Unit, arg1: A, arg2: B): Result<T> {
    return awaitCallback { callback ->
        callbackInvocation.invoke(arg1, arg2, callback)
    }
}

fun <T> androidx.lifecycle.MutableLiveData<Event<T>>.postNonNull(data: T) {
    // postValue can be called from any thread and delivers on the main thread; several posts
    // before delivery keep only the last Event.
    this.postValue(Event(data))
}

fun setSpinnerItems(spinner: Spinner, items: List<*>?) {
    // A null list leaves the spinner's current adapter in place.
    if (items == null) {
        return
    }
    val context = spinner.context
    // Items are shown through their toString text, with one layout for the closed spinner and
    // another for the drop-down rows.
    val adapter = HeaderSpinnerAdapter(spinner, items, context, R.layout.item_spinner_drop_down, items.map { it.toString() })
    adapter.setDropDownViewResource(R.layout.item_spinner_list)
    spinner.adapter = adapter
}

fun TextInputLayout.setHintText(hint: Any) {
    this.hint = context.resolveText(hint)
}

fun ImageView.loadBitmap(bitmap: Bitmap?): ViewTarget<ImageView, Drawable> {
    return Glide.with(context).load(bitmap).into(this)
}

fun ImageView.loadImage(imageUrl: String?) {
    if (imageUrl != null && imageUrl.length > 0) {
        // The extension starts at the last '.'; with no dot, lastIndexOf gives -1 and the coercion
        // makes the whole URL the "format", so it goes down the non-SVG path.
        val format = imageUrl.substring(imageUrl.lastIndexOf(".").coerceAtLeast(0))

        if (format == ".svg") {
            // SVGs are decoded to a PictureDrawable by Glide and cross-faded in over 300 ms, with
            // SvgDrawableListener attached to the request.
            Glide.with(context).`as`(PictureDrawable::class.java)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .listener(SvgDrawableListener())
                .load(Uri.parse(imageUrl))
                .into(this)
        } else {
            Glide.with(context).load(imageUrl).into(this)
        }
    } else if (id == R.id.iv_epin_selector_image) {
        Glide.with(context).clear(this)
        Glide.with(context).load(R.drawable.ic_shop_basket).into(this)
    }
}

fun ImageView.setImageResourceId(resId: Int) {
    setImageResource(resId)
}

/**
 * Converts one sRGB channel in 0..1 to linear light with the standard sRGB transfer curve; for
 * example 0.5 gives about 0.214.
 */
fun toLinearChannel(channel: Float): Float {
    val s = 0.04045f
    return if (channel <= s) channel / 12.92f else ((channel + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
}

/**
 * The inverse of toLinearChannel: linear 0.5 gives about 0.735, so a round trip returns close to
 * the original value.
 */
fun toSrgbChannel(channel: Float): Float {
    val l = 0.0031308f
    return if (channel <= l) {
        channel * 12.92f
    } else (channel.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f.toDouble() - 0.055f.toDouble()).toFloat()
}

fun setOnItemSelected(spinner: Spinner, listener: (Int) -> Unit) {
    spinner.onItemSelectedListener = ItemSelectedListener(listener)
}

fun configureAmountValidator(config: FieldConfig, block: (AmountRange) -> Unit) = config.amountValidator(block)

/**
 * Any validator set earlier on this FieldConfig is replaced by a RangeCheck over the range that
 * block fills in.
 */
fun FieldConfig.amountValidator(block: (AmountRange) -> Unit) {
    val range = AmountRange()
    block.invoke(range)
    validator = RangeCheck(range)
}

fun setOnClick(v: View, block: () -> Unit) {
    v.setOnClickListener(ClickCallbackListener(block))
}

fun TextView.setTextIfNotNull(resId: Int?): Unit? {
    // Returns null and leaves the text unchanged when resId is null.
    return resId?.let { setText(it) }
}

fun View.setTintColor(color: Int) {
    // color is a colour resource id resolved through the context, not a packed ARGB value.
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}

fun WebView.loadUrlIfNotNull(url: String?) {
    url?.let(this::loadUrl)
}

// Interpolates two ARGB colours in linear colour space.
fun evaluateColor(fraction: Float, startValue: Int, endValue: Int): Int {
    // Identical colours return at once, without a round trip through the float conversions.
    if (startValue == endValue) {
        return startValue
    }
    val startA = (startValue shr 24 and 0xff) / 255.0f
    val startR = toLinearChannel((startValue shr 16 and 0xff) / 255.0f)
    val startG = toLinearChannel((startValue shr 8 and 0xff) / 255.0f)
    val startB = toLinearChannel((startValue and 0xff) / 255.0f)
    val endR = toLinearChannel((endValue shr 16 and 0xff) / 255.0f)
    val endG = toLinearChannel((endValue shr 8 and 0xff) / 255.0f)
    val endB = toLinearChannel((endValue and 0xff) / 255.0f)
    val endA = (endValue shr 24 and 0xff) / 255.0f
    // Alpha is interpolated directly; only the RGB channels go through linear space.
    val alpha = (endA - startA) * fraction + startA
    val linearRed = (endR - startR) * fraction + startR
    val linearGreen = (endG - startG) * fraction + startG
    val linearBlue = (endB - startB) * fraction + startB
    val red = toSrgbChannel(linearRed) * 255.0f
    val green = toSrgbChannel(linearGreen) * 255.0f
    val blue = toSrgbChannel(linearBlue) * 255.0f
    // Halfway from opaque black to white gives 0xFFBCBCBC, since linear 0.5 converts back to about
    // 187.5, which rounds to 188, lighter than a plain average of the channels.
    return (Math.round(alpha * 255.0f) shl 24) or (Math.round(red) shl 16) or (Math.round(green) shl 8) or Math.round(blue)
}

@JvmName("substringRange")
operator fun String.get(startIndex: Int, endIndex: Int): String {
    return substring(startIndex, endIndex)
}

fun formatName(text: String?) = formatWords(text)

/**
 * Only the first character of each word is changed and the rest is kept, so "aLI veli" becomes
 * "ALI Veli"; Locale.ROOT turns a leading 'i' into 'I' rather than the Turkish dotted capital.
 */
fun formatWords(text: String?): String {
    var result = ""
    (text ?: "").trim().split(" ").forEach { word ->
        result += " " + word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    }
    return result.trim()
}

fun String.formatCardNumber(): String {
    // Input shorter than 16 characters is padded with '*', so "454360" becomes "4543 60** ****
    // ****"; longer input is not cut.
    val chars = padEnd(16, '*').toCharArray().toMutableList()
    // The insert positions 4, 9 and 14 already count the spaces inserted before them, which gives
    // groups of four.
    chars.add(4, ' ')
    chars.add(9, ' ')
    chars.add(14, ' ')
    return chars.joinToString("")
}

@Throws(IOException::class)
fun getOrientation(parsers: List<ImageHeaderParser>, inputStream: InputStream?, arrayPool: ArrayPool): Int {
    // A null stream yields -1, the same value as "no parser found an orientation".
    if (inputStream == null) {
        return -1
    }
    var stream: InputStream = inputStream
    // Without mark support the stream is wrapped in Glide's recyclable buffered stream so it can
    // be rewound.
    if (!stream.markSupported()) {
        stream = RecyclableBufferedInputStream(stream, arrayPool)
    }
    // 5 MB read-ahead so every parser can rewind to the start
    stream.mark(5242880)
    for (i in 0 until parsers.size) {
        val parser = parsers[i]
        val orientation = try {
            parser.getOrientation(stream, arrayPool)
        } finally {
            // The reset happens in finally, so each parser starts from the beginning of the
            // stream, even when the previous one threw; that exception still propagates.
            stream.reset()
        }
        // The first parser that reports an orientation wins, and later parsers are not asked.
        if (orientation != -1) {
            return orientation
        }
    }
    return -1
}

@Throws(IOException::class)
fun getType(parsers: List<ImageHeaderParser>, inputStream: InputStream?, arrayPool: ArrayPool): ImageHeaderParser.ImageType {
    if (inputStream == null) {
        return ImageHeaderParser.ImageType.UNKNOWN
    }
    var stream: InputStream = inputStream
    if (!stream.markSupported()) {
        stream = RecyclableBufferedInputStream(stream, arrayPool)
    }
    // 5 MB read-ahead so every parser can rewind to the start
    stream.mark(5242880)
    for (i in 0 until parsers.size) {
        val parser = parsers[i]
        val type = try {
            parser.getType(stream)
        } finally {
            stream.reset()
        }
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}

fun clamp(value: Float, upper: Float, lower: Float): Float {
    // Arguments are value, upper, lower: clamp(5f, 3f, 0f) is 3 and clamp(-1f, 3f, 0f) is 0; if
    // lower exceeds upper, upper is returned.
    return Math.min(Math.max(value, lower), upper)
}

fun String?.removeSpaces(): String {
    // Only ' ' is removed, so tabs and other whitespace stay; null gives "".
    return (this ?: "").replace(" ", "")
}

fun Context.hasLocationPermission(permission: String): Boolean {
    // Before Android 10, background location is not a separate runtime permission, so it counts as
    // granted there.
    if (Manifest.permission.ACCESS_BACKGROUND_LOCATION == permission && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        return true
    }
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

// The binding adapters above under the other names the bindings call them by.
fun setItems(recyclerView: RecyclerView, dataList: List<Any?>?, layoutId: Int?, onSwiped: Function2<*, *, *>?, snapEnabled: Boolean?, spanCount: Int?) =
    bindRecyclerView(recyclerView, dataList, layoutId, onSwiped, snapEnabled, spanCount)

/**
 * Forwards unchanged to bindRecyclerView.
 */
fun bindItems(recyclerView: RecyclerView, dataList: List<Any?>?, layoutId: Int?, onSwiped: Function2<*, *, *>?, snapEnabled: Boolean?, spanCount: Int?) =
    bindRecyclerView(recyclerView, dataList, layoutId, onSwiped, snapEnabled, spanCount)

/**
 * Forwards unchanged to bindRecyclerView.
 */
fun setProperties(recyclerView: RecyclerView, dataList: List<Any?>?, layoutId: Int?, onSwiped: Function2<*, *, *>?, snapEnabled: Boolean?, spanCount: Int?) =
    bindRecyclerView(recyclerView, dataList, layoutId, onSwiped, snapEnabled, spanCount)

fun setTextWithClickables(view: TextView, text: Any) = view.setTextSpanned(text)

fun setOnClickAction(v: View, block: () -> Unit) = setOnClick(v, block)

fun setImageUri(view: ImageView, imageUrl: String?) = view.loadImage(imageUrl)

fun setTextRes(view: TextView, resId: Int?) = view.setTextIfNotNull(resId)

/**
 * LiveData.setValue must be called on the main thread; use postValue-based helpers such as
 * postNonNull from other threads.
 */
fun <T> setValue(liveData: androidx.lifecycle.MutableLiveData<T>, value: T) {
    liveData.value = value
}
