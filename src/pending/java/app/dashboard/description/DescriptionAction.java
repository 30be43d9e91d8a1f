package app.dashboard.description;

import e.t;
import e.z.b.l;
import e.z.c.j;
import e.z.c.k;

public final class DescriptionAction extends k implements e.z.b.a {
   public final InvoiceVm.InvoiceParameterBlock $state;

   public DescriptionAction(InvoiceVm.InvoiceParameterBlock state) {
      super(0);
      this.$state = state;
   }

   @Override
   public Object invoke() {
      InvoiceVm.InvoiceParameterBlock state = this.$state;
      l createDescription = state.invoiceVm.createDescription;
      // createDescription must be set before the action fires. Otherwise it ends in throw null.
      if (createDescription == null) {
         j.m("createDescription");
         throw null;
      } else {
         e.l arguments = (e.l) createDescription.invoke(state.input);
         // Passes a null completion here. The coroutine's a() builds a copy holding its own.
         this.$state.invoiceVm.runWithAgreements(false, new DescriptionCoroutine(arguments, null));
      }
      return t.a;
   }
}
