/*
 * Drives the invoice input page on the shared dashboard base fragment and plugs in the one piece
 * of screen logic: during setupViews it gives the view model a mapper that turns each input
 * parameter into a name and tooltip pair built from string resources.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.invoice;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.invoice.InputParameter;

import app.dashboard.base.BaseDashboardFragment;
import app.dashboard.description.InvoiceVm;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceFragment extends BaseDashboardFragment<InvoiceVm> {
    public final Class<InvoiceVm> viewModelClass = InvoiceVm.class;

    @Override
    public void setupViews() {
        // The mapper is an inner class holding this fragment, so its getString calls work only
        // while the fragment is attached to a context.
        InvoiceVm viewModel = getViewModel();
        InputParameterLabelMapper$1 inputParameterLabelMapper$1 = new InputParameterLabelMapper$1();
        viewModel.parameterMapper = inputParameterLabelMapper$1;
    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public void W() {
        super.W();
    }

    @Override
    public Class<InvoiceVm> getViewModelClass() {
        return this.viewModelClass;
    }

    /** Maps an input parameter to its name and the tooltip text describing it. */
    public final class InputParameterLabelMapper$1 extends Lambda implements Function1 {
        public InputParameterLabelMapper$1() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Any argument that is not an InputParameter fails here with a ClassCastException.
            InputParameter inputParameter = (InputParameter) obj;
            String name = inputParameter.getName();
            // The tooltip format receives the name and then the length, so a parameter with length
            // 10 yields a pair of its name and a text filled with that name and 10.
            String description = InvoiceFragment.this.getString(R.string.dashboard_number_input_pay_invoice_tooltip_description, inputParameter.getName(), inputParameter.getLength());
            return new Pair(name, description);
        }
    }
}
