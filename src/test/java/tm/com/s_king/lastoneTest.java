/*
 * Tests for lastone, opened as a user reaches it: Mainpage's Start, then a tap on an mk entry,
 * through mkTest's helpers. Expected text comes from entries(), the asset's own lines, so no entry
 * is written into the tests. button2 moves to the next entry and button1 to the previous one; copy
 * and share act on whatever entry is shown at the time.
 */
package tm.com.s_king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tm.com.s_king.mkTest.entries;
import static tm.com.s_king.mkTest.openDetail;
import static tm.com.s_king.mkTest.shown;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class lastoneTest {
	@Test
	public void nextThenPreviousPageThroughEntries() throws Exception {
		List<String> entries = entries();
		// Starting at index 1 needs the asset to hold at least three lines, since index 2 is read
		// next.
		lastone detail = openDetail(1);
		assertEquals(entries.get(1), shown(detail));
		detail.findViewById(R.id.button2).performClick();
		assertEquals(entries.get(2), shown(detail));
		detail.findViewById(R.id.button1).performClick();
		assertEquals(entries.get(1), shown(detail));
	}

	@Test
	public void endsChangeNothing() throws Exception {
		List<String> entries = entries();
		// At the last index next keeps the same text, and at index 0 previous does too; neither
		// wraps round.
		lastone detail = openDetail(entries.size() - 1);
		detail.findViewById(R.id.button2).performClick();
		assertEquals(entries.get(entries.size() - 1), shown(detail));
		detail = openDetail(0);
		detail.findViewById(R.id.button1).performClick();
		assertEquals(entries.get(0), shown(detail));
	}

	@Test
	public void copyPutsShownTextOnClipboard() throws Exception {
		lastone detail = openDetail(0);
		// Moving to entry 1 first proves copy uses the shown text, not the entry passed in the
		// intent.
		detail.findViewById(R.id.button2).performClick();
		detail.findViewById(R.id.copy).performClick();
		ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(entries().get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsShownText() throws Exception {
		lastone detail = openDetail(0);
		detail.findViewById(R.id.button2).performClick();
		detail.findViewById(R.id.button4).performClick();
		// The chooser wraps the real send intent, which is read back from its EXTRA_INTENT extra.
		Intent chooser = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(entries().get(1), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateAndMoreAppsViewListings() {
		lastone detail = openDetail(0);
		detail.findViewById(R.id.button5).performClick();
		// The same market and developer URIs as Mainpage's buttons, checked through MainpageTest's
		// helper.
		assertEquals(MainpageTest.MARKET, MainpageTest.viewed(shadowOf(detail)));
		detail.findViewById(R.id.button6).performClick();
		assertEquals(MainpageTest.MORE, MainpageTest.viewed(shadowOf(detail)));
	}

	@Test
	public void backClosesWithFade() {
		lastone detail = openDetail(0);
		detail.onBackPressed();
		ShadowActivity shadow = shadowOf(detail);
		// Back finishes at once, with no dialog, and sets the same fade pair that Mainpage uses to
		// open mk.
		assertTrue(detail.isFinishing());
		assertEquals(R.anim.alfaon, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.alfaoff, shadow.getPendingTransitionExitAnimationResourceId());
	}
}
