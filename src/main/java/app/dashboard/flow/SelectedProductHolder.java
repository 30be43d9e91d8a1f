/*
 * Holds the e-pin product list and the product the user picked; DashboardFlowFactory places it in
 * the flow's epinFlow field.
 */
package app.dashboard.flow;

import com.ixladex.shared.com.ixladex.shared.data.remote.response.EPinProductResponse;

import app.ui.base.ErrorMapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectedProductHolder extends ErrorMapper {
    public List<EPinProductResponse> products;
    public EPinProductResponse selectedProduct;

    /**
     * Returns the picked product, or throws UninitializedPropertyAccessException if
     * selectedProduct was never set, so set it before calling.
     */
    public final EPinProductResponse selectedProduct() {
        EPinProductResponse ePinProductResponse = this.selectedProduct;
        if (ePinProductResponse != null) {
            return ePinProductResponse;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedProduct");
        throw null;
    }
}
