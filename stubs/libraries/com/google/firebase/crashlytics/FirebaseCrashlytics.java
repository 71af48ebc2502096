// Stand-in for the Firebase Crashlytics client (the real one sends reports to remote servers; it is
// not served here). Only the members the app calls: what it is given is written to android.util.Log
// and kept in `logs`, `exceptions` and `customKeys`.
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    public final List<String> logs = new ArrayList<>();
    public final List<Throwable> exceptions = new ArrayList<>();
    public final Map<String, String> customKeys = new LinkedHashMap<>();

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public synchronized void log(String message) {
        logs.add(message);
        Log.d("FirebaseCrashlytics", message);
    }

    public synchronized void recordException(Throwable throwable) {
        exceptions.add(throwable);
        Log.w("FirebaseCrashlytics", "recordException", throwable);
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
        Log.d("FirebaseCrashlytics", key + "=" + value);
    }
}
