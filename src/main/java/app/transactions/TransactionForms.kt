/*
 * Gives a User's email through getEmail by reading its email property.
 */
package app.transactions

import com.ixladex.shared.data.remote.common.User

internal fun User.getEmail(): String = email
