/*
 * Robolectric tests for the Tenses activity: each test builds and sets up the activity from an
 * intent through start, then checks the page its web view last loaded (read by url), its action
 * bar title, or how it handles keys.
 */
package kamus.inggris.indonesia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TensesTest {
	static final String PAGES = "file:///android_asset/tenses/";

	Tenses start(Intent intent) {
		return Robolectric.buildActivity(Tenses.class, intent).setup().get();
	}

	String url(Tenses t) {
		return shadowOf(t.web).getLastLoadedUrl();
	}

	@Test
	public void launcherShowsOverview() {
		Tenses tenses = start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("kamus.inggris.indonesia"));
		assertEquals(PAGES + "alltenses.html", url(tenses));
		assertNotNull(tenses.getActionBar());
	}

	@Test
	public void keyOpensItsLessonWithTitle() throws Exception {
		// Keys 0 through 16 each load a page, and key 17 loads nothing, so url returns null.
		for (int key = 0; key <= 16; key++) {
			Tenses tenses = start(new Intent().putExtra("key", key).putExtra("title", "T" + key));
			assertEquals("T" + key, tenses.getActionBar().getTitle());
			tenses.getAssets().open(url(tenses).replace(PAGES, "tenses/")).close();
		}
		assertEquals(PAGES + "pastsimple.html", url(start(new Intent().putExtra("key", 5))));
		assertNull(url(start(new Intent().putExtra("key", 17))));
	}

	@Test
	public void linkOpensInSameWebView() {
		var web = start(new Intent()).web;
		// Returning true means the client loaded the link into this same view itself.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, PAGES + "x.html"));
		assertEquals(PAGES + "x.html", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void backClosesScreenOtherKeysDoNot() {
		Tenses tenses = start(new Intent());
		// A non-back key returns false and leaves the activity running.
		assertFalse(tenses.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(0, KeyEvent.KEYCODE_A)));
		assertFalse(tenses.isFinishing());
		assertTrue(tenses.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK)));
		assertTrue(tenses.isFinishing());
	}
}
