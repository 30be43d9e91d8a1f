/*
 * A no-argument callback that turns the block's input into a two-value Pair through the view
 * model's parameterMapper and launches a DescriptionCoroutine carrying that pair through
 * runWithAgreements.
 */
package app.dashboard.description;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptionAction extends Lambda<Unit> implements Function0<Unit> {
   public final InvoiceVm.InvoiceParameterBlock $state;

   public DescriptionAction(InvoiceVm.InvoiceParameterBlock state) {
      super(0);
      this.$state = state;
   }

   @Override
   public Unit invoke() {
      InvoiceVm.InvoiceParameterBlock state = this.$state;
      Function1 createDescription = state.invoiceVm.parameterMapper;
      // parameterMapper must be set before this runs; while it is null the call throws
      // UninitializedPropertyAccessException and nothing is launched.
      if (createDescription == null) {
         Intrinsics.throwUninitializedPropertyAccessException("createDescription");
         throw null;
      } else {
         Pair arguments = (Pair) createDescription.invoke(state.input);
         // The coroutine is built with no completion; its create method makes the instance that
         // receives the flow and completion.
         this.$state.invoiceVm.runWithAgreements(false, new DescriptionCoroutine(arguments, null));
      }
      return Unit.INSTANCE;
   }
}
