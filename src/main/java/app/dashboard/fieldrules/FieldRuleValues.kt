package app.dashboard.fieldrules

import app.dashboard.cards.FieldConfig

/*
 * The field rules of app.dashboard.cards as Kotlin callers hand them to buildLayout/setValidator by
 * their class names: each is the rule's INSTANCE as a function value (import it beside the class).
 */

val TextInputInit: (FieldConfig) -> Unit = { app.dashboard.cards.TextInputInit.INSTANCE.invoke(it) }

val NumberInputInit: (FieldConfig) -> Unit = { app.dashboard.cards.NumberInputInit.INSTANCE.invoke(it) }

val IsValidEmailConfig: (FieldConfig) -> Unit = { app.dashboard.cards.IsValidEmailConfig.INSTANCE.invoke(it) }

val TcknConfigurer: (FieldConfig) -> Unit = app.dashboard.cards.TcknConfigurer.INSTANCE

val EmailFieldConfigurer: (FieldConfig) -> Unit = app.dashboard.cards.EmailFieldConfigurer.INSTANCE

val BlankStringPredicate: (String) -> Boolean = d.a.a.a.a.validation.BlankStringPredicate.INSTANCE
