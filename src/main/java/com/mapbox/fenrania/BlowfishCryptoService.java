/*
 * Decrypts data with Blowfish, using a key string given once at construction. Base64 text is
 * decoded to bytes first, and a new Cipher is built on each call, so an instance keeps no cipher
 * state between calls.
 */
package com.mapbox.fenrania;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class BlowfishCryptoService {

    private static final String TAG = "TileDecryptor";
    private final String KEY;
    public static String ALGORITHM = "Blowfish";

    public BlowfishCryptoService(String key) {
        KEY = key;
    }

    public byte[] decrypt(String encryptedData) throws Exception {
        try {
            byte[] decodedData = android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT);
            return decrypt(decodedData);
        } catch (Throwable throwable) {
            // Any decoding or decryption error, unchecked ones included, reaches the caller
            // wrapped in a plain Exception.
            throw new Exception(throwable);
        }
    }

    public byte[] decrypt(byte[] encryptedData) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        // The key bytes come from the platform default charset, so the key text must encode the
        // same way on the side that encrypted the data.
        byte[] keyData = KEY.getBytes();
        SecretKeySpec key = new SecretKeySpec(keyData, ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(encryptedData);
    }
}
