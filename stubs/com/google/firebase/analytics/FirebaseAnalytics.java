// Stands in for Firebase Analytics: events, user properties and the user id are recorded here and logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<Event> events = new CopyOnWriteArrayList<>();
    public final Map<String, String> userProperties = new ConcurrentHashMap<>();
    public volatile String userId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Events are only kept in events and logged; the name and params are not validated or uploaded
     * as Firebase Analytics does.
     */
    public void logEvent(String name, Bundle params) {
        events.add(new Event(name, params));
        Log.d("FA", "Logging event: " + name + " " + params);
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
        Log.d("FA", "Setting user property: " + name + "=" + value);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
