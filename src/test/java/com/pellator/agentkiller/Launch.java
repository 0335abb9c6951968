package com.pellator.agentkiller;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The start: Robolectric, the app's host here, creates the App and launches MainActivity as Android would.
// Run by the README's start command (mvn test -Dtest=Launch), not by the test command.
@RunWith(RobolectricTestRunner.class)
@Config(application = Launch.InstalledApp.class)
public class Launch {
    // The App, on a device whose Play Store answers with the referrer in the system property "install.referrer".
    public static class InstalledApp extends App {
        @Override
        public void onCreate() {
            PlayStore.install(this, System.getProperty("install.referrer"));
            super.onCreate();
        }
    }

    @Test
    public void launch() {
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Web view loaded: " + (webView == null ? null : shadowOf(webView).getLastLoadedUrl()));
    }
}
