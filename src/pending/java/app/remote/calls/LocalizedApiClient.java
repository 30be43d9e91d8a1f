package app.remote.calls;

import app.headers.HeaderProvider;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * BaseApi whose request headers come entirely from the injected HeaderProvider. The provider is
 * asked again on every getHeaders call.
 */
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
     * Nothing is cached, so header changes show up on the next call.
     */
    public List<Pair<String, String>> getHeaders() {
        return this.acceptLanguageInterceptor.getHeaders();
    }
}
