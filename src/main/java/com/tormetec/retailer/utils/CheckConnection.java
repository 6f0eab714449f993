package com.tormetec.retailer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

public class CheckConnection{
    /**
     * Returns true when the mobile data setting is on or the Wi-Fi radio is switched on. It reads
     * settings only, not whether a network is reachable.
     */
    public static boolean checkConnection(Context context) {
        final ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean mobileDataEnabled = false; // Assume disabled
        // Any reflection failure leaves mobileDataEnabled false, so Wi-Fi alone then decides the
        // result.
        try {
            Class cmClass = Class.forName(conMgr.getClass().getName());
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            // get the setting for "mobile data"
            mobileDataEnabled = (Boolean) method.invoke(conMgr);
        } catch (Exception e) {

            // Some problem accessing the private API
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        boolean wifiEnabled = false;
        if (wifiManager.isWifiEnabled()){
            wifiEnabled = true; // Wi-Fi is switched on
        }
        return mobileDataEnabled || wifiEnabled;
    }
}
