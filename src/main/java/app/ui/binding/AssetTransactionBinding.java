package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.AssetEntity;
import app.dashboard.cards.InputField;

import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionSyncEditText;

/**
 * Views of one editable asset panel: an icon, title and subtitle, and the amount input. account
 * (variable 12) is the asset shown, transaction (variable 10) the input it edits.
 */
public abstract class AssetTransactionBinding extends ViewDataBinding {
    public final ImageView imageIcon;
    public final TextView textSubtitle;
    public final TextView textTitle;
    public final AssetTransactionSyncEditText editText;
    public AssetEntity account;
    public InputField transaction;

    public AssetTransactionBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageIcon,
            TextView textSubtitle, TextView textTitle, AssetTransactionSyncEditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.editText = editText;
    }

    public abstract void setAccount(AssetEntity account);

    public abstract void setTransactionItem(InputField transaction);
}
