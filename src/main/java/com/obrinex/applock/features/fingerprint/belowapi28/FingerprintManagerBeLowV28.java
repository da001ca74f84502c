/*
 * Runs fingerprint authentication through the framework FingerprintManager and ties each attempt
 * to an AES cipher whose key is kept in the Android Keystore. start() creates the key, initialises
 * the cipher, wraps it in a CryptoObject and hands it to authenticate() together with a fresh
 * CancellationSignal, which stop() later cancels. Results reach the LifeUserFinger listener
 * through the callback overrides. Any setup failure is reported to the listener as error code -999
 * instead of being thrown.
 */
package com.obrinex.applock.features.fingerprint.belowapi28;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.obrinex.applock.features.fingerprint.LifeUserFinger;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class FingerprintManagerBeLowV28 extends FingerprintManager.AuthenticationCallback {
    /**
     * Keystore alias. Each start() generates a new key under it, which replaces the previous one.
     */
    public static final String KEY_NAME = "HKey";
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private Context context;

    private FingerprintManager fingerprintManager;
    private FingerprintManager.CryptoObject cryptoObject;
    private LifeUserFinger fingerprintListen;
    private CancellationSignal cancellationSignal;

    public static FingerprintManagerBeLowV28 create(Context context, LifeUserFinger fingerprintListen) {
        return new FingerprintManagerBeLowV28(context, fingerprintListen);
    }

    public FingerprintManagerBeLowV28(Context context, LifeUserFinger fingerprintListen) {
        this.context = context;
        this.fingerprintListen = fingerprintListen;
    }

    public void start() {
        fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyStore.load(null);
            // Because user authentication is required, the key can only be used once a fingerprint
            // check succeeds, and the CryptoObject ties the scan to that key.
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            // The store is loaded before the freshly generated key is read back by its alias. A
            // keystore key has no password, hence the null.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            cryptoObject = new FingerprintManager.CryptoObject(cipher);

            start(fingerprintManager, cryptoObject);
        } catch (Exception ex) {
            if (fingerprintListen != null) {
                fingerprintListen.onAuthenticationError(-999);
            }
        }
    }

    private void start(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        // A device without the fingerprint service gives a null manager, which is reported with
        // the same -999 code as a setup failure.
        if (fingerprintManager == null || cryptoObject == null) {

            if (fingerprintListen != null) {
                fingerprintListen.onAuthenticationError(-999);
            }

            return;
        }

        // A new signal for each attempt makes stop() cancel the current scan rather than an
        // earlier one.
        cancellationSignal = new CancellationSignal();
        // Flags are 0 and no handler is given; this object receives the results.
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    public void stop() {

        if (cancellationSignal == null) {
            return;
        }

        cancellationSignal.cancel();
        // Clearing the signal makes a second stop() call do nothing.
        cancellationSignal = null;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

        if (fingerprintListen != null) {
            fingerprintListen.onAuthenticationError(errMsgId);
        }

    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) { }

    @Override
    public void onAuthenticationFailed() {

        if (fingerprintListen != null) {
            fingerprintListen.onAuthenticationFailed();
        }

    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {

        if (fingerprintListen != null) {
            fingerprintListen.onAuthenticationSucceeded();
        }

    }
}
