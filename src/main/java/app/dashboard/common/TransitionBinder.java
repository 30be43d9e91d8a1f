/*
 * Before each data-binding rebind, starts a delayed transition on the binding's root, so layout
 * changes from the new values animate with the given transition. Returning true always lets the
 * rebind go ahead, and a root that is not a ViewGroup gets no transition.
 */
package app.dashboard.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class TransitionBinder extends OnRebindCallback<ViewDataBinding> {
    public final Transition transition;

    @Override
    public boolean onPreBind(ViewDataBinding binding) {
        final View view = binding != null ? binding.getRoot() : null;
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            TransitionManager.beginDelayedTransition(viewGroup, this.transition);
        }

        return true;
    }

    public TransitionBinder(Transition transition) {
        this.transition = transition;
    }
}
