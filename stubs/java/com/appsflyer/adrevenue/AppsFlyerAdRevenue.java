// Stand-in for AppsFlyer ad revenue (com.appsflyer:adrevenue): nothing is sent anywhere.
package com.appsflyer.adrevenue;

import android.app.Application;

public class AppsFlyerAdRevenue {
    private static Builder configuration;

    public static synchronized void initialize(Builder builder) {
        configuration = builder;
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder build() {
            return this;
        }
    }
}
