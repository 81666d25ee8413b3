/*
 * Stand-in for Meta Audience Network (com.facebook.ads), an ad service that is not rebuilt here:
 * an interstitial loads whenever the device reports a connected network, and showing it only logs.
 */
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class InterstitialAd implements Ad {

    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NetworkInfo netInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError("Network Error"));
        }
    }

    public void show() {
        Log.i("InterstitialAd", "showing interstitial " + placementId);
        listener.onInterstitialDisplayed(this);
    }

    /** Releases the ad: its listener hears nothing more. */
    public void destroy() {
        listener = null;
    }
}
