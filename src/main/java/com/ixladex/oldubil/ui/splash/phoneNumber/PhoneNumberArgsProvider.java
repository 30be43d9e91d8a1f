/*
 * Supplies the fragment's argument Bundle to the NavArgsLazy in PhoneNumberFragment, which invokes
 * it the first time PhoneNumberFragmentArgs are read.
 */
package com.ixladex.oldubil.ui.splash.phoneNumber;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberArgsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public PhoneNumberArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Without arguments there is no type to read, so this throws an IllegalStateException
        // naming the fragment rather than returning null.
        if (arguments != null) {
            return arguments;
        }
        StringBuilder builder = new StringBuilder("Fragment ");
        builder.append(this.fragment);
        builder.append(" has null arguments");
        throw new IllegalStateException(builder.toString());
    }
}
