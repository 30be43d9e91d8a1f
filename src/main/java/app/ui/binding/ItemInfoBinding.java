/*
 * Binds a CustomerCenterEntity to an info row: the city goes into titleText, the address into
 * labelText and the name into valueText, and titleText is hidden when the city is empty.
 * setVariable and invalidateAll only set bits in dirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and copies the entity's fields into the views. The
 * constructor maps the inflated views before handing them to the InfoRowBinding superclass, then
 * stores this binding on the root and schedules a full first bind.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.CustomerCenterEntity;
import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemInfoBinding extends InfoRowBinding {

    /**
     * Extra lookups for mapBindings: views with these ids fill indices 4 and 5 of the mapped
     * array, which the constructor passes on as the image and container views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a changed entity and bit 2 a full invalidation; executeBindings updates views
     * when either is set. It starts at -1, but the constructor's invalidateAll replaces that with
     * 2.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout container;
    // views
    public final TextView titleText;

    static {
        sViewsWithIds.put(R.id.tv_container, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }

    public ItemInfoBinding(DataBindingComponent bindings, View root) {
        // Maps six views from the inflated layout in one pass, so the private constructor can hand
        // them to the superclass call, which has to come first.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, null, sViewsWithIds));
    }

    // the views have to be mapped before the super constructor receives them
    private ItemInfoBinding(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, 0, (ImageView) views[5], (LinearLayout) views[4],
                (TextView) views[3], (TextView) views[2]);
        this.container = (LinearLayout) views[0];
        this.container.setTag(null);
        this.titleText = (TextView) views[1];
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding as a tag on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first rebind fills the views even if no entity is ever
        // set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted, cast to the entity; any other id leaves state untouched
        // and returns false. ORing in bit 1 keeps earlier pending bits, so 2 becomes 3.
        if (12 == variableId) {
            mInfoHandler = (CustomerCenterEntity) variable;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            this.notifyPropertyChanged(12);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a setVariable landing after this snapshot
        // leaves a nonzero flag and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomerCenterEntity infoHandler = this.mInfoHandler;
        String infoHandlerAddress = null;
        String infoHandlerCity = null;
        String infoHandlerName = null;
        boolean infoHandlerCityTitleModel = false;
        if ((dirtyFlags & 3) != 0) {

            if (infoHandler != null) {
                // copy variables
                infoHandlerAddress = infoHandler.address;
                infoHandlerName = infoHandler.name;
                infoHandlerCity = infoHandler.city;
            }
            // A null entity leaves the city null, which counts as empty, so titleText ends up
            // hidden and all three texts are set to null.
            infoHandlerCityTitleModel = TextUtils.isEmpty(infoHandlerCity);

            // Update variable flags
            if ((dirtyFlags & 3) != 0) {
                // Records the branch taken as bit 8 or 4 in the local copy of the flags only; the
                // field was already reset above.
                if (infoHandlerCityTitleModel) {
                    // cityTitleVisibility - (dirtyFlags) | (8)
                    dirtyFlags = dirtyFlags | 8;
                } else {
                    // not cityTitleVisibility - (dirtyFlags) | (4)
                    dirtyFlags = dirtyFlags | 4;
                }
            }
        }

        // binding expressions
        int cityTitleVisibility = 0;
        if ((dirtyFlags & 3) != 0) {
            // Update ui components
            TextViewBindingAdapter.setText(this.titleText, infoHandlerCity);
            // Example: city "Lyon" gives VISIBLE, while an empty or null city gives GONE.
            cityTitleVisibility = ((infoHandlerCityTitleModel) ? View.GONE : View.VISIBLE);
            this.titleText.setVisibility(cityTitleVisibility);
            TextViewBindingAdapter.setText(this.labelText, infoHandlerAddress);
            TextViewBindingAdapter.setText(this.valueText, infoHandlerName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a setVariable or invalidateAll and the
            // next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending bit 1 is replaced; the mask 3 in
            // executeBindings still rebinds every view.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
