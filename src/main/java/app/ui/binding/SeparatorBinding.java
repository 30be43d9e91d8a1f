/*
 * Binds a LimitPriceEntity to a row that shows its title and amount beside a separator line.
 * setVariable stores the entity as variable 12 and sets dirty bit 0x1, and invalidateAll sets 0x2
 * so the first pass runs even without an entity. executeBindings takes and clears the flags under
 * the lock. If either bit is set, it writes the amount as text and the title as a string resource.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.dashboard.cards.LimitPriceEntity;

import com.ixladex.oldubil.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SeparatorBinding extends TextPairBinding3  {

    /**
     * The plain view and the separator have no expressions, so they are located by id at indexes 3
     * and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public SeparatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SeparatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind; the rebind is requested here, not done at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows this binding does not use the variable.
        if (12 == variableId) {
            this.limitPrice = (LimitPriceEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a setVariable made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        int LimitPriceTitle = 0;
        LimitPriceEntity LimitPrice = this.limitPrice;
        String LimitPriceAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (LimitPrice != null) {
                    // read limitPrice.amount
                    LimitPriceAmount = LimitPrice.amount;
                    // read limitPrice.title
                    LimitPriceTitle = LimitPrice.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter is used for the String amount; it skips the update when the new
            // text equals the current text.
            TextViewBindingAdapter.setText(this.amountText, LimitPriceAmount);
            // title is an int, so this setText overload looks up a string resource rather than
            // printing the number.
            this.titleText.setText(LimitPriceTitle);
        }
    }
}
