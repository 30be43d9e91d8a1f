/*
 * Checks that the shared data models read and write JSON through JsonSettings.json.
 * assertRoundTrip decodes a sample, compares the re-encoded tree with the source and the
 * re-decoded model with the first one. assertMissing expects a MissingFieldException naming the
 * dropped key. The remaining tests cover keys that fall back to defaults when absent and fields
 * whose Java name differs from their JSON key. Fixture strings are reused across tests with keys
 * cut out by String.replace.
 */
package com.ixladex.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.storage.JsonSettings;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanTransferResponse;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestAgreementResponse;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarkets;
import com.ixladex.shared.data.local.Device;
import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.CreditInfo;
import com.ixladex.shared.data.remote.common.CreditInfos;
import com.ixladex.shared.data.remote.common.Regions;
import com.ixladex.shared.data.remote.common.Transaction;
import com.ixladex.shared.data.remote.common.Transactions;
import com.ixladex.shared.data.remote.common.User;
import com.ixladex.shared.data.remote.request.PaymentRequest;
import com.ixladex.shared.data.remote.request.RegisterRequest;
import com.ixladex.shared.data.remote.request.RequestOtpRequest;
import com.ixladex.shared.data.remote.request.ResetPinRequest;
import com.ixladex.shared.data.remote.response.CreditPreviewResponse;
import com.ixladex.shared.data.remote.response.ErrorResponse;
import com.ixladex.shared.data.remote.response.LoginResponse;
import com.ixladex.shared.data.remote.response.WalletSummaryResponse;
import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * The models through the app's own JSON setup (JsonSettings.json): hand-written serializers of the
 * Java models and plugin serializers of the Kotlin ones, in both directions.
 */
public class JsonModelsTest {
    /**
     * Every check goes through the app's own Json instance, so the results reflect its settings
     * rather than a default Json.
     */
    private static final Json JSON = JsonSettings.json;

    /**
     * Each fixture writes every key the model encodes, with explicit nulls, so re-encoding can
     * match it key for key.
     */
    private static final String USER = "{\"id\":\"u1\",\"phoneNumber\":\"5551234567\",\"firstName\":\"Ada\",\"lastName\":\"Kaya\","
            + "\"email\":\"ada@example.com\",\"ibanAccount\":\"TR330006100519786457841326\",\"receiveCode\":\"RC1\",\"verifiedId\":true,\"ixladexId\":\"X1\"}";
    /**
     * Doubles have a fractional part because Kotlin writes a Double like 250.0 as "250.0". A
     * sample "250" would then compare unequal to "250.0" as JSON primitives.
     */
    private static final String CARD = "{\"cardNumber\":\"5412751234123456\",\"cardCVV\":7,\"dueDate\":\"12/29\",\"isPhysical\":false,\"cardStatus\":true,"
            + "\"isAnonymous\":false,\"balance\":250.5,\"hasActiveCredit\":false,\"isOnlineActive\":true,\"hasActiveAdditionalCard\":false,"
            + "\"hasPhysicalCardApplication\":false,\"limitX\":1000.5,\"documentStatus\":\"NONE\",\"approvalStatus\":\"VERIFIED_ACCOUNT\","
            + "\"ixladexKyc\":\"VERIFIED\",\"courierStatus\":null,\"uepsasStatus\":null,\"verifiedId\":true,"
            + "\"extraWallets\":[{\"id\":1,\"name\":\"Gold\",\"currency\":\"XAU\",\"isTransferEnabled\":false,\"balance\":2.5}]}";
    private static final String IBAN_TRANSFER = "{\"id\":\"t9\",\"userId\":\"u1\",\"firstName\":\"Ada\",\"lastName\":\"Kaya\","
            + "\"iban\":\"TR330006100519786457841326\",\"description\":\"rent\",\"providerTransactionId\":null,\"providerMessage\":null,"
            + "\"amount\":120.5,\"updatedAt\":null,\"createdAt\":\"2024-01-02\"}";
    /**
     * Only the keys CreditInfo requires; used both to prove a required key and to read the
     * defaults of the rest.
     */
    private static final String CREDIT_INFO_REQUIRED = "{\"id\":4,\"amount\":300.5,\"termCount\":3,\"isAutoRepaymentEnabled\":false}";
    /**
     * Reused at 617 as the base asset with every "XAU" replaced by "TRY".
     */
    private static final String CURRENCY = "{\"symbol\":\"XAU\",\"name\":\"Altin\",\"precision\":2,\"imageUrl\":\"https://img/xau\",\"description\":null}";

    private static <T> T decode(KSerializer<T> serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    /**
     * Encodes and parses the result back into a JsonObject, so comparisons ignore key order and
     * spacing; the cast fails for a value that does not encode to an object.
     */
    private static <T> JsonObject encode(KSerializer<T> serializer, T value) {
        return (JsonObject) JSON.parseToJsonElement(JSON.encodeToString(serializer, value));
    }

    /**
     * The first check catches keys lost, renamed or added when writing. The second relies on the
     * model's equals to catch values changed when reading.
     */
    private static <T> void assertRoundTrip(KSerializer<T> serializer, String text) {
        T model = decode(serializer, text);
        assertEquals(text, JSON.parseToJsonElement(text), encode(serializer, model));
        assertEquals(text, model, decode(serializer, JSON.encodeToString(serializer, model)));
    }

    /**
     * fail throws an AssertionError, which the MissingFieldException catch does not swallow, so
     * decoding without error fails the test.
     */
    private static void assertMissing(KSerializer<?> serializer, String text, String key) {
        try {
            decode(serializer, text);
            fail("decoded without " + key);
        } catch (MissingFieldException e) {
            // The exception can name several missing fields; the test only requires the dropped
            // key among them.
            assertTrue(e.getMissingFields() + " for " + key, e.getMissingFields().contains(key));
        }
    }

    @Test
    public void modelsComeBackFromTheirJson() {
        // The login sample nests the shared USER fixture, so User's serializer is exercised inside
        // LoginResponse.
        assertRoundTrip(LoginResponse.Companion.serializer(), "{\"token\":\"tok\",\"user\":" + USER + ",\"newAgreements\":[{\"id\":\"a1\","
                + "\"docType\":\"privacy_policy\",\"version\":2,\"link\":\"https://x/a1\",\"language\":\"tr\",\"isMandatory\":true}],\"unreadNotificationCount\":3}");
        assertRoundTrip(WalletSummaryResponse.Companion.serializer(), "{\"card\":" + CARD + ",\"otherCards\":[],\"shops\":[{\"id\":\"s1\","
                + "\"logoImage\":\"l\",\"mainImage\":\"m\",\"title\":\"T\",\"message\":\"M\",\"description\":\"D\",\"url\":\"u\",\"type\":\"EPIN\"}],\"creditWhiteListed\":true}");
        // optionDetails is keyed by the instalment count as a string ("3"), and the empty
        // reasonMessage must survive the round trip.
        assertRoundTrip(CreditPreviewResponse.Companion.serializer(), "{\"creditRuleInfo\":{\"name\":\"Std\",\"interestRate\":2.5,\"serviceFee\":1.5,"
                + "\"lateRate\":3.5,\"minAmount\":50.5,\"maxAmount\":1500.5},\"date\":\"2024-01-02\",\"installmentOptions\":[3,6],\"optionDetails\":{\"3\":"
                + "{\"totalAmount\":310.5,\"perMonthAmount\":103.5,\"installments\":[{\"lateAmount\":0.5,\"baseAmount\":100.5,\"interestAmount\":3.5,"
                + "\"dueDate\":\"2024-02-02\"}]}},\"reasonMessage\":\"\"}");
        assertRoundTrip(IbanTransferResponse.Companion.serializer(), IBAN_TRANSFER);
        assertRoundTrip(CreditInfos.Companion.serializer(), "{\"items\":[{\"id\":4,\"amount\":300.5,\"termCount\":3,\"repaymentAmount\":310.5,"
                + "\"status\":\"ACTIVE\",\"agreementUrl\":\"https://x/c4\",\"date\":\"2024-01-02\",\"remainingAmount\":200.5,\"paymentPlans\":[{\"baseAmount\":100.5,"
                + "\"createdAt\":\"2024-01-02\",\"creditId\":4,\"dueDate\":\"2024-02-02\",\"id\":1,\"interestAmount\":3.5,\"lateAmount\":0.5,\"status\":\"PAID\","
                + "\"updatedAt\":\"2024-02-02\"}],\"financier\":\"Bank\",\"isAutoRepaymentEnabled\":true}]}");
        assertRoundTrip(InvestMarkets.Companion.serializer(), "{\"markets\":[{\"ticker\":\"XAUTRY\",\"quoteAsset\":" + CURRENCY + ",\"baseAsset\":"
                + CURRENCY.replace("XAU", "TRY") + ",\"summary\":{\"price\":2000.5,\"buyPrice\":2010.5,\"sellPrice\":1990.5}}]}");
        assertRoundTrip(Transactions.Companion.serializer(), "{\"transactions\":[{\"comment\":\"coffee\",\"amount\":-12.5,\"date\":\"2024-01-02 10:00\","
                + "\"type\":\"EXPENSE\",\"receiptId\":\"r1\"}]}");
        assertRoundTrip(Regions.Companion.serializer(), "{\"regions\":[{\"cityCode\":34,\"cityName\":\"ISTANBUL\",\"regionCode\":1,\"regionName\":\"KADIKOY\"}]}");
        assertRoundTrip(Device.Companion.serializer(), "{\"id\":\"d1\",\"deviceSecret\":\"s3cr3t\",\"hasUserDetail\":true,\"firstName\":\"Ada\",\"lastName\":\"Kaya\"}");
        assertRoundTrip(PaymentRequest.Companion.serializer(), "{\"institutionId\":\"i1\",\"bankCode\":\"b\",\"paymentType\":\"p\",\"currency\":\"TRY\","
                + "\"subscriberId\":\"s1\",\"invoiceOwner\":\"Ada\",\"invoiceNo\":\"n1\",\"invoiceOrderNo\":\"o1\",\"invoiceAmount\":99.5,\"queryRefNo\":\"q1\","
                + "\"extraId1\":null,\"extraId2\":\"e2\",\"extraId3\":null,\"storeName\":null,\"categoryId\":\"c1\",\"termCount\":3}");
        assertRoundTrip(RegisterRequest.Companion.serializer(), "{\"language\":\"tr\",\"firebaseId\":\"f\",\"pin\":\"135790\",\"firstName\":\"Ada\","
                + "\"lastName\":\"Kaya\",\"agreements\":[\"a1\",\"a2\"],\"promotion\":true}");
        // The error code arrives under the snake_case key err_code, alongside a separate code that
        // is null here.
        assertRoundTrip(ErrorResponse.Companion.serializer(), "{\"name\":\"E\",\"message\":\"no balance\",\"err_code\":10303,\"code\":null}");
    }

    @Test
    public void missingRequiredKeyThrows() {
        // The replace removes the id pair with its trailing comma, keeping the rest valid JSON.
        assertMissing(IbanTransferResponse.Companion.serializer(), IBAN_TRANSFER.replace("\"id\":\"t9\",", ""), "id");
        assertMissing(LoginResponse.Companion.serializer(), "{\"token\":\"tok\",\"unreadNotificationCount\":0}", "user");
        assertMissing(User.Companion.serializer(), USER.replace(",\"ixladexId\":\"X1\"", ""), "ixladexId");
        assertMissing(RequestOtpRequest.Companion.serializer(), "{}", "phoneNumber");
        assertMissing(CreditInfo.Companion.serializer(), CREDIT_INFO_REQUIRED.replace(",\"isAutoRepaymentEnabled\":false", ""), "isAutoRepaymentEnabled");
    }

    @Test
    public void absentOptionalKeysTakeTheirDefaults() {
        // The absent third argument decodes as an empty string.
        assertEquals(new ResetPinRequest("135790", "1994-08-11", ""), decode(ResetPinRequest.Companion.serializer(), "{\"pin\":\"135790\",\"birthDate\":\"1994-08-11\"}"));
        // With no keys at all, Device decodes equal to its no-argument constructor.
        assertEquals(new Device(), decode(Device.Companion.serializer(), "{}"));

        CreditInfo credit = decode(CreditInfo.Companion.serializer(), CREDIT_INFO_REQUIRED);
        assertEquals("", credit.getDate());
        assertEquals("", credit.getFinancier());
        assertEquals(Collections.emptyList(), credit.getPaymentPlans());

        Card card = decode(Card.Companion.serializer(), "{\"cardNumber\":\"5412\",\"cardCVV\":7,\"dueDate\":\"12/29\",\"isPhysical\":false,"
                + "\"cardStatus\":true,\"isAnonymous\":false}");
        // Absent Card fields fall back in different ways: balance to 0.0, isOnlineActive to false,
        // extraWallets to null.
        assertEquals(Double.valueOf(0.0), card.getBalance());
        assertEquals(Boolean.FALSE, card.getIsOnlineActive());
        assertNull(card.getExtraWallets());

        Transaction transaction = decode(Transaction.Companion.serializer(), "{\"comment\":\"fee\",\"amount\":1.5,\"type\":\"EXPENSE\"}");
        assertNull(transaction.getDate());
        assertNull(transaction.getReceiptId());
        // An empty object gives an empty items list, not null.
        assertEquals(Collections.emptyList(), decode(CreditInfos.Companion.serializer(), "{}").getItems());
    }

    @Test
    public void renamedKeysUseTheirSerialNames() {
        // The Java field transferId is filled from the JSON key "id".
        IbanTransferResponse transfer = decode(IbanTransferResponse.Companion.serializer(), IBAN_TRANSFER);
        assertEquals("t9", transfer.transferId);
        JsonObject transferJson = encode(IbanTransferResponse.Companion.serializer(), transfer);
        assertTrue(transferJson.containsKey("id"));
        // Encoding writes the serial name "id" and never the field name.
        assertFalse(transferJson.containsKey("transferId"));

        String agreement = "{\"id\":\"a7\",\"name\":\"Risk\",\"version\":1,\"language\":\"tr\",\"url\":\"https://x/a7\",\"isRequired\":true}";
        InvestAgreementResponse invest = decode(InvestAgreementResponse.Companion.serializer(), agreement);
        assertEquals("a7", invest.agreementId);
        assertEquals("Risk", invest.agreementName);
        // The whole agreement, with both renamed fields, must encode back to exactly the source
        // object.
        assertEquals(JSON.parseToJsonElement(agreement), encode(InvestAgreementResponse.Companion.serializer(), invest));
    }
}
