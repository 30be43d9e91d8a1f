package app.ui.base

/** The flows' base class: ErrorMapper, which turns failures into the app's errors. */
typealias BaseFlow = ErrorMapper
