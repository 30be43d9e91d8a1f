/*
 * Shared argument-less NavDirections. The action id is 0, and every getArguments call returns a
 * new empty Bundle, so callers never share one bundle.
 */
package app.nav.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class EmptyNavArgs implements NavDirections {

    public static final EmptyNavArgs EMPTY = new EmptyNavArgs();

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
