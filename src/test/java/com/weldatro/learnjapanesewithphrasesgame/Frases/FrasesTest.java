/*
 * Uses a 41-phrase Frases set to English to check that the shown text is the current language's
 * translation, a newline, then the kanji line, and that the toggle flips between EN and PT.
 */
package com.weldatro.learnjapanesewithphrasesgame.Frases;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The language toggle and the phrase text it selects. */
public class FrasesTest {

	@Test
	public void languageToggleSelectsTranslationAboveKanji() {
		Frases fs = new Frases("EN", 41);
		fs.setPos(35);
		assertEquals("I returned from Tokyo.\n東京から帰った。", fs.aX_FSMostarFrases());

		fs.aX_FSLinguas();
		assertEquals("PT", fs.getLinguagem());
		assertEquals("Eu retornei\u00a0de Tóquio.\n東京から帰った。", fs.aX_FSMostarFrases());

		fs.aX_FSLinguas();
		assertEquals("EN", fs.getLinguagem());
		assertEquals(0, fs.getLingua());

		// With lingua set to 2, the toggle leaves both the language and lingua unchanged, as the
		// asserts below show.
		fs.setLingua(2);
		fs.aX_FSLinguas();
		assertEquals("EN", fs.getLinguagem());
		assertEquals(2, fs.getLingua());
	}

	@Test
	public void randomPhraseStaysInsideTheTable() {
		Frases fs = new Frases("EN", 41);
		// 500 random draws, and each must land in 0 to 40 for the 41 phrases.
		for (int i = 0; i < 500; i++) {
			fs.aX_FSRandFrases();
			assertEquals(true, fs.getPos() >= 0 && fs.getPos() < 41);
		}
	}
}
