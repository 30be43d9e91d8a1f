package app.dashboard.cards

/**
 * What UiHelpers.buildConfig collects for a checkbox row: its text (a string resource id, a
 * String or a TextWithClickables) and whether it must be ticked before the form may continue.
 */
class Configuration {
    var value: Any = ""
    var flag: Boolean = false
}
