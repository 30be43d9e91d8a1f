/*
 * Binds an EPinEntity to a pin row: the count string and title go into pinLabel and pinValue, the
 * entity's add and remove actions become click handlers on the two icons, and its latest and
 * visible flags drive visibility. As in the other concrete bindings here, setVariable and
 * invalidateAll set dirty bits and request a rebind, and executeBindings snapshots and clears
 * those bits before writing to the views. The constructor maps six views from the root, passes
 * four to EPinBinding and keeps the container and divider itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.EPinEntity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.util.UiHelpersKt;

public class PinEntityBinding extends EPinBinding {

    // views
    public final LinearLayoutCompat container;
    public final View divider;
    // dirty flag
    public long dirtyFlags = -1L;

    public PinEntityBinding(DataBindingComponent bindings, View root) {
        // No id table is given, so all six views come from the layout's binding tags. The private
        // constructor exists because the views must be ready before the super call.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, null, null));
    }

    // the views have to be mapped before the super constructor receives them
    private PinEntityBinding(DataBindingComponent bindings, View root, Object[] views) {
        // Index 4 is passed as leftIcon, 2 as rightIcon, 3 as pinLabel and 1 as pinValue; the
        // inherited fields are used from here on.
        super(bindings, root, 0, (ImageView) views[4], (ImageView) views[2], (TextView) views[3],
                (TextView) views[1]);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.container = (LinearLayoutCompat) views[0];
        this.container.setTag(null);
        this.divider = (View) views[5];
        this.divider.setTag(null);
        this.pinLabel.setTag(null);
        this.pinValue.setTag(null);
        // Stores this binding as a tag on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Forces a full first bind; until an entity is set, that pass runs with null values.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 12, cast to EPinEntity, so an object of another type fails with
        // ClassCastException. Other ids return false and change nothing.
        if (12 == variableId) {
            mEPin = (EPinEntity) variable;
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
        // Snapshot and reset happen together under the lock, so a change arriving mid-bind leaves
        // a nonzero flag and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EPinEntity ePin = this.mEPin;
        String ePinCountStr = null;
        String pinValueStr = null;
        Function0<Unit> onAddFun = null;
        Function0<Unit> onRemoveFun = null;
        int leftIconVisibility = 0;
        int dividerVisibility = 0;
        boolean isLatest = false;
        boolean isVisible = false;
        if ((dirtyFlags & 3) != 0) {
            // With a null entity every value keeps its default: no texts, no click actions, and
            // latest and visible both false.
            if (ePin != null) {
                // copy variables
                ePinCountStr = ePin.getCountStr();
                pinValueStr = ePin.getTitle();
                onAddFun = ePin.getOnAdd();
                isLatest = ePin.getLatest();
                onRemoveFun = ePin.getOnRemove();
                isVisible = ePin.getVisible();
            }

            // Update variable flags
            if ((dirtyFlags & 3) != 0) {
                // Bits 4 and 8 for latest, and 16 and 32 for visible, mark only the branch taken
                // in the local copy of the flags.
                if (isLatest) {
                    // latest - (dirtyFlags) | (8)
                    dirtyFlags = dirtyFlags | 8;
                } else {
                    // not latest - (dirtyFlags) | (4)
                    dirtyFlags = dirtyFlags | 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isVisible) {
                    // visible - (dirtyFlags) | (32)
                    dirtyFlags = dirtyFlags | 32;
                } else {
                    // not visible - (dirtyFlags) | (16)
                    dirtyFlags = dirtyFlags | 16;
                }
            }

            // update variables
            dividerVisibility = (isLatest) ? View.GONE : View.VISIBLE;
            // One visibility value is shared by both icons and pinLabel, so visible false hides
            // all three while pinValue stays shown. Example: latest true and visible false give a
            // GONE divider and GONE icons and label.
            leftIconVisibility = ((isVisible) ? View.VISIBLE : View.GONE);
        }

        // binding expressions
        if ((dirtyFlags & 3) != 0) {
            // update ui components
            this.leftIcon.setVisibility(leftIconVisibility);
            // Null actions are passed on unchanged when the entity is null.
            UiHelpersKt.setOnClick(this.leftIcon, onAddFun);
            UiHelpersKt.setOnClick(this.rightIcon, onRemoveFun);
            this.rightIcon.setVisibility(leftIconVisibility);
            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.pinLabel, ePinCountStr);
            this.pinLabel.setVisibility(leftIconVisibility);
            TextViewBindingAdapter.setText(this.pinValue, pinValueStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setVariable or invalidateAll until the next executeBindings clears the
            // bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of ORing, and the mask 3 in executeBindings still rewrites every
            // view.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
