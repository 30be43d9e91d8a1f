/*
 * Keeps one default instance each of User, Card, StoredCards, CreditRulesResponse and CreditLimit,
 * built once in the static initializer from zero, false, null and empty arguments, and exposes
 * them through static getters. The fields are static final, so every getter call hands back the
 * same shared object rather than a new one.
 */
package app.defaults;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit;
import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.CreditRule;
import com.ixladex.shared.data.remote.common.StoredCards;
import com.ixladex.shared.data.remote.common.User;
import com.ixladex.shared.data.remote.response.CreditRulesResponse;

import kotlin.collections.CollectionsKt;

public final class DefaultModels {
	public static final DefaultModels INSTANCE = null;
	private static final User USER;
	private static final Card CARD;
	private static final StoredCards STORED_CARD;
	private static final CreditRulesResponse CREDIT_RULES_RESPONSE;
	private static final CreditLimit CREDIT_LIMIT;

	public static final Card getCard() {
		return CARD;
	}

	public static final CreditLimit getCreditLimit() {
		return CREDIT_LIMIT;
	}

	public static final CreditRulesResponse getCreditRulesResponse() {
		return CREDIT_RULES_RESPONSE;
	}

	public static final StoredCards getStoredCards() {
		return STORED_CARD;
	}

	public static final User getUser() {
		return USER;
	}

	static {
		// The five models are built independently and none reads another field, so the assignment
		// order inside this block carries no dependency.
		CREDIT_LIMIT = new CreditLimit(
			(Integer) 0,
			0.0,
			0.0,
			0,
			false
		);
		CREDIT_RULES_RESPONSE = new CreditRulesResponse(
			new CreditRule(
				null,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0
			),
			""
		);
		// Kotlin's emptyList gives the stored-cards model an empty list, not null.
		STORED_CARD = new StoredCards(CollectionsKt.emptyList());
		CARD = new Card(
			"",
			0,
			"",
			false,
			false,
			false,
			0.0,
			false,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			524032
		);
		USER = new User(
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			false,
			""
		);
	}
}
