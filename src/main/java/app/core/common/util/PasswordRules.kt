/*
 * Forwards two password checks from ValidatorsKt as String extension properties, each passing the
 * receiver.
 */
package app.core.common.util

import app.crypto.hmac.ValidatorsKt

val String.isValidRepeatingPassword: Boolean get() = ValidatorsKt.isValidRepeatingPassword(this)

val String.isValidSequentialPassword: Boolean get() = ValidatorsKt.isValidSequentialPassword(this)
