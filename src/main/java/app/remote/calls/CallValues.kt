/*
 * Each factory captures its arguments and returns a suspend lambda, so no request is made until
 * the lambda is invoked, and each invoke calls the api again with the same captured values.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.request.PurchaseEPinProductRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestHoldingsResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarkets
import com.ixladex.shared.data.remote.response.StatusResponse

/**
 * The calls as values for Callback.listenAsync: each runs its helper when the callback starts it.
 */
fun CommodityHoldingsCall(
    api: BaseApi,
    path: String,
    headers: List<Pair<String, String>>,
    query: Any?,
    unused: Any?,
): suspend () -> InvestHoldingsResponse = { api.fetchInvestHoldingsCall(path, headers, query) }

/**
 * Unlike the other two factories, this one takes a RemoteApi and a String query, and its lambda
 * calls the api's own InvestMarketsFetch.
 */
fun CommodityMarketsCall(
    api: RemoteApi,
    path: String,
    headers: List<Pair<String, String>>,
    query: String,
    unused: Any?,
): suspend () -> InvestMarkets = { api.InvestMarketsFetch(path, headers, query) }

/**
 * This lambda sends body instead of a query, through the top-level purchaseEPinProductCall with
 * the api as its first argument.
 */
fun PurchaseEPinProductCall(
    api: BaseApi,
    endpoint: String,
    body: PurchaseEPinProductRequest,
    headers: List<Pair<String, String>>,
    unused: Any?,
): suspend () -> StatusResponse = { purchaseEPinProductCall(api, endpoint, body, headers) }
