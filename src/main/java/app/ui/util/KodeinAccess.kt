package app.ui.util

import org.kodein.di.Kodein

/** The app's Kodein container, for callers that ask for it as a function. */
fun getKodein(): Kodein = kodein
