package com.pellator.agentkiller;

import android.content.Context;
import android.content.SharedPreferences;

// Keeps the install-referrer flag ("1" once a referrer was accepted) in the app's preferences.
public class ReferrerPrefs {
    private static ReferrerPrefs instance;
    private final Context context;
    private final SharedPreferences preferences;

    private ReferrerPrefs(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("referrer", Context.MODE_PRIVATE);
    }

    public static synchronized ReferrerPrefs getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new ReferrerPrefs(appContext);
        }
        return instance;
    }

    public String getReferrerFlag() {
        return preferences.getString("referrer_flag", "0");
    }

    public void setReferrerFlag(String flag) {
        preferences.edit().putString("referrer_flag", flag).apply();
    }

    // The referrer comes URL-encoded: valid when it names a campaign source and is no organic install.
    public static boolean isValidReferrer(String referrer) {
        return referrer.contains("utm_source%3D") && !referrer.contains("utm_medium%3Dorganic");
    }
}
