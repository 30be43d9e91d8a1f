/*
 * Binds the splash screen's three buttons to a SplashVM: executeBindings installs one click
 * handler per button and shows the current language code as the first button's text. The language
 * LiveData is observed under local id 0. A change to it sets dirty bit 0x1 and refreshes only that
 * text, while setting a view model sets 0x2 and refreshes both the handlers and the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;

import app.main.data.settings.AppSettings;
import d.a.a.ui.splash.BaseSplashVM;
import d.a.a.ui.splash.Language;
import d.a.a.ui.splash.PerformLanguageSelectionCoroutine;
import d.a.a.ui.splash.PerformLoginCoroutine;
import app.main.ui.screens.splash.PerformRegisterCoroutine;
import d.a.a.ui.splash.SplashVM;
import app.ui.util.UiHelpersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public class SplashBinding extends ButtonsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no bindings get slots 4 to 8 so the constructor can hand them to the base
        // class; slots 1 to 3 are the buttons and 0 is the root.
        sViewsWithIds.put(R.id.iv_splash_image, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.gd_cv_top, 6);
        sViewsWithIds.put(R.id.tv_hello, 7);
        sViewsWithIds.put(R.id.tv_hello_motto, 8);
    }

    public final ConstraintLayout rootLayout;
    public FirstAction firstAction;
    public SecondAction secondAction;
    public ThirdAction thirdAction;
    // 0x1: language, 0x2: view model, 0x4: full rebind
    public long dirtyFlags;

    public SplashBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, SplashBinding.sViewsWithIds));
    }

    private SplashBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of observed LiveData ids, matching the single language registration.
        super(bindingComponent, root, 1, (Button) bindings[2], (Button) bindings[3], (Button) bindings[1], (Guideline) bindings[6], (ImageView) bindings[5],
                (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[8]);
        this.dirtyFlags = -1L;
        this.secondButton.setTag((Object) null);
        this.thirdButton.setTag((Object) null);
        this.firstButton.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 start mask with bit 0x4; masks 0x7 and 0x6 both contain it, so the first
        // pass sets both the handlers and the text.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SplashVM t = this.viewModel;
        SecondAction a = null;
        // Mask 0x7 means a language change alone (0x1) still re-reads the code, while the handlers
        // need 0x2 or 0x4.
        final long languageDirty = dirtyFlags & 0x7L;
        FirstAction action;
        ThirdAction action2;
        String code;
        if (languageDirty != 0x0L) {
            // With a null view model all three handlers become null and are passed to setOnClick
            // as null.
            if ((dirtyFlags & 0x6L) != 0x0L && t != null) {
                a = this.secondAction;
                if (a == null) {
                    a = new SecondAction();
                    this.secondAction = a;
                }
                a.viewModel = t;
                action = this.firstAction;
                if (action == null) {
                    action = new FirstAction();
                    this.firstAction = action;
                }
                action.viewModel = t;
                action2 = this.thirdAction;
                if (action2 == null) {
                    action2 = new ThirdAction();
                    this.thirdAction = action2;
                }
                action2.viewModel = t;
            } else {
                a = null;
                action = null;
                action2 = null;
            }
            LiveData language = null;
            if (t != null) {
                language = t.language;
            }
            // Re-registers id 0 on each such pass so the language LiveData of a replaced view
            // model is the one observed.
            this.updateLiveDataRegistration(0, language);
            Language value = null;
            if (language != null) {
                value = (Language) language.getValue();
            }
            // A missing view model, LiveData value or Language each give null text.
            code = value != null ? value.code : null;
        } else {
            code = null;
            action = null;
            action2 = null;
        }
        // Example: when onFieldChange sets only 0x1, 0x1 & 0x6 = 0, so the handlers stay as they
        // were and only the text below is rewritten.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            UiHelpersKt.setOnClick(this.secondButton, a);
            UiHelpersKt.setOnClick(this.thirdButton, action2);
            UiHelpersKt.setOnClick(this.firstButton, action);
        }
        if (languageDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.firstButton, code);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            case 0: {
                final MutableLiveData language = (MutableLiveData) o;
                // Only field id 0 from the language LiveData marks bit 0x1; returning true makes
                // the base class request a rebind.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = false;
        // Id 23 is the only accepted variable; it sets 0x2 so the handlers are rebuilt against the
        // new view model.
        if (23 == n) {
            this.viewModel = (SplashVM) o;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(23);
            this.requestRebind();
            b = true;
        }
        return b;
    }

    /**
     * Third button handler: starts the register coroutine, passing true to execute when
     * AppSettings reports the app as not active.
     */
    public static class ThirdAction implements Function0 {

        public SplashVM viewModel;

        @Override
        public Object invoke() {
            final SplashVM viewModel = this.viewModel;
            viewModel.execute(!AppSettings.getInstance().isActive(), new PerformRegisterCoroutine(viewModel, null));
            return null;
        }
    }

    /**
     * First button handler: launches language selection on the view model through its
     * default-argument launch helper.
     */
    public static class FirstAction implements Function0 {

        public SplashVM viewModel;

        @Override
        public Object invoke() {
            final SplashVM viewModel = this.viewModel;
            BaseSplashVM.launch$default(viewModel, false, new PerformLanguageSelectionCoroutine(viewModel, null), 1, null);
            return null;
        }
    }

    /**
     * Second button handler: launches the login coroutine, which unlike the others is given null
     * rather than the view model.
     */
    public static class SecondAction implements Function0 {

        public SplashVM viewModel;

        @Override
        public Object invoke() {
            final SplashVM viewModel = this.viewModel;
            BaseSplashVM.launch$default(viewModel, false, new PerformLoginCoroutine(null), 1, null);
            return null;
        }
    }

}
