/*
 * Binds a WebSurveyVM to a layout holding a web view under an included top information bar. Three
 * events mark work and request a rebind: setVariable stores the view model and sets dirty bit 2, a
 * change of the observed title LiveData arrives through onFieldChange and sets bit 1, and
 * invalidateAll sets bit 4. executeBindings later takes and clears these bits under the object
 * lock and updates only the views whose mask they hit. The title value goes to the web view, and a
 * reused ScanCallback pointing at the view model becomes the bar's action click. The included
 * bar's own bindings run last, after the outer values have been pushed into it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.ui.dashboard.BaseDashboardVM;
import com.example.app.ui.dashboard.websurvey.OnLeftProgressCoroutine;
import com.example.app.ui.dashboard.websurvey.WebSurveyVM;

import com.ixladex.oldubil.R;
import com.google.android.material.card.MaterialCardView;

import app.ui.util.UiHelpersKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public class BarcodeBinding extends WebViewBinding {
    /**
     * For slot 0, the root, records that the top_information_bar layout is included and that its
     * binding lands at bindings index 2.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views that carry no binding expression to their index in the bindings array
     * that mapBindings fills.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout contentLayout;
    public final FormBinding topInformationBar;
    /**
     * Dirty bits: 1 means the title LiveData changed, 2 means the view model was set, and 4 means
     * a full invalidation. The field starts with all bits set, but the constructor's invalidateAll
     * replaces it with 4.
     */
    public long dirtyFlags = -1;
    /**
     * Created lazily in executeBindings and then reused, so the bar keeps one listener object
     * whose view model is refreshed on each rebind.
     */
    public ScanCallback callback;

    public BarcodeBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of view slots mapBindings fills, indices 0 to 5, as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private BarcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the title LiveData, is
        // registered.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[4], (ConstraintLayout) bindings[5],
                (Space) bindings[3], (WebView) bindings[1]);
        this.topInformationBar = (FormBinding) bindings[2];
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        this.contentLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.contentLayout.setTag((Object) null);
        this.webView.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    static {
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"top_information_bar"}, new int[]{2}, new int[]{R.layout.top_information_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.top_space, 3);
        VIEWS_WITH_IDS.put(R.id.card_barcode, 4);
        VIEWS_WITH_IDS.put(R.id.cl_webview, 5);
    }

    @Override
    public void executeBindings() {
        String androidxDatabindingViewDataBindingSafeUnboxNullableUrl = null;
        long currentFlags;
        // The flags are read and cleared together under the lock. A change arriving while the
        // views update sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebSurveyVM webSurveyVM = this.viewModel;
        ScanCallback callbackFinalWebSurveyVM = null;
        // Mask 7 matches any change. The title is read only when the view model is non-null;
        // otherwise null flows on.
        if ((7 & currentFlags) != 0) {
            LiveData title = webSurveyVM != null ? webSurveyVM.title : null;
            // Registers, or replaces, the observer on local field 0 so later title changes reach
            // onFieldChange. Passing null drops the earlier registration.
            updateLiveDataRegistration(0, title);
            androidxDatabindingViewDataBindingSafeUnboxNullableUrl = title != null ? (String) title.getValue() : null;
            // Only a new view model or a full invalidation (mask 6) refreshes the callback. A bare
            // title change (flags 1) skips this block.
            if ((6 & currentFlags) != 0 && webSurveyVM != null) {
                callbackFinalWebSurveyVM = this.callback;
                if (callbackFinalWebSurveyVM == null) {
                    callbackFinalWebSurveyVM = new ScanCallback();
                    this.callback = callbackFinalWebSurveyVM;
                }
                callbackFinalWebSurveyVM.viewModel = webSurveyVM;
            }
        }
        // Constant values, applied only on a full invalidation.
        if ((4 & currentFlags) != 0) {
            this.topInformationBar.setLoading(true);
            this.topInformationBar.setShowStartIcon(true);
        }
        // With flags 1 alone, 6 & 1 is 0, so the null local is never pushed and the old handler
        // stays. With flags 2 and a null view model, null is set as the handler.
        if ((6 & currentFlags) != 0) {
            this.topInformationBar.setOnActionClick(callbackFinalWebSurveyVM);
        }
        if ((7 & currentFlags) != 0) {
            // Example: a title change gives flags 1. Because 7 & 1 is non-zero, the new title
            // value is handed to loadUrlIfNotNull together with the web view.
            UiHelpersKt.loadUrlIfNotNull(this.webView, androidxDatabindingViewDataBindingSafeUnboxNullableUrl);
        }
        // Runs the bar's pending bindings after the values above were set into it.
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own dirty bits are set or the included bar has pending
        // work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone hits masks 7, 6 and 4 and so already
            // forces every step.
            this.dirtyFlags = 4;
        }
        // The included bar keeps separate flags, so it must be invalidated as well.
        this.topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(MutableLiveData observableValue, int fieldId) {
        // Only whole-value changes (field id 0) dirty the binding. Returning true tells the
        // framework a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included bar's LiveData observers follow the same lifecycle.
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is handled; false tells the caller the id belongs to another
        // binding.
        if (23 != variableId) {
            return false;
        }
        // A value of any other type fails here with ClassCastException.
        this.viewModel = (WebSurveyVM) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    /**
     * Zero-argument action given to the bar as its click handler. It reads viewModel at click
     * time, so it follows the latest model assigned in executeBindings.
     */
    public static class ScanCallback implements Function0 {
        public WebSurveyVM viewModel;

        public ScanCallback() {
        }

        @Override
        public Object invoke() {
            // Requires a non-null viewModel. executeBindings only attaches this callback after
            // assigning a non-null model.
            BaseDashboardVM baseDashboardVM = this.viewModel;
            baseDashboardVM.runWithAgreements(false, new OnLeftProgressCoroutine(null));
            return null;
        }
    }
}
