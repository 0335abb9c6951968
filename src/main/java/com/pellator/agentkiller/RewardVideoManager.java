/*
 * Holds one app-wide map of reward video handlers keyed by unit id. createHandler builds a
 * handler, files it and returns it; removeHandler drops the entry.
 */
package com.pellator.agentkiller;

import android.app.Activity;

import com.mintegral.msdk.out.MTGRewardVideoHandler;

import java.util.HashMap;
import java.util.Map;

// Keeps the app's reward video handlers under their unit ids.
public class RewardVideoManager {
    private static final RewardVideoManager instance = new RewardVideoManager();
    private final Map<String, MTGRewardVideoHandler> handlers = new HashMap<>();

    public static RewardVideoManager getInstance() {
        return instance;
    }

    public MTGRewardVideoHandler createHandler(Activity activity, String placementId, String unitId) {
        MTGRewardVideoHandler handler = new MTGRewardVideoHandler(activity, placementId, unitId);
        // A second handler for the same unit id replaces the first in the map.
        handlers.put(unitId, handler);
        return handler;
    }

    public void removeHandler(String unitId) {
        handlers.remove(unitId);
    }
}
