/*
 * Checks App start-up and its install-referrer check under Robolectric. PlayStore.install makes
 * the referrer service answer with a given string. The flag is read back through ReferrerPrefs,
 * and told collects each value App passes to its referrer listener.
 */
package com.pellator.agentkiller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mintegral.msdk.out.MIntegralSDKFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final List<Boolean> told = new ArrayList<>();

    private String flag() {
        return ReferrerPrefs.getInstance(RuntimeEnvironment.getApplication()).getReferrerFlag();
    }

    /**
     * The answer must be installed before the check runs, and the listener must be set before it
     * as well. Idling the main looper then delivers the answer. A null referrer installs nothing.
     */
    private void checkReferrer(String referrer) {
        PlayStore.install(App.getInstance(), referrer);
        App.getInstance().setOnRefferGetListener(told::add);
        App.getInstance().checkInstallReferrer();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startKeepsInstanceInitialisesAdsAndChecksReferrer() {
        // Robolectric has already created the App before the test body, with no referrer answer
        // installed, so the flag is still the default "0".
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertTrue(MIntegralSDKFactory.getMIntegralSDK().isInitialised());
        assertEquals("0", flag());

        PlayStore.install(app, "utm_source=news&utm_medium=cpc");
        // Running onCreate again after installing a campaign referrer repeats the check, which now
        // sets the flag.
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", flag());
    }

    @Test
    public void validReferrerIsFlaggedAndTold() {
        checkReferrer("utm_source=news&utm_medium=cpc&utm_campaign=spring");
        assertEquals("1", flag());
        assertEquals(List.of(true), told);
    }

    @Test
    public void otherAnswersLeaveFlagAndTellNobody() {
        // None of these sets the flag: null leaves no answer at all, and the others are empty,
        // unset, organic or carry no campaign source. The referrer is used as the assert message,
        // so a failure names its case.
        for (String referrer : new String[] {null, "", "utm_source=(not%20set)", "utm_source=google-play&utm_medium=organic", "gclid=123"}) {
            checkReferrer(referrer);
            assertEquals(referrer, "0", flag());
        }
        // Once the flag is already "1", even a valid referrer reaches no listener, so told stays
        // empty across all six checks.
        ReferrerPrefs.getInstance(RuntimeEnvironment.getApplication()).setReferrerFlag("1");
        checkReferrer("utm_source=news&utm_medium=cpc");
        assertEquals(List.of(), told);
    }
}
