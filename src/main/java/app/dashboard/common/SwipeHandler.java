/*
 * Function reference that exposes a LayoutableAdapter's onSwipe as a one-argument function taking
 * a position. getOwner, getSignature and getName describe the reference for Kotlin reflection.
 * invoke does the work itself by reading the adapter's items directly.
 */
package app.dashboard.common;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Reference to the onSwipe of a [LayoutableAdapter]: runs the action of the swiped item, if it has one
 */
public final class SwipeHandler extends FunctionReference implements Function1 {

    public SwipeHandler(LayoutableAdapter adapter) {
        super(1, adapter);
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(LayoutableAdapter.class);
    }

    @Override
    public final String getSignature() {
        return "onSwipe(I)V";
    }

    @Override
    public final String getName() {
        return "onSwipe";
    }

    @Override
    public Object invoke(Object p1) {
        int position = ((Number) p1).intValue();
        List items = ((LayoutableAdapter) this.receiver).getItems();
        Object item;
        // A null items list gives a null item. Only an ActionProvider result has its action run,
        // and any other item is ignored.
        if (items != null) {
            item = kotlin.collections.CollectionsKt.getOrNull(items, position);
        } else {
            item = null;
        }
        ActionProvider actionProvider = item instanceof ActionProvider ? (ActionProvider) item : null;
        if (actionProvider != null) {
            actionProvider.getAction().invoke();
        }

        return Unit.INSTANCE;
    }
}
