package app.ui.result

/**
 * The outcome of a view model step that loads data for the screen instead of navigating.
 */
open class TaskResult

/**
 * The step ran to its end; whatever it loaded is already in the screen's live data.
 */
class TaskCompleted : TaskResult()
