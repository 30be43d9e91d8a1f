/*
 * Subclass whose generic superclass carries String for reflective type lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.remote.calls

class StringTypeToken : io.ktor.client.call.TypeBase<String>()
