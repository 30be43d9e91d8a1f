/*
 * Holds a TokenRepository, null-checked at construction, so token access goes through one injected
 * object.
 */
package app.network.signing;

import app.storage.TokenRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenProvider {
    public final TokenRepository tokenRepository;


    public AuthTokenProvider(TokenRepository tokenRepository) {
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        this.tokenRepository = tokenRepository;
    }
}
