// Stand-in for the ad network's reward video handler: the ad service is not here, and no video plays.
// load() succeeds when the SDK is initialised and the device has an active network; show() plays a ready video to its end.
// Callbacks come on the main thread, to the listener set at that time.
package com.mintegral.msdk.out;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class MTGRewardVideoHandler {
    private final Context context;
    private final String placementId;
    private final String unitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(Context context, String placementId, String unitId) {
        this.context = context;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void playVideoMute(int mute) {
    }

    public void setRewardPlus(boolean rewardPlus) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        mainHandler.post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            String failure = !MIntegralSDKFactory.getMIntegralSDK().isInitialised() ? "SDK not initialised"
                    : network == null || !network.isConnected() ? "no network" : null;
            ready = failure == null;
            if (listener == null) {
                return;
            }
            if (ready) {
                listener.onLoadSuccess(placementId, unitId);
                listener.onVideoLoadSuccess(placementId, unitId);
            } else {
                listener.onVideoLoadFail(failure);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(String rewardId) {
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!ready) {
                listener.onShowFail("no video loaded");
                return;
            }
            ready = false;
            listener.onAdShow();
            listener.onVideoComplete(placementId, unitId);
            listener.onAdClose(true, rewardId, 1);
        });
    }
}
