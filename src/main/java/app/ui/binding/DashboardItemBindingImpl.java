/*
 * Drives an information bar from eleven nullable settings. The required flag colours the texts and
 * the icon tint, loading hides the input text, and the icon flags control the start icon and the
 * background. The error text toggles an error row, and a helper block is shown, hidden and limited
 * in lines. Each setter stores its value, sets one dirty bit, notifies and requests a rebind.
 * invalidateAll sets bit 0x800, which every mask in executeBindings contains, so a full pass
 * updates every view. executeBindings snapshots and clears the bits under the lock, derives values
 * only for the dirty blocks, then applies them.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.UiHelpersKt;

public class DashboardItemBindingImpl extends TopInformationBarBinding  {

    public DashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six bound views indexed by slot, and the private constructor
        // casts them for the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private DashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.iconImageView.setTag(null);
        this.iconImageView3.setTag(null);
        this.linearLayout3.setTag(null);
        this.temp.setTag(null);
        this.textInputEditText8.setTag(null);
        this.textInputLayout5.setTag(null);
        // Tagging the root lets this binding be looked up from its view; invalidateAll then
        // schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the bit for a full pass, and every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x800L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter after a cast, so an object of the wrong type fails
        // with a ClassCastException. Unknown ids return false.
        if (4 == variableId) {
            setMaxLines((Integer) variable);
        }
        else if (22 == variableId) {
            setRequired((Boolean) variable);
        }
        else if (20 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (13 == variableId) {
            setOnActionClick((Function0<Unit>) variable);
        }
        else if (18 == variableId) {
            setShowStartIcon((Boolean) variable);
        }
        else if (8 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (3 == variableId) {
            setHelperText((String) variable);
        }
        else if (7 == variableId) {
            setShowEndIcon((Boolean) variable);
        }
        else if (19 == variableId) {
            setHintText((String) variable);
        }
        else if (21 == variableId) {
            setErrorText((String) variable);
        }
        else if (5 == variableId) {
            setMinLines((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLines(@Nullable Integer MaxLines) {
        // The value given to setMaxLines is kept in mMinLines under bit 0x400. executeBindings
        // reads that field as minLines and, under mask 0xc00, uses it as the helper view's maximum
        // line count.
        this.mMinLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRequired(@Nullable Boolean Required) {
        // Like every setter here, it stores the value, sets its own bit (0x2) under the lock,
        // notifies observers of its id and requests a rebind. Two calls before a bind leave only
        // the latest value.
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnActionClick(@Nullable Function0<Unit> OnActionClick) {
        this.mOnActionClick = OnActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShowStartIcon(@Nullable Boolean ShowStartIcon) {
        this.mShowStartIcon = ShowStartIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHelperText(@Nullable String HelperText) {
        this.mHelperText = HelperText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowEndIcon(@Nullable Boolean ShowEndIcon) {
        this.mShowEndIcon = ShowEndIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMinLines(@Nullable Integer MinLines) {
        // The value given to setMinLines is kept in mMaxLines under bit 0x1. executeBindings reads
        // that field as maxLines, compares it with R.string.empty and passes it to
        // setTextIfNotNull for the helper view.
        this.mMaxLines = MinLines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
            // Copying and clearing under the lock lets a setter that runs after this point set a
            // new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one set of values, even if a
        // setter changes a field meanwhile.
        Integer maxLines = mMaxLines;
        Boolean required = mRequired;
        Integer maxLength = mMaxLength;
        Function0<Unit> onActionClick = mOnActionClick;
        Boolean showStartIcon = mShowStartIcon;
        Boolean loading = mLoading;
        String helperText = mHelperText;
        Boolean showEndIcon = mShowEndIcon;
        String hintText = mHintText;
        String errorText = mErrorText;
        Integer minLines = mMinLines;
        int iconImageViewTint = 0;
        int tempTextColor = 0;
        int textInputEditText8TextColor = 0;
        int textInputLayout5TextColor = 0;
        int iconImageViewVisibility = 0;
        int textInputEditText8Visibility = 0;
        boolean helperTextEmpty = false;
        int errorTextVisibility = 0;
        boolean minLinesNull = false;
        int tempMaxLines = 0;
        int tempVisibility = 0;

        // Runs when required changed or on a full pass. safeUnbox turns null into false, so an
        // unset flag behaves like false.
        if ((dirtyFlags & 0x802L) != 0) {

            // read safeUnbox(required)
            boolean safeUnboxRequired = ViewDataBinding.safeUnbox(required);
            if((dirtyFlags & 0x802L) != 0) {
                if(safeUnboxRequired) {
                        // These higher bits only mark the chosen branch in the local copy;
                        // mDirtyFlags itself is not touched.
                        dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

            // Example: required true gives colorPrimary for the error row, the helper text, the
            // input text and the icon tint, while false or null gives white for all four.
            textInputLayout5TextColor = safeUnboxRequired ? getColorFromResource(textInputLayout5, R.color.colorPrimary) : getColorFromResource(textInputLayout5, android.R.color.white);
            tempTextColor = safeUnboxRequired ? getColorFromResource(temp, R.color.colorPrimary) : getColorFromResource(temp, android.R.color.white);
            iconImageViewTint = safeUnboxRequired ? getColorFromResource(iconImageView, R.color.colorPrimary) : getColorFromResource(iconImageView, android.R.color.white);
            textInputEditText8TextColor = safeUnboxRequired ? getColorFromResource(textInputEditText8, R.color.colorPrimary) : getColorFromResource(textInputEditText8, android.R.color.white);
        }
        // A null or false showStartIcon removes the start icon with GONE, and only true makes it
        // visible.
        if ((dirtyFlags & 0x810L) != 0) {

                // read safeUnbox(showStartIcon)
                boolean safeUnboxShowStartIcon = ViewDataBinding.safeUnbox(showStartIcon);
            if((dirtyFlags & 0x810L) != 0) {
                if(safeUnboxShowStartIcon) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read safeUnbox(showStartIcon) ? View.VISIBLE : View.GONE
                iconImageViewVisibility = safeUnboxShowStartIcon ? View.VISIBLE : View.GONE;
        }
        // The mapping is inverted here: loading true hides the input text with GONE, and null or
        // false shows it.
        if ((dirtyFlags & 0x820L) != 0) {

                // read safeUnbox(loading)
                boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x820L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read safeUnbox(loading) ? View.GONE : View.VISIBLE
                textInputEditText8Visibility = safeUnboxLoading ? View.GONE : View.VISIBLE;
        }
        // Runs when the helper text changed, the setMinLines value changed, or on a full pass,
        // because both feed the helper view's visibility. TextUtils.isEmpty counts null and "" as
        // empty.
        if ((dirtyFlags & 0x841L) != 0) {

                // read TextUtils.isEmpty(helperText)
                helperTextEmpty = TextUtils.isEmpty(helperText);
            if((dirtyFlags & 0x841L) != 0) {
                if(helperTextEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // A null or empty error text gives GONE to both the error icon and the error row, and any
        // other text shows them.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read TextUtils.isEmpty(errorText)
                boolean errorTextEmpty = TextUtils.isEmpty(errorText);
            if((dirtyFlags & 0xa00L) != 0) {
                if(errorTextEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read TextUtils.isEmpty(errorText) ? View.GONE : View.VISIBLE
                errorTextVisibility = errorTextEmpty ? View.GONE : View.VISIBLE;
        }
        // Only records whether minLines is null, so the fallback below never unboxes null.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read minLines == null
                minLinesNull = minLines == null;
            if((dirtyFlags & 0xc00L) != 0) {
                if(minLinesNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // the text resource counts as empty only while the helper text is empty
        boolean maxLinesEmptyString = (dirtyFlags & 0x20000L) != 0 && ViewDataBinding.safeUnbox(maxLines) == R.string.empty;
        // intValue is reached only for a non-null minLines; for example 5 gives five lines.
        if ((dirtyFlags & 0xc00L) != 0) {
            // falls back to three lines
            tempMaxLines = minLinesNull ? 3 : minLines.intValue();
        }
        if ((dirtyFlags & 0x841L) != 0) {

                // Example: a null helper text with maxLines equal to R.string.empty hides the
                // helper view. A helper text of "Note" keeps it visible whatever maxLines holds.
                boolean hideTemp = helperTextEmpty && maxLinesEmptyString;
            if((dirtyFlags & 0x841L) != 0) {
                if(hideTemp) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                tempVisibility = hideTemp ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The click handler is reapplied only when it changed (bit 0x8) or on a full pass.
            UiHelpersKt.setOnClick(this.iconImageView, onActionClick);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // setImageTintList exists from API 21, so older devices keep the untinted icon.
            if (getBuildSdkInt() >= 21) {
                this.iconImageView.setImageTintList(ColorStateList.valueOf(iconImageViewTint));
            }
            this.temp.setTextColor(tempTextColor);
            this.textInputEditText8.setTextColor(textInputEditText8TextColor);
            this.textInputLayout5.setTextColor(textInputLayout5TextColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.iconImageView.setVisibility(iconImageViewVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.iconImageView3.setVisibility(errorTextVisibility);
            // The error row shows the error text itself and shares its visibility with the error
            // icon.
            TextViewBindingAdapter.setText(this.textInputLayout5, errorText);
            this.textInputLayout5.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // no value: gradient background; true: transparent; false: top background colour
            ViewGroup gradientView = this.linearLayout3;
            if (showEndIcon == null) {
                gradientView.setBackground(AppCompatResources.getDrawable(gradientView.getContext(), R.drawable.bg_top_information_bar_gradient));
            } else {
                // Colour 0 is fully transparent ARGB, so only an explicit true clears the
                // background. The drawable and colour are resolved from the view's own context.
                gradientView.setBackgroundColor(showEndIcon.booleanValue() ? 0 : ContextCompat.getColor(gradientView.getContext(), R.color.top_background));
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.temp.setMaxLines(tempMaxLines);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The helper text is written here, and the setMinLines value is passed to the same
            // view further down. When both are dirty, that later call comes last.
            TextViewBindingAdapter.setText(this.temp, helperText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.temp.setVisibility(tempVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            UiHelpersKt.setTextIfNotNull(this.temp, maxLines);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The hint text is written as the input view's own text.
            TextViewBindingAdapter.setText(this.textInputEditText8, hintText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.textInputEditText8.setVisibility(textInputEditText8Visibility);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // This is the last write in the pass, so on a full pass it comes after the hint text
            // was set on the same view.
            UiHelpersKt.setTextIfNotNull(this.textInputEditText8, maxLength);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
