/*
 * Robolectric tests that drive Mainpage by clicks and back presses, then check the intents,
 * transition animations and dialog that Robolectric recorded instead of acting on. JUnit builds a
 * new instance for each test, so each test gets its own Mainpage taken through setup(). The viewed
 * helper and the three listing URIs are shared with lastoneTest.
 */
package tm.com.s_king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainpageTest {
	static final String MARKET = "market://details?id=tm.com.s_king";
	static final String WEB = "http://play.google.com/store/apps/details?id=tm.com.s_king";
	static final String MORE = "https://play.google.com/store/apps/developer?id=sample+studio";

	private final Mainpage activity = Robolectric.buildActivity(Mainpage.class).setup().get();

	/**
	 * Pops the next recorded start, so successive calls see successive launches in order, asserts
	 * it is a view action and returns its data URI for comparison.
	 */
	static String viewed(ShadowActivity shadow) {
		Intent intent = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void startOpensListWithFade() {
		activity.findViewById(R.id.start).performClick();
		ShadowActivity shadow = shadowOf(activity);
		assertEquals(mk.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertEquals(R.anim.alfaon, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.alfaoff, shadow.getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void rateViewsMarketListingElseWebListing() {
		activity.findViewById(R.id.button1).performClick();
		assertEquals(MARKET, viewed(shadowOf(activity)));

		// Only the web URI is given a resolving activity; the market URI still has none.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
		// From here Robolectric throws for an intent that no registered activity resolves, so the
		// market launch fails and the second click is expected to fall back to the web listing.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.button1).performClick();
		assertEquals(WEB, viewed(shadowOf(activity)));
	}

	@Test
	public void moreAppsViewsDeveloperPage() {
		activity.findViewById(R.id.button2).performClick();
		assertEquals(MORE, viewed(shadowOf(activity)));
	}

	@Test
	public void eachImagePulsesAndViewsItsOwnListing() {
		// ids and apps are parallel: the image at index i must open the listing for the package at
		// index i.
		int[] ids = {R.id.add_0, R.id.add_1, R.id.add_2, R.id.add_3, R.id.add_4, R.id.add_5, R.id.add_6, R.id.add_7, R.id.add_8};
		String[] apps = {"tm.com.attitude_status", "com.sampledev.dilsayri", "tm.com.kattitude_status",
				"com.sampledev.attitude", "com.sampledev.gujratijokes", "tm.com.m_sangrah", "com.sampledev.boyatt",
				"tm.com.marathi_status", "tm.com.dil_ki_bat"};
		// assertSame below checks that all nine images share this one endlessly repeating alpha
		// animation, not one each.
		Animation pulse = activity.findViewById(R.id.add_0).getAnimation();
		assertTrue(pulse instanceof AlphaAnimation);
		assertEquals(Animation.INFINITE, pulse.getRepeatCount());
		for (int i = 0; i < ids.length; i++) {
			assertSame(pulse, activity.findViewById(ids[i]).getAnimation());
			activity.findViewById(ids[i]).performClick();
			assertEquals("https://play.google.com/store/apps/details?id=" + apps[i], viewed(shadowOf(activity)));
		}
	}

	@Test
	public void backAsksBeforeExit() {
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle().toString());
		assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
		// Not cancelable, so only its two buttons can close it.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The button click dismisses through a message posted to the main looper; idling runs it
		// before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// A second back press shows a new dialog; its positive button must finish the activity.
		activity.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
