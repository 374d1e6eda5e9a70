package com.welranix.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

/**
 * Secret keys are stored as Base64 text of AES cipher bytes; the 128-bit AES key is generated from
 * a SHA1PRNG seeded with the rule string.
 */
public class SecretKeyUtil {
    /**
     * Decodes a stored secret key into its UTF-8 text. Content that does not decode throws an
     * IllegalArgumentException.
     */
    public static String AESDncode(String rule, String content) {
        try {
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed(rule.getBytes(StandardCharsets.UTF_8));
            KeyGenerator keygen = KeyGenerator.getInstance("AES");
            keygen.init(128, random);
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keygen.generateKey());
            return new String(cipher.doFinal(Base64.getDecoder().decode(content)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("secret key does not decode", e);
        }
    }
}
