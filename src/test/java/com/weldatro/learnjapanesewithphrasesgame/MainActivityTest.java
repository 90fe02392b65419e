/*
 * Each test reaches MainActivity through AppStartTest.startApp, so it passes the splash as it
 * would on a device. The tests then click buttons and read the views and fields the activity
 * exposes. The helpers at the end turn raw events and Robolectric shadows into values the tests
 * can check: touch strokes on the drawing view, a bitmap of it, the notification posted with id 5,
 * the grammar groups the list shows, and the resource id behind the background. @Before builds a
 * fresh app for every test, so tests share no state.
 */
package com.weldatro.learnjapanesewithphrasesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.weldatro.learnjapanesewithphrasesgame.Frases.JapaneseGrammar;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** What the user does on the MainActivity that the app's own start opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity main;

	@Before
	public void start() throws Exception {
		main = AppStartTest.startApp(false);
	}

	@Test
	public void browsePhrasesStepsThroughAllAndHintsAtTheEnds() {
		// The app starts on index 0, so >> shows index 1 and the counter button reads _2_, the
		// position plus one.
		main.b_After.performClick();
		assertEquals(main.fs.getEn()[1] + "\n" + main.fs.getJp1()[1], main.tv_Frases.getText().toString());
		assertEquals("_2_", main.b_RandFrases.getText().toString());

		// The first << goes back to index 0 and the second tries to go below it, so the hint toast
		// points the other way.
		main.b_before.performClick();
		main.b_before.performClick();
		assertEquals("_1_", main.b_RandFrases.getText().toString());
		assertEquals("Click on \">>\"", ShadowToast.getTextOfLatestToast());

		// 41 presses from index 0 run past the last index, 40, so the last press hits the end and
		// gives the << hint.
		for (int i = 0; i < 41; i++)
			main.b_After.performClick();
		assertEquals("_41_", main.b_RandFrases.getText().toString());
		assertEquals("She is weird but pretty.\n彼女は\u200b変だけど奇麗だ。", main.tv_Frases.getText().toString());
		assertEquals("Click on \"<<\"", ShadowToast.getTextOfLatestToast());

		// The random choice is read back from fs, so the display is checked without fixing the
		// draw.
		main.b_RandFrases.performClick();
		int pos = main.fs.getPos();
		assertEquals("_" + (pos + 1) + "_", main.b_RandFrases.getText().toString());
		assertEquals(main.fs.getEn()[pos] + "\n" + main.fs.getJp1()[pos], main.tv_Frases.getText().toString());
	}

	@Test
	public void checkAnswerRightWrongAndEmpty() {
		// This turns random backgrounds on: no background is set yet, and after a right answer it
		// must be one of main.imgs.
		main.b_BgRandom.performClick();
		assertNull(main.rel_Principal.getBackground());

		main.ed_frase.setText("  ZASSHI o yonde ita. ");
		main.b_Ok.performClick();
		assertEquals("Right!\n\n1: ZASSHI o yonde ita.\n2: Zasshi o yonde ita.", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		assertEquals(View.INVISIBLE, main.tv_Frases.getVisibility());
		assertEquals(View.INVISIBLE, main.ed_frase.getVisibility());
		assertEquals("", main.ed_frase.getText().toString());
		assertTrue(isOneOf(backgroundId(), main.imgs));

		// After >> the phrase is index 1, so index 0's romaji is now wrong, and the phrase stays
		// visible for another try.
		main.b_After.performClick();
		assertEquals(View.VISIBLE, main.ed_frase.getVisibility());
		main.ed_frase.setText("Zasshi o yonde ita.");
		main.b_Ok.performClick();
		assertEquals("Wrong, try again.\n\n1: Zasshi o yonde ita.\n2: " + main.fs.getJp2()[1],
				ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, main.tv_Frases.getVisibility());

		main.ed_frase.setText("   ");
		main.b_Ok.performClick();
		assertEquals("Type the romaji first.\n\n1: \n2: " + main.fs.getJp2()[1], ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void languageSwitchRebuildsTextsHintAndGrammarList() {
		// One click switches to PT and rebuilds every label, the hint and the grammar adapter. The
		// ばかり group key differs between the two maps (ou versus or), which tells which map the
		// list is using.
		main.b_ChangeLanguage.performClick();
		assertEquals("PT", main.b_ChangeLanguage.getText().toString());
		assertEquals("Eu estava lendo a revista.\n雑誌を読んでいた。", main.tv_Frases.getText().toString());
		assertEquals("Frases", main.b_Frases2.getText().toString());
		assertEquals("Gramática", main.b_Grammar.getText().toString());
		assertEquals("Frases", main.b_Debug.getText().toString());
		assertEquals("Digite o romaji", main.ed_frase.getHint().toString());
		assertTrue(shownGroups().contains("\t\tばかり (許り) ou ばかし (許し)"));
		main.ed_frase.setText("");
		main.b_Ok.performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Digite o romaji primeiro."));

		main.b_ChangeLanguage.performClick();
		assertEquals("EN", main.b_ChangeLanguage.getText().toString());
		assertEquals("I was reading the magazine.\n雑誌を読んでいた。", main.tv_Frases.getText().toString());
		assertEquals("Type the romaji", main.ed_frase.getHint().toString());
		assertTrue(shownGroups().contains("\t\tばかり (許り) or ばかし (許し)"));
	}

	@Test
	public void panelShowsGrammarListAndPhrasesThenHides() {
		// The panel replaces the writing area, and its text view shows a heading until Grammar or
		// Frases is chosen.
		main.b_Debug.performClick();
		assertEquals(View.VISIBLE, main.ln_Debug.getVisibility());
		assertEquals(View.INVISIBLE, main.ln_Writing.getVisibility());
		assertEquals("Grammar and phrases", main.tv_Debug.getText().toString());

		main.b_Grammar.performClick();
		assertEquals(View.VISIBLE, main.ln_Grammar.getVisibility());
		assertEquals(View.GONE, main.tv_Debug.getVisibility());
		assertEquals(15, main.expandableListView.getExpandableListAdapter().getGroupCount());
		// The list lays out its rows when the main looper runs, so the looper is idled before they
		// are read. Row 0 is the expanded group's header, and rows 1 onward are its children in
		// order.
		main.expandableListView.expandGroup(0);
		shadowOf(Looper.getMainLooper()).idle();
		String header = ((TextView) main.expandableListView.getChildAt(0).findViewById(R.id.title)).getText().toString();
		// The header text read from the row is also the map key, because getGroupView shows the
		// key unchanged.
		List<String> lines = JapaneseGrammar.getDataEn().get(header);
		for (int i = 0; i < lines.size(); i++)
			assertEquals(lines.get(i), ((TextView) main.expandableListView.getChildAt(i + 1)
					.findViewById(R.id.childItem)).getText().toString());

		main.b_Frases2.performClick();
		assertEquals(View.GONE, main.ln_Grammar.getVisibility());
		assertEquals(View.VISIBLE, main.tv_Debug.getVisibility());
		String phrases = main.tv_Debug.getText().toString();
		// The dump lists each kanji line followed by its romaji, under a tab-indented heading;
		// only the first and last entries are checked.
		assertTrue(phrases.startsWith("\t\tPhrases\n\n雑誌を読んでいた。\nZasshi o yonde ita.\n"));
		assertTrue(phrases.endsWith("\n彼女は\u200b変だけど奇麗だ。\nKanojo wa hen da kedo kirei da.\n"));

		main.b_Debug.performClick();
		assertEquals(View.GONE, main.ln_Debug.getVisibility());
		assertEquals(View.VISIBLE, main.tv_Frases.getVisibility());
		assertEquals(View.VISIBLE, main.ln_Writing.getVisibility());
	}

	@Test
	public void menuCyclesBackgroundsAndTogglesRandom() {
		main.b_Menu.performClick();
		assertEquals(View.VISIBLE, main.ln_Menu.getVisibility());
		assertEquals(View.INVISIBLE, main.ln_Writing.getVisibility());

		// Five presses show 01 to 04 and then 01 again, so the cycle has four images and wraps.
		int[] expected = {R.drawable.img_japao01, R.drawable.img_japao02, R.drawable.img_japao03,
				R.drawable.img_japao04, R.drawable.img_japao01};
		for (int id : expected) {
			main.b_ChangeBg.performClick();
			assertEquals(id, backgroundId());
		}

		main.b_BgRandom.performClick();
		assertEquals("On", main.b_BgRandom.getText().toString());
		main.b_BgRandom.performClick();
		assertEquals("Off", main.b_BgRandom.getText().toString());

		main.b_MenuClose.performClick();
		assertEquals(View.INVISIBLE, main.ln_Menu.getVisibility());
		assertEquals(View.VISIBLE, main.ln_Writing.getVisibility());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void kanjiCanvasDrawsStrokesClearsAndCloses() {
		// With nextInt always returning 0, every random pick the activity makes is the first
		// choice, and the notification title check below relies on that.
		main.r = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		main.b_Menu.performClick();
		main.b_WritingKanjis.performClick();
		assertEquals(View.VISIBLE, main.rlCanvas.getVisibility());
		assertEquals(View.GONE, main.ln_Menu.getVisibility());
		assertEquals("\"Checkers Of The Universe\" November 2020.",
				postedNotification().extras.getString(Notification.EXTRA_TITLE));
		// Idling lets the canvas view get laid out and sized before strokes are drawn into a
		// bitmap of that size.
		shadowOf(Looper.getMainLooper()).idle();

		// One horizontal stroke at y 150 from x 20 to 120, and one vertical stroke at x 60 from y
		// 250 to 350. The pixels at (70,150) and (60,300) lie on them; (200,300) lies on neither.
		stroke(20, 150, 120, 150);
		stroke(60, 250, 60, 350);
		Bitmap drawn = drawCanvas();
		assertEquals(Color.BLACK, drawn.getPixel(70, 150));
		assertEquals(Color.BLACK, drawn.getPixel(60, 300));
		assertEquals(Color.WHITE, drawn.getPixel(200, 300));

		// Ids 111 and 112 are the canvas buttons the activity creates in code: 111 clears the
		// strokes and 112 hides the canvas, as the checks show.
		main.findViewById(111).performClick();
		drawn = drawCanvas();
		assertEquals(Color.WHITE, drawn.getPixel(70, 150));
		assertEquals(Color.WHITE, drawn.getPixel(60, 300));

		main.findViewById(112).performClick();
		assertEquals(View.GONE, main.rlCanvas.getVisibility());
	}

	@Test
	public void backPostsNotificationInCurrentLanguageAndFinishes() {
		main.b_ChangeLanguage.performClick();
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

		Notification n = postedNotification();
		assertEquals("\"Checkers Of The Universe\" Novembro 2020.", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Clique em \"VIEW\" pra mais jogos.", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
		assertEquals("VIEW", n.actions[0].title);
		Intent view = shadowOf(n.actions[0].actionIntent).getSavedIntent();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://play.google.com/store/apps/dev?id=DEVELOPER_ID", view.getDataString());
		assertTrue(main.isFinishing());
	}

	private void stroke(float x1, float y1, float x2, float y2) {
		long t = SystemClock.uptimeMillis();
		main.dk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		main.dk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		main.dk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	private Bitmap drawCanvas() {
		// Draws the view off-screen at its laid-out size; a zero size before layout would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(main.dk.getWidth(), main.dk.getHeight(), Bitmap.Config.ARGB_8888);
		main.dk.draw(new Canvas(bitmap));
		return bitmap;
	}

	private Notification postedNotification() {
		NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(nm).getNotification(5);
	}

	private Set<String> shownGroups() {
		ExpandableListAdapter adapter = main.expandableListView.getExpandableListAdapter();
		Set<String> groups = new HashSet<String>();
		for (int i = 0; i < adapter.getGroupCount(); i++)
			groups.add((String) adapter.getGroup(i));
		return groups;
	}

	private int backgroundId() {
		// Robolectric records which resource a drawable was made from, so the background can be
		// compared with R.drawable ids.
		return shadowOf(main.rel_Principal.getBackground()).getCreatedFromResId();
	}

	private static boolean isOneOf(int id, int[] ids) {
		for (int i : ids)
			if (i == id)
				return true;
		return false;
	}
}
