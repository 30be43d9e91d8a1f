/*
 * Holds the text and type of a simple dialog as LiveData, plus the flows that dialog actions use
 * for navigation. The constructor derives title visibility from the title: whenever title changes,
 * a function reference maps the new string to true when it is non-empty.
 * SimpleDialogViewModelFactory fills the flows in as plain fields after construction.
 * getDashboardFlow refuses to hand out an unset flow, so lambdas such as DashboardLambda depend on
 * that injection.
 */
package app.dialog.action;

import androidx.lifecycle.LiveData;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.HomeSubscriptionsFlow;
import app.dashboard.flow.UpdateProfileInfoFlow;
import app.ui.splash.notification.SplashFlow;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SimpleDialogViewModel extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData<SimpleDialogType> dialogType = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Assigned after construction; read it through getDashboardFlow, which throws while it is
     * unset.
     */
    public DashboardFlow dashboardFlow;
    /**
     * Shares one LiveData instance with titleVisible, so observers of either one see the same
     * values.
     */
    public final LiveData<Boolean> isTitleVisible;
    public final LiveData<Boolean> titleVisible;
    public SplashFlow settings;
    public HomeSubscriptionsFlow homeSubscriptionsFlow;
    public UpdateProfileInfoFlow updateProfileInfoFlow;
    public final androidx.lifecycle.MutableLiveData<String> title = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> message = new androidx.lifecycle.MutableLiveData<>();

    public SimpleDialogViewModel() {
        // Reference to checkTitleVisibility: a title is visible only when it is not empty
        final class TitleVisibilityReference extends FunctionReference implements Function1 {
            TitleVisibilityReference(SimpleDialogViewModel viewModel) {
                super(1, viewModel);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                String text = (String) obj;
                // A null title is rejected here with an exception, so title should only be set to
                // non-null strings.
                Intrinsics.checkParameterIsNotNull(text, "p1");
                // Non-empty means visible: "Hi" has length 2 and maps to true, while a length of 0
                // maps to false.
                return text.length() > 0;
            }

            /**
             * These overrides give Kotlin reflection the referenced function's name, owner class
             * and JVM signature.
             */
            @Override
            public final String getName() {
                return "checkTitleVisibility";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SimpleDialogViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "checkTitleVisibility(Ljava/lang/String;)Z";
            }
        }
        TitleVisibilityReference titleVisibility = new TitleVisibilityReference(this);
        // map runs the reference again each time title changes while the derived LiveData has
        // active observers.
        LiveData titleVisible = androidx.lifecycle.Transformations.map(this.title, titleVisibility);
        Intrinsics.checkExpressionValueIsNotNull(titleVisible, "Transformations.map(title, ::checkTitleVisibility)");
        this.isTitleVisible = titleVisible;
        this.titleVisible = titleVisible;
    }

    public final DashboardFlow getDashboardFlow() {
        DashboardFlow dashboardFlow = this.dashboardFlow;
        if (dashboardFlow != null) {
            return dashboardFlow;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dashboardFlow");
        throw null;
    }
}
