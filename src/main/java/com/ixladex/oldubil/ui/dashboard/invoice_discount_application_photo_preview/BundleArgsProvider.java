/*
 * Lazily yields the arguments bundle of the fragment it was built with; the photo preview fragment
 * hands it to a NavArgsLazy, which calls invoke when the navigation arguments are first read.
 */
package com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo_preview;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment's arguments bundle, failing when the fragment has none. */
public final class BundleArgsProvider extends Lambda implements Function0 {
    /**
     * Read on each invoke, so arguments set on the fragment after construction are still seen.
     */
    public final Fragment $this_navArgs;

    public BundleArgsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // The message includes the fragment's toString, which identifies the fragment that was
        // opened without arguments.
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.$this_navArgs);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
