/*
 * Holds two text views for an item showing a StoredCardEntity, kept in mStatus and status.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.StoredCardEntity;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public StoredCardEntity mStatus;
    public StoredCardEntity status;
    public final TextView labelText;
    public final TextView valueText;

    /**
     * Each view gets two names: the first is both secondaryText and labelText, and the second is
     * both tertiaryText and valueText.
     */
    public TextPairBinding2(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.secondaryText = textView;
        this.labelText = textView;
        this.tertiaryText = textView2;
        this.valueText = textView2;
    }
}
