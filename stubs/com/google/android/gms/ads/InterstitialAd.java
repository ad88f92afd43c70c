// Stand-in for the Google ads SDK's interstitial: no network, so loadAd completes at once.
package com.google.android.gms.ads;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(android.content.Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * No ad unit ID check; the SDK throws without one.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
