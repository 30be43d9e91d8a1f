/*
 * Lazily provides the owning fragment's argument bundle for navigation arguments. It returns the
 * bundle as is, and it throws IllegalStateException naming the fragment when getArguments yields
 * null.
 */
package com.ixladex.oldubil.ui.dashboard.basicconfirmation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BasicConfirmationArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public BasicConfirmationArgumentsSupplier(Fragment fragment) {
        // Arity 0 means invoke takes no parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
