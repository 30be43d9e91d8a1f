/*
 * Holds only a TabEntity slot for a subclass to bind; the constructor forwards to ViewDataBinding
 * and stores no views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.TabEntity;

public abstract class SimpleBinding extends ViewDataBinding {

    public TabEntity mSimpleHandler;

    public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
