/*
 * API client that attaches the headers of an injected HeaderProvider to all of its calls. Each
 * public method reads the headers once, then gives the Callback a suspend block through
 * listenAsync. That block runs the matching request helper with this client, an endpoint path, the
 * headers and a body or parameter. Results and errors reach the caller through the Callback, not
 * as return values.
 */
package app.remote.calls;

import app.headers.HeaderProvider;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import com.ixladex.shared.data.remote.common.Agreements;
import com.ixladex.shared.data.remote.common.TopUpBanks;
import com.ixladex.shared.data.remote.request.VerifyOtpRequest;
import com.ixladex.shared.data.remote.response.CheckPhoneNumberResponse;
import com.ixladex.shared.data.remote.response.VerifyOtpResponse;

public final class LocalizedApiClient extends BaseApi {
    public final HeaderProvider acceptLanguageInterceptor;


    public LocalizedApiClient(String apiUrl, HttpLogger httpLogger, HeaderProvider acceptLanguageInterceptor) {
        super(apiUrl, httpLogger);
        Intrinsics.checkNotNullParameter(apiUrl, "apiUrl");
        Intrinsics.checkNotNullParameter(httpLogger, "httpLogger");
        Intrinsics.checkNotNullParameter(acceptLanguageInterceptor, "acceptLanguageInterceptor");
        this.acceptLanguageInterceptor = acceptLanguageInterceptor;
    }

    /**
     * Delegates straight to the provider, so the headers are read again on every call.
     */
    public List<Pair<String, String>> getHeaders() {
        return this.acceptLanguageInterceptor.getHeaders();
    }

    public final void resources(Callback<Map<String, String>> response) {
        // The headers are captured before listenAsync, so the request uses their values from the
        // moment of the call, not from when the block runs.
        List<Pair<String, String>> headers = getHeaders();
        response.listenAsync(continuation -> new FetchParamsCoroutine(this, "env/resources", headers, "").invoke(continuation));
    }

    public final void agreements(Callback<Agreements> response) {
        List<Pair<String, String>> headers = getHeaders();
        response.listenAsync(continuation -> AgreementsRequestKt.AgreementsRequest(this, "agreements", headers, "", continuation));
    }

    public final void checkPhoneNumber(String phoneNumber, Callback<CheckPhoneNumberResponse> response) {
        List<Pair<String, String>> headers = getHeaders();
        // The phone number is the only payload sent to accounts/check_phone_number.
        response.listenAsync(continuation -> CheckPhoneNumberCallKt.CheckPhoneNumberCall(this, "accounts/check_phone_number", headers, phoneNumber, continuation));
    }

    public final void verifyOtp(VerifyOtpRequest request, Callback<VerifyOtpResponse> response) {
        List<Pair<String, String>> headers = getHeaders();
        response.listenAsync(continuation -> new VerifyOtpCoroutine(this, "accounts/verify_otp", request, headers).invoke(continuation));
    }

    public final void getBanks(Callback<TopUpBanks> response) {
        List<Pair<String, String>> headers = getHeaders();
        response.listenAsync(continuation -> new TopUpBanksFetcher(this, "env/banks", headers, "").invoke(continuation));
    }
}
