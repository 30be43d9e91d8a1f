/*
 * Binds one asset transaction input row. An account entity fills the icon, image, title and
 * subtitle. An input field supplies the edit box's hint, length limit, formatter, input type and
 * text. Setters record which inputs changed as bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, then updates only the views whose inputs changed.
 * The input field's live text flows both ways: its value is shown in the edit box and observed
 * through local field 0, and edits are written back to it by editTextListener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionSyncEditText;

import card.input.TextBuffer;
import app.dashboard.cards.AssetEntity;
import app.dashboard.cards.InputField;
import app.dashboard.common.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.util.UiHelpersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public class AssetTransactionInputBindingImpl extends AssetTransactionBinding {
    // Writes the edited text back into the input field's live data
    public InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AssetTransactionInputBindingImpl.this.editText);
            InputField inputField = AssetTransactionInputBindingImpl.this.transaction;
            if (inputField != null) {
                MutableLiveData liveText = inputField.liveText;
                if (liveText != null) {
                    liveText.setValue(text);
                }
            }
        }
    };
    public final FrameLayout rootLayout;
    /**
     * Bit 1 marks a live text change, 2 the account, 4 the input field and 8 a full invalidation;
     * the starting value of -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public AssetTransactionInputBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the inflated view tree into five slots, with no included layouts and no extra view
        // ids; the private constructor takes its views from those slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private AssetTransactionInputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the number of LiveData local fields this binding observes, namely the input
        // field's live text.
        super(bindingComponent, view, 1, (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[2], (AssetTransactionSyncEditText) objArr[4]);
        // Clearing each tag drops the binding marker that mapBindings read from the view.
        this.imageIcon.setTag(null);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        this.editText.setTag(null);
        // Registering this binding on the root view under the dataBinding id lets the library find
        // it again from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which acts as a full refresh because every mask tested in
            // executeBindings (10, 13, 12 and 8) includes 8.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Only local field 0, the live text registered in executeBindings, is observed; any other
        // local id reports no change.
        if (i != 0) {
            return false;
        }
        MutableLiveData liveText = (MutableLiveData) obj;
        // Only field id 0 sets bit 1; any other field id is ignored and false is returned.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Variable id 12 binds the account and 10 the input field; any other id returns false so
        // the caller knows it was not handled.
        if (12 == i2) {
            setAccount((AssetEntity) obj);
        } else if (10 != i2) {
            return false;
        } else {
            setTransactionItem((InputField) obj);
        }
        return true;
    }

    @Override
    public void setTransactionItem(InputField item) {
        this.transaction = item;
        synchronized (this) {
            // Bit 4 makes the next executeBindings reapply the edit box settings and reread the
            // live text.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setAccount(AssetEntity assetEntity) {
        this.account = assetEntity;
        synchronized (this) {
            // Bit 2 makes the next executeBindings refresh the icon, image, title and subtitle.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated are kept for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssetEntity assetEntity = this.account;
        InputField inputField = this.transaction;
        int hint = 0;
        // Mask 10 is bits 2 and 8: either the account changed or everything was invalidated.
        long accountDirty = dirty & 10;
        String title;
        String subtitle;
        String imageUrl;
        int icon;
        if (accountDirty != 0) {
            Integer iconRes;
            if (assetEntity != null) {
                title = assetEntity.title;
                subtitle = assetEntity.subtitle;
                iconRes = assetEntity.icon;
                imageUrl = assetEntity.imageUrl;
            } else {
                imageUrl = null;
                title = null;
                subtitle = null;
                iconRes = null;
            }
            // safeUnbox turns a null account or null icon into 0.
            icon = safeUnbox(iconRes);
        } else {
            imageUrl = null;
            title = null;
            subtitle = null;
            icon = 0;
        }
        // Mask 13 is bits 1, 4 and 8. For example, dirty = 1 (only the text changed) rereads the
        // text but skips the hint, formatter, input type and length block, which is guarded by
        // mask 12.
        long inputDirty = dirty & 13;
        Function1<TextBuffer, Unit> formatter;
        int inputType;
        int maxLength;
        String text;
        if (inputDirty != 0) {
            if ((dirty & 12) != 0 && inputField != null) {
                hint = inputField.hint;
                formatter = inputField.formatter;
                inputType = inputField.inputType;
                maxLength = inputField.maxLength;
            } else {
                maxLength = 0;
                inputType = 0;
                hint = 0;
                formatter = null;
            }
            LiveData liveText;
            if (inputField != null) {
                liveText = inputField.liveText;
            } else {
                liveText = null;
            }
            // Re-registering moves observation to the current input field's live text, or drops it
            // when there is none, so later changes reach onFieldChange as local field 0.
            updateLiveDataRegistration(0, liveText);
            if (liveText != null) {
                text = (String) liveText.getValue();
            } else {
                text = null;
            }
        } else {
            maxLength = 0;
            text = null;
            inputType = 0;
            formatter = null;
        }
        if (accountDirty != 0) {
            UiHelpersKt.setImageResourceId(this.imageIcon, icon);
            UiHelpersKt.loadImage(this.imageIcon, imageUrl);
            TextViewBindingAdapter.setText(this.textSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.textTitle, title);
        }
        if ((dirty & 12) != 0) {
            this.editText.setHint(hint);
            TextViewBindingAdapter.setMaxLength(this.editText, maxLength);
            AppExtensionsKt.addFormatter(this.editText, formatter);
            // The input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(inputType);
            }
        }
        if (inputDirty != 0) {
            TextViewBindingAdapter.setText(this.editText, text);
        }
        // Bit 8 is only set by invalidateAll, so the listener is attached once
        if ((dirty & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextListener);
        }
    }
}
