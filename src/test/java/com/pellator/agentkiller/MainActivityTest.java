/*
 * Drives MainActivity through Robolectric and inspects its web view, its reward video log, toasts,
 * audio focus and teardown. launch sets the referrer flag before building the activity, because
 * the tests show that a flag of "1" adds a video before the page loads. The web view is taken as
 * the first child of the content view, and log lines come from the "mMTGRewardVideoHandler" tag.
 * Private fields are read by reflection.
 */
package com.pellator.agentkiller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.videocommon.download.NetStateOnReceive;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String LAUNCH_PAGE = "https://localhost/index.html";

    /**
     * Idling after setup runs the handler callbacks posted to the main looper, so the video has
     * played or failed before the test looks.
     */
    private static ActivityController<MainActivity> launch(boolean referred) {
        ReferrerPrefs.getInstance(RuntimeEnvironment.getApplication()).setReferrerFlag(referred ? "1" : "0");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static WebView webView(MainActivity activity) {
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String loadedUrl(MainActivity activity) {
        WebView webView = webView(activity);
        // Null when the content view has no web view as its first child.
        return webView == null ? null : shadowOf(webView).getLastLoadedUrl();
    }

    private static List<String> adLog() {
        return ShadowLog.getLogsForTag("mMTGRewardVideoHandler").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * getDeclaredField searches only the object's own class, not its superclasses.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void organicLaunchLoadsLaunchPage() {
        MainActivity activity = launch(false).get();
        assertEquals(LAUNCH_PAGE, loadedUrl(activity));
        assertEquals(List.of(), adLog());
    }

    @Test
    public void referredLaunchShowsVideoThenLoadsPage() {
        MainActivity activity = launch(true).get();
        // The shown handler calls back load success twice and then, after show, close. These three
        // are the entries expected in the log, before the page loads.
        assertEquals(List.of("placementId : YOUR_PLACEMENT_ID  unitId: YOUR_UNIT_ID", "placementId : YOUR_PLACEMENT_ID  unitId: YOUR_UNIT_ID", "onAdClose : "), adLog());
        assertEquals(LAUNCH_PAGE, loadedUrl(activity));
    }

    @Test
    public void failedVideoLoadStillLoadsPage() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the shown handler's load fails, yet the page still loads
        // afterwards.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = launch(true).get();
        assertEquals(List.of("onVideoLoadFail : "), adLog());
        assertEquals(LAUNCH_PAGE, loadedUrl(activity));
    }

    @Test
    public void failedShowStillLoadsPage() throws ReflectiveOperationException {
        MainActivity activity = launch(true).get();
        // The blank page is loaded first, so finding the launch page after calling the handler's
        // listener with onShowFail proves that this failure loads it again.
        webView(activity).loadUrl("about:blank");
        ((RewardVideoListener) field(field(activity, "rewardVideoHandler"), "listener")).onShowFail("video expired");
        assertEquals(LAUNCH_PAGE, loadedUrl(activity));
    }

    @Test
    public void referrerWhileRunningShowsVideoWithoutReloading() {
        MainActivity activity = launch(false).get();
        webView(activity).loadUrl("about:blank");
        // The referrer arrives after an organic launch. The video is shown, but the current page
        // stays, so the activity does not reload.
        PlayStore.install(App.getInstance(), "utm_source=news&utm_medium=cpc");
        App.getInstance().checkInstallReferrer();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adLog().contains("onAdClose : "));
        assertEquals("about:blank", loadedUrl(activity));
    }

    @Test
    public void backTwiceWithinTwoSecondsMovesTaskToBack() throws InterruptedException {
        MainActivity activity = launch(false).get();
        // The first press only shows the toast. A second press within two seconds moves the task
        // back without a new toast. After 2.1 s the window has passed, so a third press shows a
        // second toast.
        activity.onBackPressed();
        assertEquals("Press again to exit the game", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertEquals(1, ShadowToast.shownToastCount());
        Thread.sleep(2100);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void startInBackgroundMovesTaskToBack() {
        // With this extra set to true, setup moves the task to the back at once.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("cdvStartInBackground", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void pauseTakesAudioFocusAndResumeGivesItUp() {
        ActivityController<MainActivity> controller = launch(false);
        AudioManager audioManager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Pausing requests transient focus on the music stream, and resuming abandons it with the
        // same listener.
        controller.pause();
        ShadowAudioManager.AudioFocusRequest request = shadowOf(audioManager).getLastAudioFocusRequest();
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.durationHint);
        controller.resume();
        assertEquals(request.listener, shadowOf(audioManager).getLastAbandonedAudioFocusListener());
    }

    @Test
    public void closeUnregistersReceiverAndDropsHandler() throws ReflectiveOperationException {
        ActivityController<MainActivity> controller = launch(true);
        Map<?, ?> handlers = (Map<?, ?>) field(RewardVideoManager.getInstance(), "handlers");
        // The handler is captured before teardown because destroy removes its map entry.
        Object handler = handlers.get("YOUR_UNIT_ID");
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().anyMatch(wrapper -> wrapper.broadcastReceiver instanceof NetStateOnReceive));
        // Full teardown must unregister the network receiver, clear the handler's listener and
        // remove the unit id from the manager's map.
        controller.pause().stop().destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().anyMatch(wrapper -> wrapper.broadcastReceiver instanceof NetStateOnReceive));
        assertNull(field(handler, "listener"));
        assertFalse(handlers.containsKey("YOUR_UNIT_ID"));
    }
}
