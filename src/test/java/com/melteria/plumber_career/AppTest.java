/*
 * Drives every screen under Robolectric through the intents that the screens start, so the
 * manifest's intent filters are checked along the way. Helpers build on each other: the splash
 * waits five seconds for home, a touch on home gives the list, a row click gives a question, and
 * touches alternate between answer and question. Save.session and Save.card are static state
 * shared by all screens and tests, so they are reset before each test. Timed posts run only when a
 * test advances the main looper.
 */
package com.melteria.plumber_career;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app from its start: the launcher that the manifest names, then every screen through
 * the intent that the one before it started, resolved by the package manager as Android does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Controls the main thread's clock, so delays posted by the screens elapse only through
	 * idleFor, idle or runOneTask.
	 */
	private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

	@Before
	public void reset() {
		// Static fields outlive a test in the same JVM; without this reset, a session or card left
		// by one test would change the questions the next test sees.
		Save.session = 0;
		Save.card = 1;
	}

	private ActivityController<? extends Activity> build(Intent intent) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// resolveActivity returns null when no activity matches, so a missing intent filter fails
		// here with a NullPointerException.
		String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		// asSubclass throws ClassCastException if the resolved class is not an Activity.
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
	}

	private Activity open(Intent intent) throws Exception {
		// setup runs create, start, postCreate, resume and visible in that order, giving a shown
		// activity.
		return build(intent).setup().get();
	}

	private Activity next(Activity from) throws Exception {
		// Takes and removes the oldest started intent not yet read; if nothing was started, the
		// null intent makes build fail.
		return open(shadowOf(from).getNextStartedActivity());
	}

	private Activity splash() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Uses the intent a launcher would fire, so the manifest's launcher filter picks the
		// splash class.
		return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	private Activity home() throws Exception {
		Activity splash = splash();
		// Five seconds is the splash delay; the splash test shows that four seconds are not
		// enough.
		looper.idleFor(Duration.ofSeconds(5));
		return next(splash);
	}

	private Activity list() throws Exception {
		return touch(home());
	}

	private static void press(Activity activity) {
		// Sends only an ACTION_DOWN, so a screen must react to the first event of a gesture for
		// this to start anything.
		activity.findViewById(R.id.home).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	/** Touches the screen's home view and opens what that started. */
	private Activity touch(Activity activity) throws Exception {
		press(activity);
		// Each touched screen must finish itself, so only the newly started screen stays open.
		assertTrue(activity.isFinishing());
		return next(activity);
	}

	private Activity pick(Activity list, int row) throws Exception {
		ListView rows = list.findViewById(R.id.myListView1);
		// Passes no view and uses the row as id, so the list's click handler gets the position
		// either way.
		rows.performItemClick(null, row, row);
		return next(list);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void splashLoadsTheInterstitialAndOpensHomeAfterFiveSeconds() throws Exception {
		Activity splash = splash();
		assertTrue(LoadingActivity.interstitial.isLoaded());
		// A touch on the splash must not skip the wait: after four seconds nothing has started and
		// the splash is still open.
		press(splash);
		looper.idleFor(Duration.ofSeconds(4));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		looper.idleFor(Duration.ofSeconds(1));
		assertTrue(splash.isFinishing());
		assertTrue(next(splash) instanceof HomeActivity);

		// Builds a second splash from the same intent and recreates it, as a rotation does; after
		// the delay, home must start exactly once, not once per created instance.
		ActivityController<? extends Activity> rotated = build(splash.getIntent()).setup();
		rotated.recreate();
		looper.idleFor(Duration.ofSeconds(5));
		assertTrue(next(rotated.get()) instanceof HomeActivity);
		assertNull("home opens once", shadowOf(rotated.get()).getNextStartedActivity());
	}

	@Test
	public void homeOpensTheListAndBackOnTheListReturnsHome() throws Exception {
		Activity list = list();
		assertTrue(list instanceof MainActivity);
		// Back on the list does more than finish: it also starts home again.
		list.onBackPressed();
		assertTrue(list.isFinishing());
		assertTrue(next(list) instanceof HomeActivity);

		// With no interstitial object set, the list must still open.
		LoadingActivity.interstitial = null;
		assertTrue(open(new Intent("com.melteria.plumber_career.MainActivity")) instanceof MainActivity);
	}

	@Test
	public void listShowsTenSessionsAndARowOpensItsSession() throws Exception {
		Activity list = list();
		ListView rows = list.findViewById(R.id.myListView1);
		assertTrue(rows.getAdapter() instanceof CustomListAdapter);
		// Ten sessions of ten cards: row n is labelled cards 10n+1 to 10n+10, so row 0 gives 1-10
		// and row 9 gives 91-100.
		assertEquals(10, rows.getAdapter().getCount());
		View first = rows.getAdapter().getView(0, null, rows);
		assertEquals("Flash Cards 1-10", ((TextView) first.findViewById(R.id.textView)).getText().toString());
		View last = rows.getAdapter().getView(9, null, rows);
		assertEquals("Flash Cards 91-100", ((TextView) last.findViewById(R.id.textView)).getText().toString());

		Activity question = pick(list, 4);
		// Row 4 is the fifth row, so the session is stored one-based as 5.
		assertEquals(5, Save.session);
		assertTrue(question instanceof SessionActivity);
		assertTrue(text(question, R.id.TextView01).startsWith("The name of the horizontal member"));
	}

	@Test
	public void moreAppsOpensTheDeveloperPage() throws Exception {
		Activity list = list();
		list.findViewById(R.id.button1).performClick();
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"), intent.getData());
	}

	@Test
	public void shareOffersAChooserForThePlainTextMessage() throws Exception {
		Activity list = list();
		list.findViewById(R.id.button2).performClick();
		Intent chooser = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		// The chooser wraps the send intent in EXTRA_INTENT; the started intent carries only the
		// chooser action.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I'm studying about Plumbing!"));
	}

	@Test
	public void questionOpensItsAnswerAndBackReturnsToTheListAtCardOne() throws Exception {
		Activity question = pick(list(), 0);
		assertEquals("The plumbing code is used to: ", text(question, R.id.TextView01));
		Activity answer = touch(question);
		assertTrue(answer instanceof InfoActivity);
		question = touch(answer);
		// Touching the answer moves to the next card, so card goes from 1 to 2.
		assertEquals(2, Save.card);
		assertTrue(text(question, R.id.TextView01).startsWith("According to code, the drainage system"));

		// Back from a question sets the card back to 1 and opens the list.
		question.onBackPressed();
		assertEquals(1, Save.card);
		assertTrue(next(question) instanceof MainActivity);
	}

	@Test
	public void answersWalkTheTenCardsThenTheListAndBackShowsTheSameQuestion() throws Exception {
		Activity list = list();
		Activity question = pick(list, 0);
		// Walks session 1: on card 1, Back from the answer must return to the same question, and
		// touching the answer to card 10 leads to the list and sets the card back to 1.
		for (int card = 1; card <= 10; card++) {
			assertEquals(card, Save.card);
			Activity answer = touch(question);
			if (card == 1) {
				assertEquals("Enforce the law", text(answer, R.id.TextView02));
				answer.onBackPressed();
				question = next(answer);
				assertEquals("The plumbing code is used to: ", text(question, R.id.TextView01));
				answer = touch(question);
			}
			if (card == 10) {
				assertTrue(text(answer, R.id.TextView02).startsWith("Cast-iron soil pipe"));
				list = touch(answer);
			} else {
				question = touch(answer);
			}
		}
		assertTrue(list instanceof MainActivity);
		assertEquals(1, Save.card);

		// Row 9 opens session 10 at card 1; one touch shows that card's answer.
		Activity answer = touch(pick(list, 9));
		assertTrue(text(answer, R.id.TextView02).startsWith("Discharge a predetermined quanity"));
	}

	@Test
	public void bannersShowAndTheQuestionScreenShowsTheInterstitial() throws Exception {
		Activity list = list();
		assertEquals(View.VISIBLE, list.findViewById(R.id.adView).getVisibility());

		((ListView) list.findViewById(R.id.myListView1)).performItemClick(null, 0, 0);
		// Only created, not resumed, so the interstitial's show can be caught between creation and
		// the screen becoming visible.
		ActivityController<? extends Activity> created = build(shadowOf(list).getNextStartedActivity()).create();
		assertTrue(LoadingActivity.interstitial.isLoaded());
		// Runs queued tasks one at a time until show clears isLoaded, so the next assertion sees
		// the shown state before any reload.
		while (LoadingActivity.interstitial.isLoaded() && !looper.isIdle()) {
			looper.runOneTask();
		}
		assertFalse("shown", LoadingActivity.interstitial.isLoaded());
		// Draining the remaining tasks must load a fresh interstitial.
		looper.idle();
		assertTrue("loaded again", LoadingActivity.interstitial.isLoaded());
		// Finishes the lifecycle steps that setup would have run after create.
		Activity question = created.start().postCreate(null).resume().visible().get();
		assertEquals(View.VISIBLE, question.findViewById(R.id.adView).getVisibility());

		Activity answer = touch(question);
		assertEquals(View.VISIBLE, answer.findViewById(R.id.adView).getVisibility());
	}
}
