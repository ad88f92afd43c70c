// Stand-in for the Google ads SDK's AdRequest: only what Tenses calls.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/**
		 * Ignores deviceId; the SDK's builder records it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
