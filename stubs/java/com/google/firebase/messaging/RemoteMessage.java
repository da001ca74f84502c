// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): no messages arrive from a server.
package com.google.firebase.messaging;

import android.os.Bundle;

/** A push message read from the intent extras FCM delivers ("gcm.notification.title", ...). */
public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** Null for a data-only message. */
    public Notification getNotification() {
        String title = value("title");
        String body = value("body");
        boolean flagged = "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
        return title == null && body == null && !flagged ? null : new Notification(title, body);
    }

    private String value(String key) {
        String v = bundle.getString("gcm.n." + key);
        return v != null ? v : bundle.getString("gcm.notification." + key);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() { return title; }

        public String getBody() { return body; }
    }
}
