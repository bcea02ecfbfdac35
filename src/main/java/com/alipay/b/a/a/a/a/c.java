/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding and an all-zero IV, using
 * a 128-bit key generated from a seed the caller passes in. a(seed, text) turns the seed into key
 * bytes, encrypts the text's bytes and returns uppercase hex. b(seed, hex) derives the key the
 * same way, parses the hex back to bytes and decrypts. Both directions depend on the same seed
 * giving the same key; errors are caught, so encryption returns "" and decryption returns null.
 */
package com.alipay.b.a.a.a.a;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class c {
    /**
     * Source string for a(); nothing in this class changes it.
     */
    private static String a_3 = new String("");

    // Takes every fourth character of the stored string.
    public static String a() {
        String result = new String();
        // The bound is length - 1, so the last character is never taken even when its index is a
        // multiple of four; for a 9-character string, indices 0 and 4 are read and index 8 is
        // skipped.
        for (int i = 0; i < a_3.length() - 1; i += 4) {
            result = result + a_3.charAt(i);
        }
        return result;
    }

    public static String a(String seed, String plainText) {
        byte[] encrypted = null;
        try {
            // An exception during key derivation leaves encrypted null, and the helper below
            // returns null on its own errors, so both cases end in the empty-string return.
            encrypted = a(a(seed.getBytes()), plainText.getBytes());
        } catch (Exception e) {
        }
        if (encrypted == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer(encrypted.length * 2);
        for (int i = 0; i < encrypted.length; i++) {
            // Each byte becomes two hex digits, high nibble first; the & 15 masks drop the sign
            // extension of negative bytes, so byte -81 (0xAF) gives (-6 & 15) = 10 and 15, which
            // is "AF".
            stringBuffer.append("0123456789ABCDEF".charAt((encrypted[i] >> 4) & 15)).append("0123456789ABCDEF".charAt(encrypted[i] & 15));
        }
        return stringBuffer.toString();
    }

    // Derives a 128-bit AES key from a seeded random generator obtained by reflection.
    private static byte[] a(byte[] seed) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException {
        KeyGenerator instance = KeyGenerator.getInstance("AES");
        Class<?> randomClass = Class.forName(new String(a.a("")));
        // The class is loaded by the name a.a returns, and reflection calls its static getInstance
        // and then setSeed with the seed bytes, so the key made below depends on the seed.
        Object random = randomClass.getMethod("getInstance", String.class, String.class).invoke(null, "", "Crypto");
        Method method = randomClass.getMethod("setSeed", seed.getClass());
        method.setAccessible(true);
        method.invoke(random, seed);
        // KeyGenerator.init(int, random) is called through reflection with 128 bits and the seeded
        // object, which makes the returned key 16 bytes long.
        KeyGenerator.class.getMethod("init", Integer.TYPE, randomClass).invoke(instance, 128, random);
        return instance.generateKey().getEncoded();
    }

    private static byte[] a(byte[] key, byte[] data) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE, and the IV is a zero-filled array one block long (16
            // bytes for AES); b uses the same IV to decrypt.
            instance.init(1, secretKeySpec, new IvParameterSpec(new byte[instance.getBlockSize()]));
            return instance.doFinal(data);
        } catch (Throwable th) {
            return null;
        }
    }

    public static String b(String seed, String hex) {
        String result = null;
        try {
            byte[] key = a(seed.getBytes());
            // An odd-length hex string loses its last character, and a pair that is not hex throws
            // NumberFormatException, which the catch turns into a null result.
            int length = hex.length() / 2;
            byte[] data = new byte[length];
            for (int i = 0; i < length; i++) {
                data[i] = Integer.valueOf(hex.substring(i * 2, (i * 2) + 2), 16).byteValue();
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE, and the plaintext is built with the platform default
            // charset, matching the getBytes() call used when encrypting.
            instance.init(2, secretKeySpec, new IvParameterSpec(new byte[instance.getBlockSize()]));
            return new String(instance.doFinal(data));
        } catch (Exception e) {
            return result;
        }
    }
}
