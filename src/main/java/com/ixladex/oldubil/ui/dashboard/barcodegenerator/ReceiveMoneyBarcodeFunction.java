/*
 * Produces the receive-money barcode text through a stateless singleton that, on each call, reads
 * the user from the current session and returns that user's receive code.
 */
package com.ixladex.oldubil.ui.dashboard.barcodegenerator;

import app.user.LocalUser;
import app.di2.Repositories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiveMoneyBarcodeFunction extends Lambda<String> implements Function0<String> {
    public static final ReceiveMoneyBarcodeFunction INSTANCE;

    static {
        INSTANCE = new ReceiveMoneyBarcodeFunction();
    }

    public ReceiveMoneyBarcodeFunction() {
        // Arity 0 marks this as a function taking no parameters.
        super(0);
    }

    @Override
    public String invoke() {
        // The cast requires the session user to be a LocalUser; any other type throws
        // ClassCastException here.
        return ((LocalUser)Repositories.userSession().getUser()).user.receiveCode();
    }
}
