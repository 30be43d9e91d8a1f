/*
 * Holds the icon, title and subtitle views of an item showing a HardcodedHomeActionEntity, kept in
 * the mInfo and info fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HardcodedHomeActionEntity;

public abstract class ImageInfoBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    /**
     * The constructor sets neither entity field, so both start null.
     */
    public HardcodedHomeActionEntity mInfo;
    public HardcodedHomeActionEntity info;

    public ImageInfoBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
