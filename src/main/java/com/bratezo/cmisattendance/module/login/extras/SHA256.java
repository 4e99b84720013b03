/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns the 32-byte digest as 64 lower-case hex
 * characters.
 */
package com.bratezo.cmisattendance.module.login.extras;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a string, as lower-case hex.
 */
public class SHA256 {

    public static String getEncryptedValue(String value) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // %02x pads each byte to two digits and prints a negative byte as its unsigned
                // value, so byte -1 becomes ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform ships SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
