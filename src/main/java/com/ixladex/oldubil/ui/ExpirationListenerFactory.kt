/*
 * Supplies the lazy initializer that builds a new ExpirationListener on each call.
 */
package com.ixladex.oldubil.ui

import com.ixladex.oldubil.util.ExpirationListener

internal object ExpirationListenerFactory : () -> ExpirationListener {
    override fun invoke(): ExpirationListener {
        return ExpirationListener()
    }
}
