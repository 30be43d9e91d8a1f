/*
 * Derives the intro pager's indicator dots from the current intro page. pageIndicators is a
 * Transformations.map of introType through a local function reference named checkPosition. For
 * each new IntroType, it fills a four-slot array with the unselected dot drawable, then puts the
 * selected drawable at that type's ordinal. The mapping runs only while pageIndicators is
 * observed, and it emits nothing until introType holds a value.
 */
package app.ui.splash.intro;

import androidx.lifecycle.Transformations;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.splash.welcome.IntroType;

import d.a.a.ui.splash.BaseSplashVM;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class IntroViewModel extends BaseSplashVM {
    public MutableLiveData<IntroType> introType;
    public final LiveData<int[]> pageIndicators;

    public IntroViewModel() {
        // The field and the map's source are the same object, so values set on introType reach
        // pageIndicators.
        MutableLiveData observableValue = this.introType = new MutableLiveData<>();
        // Reference to checkPosition: one dot per intro page, the current page's dot selected.
        final class IntroPositionFunction extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object obj) {
                IntroType type = (IntroType) obj;
                // A null page value throws here instead of producing an array.
                Intrinsics.checkNotNullParameter(type, "p1");
                // The reference must be bound to an IntroViewModel; without a receiver this throws
                // NullPointerException.
                Objects.requireNonNull((IntroViewModel) receiver);
                IntroType.values();
                int[] indicators = new int[4];
                Intrinsics.checkParameterIsNotNull(indicators, "$this$fill");
                Arrays.fill(indicators, 0, 4, com.ixladex.oldubil.R.drawable.bg_slider_dot_unselected);
                // Example: a type with ordinal 2 gives unselected, unselected, selected,
                // unselected. An ordinal of 4 or more throws ArrayIndexOutOfBoundsException.
                indicators[type.ordinal()] = com.ixladex.oldubil.R.drawable.bg_slider_dot_selected;
                return indicators;
            }

            public IntroPositionFunction(IntroViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final String getName() {
                return "checkPosition";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(IntroViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "checkPosition(Lcom/ixladex/oldubil/ui/splash/welcome/IntroType;)[I";
            }
        }
        IntroPositionFunction positionFunction = new IntroPositionFunction(this);
        LiveData data = Transformations.map(observableValue, positionFunction);
        // Transformations.map returns the mapped LiveData at once, without running checkPosition
        // until an observer attaches.
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.map(introType, ::checkPosition)");
        this.pageIndicators = data;
    }
}
