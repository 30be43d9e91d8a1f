/*
 * Supplies the owning fragment's arguments Bundle on demand, as the source a NavArgsLazy reads to
 * build the phone number arguments. A fragment with no arguments makes it throw
 * IllegalStateException rather than return null.
 */
package com.ixladex.oldubil.ui.dashboard.phoneNumber;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
