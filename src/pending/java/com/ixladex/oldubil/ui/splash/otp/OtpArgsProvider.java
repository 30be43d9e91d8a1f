package com.ixladex.oldubil.ui.splash.otp;

import a0.o.b.m;

import android.os.Bundle;

import e.z.b.a;
import e.z.c.k;

/**
 * Zero-arity supplier of the fragment's arguments bundle for the lazy args.
 */
public final class OtpArgsProvider extends k implements a {

    public final m fragment;

    public OtpArgsProvider(m fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.u_3;
        // A null bundle fails at once, and the message names the fragment.
        if (arguments != null) {
            return arguments;
        }
        StringBuilder builder = new StringBuilder("Fragment ");
        builder.append(this.fragment);
        builder.append(" has null arguments");
        throw new IllegalStateException(builder.toString());
    }
}
