/*
 * Sets up the Mintegral SDK when the process starts, then queries the Play install referrer once.
 * A referrer that passes ReferrerPrefs.isValidReferrer is saved as the flag "1". A later call, or
 * the next launch, then returns early. A registered ReferrerListener is told when that happens, so
 * a running activity can react in the same session.
 */
package com.pellator.agentkiller;

import android.app.Application;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;

import java.util.Map;

public class App extends Application {
    /**
     * Set in onCreate, so getInstance returns null before the application object is created.
     */
    private static App instance;
    private ReferrerListener referrerListener;

    public static synchronized App getInstance() {
        return instance;
    }

    public void checkInstallReferrer() {
        Log.e("InstallReferrer", "getInstallReferrer : ");
        ReferrerPrefs prefs = ReferrerPrefs.getInstance(this);
        // "1" means a referrer was already accepted
        if (prefs.getReferrerFlag().equals("1")) {
            return;
        }
        Log.e("InstallReferrer", "getInstallReferrer ==   1");
        // The connection is ended on every path below except a service disconnect, which only
        // logs.
        InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                Log.e("InstallReferrer", "responseCode : " + responseCode);
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    Log.e("InstallReferrer", "InstallReferrerResponse.OK");
                    try {
                        ReferrerDetails response = client.getInstallReferrer();
                        // A null response ends the connection without setting the flag, so the
                        // check runs again on the next launch.
                        if (response == null) {
                            client.endConnection();
                            return;
                        }
                        String referrerUrl = response.getInstallReferrer();
                        long referrerClickTime = response.getReferrerClickTimestampSeconds();
                        long appInstallTime = response.getInstallBeginTimestampSeconds();
                        Log.e("InstallReferrer", "getInstallReferrer : " + referrerUrl);
                        Log.e("InstallReferrer", "getReferrerClickTimestampSeconds : " + referrerClickTime);
                        Log.e("InstallReferrer", "getInstallBeginTimestampSeconds : " + appInstallTime);
                        // Closed as soon as the values are read, so the early returns below leave
                        // no connection open.
                        client.endConnection();
                        if (TextUtils.isEmpty(referrerUrl)) {
                            return;
                        }
                        // Only "=" and "&" are escaped. For example, "utm_source=x&utm_medium=y"
                        // becomes "utm_source%3Dx%26utm_medium%3Dy".
                        String source = referrerUrl.replace("=", "%3D").replace("&", "%26");
                        Log.e("InstallReferrer", "referrer : " + source);
                        // A referrer containing this text is rejected without setting the flag.
                        if (source.contains("not%20set")) {
                            return;
                        }
                        if (ReferrerPrefs.isValidReferrer(source)) {
                            Log.e("InstallReferrer", "referrer2 : " + source);
                            // Storing "1" makes both MainActivity's onCreate and this method take
                            // the already-accepted path from now on.
                            ReferrerPrefs.getInstance(App.this.getApplicationContext()).setReferrerFlag("1");
                            // If no activity has registered, only the flag is saved, and
                            // MainActivity reads it the next time it is created.
                            if (referrerListener != null) {
                                referrerListener.onReferrerReceived(true);
                            }
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        client.endConnection();
                    }
                } else {
                    // Non-OK response codes close the connection and leave the flag unset, with no
                    // retry in this session.
                    client.endConnection();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Log.e("InstallReferrer", "onInstallReferrerServiceDisconnected");
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The SDK is configured before checkInstallReferrer, so it is set up by the time the
        // referrer callback makes MainActivity load a video.
        MIntegralSDK mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
        Map<String, String> sdkMap = mIntegralSDK.getMTGConfigurationMap("YOUR_MINTEGRAL_APP_ID", "YOUR_MINTEGRAL_APP_KEY");
        mIntegralSDK.init(sdkMap, this);
        checkInstallReferrer();
    }

    /**
     * MainActivity sets this in onCreate and clears it with null in onDestroy, because this App
     * instance outlives any one activity.
     */
    public void setOnRefferGetListener(ReferrerListener referrerListener) {
        this.referrerListener = referrerListener;
    }

    public interface ReferrerListener {
        void onReferrerReceived(boolean enabled);
    }
}
