/*
 * Cordova activity that opens the game page, and plays a Mintegral reward video first when the
 * referrer flag is "1". A video that closes, fails to show or fails to load opens the game in that
 * case. If the referrer is accepted while the activity is alive, the App listener plays a video
 * without reloading the page. It also asks for double back-press to leave the app, and holds
 * transient audio focus while paused. onDestroy undoes the receiver, handler and listener hookups.
 */
package com.pellator.agentkiller;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.videocommon.download.NetStateOnReceive;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener focusListener;
    /**
     * Created and registered on the first loadRewardVideo call only, and unregistered in
     * onDestroy.
     */
    private NetStateOnReceive netStateReceiver;
    private MTGRewardVideoHandler rewardVideoHandler;
    /**
     * Time of the last back press that showed the toast, in milliseconds; zero until the first
     * press.
     */
    private long lastBackPressTime = 0;

    // Loads a reward video; when loadGameAfterAd is set, the game page opens after the ad closes or fails.
    private void loadRewardVideo(final boolean loadGameAfterAd) {
        try {
            // The null check keeps a second call from registering another receiver.
            if (this.netStateReceiver == null) {
                this.netStateReceiver = new NetStateOnReceive();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(this.netStateReceiver, intentFilter);
            }
            // Each call replaces the handler, so only the newest one is cleared in onDestroy.
            this.rewardVideoHandler = RewardVideoManager.getInstance().createHandler(this, "YOUR_PLACEMENT_ID", "YOUR_UNIT_ID");
            this.rewardVideoHandler.playVideoMute(1);
            // The listener is set before load, so load callbacks reach it.
            this.rewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) {
                    Log.e("mMTGRewardVideoHandler", "onAdClose : ");
                    if (loadGameAfterAd) {
                        MainActivity.this.loadUrl(MainActivity.this.launchUrl);
                    }
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onShowFail(String errorMsg) {
                    Log.e("mMTGRewardVideoHandler", "errorMsg : " + errorMsg);
                    if (loadGameAfterAd) {
                        MainActivity.this.loadUrl(MainActivity.this.launchUrl);
                    }
                }

                @Override
                public void onLoadSuccess(String placementId, String unitId) {
                    Log.e("mMTGRewardVideoHandler", "placementId : " + placementId + "  unitId: " + unitId);
                }

                @Override
                public void onVideoLoadSuccess(String placementId, final String unitId) {
                    Log.e("mMTGRewardVideoHandler", "placementId : " + placementId + "  unitId: " + unitId);
                    // The video is shown as soon as it has loaded, not when the player asks for
                    // it.
                    if (MainActivity.this.rewardVideoHandler.isReady()) {
                        MainActivity.this.rewardVideoHandler.show("1");
                    }
                }

                @Override
                public void onVideoLoadFail(String errorMsg) {
                    Log.e("mMTGRewardVideoHandler", "onVideoLoadFail : ");
                    if (loadGameAfterAd) {
                        MainActivity.this.loadUrl(MainActivity.this.launchUrl);
                    }
                }

                @Override
                public void onVideoAdClicked(String placementId, String unitId) {
                }

                @Override
                public void onVideoComplete(String placementId, String unitId) {
                }

                @Override
                public void onEndcardShow(String placementId, String unitId) {
                }
            });
            this.rewardVideoHandler.setRewardPlus(true);
            this.rewardVideoHandler.load();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception above still opens the game when it was waiting on the ad.
            if (loadGameAfterAd) {
                loadUrl(this.launchUrl);
            }
        }
    }

    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Presses at 0 ms and 1500 ms leave the app on the second press. Presses at 0 ms and 2500
        // ms show the toast again, and the clock restarts at 2500.
        if (currentTime - this.lastBackPressTime > 2000) {
            Toast.makeText(this, "Press again to exit the game", Toast.LENGTH_SHORT).show();
            this.lastBackPressTime = currentTime;
        } else {
            // Sends the task to the background instead of finishing the activity, so the game
            // stays loaded.
            moveTaskToBack(true);
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundleExtra = getIntent().getExtras();
        // A missing extras bundle counts as false.
        boolean startInBackground = bundleExtra != null && bundleExtra.getBoolean("cdvStartInBackground", false);
        if (startInBackground) {
            moveTaskToBack(true);
        }
        // false, because the game page is already loading or loaded by the time this fires.
        App.getInstance().setOnRefferGetListener(res -> loadRewardVideo(false));
        // With the flag set, the game opens only after the video's close or failure callbacks.
        if (ReferrerPrefs.getInstance(this).getReferrerFlag().equals("1")) {
            loadRewardVideo(true);
        } else {
            loadUrl(this.launchUrl);
        }
    }

    public void onDestroy() {
        super.onDestroy();
        try {
            if (this.netStateReceiver != null) {
                // Only set if loadRewardVideo ran, so a plain launch skips unregistering.
                unregisterReceiver(this.netStateReceiver);
            }
            if (this.rewardVideoHandler != null) {
                // Cleared so SDK callbacks can't reach this destroyed activity.
                this.rewardVideoHandler.setRewardVideoListener(null);
            }
            RewardVideoManager.getInstance().removeHandler("YOUR_UNIT_ID");
            // Cleared because App keeps a reference past this activity's life.
            App.getInstance().setOnRefferGetListener(null);
            // Non-null only when destroyed while paused, so the focus taken in onPause is
            // released.
            if (this.audioManager != null) {
                this.audioManager.abandonAudioFocus(this.focusListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onPause() {
        // Focus is requested before super.onPause, and released in onResume.
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The callback ignores focus changes; it exists only as the key for requesting and
        // abandoning focus.
        this.focusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {

            }
        };
        this.audioManager.requestAudioFocus(this.focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
    }

    protected void onResume() {
        if (this.audioManager != null) {
            // Set to null so onDestroy doesn't abandon focus a second time.
            this.audioManager.abandonAudioFocus(this.focusListener);
            this.audioManager = null;
        }
        super.onResume();
    }
}
