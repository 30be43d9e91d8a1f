/*
 * Backs the feedback form: a subject chosen from a list, a message field, and an attachment field
 * shown disabled. canContinue follows the subject and message inputs and is true only when both
 * have data. onHide seeds the subject list with a placeholder and then, inside runWithAgreements,
 * appends the categories fetched from paymentService. onSubjectSelected stores the chosen entry by
 * list position. performContinue sends its id, the trimmed message and the Base64 attachment
 * through sendFeedback, then returns the success dialog action.
 */
package app.dashboard.feedback

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import android.text.InputType
import android.util.Base64
import app.dashboard.cards.FieldConfig
import app.dashboard.cards.IntLiveDataHolder
import app.dashboard.cards.LiveStateSource
import app.dashboard.cards.TextInputInit
import app.dashboard.common.mergeSources
import app.dashboard.flow.DashboardFlow
import app.di2.ServiceLocator
import app.nav.actions.NoArgsNavAction
import app.ui.dashboard.BaseDashboardVM
import app.ui.util.awaitCallback
import app.ui.util.awaitWithArgument
import app.ui.util.buildLayout
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.ixladex.shared.data.remote.request.NewFeedbackRequest
import com.ixladex.shared.data.remote.response.ValueResponse
import java.io.File
import app.dashboard.fieldrules.TextInputInit
import app.ui.dashboard.runWithAgreements
import app.dashboard.flow.error
import app.dashboard.flow.data
import app.dashboard.flow.handleError

class FeedbackVM(dashboardFlow: DashboardFlow) : BaseDashboardVM(dashboardFlow) {
    val canContinue = MediatorLiveData<Boolean>()
    val subjectInput = IntLiveDataHolder()
    private val feedbackSubjects = MutableLiveData<List<ValueResponse>>()
    /**
     * performContinue reads this field, so reading it before onSubjectSelected has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var feedbackSubject: ValueResponse
    @JvmField
    val onSubjectSelected: (Int) -> Unit = {
        feedbackSubjects.value?.get(it).also {
            // The position indexes feedbackSubjects directly. Position 0 is the placeholder added
            // in onHide, with id -1.
            feedbackSubject = it!!
            subjectInput.liveData.value = it.id
        }
    }
    @JvmField
    val messageInput = buildLayout(FeedbackHintSetter.messageHint, TextInputInit)
    @JvmField
    val attachmentInput = buildLayout(FeedbackHintSetter.attachmentHint, TextInputInit)
    /**
     * Null means no attachment is sent; otherwise the file's bytes are read in full when
     * continuing.
     */
    var attachment: File? = null
    /**
     * Only subject and message gate continuing; the attachment stays optional.
     */
    val inputs: List<LiveStateSource<out Any>> = listOf(subjectInput, messageInput)

    init {
        // Continue is enabled only while every input holds valid data
        mergeSources(canContinue, *inputs.map { it.data }.toTypedArray()) {
            inputs.all {
                it.hasData()
            }
        }
    }

    suspend fun DashboardFlow.performContinue(): app.nav.actions.NavAction {
        val subjectId = feedbackSubject.id
        val message = messageInput.text.trim()
        // NO_WRAP keeps the output on one line; for example, a 3-byte file becomes 4 Base64
        // characters.
        val encodedAttachment = attachment?.let {
            Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)
        }
        val result = awaitWithArgument(
            ServiceLocator.paymentService::sendFeedback,
            NewFeedbackRequest(subjectId, message, encodedAttachment)
        )
        // Any error goes to handleError, with R.string.warning_unknown_error as the fallback text.
        result.error?.let { handleError(it, R.string.warning_unknown_error) }
        return showSimpleDialog(SimpleDialogType.FEEDBACK_SUCCESS)
    }

    /**
     * Index 0 configures the attachment field, hint only and disabled; index 1 configures the
     * message field, capped at 500 characters and multi-line. Any other index throws.
     */
    private class FeedbackHintSetter(private val index: Int) : (FieldConfig) -> Unit {

        override fun invoke(config: FieldConfig) = with(config) {
            when (index) {
                0 -> {
                    hintRes = R.string.dashboard_inputs_feedback_upload_document
                    enabled = false
                }
                1 -> {
                    hintRes = R.string.dashboard_inputs_feedback_text_hint
                    errorRes = R.string.dashboard_inputs_feedback_text_hint_error
                    maxLength = 500
                    // Bitwise or combines the text class with the multi-line flag into one input
                    // type.
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
                else -> throw NullPointerException()
            }
        }

        companion object {
            val attachmentHint = FeedbackHintSetter(0)
            val messageHint = FeedbackHintSetter(1)
        }
    }

    override fun onHide() {
        // The list is reset to just the placeholder, with id -1, so the picker shows its prompt at
        // position 0 before categories load.
        feedbackSubjects.value = emptyList<ValueResponse>().toMutableList().apply {
            add(
                0,
                ValueResponse(
                    -1,
                    languageContextWrapper().getString(R.string.dashboard_inputs_feedback_subject), false
                )
            )
        }
        runWithAgreements(true) {
            // The fetch runs inside apply, so the list is assigned only after the categories
            // arrive, appended after the placeholder.
            feedbackSubjects.value = feedbackSubjects.value!!.toMutableList().apply {
                val result = awaitCallback(ServiceLocator.paymentService::getFeedbackCategories)
                result.error?.let { handleError(it, R.string.warning_unknown_error) }
                addAll(result.data.types)
            }
            // Returned as the block's result.
            NoArgsNavAction()
        }
    }

    /** The subjects the subject spinner shows (InputFormBinding). */
    fun getFeedbackSubjects(): androidx.lifecycle.LiveData<List<ValueResponse>> = feedbackSubjects

    /* Under the names InputFormBinding reads them by. */
    @JvmField
    val input = messageInput

    /**
     * An alias of canContinue, not a copy, so both names observe the same value.
     */
    @JvmField
    val sendEnabled = canContinue

    /** The bar action: back. */
    fun refresh() = handleBackPress()
}
