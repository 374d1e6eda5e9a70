/*
 * Drives /test through MockMvc against a test database, reseeding int_detailed before each test
 * and asserting the result code for each secretKey and intCode pair. Rows 1 to 3 hold plain keys
 * without a record id; the INT-C rows carry record ids and keys encrypted by key, mirroring
 * SecretKeyUtil.AESDncode. Expected codes: 200 match, 1001 missing or empty parameter, 1003 wrong
 * interface code, 1002 unknown, duplicated or out-of-period key, 500 unreadable dated key.
 */
package com.welranix.api;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
@AutoConfigureTestDatabase
class ZsjApiTest {
    /**
     * Each key text is slash-separated; ENDED's date range lies wholly in the past, NOT_BEGUN's
     * wholly in the future, and NO_PERIOD has no range part at all.
     */
    private static final String ENDED = key("t1/alice/2020-01-01 - 2020-12-31");
    private static final String NOT_BEGUN = key("t1/alice/2099-01-01 - 2099-12-31");
    private static final String NO_PERIOD = key("t1/alice");

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void rows() {
        // Clearing first makes every test start from exactly these seven rows, whatever earlier
        // tests inserted.
        jdbc.update("DELETE FROM int_detailed");
        row("1", "INT-A", "INT-A-SP", null, "old-key");
        // Two rows share the key "twice", so a lookup by that key finds no single row; the test
        // expects 1002 for it.
        row("2", "INT-B", null, null, "twice");
        row("3", "INT-B", null, null, "twice");
        row("4", "INT-C", null, "r4", ENDED);
        row("5", "INT-C", null, "r5", NOT_BEGUN);
        row("6", "INT-C", null, "r6", NO_PERIOD);
        // Row 7 pairs a record id with text that is not valid Base64, so decoding it fails.
        row("7", "INT-C", null, "r7", "not-a-key!");
    }

    @Test
    void oldKeyPassesWithItsCodeOrCodeSp() throws Exception {
        call("old-key", "INT-A").andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data[0].code").value("INT-A"))
                .andExpect(jsonPath("$.data[0].codeSp").value("INT-A-SP"));
        // codeSp is accepted in place of the row's code.
        call("old-key", "INT-A-SP").andExpect(jsonPath("$.code").value(200));
    }

    @Test
    void missingOrEmptyParameterIsRefused() throws Exception {
        mvc.perform(get("/test").param("intCode", "INT-A")).andExpect(jsonPath("$.code").value(1001));
        // An empty intCode is refused the same way as an absent one.
        call("old-key", "").andExpect(jsonPath("$.code").value(1001));
    }

    @Test
    void otherIntCodeIsAMismatch() throws Exception {
        call("old-key", "INT-B").andExpect(jsonPath("$.code").value(1003));
    }

    @Test
    void unknownOrDuplicatedKeyAndKeyOutsideItsPeriodAreExpired() throws Exception {
        for (String secretKey : new String[] {"no-such-key", "twice", ENDED, NOT_BEGUN}) {
            call(secretKey, "INT-C").andExpect(jsonPath("$.code").value(1002));
        }
    }

    @Test
    void datedKeyThatDoesNotDecodeOrLacksThePeriodIsAnError() throws Exception {
        for (String secretKey : new String[] {"not-a-key!", NO_PERIOD}) {
            call(secretKey, "INT-C").andExpect(jsonPath("$.code").value(500));
        }
    }

    private ResultActions call(String secretKey, String intCode) throws Exception {
        return mvc.perform(get("/test").param("secretKey", secretKey).param("intCode", intCode));
    }

    private void row(String id, String intCode, String codeSp, String recordId, String secretKey) {
        // int_id is filled as "i" plus the row id because the helper takes no parameter for it.
        jdbc.update("INSERT INTO int_detailed (id, int_code, code_sp, record_id, int_id, secret_key) VALUES (?, ?, ?, ?, ?, ?)",
                id, intCode, codeSp, recordId, "i" + id, secretKey);
    }

    /** Encrypts a key text in the stored format, with the rule that the service decodes with. */
    private static String key(String text) {
        try {
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed("AES_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));
            KeyGenerator keygen = KeyGenerator.getInstance("AES");
            keygen.init(128, random);
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, keygen.generateKey());
            // key runs in static field initializers, so any failure here surfaces as an
            // initialization error of the whole test class.
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
