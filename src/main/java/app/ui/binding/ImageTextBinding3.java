/*
 * Abstract binding base for an identity-document item that holds an image and a text view with an
 * IdentityDocumentEntity. Each view is exposed under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.IdentityDocumentEntity;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final TextView countText;

    public IdentityDocumentEntity entity;
    public IdentityDocumentEntity mViewModel;
    public final ImageView leftImage;
    public final TextView label;

    /**
     * addIcon and leftImage hold the same ImageView, and countText and label hold the same
     * TextView.
     */
    public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView rightImage, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = leftImage;
        this.leftImage = leftImage;
        this.countText = label;
        this.label = label;
    }
}
