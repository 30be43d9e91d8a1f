/*
 * Binds an IdentityDocumentEntity to an upload tile: a document image loaded with Glide, a name
 * text, and an icon for adding or refreshing chosen by the entity's refreshEnabled flag. The icon
 * and the document image both run the entity's onClick. setVariable stores the entity as variable
 * 12 and sets bit 0x1, and invalidateAll sets 0x2 for the first full bind. executeBindings clears
 * the flags under the lock, reads the entity once, and pushes every value whenever either bit is
 * set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import app.dashboard.cards.IdentityDocumentEntity;
import app.ui.util.UiHelpersKt;

import com.bumptech.glide.Glide;
import com.ixladex.oldubil.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DocumentUploadBinding3 extends ImageTextBinding3  {

    /**
     * iv_logo has no binding expression, so it is located by its id at index 4 and its tag is left
     * as is.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView ivDocument;

    public DocumentUploadBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, with no included layouts; the id table supplies only the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DocumentUploadBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.addIcon.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.ivDocument = (ImageView) bindings[2];
        this.ivDocument.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to enter the 0x3 branch in executeBindings.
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
        // Any id other than 12 is rejected with false.
        if (12 == variableId) {
            this.entity = (IdentityDocumentEntity) variable;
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
            // Taking and zeroing under the lock keeps a setVariable made mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityRefreshEnabled = false;
        IdentityDocumentEntity Entity = this.entity;
        File Entityimage = null;
        int entityName = 0;
        Function0<Unit> Entityclick = null;
        Boolean entityRefreshEnabled = null;
        Drawable entityRefreshEnabledAddIconAndroidxAppcompatContentResContext = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Entity != null) {
                    // read entity.image
                    Entityimage = Entity.image;
                    // read entity.onClick
                    Entityclick = Entity.onClick;
                    // read entity.name
                    entityName = Entity.name;
                    // read entity.refreshEnabled
                    entityRefreshEnabled = Entity.refreshEnabled;
                }

                // safeUnbox turns a null refreshEnabled into false, so a missing flag gives the
                // add icon.
                androidxDatabindingViewDataBindingSafeUnboxEntityRefreshEnabled = safeUnbox(entityRefreshEnabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntityRefreshEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: refreshEnabled true gives ic_upload_document_refresh, while false or null
            // gives ic_upload_document_add_button. Each drawable is resolved with the icon view's
            // own context.
            entityRefreshEnabledAddIconAndroidxAppcompatContentResContext = (androidxDatabindingViewDataBindingSafeUnboxEntityRefreshEnabled) ? (AppCompatResources.getDrawable(addIcon.getContext(), R.drawable.ic_upload_document_refresh)) : (AppCompatResources.getDrawable(addIcon.getContext(), R.drawable.ic_upload_document_add_button));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same callback, so tapping the icon or the image does the same
            // thing; a null onClick is passed on as is.
            UiHelpersKt.setOnClick(this.addIcon, Entityclick);
            this.addIcon.setImageDrawable(entityRefreshEnabledAddIconAndroidxAppcompatContentResContext);
            UiHelpersKt.setOnClick(this.ivDocument, Entityclick);
            // The image is reloaded on every pass where either bit is set, including a pass caused
            // only by invalidateAll.
            Glide.with(this.ivDocument.getContext()).load(Entityimage).into(this.ivDocument);
            // name is an int, so this setText overload treats it as a string resource id rather
            // than printing the number.
            this.countText.setText(entityName);
        }
    }
}
