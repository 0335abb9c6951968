package com.pellator.agentkiller;

import a.a.a.a.a_2;
import a.a.a.a.d;

import android.app.Application;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;

import java.util.Map;

public class App extends Application {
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
        a_2 client = a_2.c(App.this).a();
        client.d(new a.a.a.a.c() {
            @Override
            public void a(int responseCode) {
                Log.e("InstallReferrer", "responseCode : " + responseCode);
                if (responseCode == 0) {
                    Log.e("InstallReferrer", "InstallReferrerResponse.OK");
                    try {
                        d response = client.b();
                        if (response == null) {
                            client.a();
                            return;
                        }
                        String referrerUrl = response.b();
                        long referrerClickTime = response.c();
                        long appInstallTime = response.a();
                        Log.e("InstallReferrer", "getInstallReferrer : " + referrerUrl);
                        Log.e("InstallReferrer", "getReferrerClickTimestampSeconds : " + referrerClickTime);
                        Log.e("InstallReferrer", "getInstallBeginTimestampSeconds : " + appInstallTime);
                        client.a();
                        if (TextUtils.isEmpty(referrerUrl)) {
                            return;
                        }
                        String source = referrerUrl.replace("=", "%3D").replace("&", "%26");
                        Log.e("InstallReferrer", "referrer : " + source);
                        if (source.contains("not%20set")) {
                            return;
                        }
                        if (ReferrerPrefs.isValidReferrer(source)) {
                            Log.e("InstallReferrer", "referrer2 : " + source);
                            ReferrerPrefs.getInstance(App.this.getApplicationContext()).setReferrerFlag("1");
                            if (referrerListener != null) {
                                referrerListener.onReferrerReceived(true);
                            }
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        client.a();
                    }
                } else {
                    client.a();
                }
            }

            @Override
            public void b() {
                Log.e("InstallReferrer", "onInstallReferrerServiceDisconnected");
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.instance = this;
        MIntegralSDK mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
        Map<String, String> sdkMap = mIntegralSDK.getMTGConfigurationMap("YOUR_MINTEGRAL_APP_ID", "YOUR_MINTEGRAL_APP_KEY");
        mIntegralSDK.init(sdkMap, this);
        checkInstallReferrer();
    }

    public void setOnRefferGetListener(ReferrerListener referrerListener) {
        this.referrerListener = referrerListener;
    }

    public interface ReferrerListener {
        void onReferrerReceived(boolean enabled);
    }
}
