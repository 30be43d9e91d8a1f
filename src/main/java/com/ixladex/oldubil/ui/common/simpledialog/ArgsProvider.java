/*
 * A no-argument function that returns the fragment's current argument Bundle each time it is
 * invoked. If the fragment has no arguments, it throws IllegalStateException with a message that
 * includes the fragment, so lazy argument parsing fails with a clear reason.
 */
package com.ixladex.oldubil.ui.common.simpledialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.text.builders.TextBuilders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {

        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }

        throw new IllegalStateException(TextBuilders.appendObjectAndSuffix(TextBuilders.newBuilderWith("Fragment "), this.fragment, " has null arguments"));
    }

    public ArgsProvider(Fragment fragment) {
        // The 0 passed here is the function's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
