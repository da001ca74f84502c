/*
 * Fetches Firebase Remote Config as soon as an instance is built, copies one boolean flag into
 * Hawk storage, then tells an optional observer that the attempt has finished. There is no
 * separate start call, and exceptions during setup are printed and swallowed.
 */
package com.obrinex.applock.firebase;

import com.obrinex.applock.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.orhanobut.hawk.Hawk;

public class FirebaseConfig {

    private FirebaseRemoteConfig firebaseRemoteConfig;
    private ObserverAbTest observerAbTest;

    public static FirebaseConfig init(ObserverAbTest observerAbTest) {
        return new FirebaseConfig(observerAbTest);
    }

    public FirebaseConfig(ObserverAbTest observerAbTest) {
        try {
            this.observerAbTest = observerAbTest;
            createRemoteConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createRemoteConfig() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A fetch within an hour of the last fetched result is served from the cache rather than
        // the network.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        fetch();
    }

    private void fetch() {
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    // getResult is true only when newly fetched values were activated; otherwise
                    // the stored flag keeps its earlier value. The observer is notified either
                    // way.
                    if (task.isSuccessful() && task.getResult()) {
                        Hawk.put("new_finger_print_2022", firebaseRemoteConfig.getBoolean("new_finger_print_2022"));
                    }
                    if (observerAbTest != null) {
                        observerAbTest.onComplete();
                    }
                }).addOnFailureListener(e -> {
                    // A failed fetch stores false for the flag.
                    Hawk.put("new_finger_print_2022", false);
                    if (observerAbTest != null) {
                        observerAbTest.onComplete();
                    }
                });
    }

    public interface ObserverAbTest {
        void onComplete();
    }

}
