/*
 * Wraps the AndroidX BiometricPrompt so a caller can show the system biometric dialog and get
 * results through a LifeUserFinger listener. The constructor binds the prompt to the activity and
 * the main-thread executor, with this object as the prompt's callback. start() builds the dialog
 * text from string resources and authenticates, and stop() cancels the prompt and drops it. Each
 * of the three prompt outcomes is passed on to the listener without the error text or the result
 * object.
 */
package com.obrinex.applock.features.fingerprint.aboveapi27;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.obrinex.applock.R;
import com.obrinex.applock.features.fingerprint.LifeUserFinger;

import java.util.concurrent.Executor;

public class BiometricV28 extends BiometricPrompt.AuthenticationCallback {
    private Context context;
    private BiometricPrompt biometricPrompt;
    private LifeUserFinger biometricCallback;

    public static BiometricV28 create(Context context, LifeUserFinger biometricCallback) {
        return new BiometricV28(context, biometricCallback);
    }

    public BiometricV28(Context context, LifeUserFinger biometricCallback) {
        this.context = context;
        Executor executor = ContextCompat.getMainExecutor(context);
        // The context must be a FragmentActivity or this cast throws. Passing the main executor
        // means every callback below runs on the main thread.
        biometricPrompt = new BiometricPrompt((FragmentActivity) this.context, executor, this);
        this.biometricCallback = biometricCallback;
    }

    public void start() {
        BiometricPrompt.PromptInfo promptInfo = createPromptInfo();
        // createPromptInfo returns null when building fails, so a bad prompt setup ends here with
        // no listener call at all.
        if (biometricPrompt == null || promptInfo == null) {
            return;
        }
        biometricPrompt.authenticate(promptInfo);
    }

    public void stop() {
        if (biometricPrompt == null) {
            return;
        }

        biometricPrompt.cancelAuthentication();
        // Once the prompt is cleared, later start() calls return at the null check, so a stopped
        // instance cannot authenticate again and a new one must be created.
        biometricPrompt = null;
    }

    private BiometricPrompt.PromptInfo createPromptInfo() {
        try {
            // The negative button is the dialog's only way out besides biometrics, and a tap on it
            // arrives as an error callback, so callers see it through onAuthenticationError.
            return new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.prompt_info_title))
                    .setSubtitle(getString(R.string.prompt_info_subtitle))
                    .setDescription(getString(R.string.prompt_info_description))
                    .setConfirmationRequired(false)
                    .setNegativeButtonText(getString(R.string.prompt_info_use_app_password))
                    .build();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private String getString(int idString) {
        return context.getResources().getString(idString);
    }

    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        if (biometricCallback != null) {
            biometricCallback.onAuthenticationError(errorCode);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // Called for a biometric that was read but rejected. The prompt stays open, so this can
        // fire several times before a success or an error.
        if (biometricCallback != null) {
            biometricCallback.onAuthenticationFailed();
        }
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        if (biometricCallback != null) {
            biometricCallback.onAuthenticationSucceeded();
        }
    }
}
