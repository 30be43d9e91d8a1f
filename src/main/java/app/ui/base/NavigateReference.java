/*
 * Function reference bound to one BaseViewModel: invoking it with a NavAction calls that view
 * model's navigate2. This lets the view model's navigation be passed wherever a Function1 is
 * expected. The name, owner and signature methods describe the target to Kotlin reflection.
 */
package app.ui.base;

import app.nav.actions.NavAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NavigateReference extends FunctionReference implements Function1 {
    public NavigateReference(BaseViewModel baseViewModel) {
        super(1, baseViewModel);
    }

    @Override
    public final String getName() {
        return "navigate";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BaseViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "navigate(Lcom/ixladex/oldubil/navigation/Navigator;)V";
    }

    @Override
    public Object invoke(Object o) {
        NavAction navAction2 = (NavAction) o;
        // A null action is rejected here and never reaches the view model.
        Intrinsics.checkNotNullParameter(navAction2, "p1");
        ((BaseViewModel) this.receiver).navigate2(navAction2);
        return Unit.INSTANCE;
    }
}
