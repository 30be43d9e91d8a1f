/*
 * Function reference that forwards a Navigator to BaseViewModel.navigate, so a view model's
 * navigate method can be passed around as a one-argument function, as RemoveCardDialogAction does.
 */
package app.credit.autorepayment;

import app.main.client.navigation.Navigator;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateReference extends e.z.c.h implements Function1 {
    @Override
    public Object invoke(Object navigator) {
        Navigator p1 = (Navigator) navigator;
        // A null navigator is rejected here, before navigate is called.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ((BaseViewModel) this.p).navigate(p1);
        return Unit.INSTANCE;
    }

    public NavigateReference(BaseViewModel viewModel) {
        super(1, viewModel);
    }

    /**
     * Supplies the name string "navigate"; h below supplies the matching signature string.
     */
    @Override
    public final String b() {
        return "navigate";
    }

    @Override
    public final e.a.e_2 g() {
        return e.z.c.x.a(BaseViewModel.class);
    }

    @Override
    public final String h() {
        return "navigate(Lcom/ixladex/oldubil/navigation/Navigator;)V";
    }
}
