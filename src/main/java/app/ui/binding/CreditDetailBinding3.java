/*
 * Binds a CreditDetailEntity to a detail row. The amount and title are drawn in a bold or regular
 * font chosen by isBold, and a divider is hidden for the latest entry. setVariable sets dirty bit
 * 0x1 and invalidateAll sets 0x2; executeBindings reads and resets both. Inside one pass, the
 * local bits 0x4 to 0x80 record which way each condition went, and 0x80 decides whether the
 * entity's titleStr is read. The title shows the titleStr when the title resource equals
 * R.string.empty, and otherwise shows the resource id itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.CreditDetailEntity;

import app.ui.util.UiHelpersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreditDetailBinding3 extends CreditDetailBinding2  {

    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final View mboundView4;

    public CreditDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 4 slots and no id-only views, so the last argument is null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private CreditDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the plain divider View whose visibility follows entity.latest.
        this.mboundView4 = (View) bindings[3];
        this.mboundView4.setTag(null);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first pass writes every view, because 0x2 is inside the 0x3 mask used below.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the item variable
        if (12 == variableId) {
            // The entity is stored in the mEntity field of the superclass. Any other type makes
            // the cast throw.
            this.mEntity = (CreditDetailEntity) variable;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditDetailEntity entity = this.mEntity;
        // This is typed Object because it holds either a boxed resource id or whatever getTitleStr
        // returns.
        Object entityTitleStrBooleanTrueEntityTitleStrEntityTitle = null;
        // It starts at 0, which equals View.VISIBLE, and is changed only when latest is true. So
        // latest = false shows the divider and latest = true gives View.GONE.
        int androidxDatabindingViewDataBindingSafeUnboxBoxedEntityLatestDividerGONE = 0;
        boolean booleanEntityTitleR = false;
        int entityTitle;
        String entityValue;
        int booleanTrueAppRegularAppBold;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean entityIsBold;
                boolean entityLatest;
                if (entity != null) {
                    entityIsBold = entity.isBold();
                    entityTitle = entity.getTitle();
                    entityValue = entity.getValue();
                    entityLatest = entity.getLatest();
                } else {
                    // A null entity gives regular font, a visible divider and title 0. Resource
                    // ids are never 0, so title 0 does not equal R.string.empty and the title
                    // becomes Integer 0 rather than titleStr.
                    entityValue = null;
                    entityIsBold = false;
                    entityTitle = 0;
                    entityLatest = false;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (entityIsBold) {
                            // Only the local copy of dirtyFlags changes: 0x8 means bold, 0x4 means
                            // regular, 0x20 means latest and 0x10 means not latest. mDirtyFlags is
                            // not touched.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (entityLatest) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (entity.isBold) ? @font/ibmplexsans_bold : @font/ibmplexsans_regular
                booleanTrueAppRegularAppBold = entityIsBold ? R.font.ibmplexsans_bold : R.font.ibmplexsans_regular;
                // read entity.title == R.string.empty
                booleanEntityTitleR = entityTitle == R.string.empty;
                // read (entity.latest) ? View.GONE : View.VISIBLE
                if (entityLatest) {
                    androidxDatabindingViewDataBindingSafeUnboxBoxedEntityLatestDividerGONE = View.GONE;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (booleanEntityTitleR) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        } else {
            // When neither 0x1 nor 0x2 is set, no view is written, so these defaults only satisfy
            // definite assignment.
            entityValue = null;
            booleanTrueAppRegularAppBold = 0;
            entityTitle = 0;
        }
        // the text form of the title is only read when the title resource is empty
        Object entityTitleStr = ((dirtyFlags & 0x80L) != 0 && entity != null) ? entity.getTitleStr() : null;
        // For example, if title == R.string.empty, then 0x80 is set, titleStr is read above and
        // passed on. For any other id, Integer.valueOf(title) is passed and titleStr is never
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (entity.title == R.string.empty) ? entity.titleStr : entity.title
            entityTitleStrBooleanTrueEntityTitleStrEntityTitle = !booleanEntityTitleR ? Integer.valueOf(entityTitle) : entityTitleStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBoxedEntityLatestDividerGONE);
            TextViewBindingAdapter.setText(this.amountView, entityValue);
            TextView amountView = this.amountView;
            // The same font resource, bold or regular, is loaded for both text views, so the
            // amount and the title always share a weight.
            amountView.setTypeface(ResourcesCompat.getFont(amountView.getContext(), booleanTrueAppRegularAppBold));

            // The title goes through setTextSpanned as an Object, so that helper receives either
            // an Integer id or the titleStr value.
            UiHelpersKt.setTextSpanned(this.dateView, entityTitleStrBooleanTrueEntityTitleStrEntityTitle);

            TextView dateView = this.dateView;
            dateView.setTypeface(ResourcesCompat.getFont(dateView.getContext(), booleanTrueAppRegularAppBold));
        }
    }

    // 0x1: entity, 0x2: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
