/*
 * startApp follows the real launch path. It resolves the launcher intent from the package manager,
 * builds that activity, waits through awaitLaunch for the intent it starts, then builds the
 * activity named there; MainActivityTest relies on it too. awaitLaunch is the shared waiting loop
 * and fails after 20 seconds. The second test instead watches Splash's counter and msg directly to
 * check the hand-off at the end of typing.
 */
package com.weldatro.learnjapanesewithphrasesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: launches the manifest's launcher activity as a device would, pumps
 * the main looper while Splash types, then follows the intent Splash starts into MainActivity.
 * Run by name (see README) it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/**
	 * The splash TextView's full text once typing ends. It is compared only after the next
	 * activity has started, so the comparison sees the finished text.
	 */
	static final String CREDIT_LINE = "  Sample Studio  All rights reserved \u00A9 \u00AE 2020";

	@Test
	public void splashTypesTheLineThenOpensMainActivity() throws Exception {
		MainActivity main = startApp(true);

		assertEquals("EN", ((Button) main.findViewById(R.id.main_BnChangeLanguage)).getText().toString());
	}

	@Test
	public void mainActivityOpensWhenTheLastStepsRunAfterTheTypingEnds() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		int end = splash.msg.length();
		// The UI thread keeps up until the last two steps, then runs them after the worker is done.
		while (splash.counter < end - 2) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		// Only the worker advances counter here. The looper is left unpumped, so the posted steps
		// wait until awaitLaunch idles it.
		while (splash.counter < end)
			Thread.sleep(5);

		assertEquals(MainActivity.class.getName(), awaitLaunch(splash).getComponent().getClassName());
	}

	/** Starts the app from its launcher and returns the MainActivity that Splash opens. */
	static MainActivity startApp(boolean print) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
		TextView line = splash.findViewById(R.id.name_programmer);

		Intent next = awaitLaunch(splash);
		assertEquals(CREDIT_LINE, line.getText().toString());
		if (print)
			System.out.println("Splash: " + line.getText());

		MainActivity main = (MainActivity) Robolectric.buildActivity(activityClass(next), next).setup().get();
		if (print)
			System.out.println(describe(main));
		return main;
	}

	/** Pumps the main looper until Splash has started the next activity and finished; returns its intent. */
	private static Intent awaitLaunch(Activity splash) throws InterruptedException {
		// Deadline of 20000 ms. Each pass idles the main looper so posted UI work runs, then
		// sleeps 10 ms so the timer thread can move on.
		long deadline = System.currentTimeMillis() + 20000;
		// Splash starts MainActivity, then finishes itself, on its timer thread.
		while (shadowOf(splash).peekNextStartedActivity() == null || !splash.isFinishing()) {
			assertTrue("Splash opened nothing", System.currentTimeMillis() < deadline);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Unlike the peek in the loop, getNextStartedActivity also removes the intent from the
		// shadow's queue.
		return shadowOf(splash).getNextStartedActivity();
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
	}

	/** What MainActivity shows: the phrase text and the labels of its shown buttons. */
	static String describe(MainActivity main) {
		// Line breaks in the phrase become " / " so that each field prints on one line.
		StringBuilder sb = new StringBuilder("MainActivity:\n  phrase: ")
				.append(main.tv_Frases.getText().toString().replace("\n", " / "))
				.append("\n  input hint: ").append(main.ed_frase.getHint())
				.append("\n  buttons:");
		for (Button b : new Button[] {main.b_ChangeLanguage, main.b_Menu, main.b_Debug, main.b_before,
				main.b_RandFrases, main.b_After, main.b_Ok})
			sb.append(" [").append(b.getText()).append("]");
		return sb.toString();
	}
}
