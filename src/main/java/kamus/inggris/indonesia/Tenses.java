/*
 * Shows one bundled HTML lesson about an English tense in a WebView, picked by the integer "key"
 * intent extra, with the "title" extra as the action bar title. A banner ad and an interstitial ad
 * are both requested in onCreate. Pressing back shows the interstitial if it has finished loading,
 * then closes the activity. Links tapped in the page load in the same WebView through the inner
 * client.
 */
package kamus.inggris.indonesia;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Tenses extends Activity {

	/**
	 * Holds the lesson page; myWebClient is attached before any page loads, so link handling
	 * covers the first page too.
	 */
	WebView web;
	private AdView mAdView;
	/**
	 * Requested once in onCreate and read again only from onKeyDown.
	 */
	private InterstitialAd interstitial;
	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tenses);
		web = findViewById(R.id.webView1);
		web.setWebViewClient(new myWebClient());
		web.getSettings().setJavaScriptEnabled(true);
		
		String title = getIntent().getStringExtra("title");
		 getActionBar().setTitle(title);
		// A missing "key" defaults to 0, which loads the page covering all tenses; a value outside
		// 0 to 16 matches no branch, so no page is loaded.
		int pos = getIntent().getIntExtra("key", 0);
		if (pos == 0){
			web.loadUrl("file:///android_asset/tenses/alltenses.html");
		}
		else if (pos == 1){
			web.loadUrl("file:///android_asset/tenses/presentsimple.html");
		}
		else if (pos == 2){
			web.loadUrl("file:///android_asset/tenses/presentcontinuous.html");
		}
		else if (pos == 3){
			web.loadUrl("file:///android_asset/tenses/presentperfect.html");
		}
		else if (pos == 4){
			web.loadUrl("file:///android_asset/tenses/presentperfectcontinuous.html");
		}
		else if (pos == 5){
			web.loadUrl("file:///android_asset/tenses/pastsimple.html");
		}
		else if (pos == 6){
			web.loadUrl("file:///android_asset/tenses/pastcontinuous.html");
		}
		else if (pos == 7){
			web.loadUrl("file:///android_asset/tenses/pastperfect.html");
		}
		else if (pos == 8){
			web.loadUrl("file:///android_asset/tenses/pastperfectcontinuous.html");
		}
		else if (pos == 9){
			web.loadUrl("file:///android_asset/tenses/futuresimple.html");
		}
		else if (pos == 10){
			web.loadUrl("file:///android_asset/tenses/futurecontinuous.html");
		}
		else if (pos == 11){
			web.loadUrl("file:///android_asset/tenses/futureperfect.html");
		}
		else if (pos == 12){
			web.loadUrl("file:///android_asset/tenses/futureperfectcontinuous.html");
		}
		else if (pos == 13){
			web.loadUrl("file:///android_asset/tenses/pastfuture.html");
		}
		else if (pos == 14){
			web.loadUrl("file:///android_asset/tenses/pastfuturecontinuous.html");
		}
		else if (pos == 15){
			web.loadUrl("file:///android_asset/tenses/pastfutureperfect.html");
		}
		else if (pos == 16){
			web.loadUrl("file:///android_asset/tenses/pastfutureperfectcontinuous.html");
		}
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitial.loadAd(new AdRequest.Builder().build());
		
		 mAdView = findViewById(R.id.adView);
		 // This banner request adds a test device id, while the interstitial request above is
		 // built without one.
		 AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice("YOUR_TEST_DEVICE_ID")
		    .build();

		 mAdView.loadAd(adRequest);


	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	// Shown only when the load has already completed; otherwise back just closes the
	    	// screen with no ad.
	    	if (interstitial.isLoaded()) {
				interstitial.show();
			}
	        finish();
	        // Returning true consumes the back key, so the default back handling does not also
	        // run.
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}
	
	public class myWebClient extends WebViewClient
	{
	    @Override
	    public void onPageFinished(WebView view, String url)
	    {
	        super.onPageFinished(view, url);

	    }

	    @Override
	    public void onPageStarted(WebView view, String url, Bitmap favicon) {
	         super.onPageStarted(view, url, favicon);
	    }


	    // Keep link navigation inside this WebView
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	     // Returning true after loading tells the WebView this client has already handled the URL
	     // itself.
	     view.loadUrl(url);
	     return true;
	    }

	    /**
	     * Empty body: a failed page load gets no extra handling here.
	     */
	    @Override
	    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
	    }
	}

}
