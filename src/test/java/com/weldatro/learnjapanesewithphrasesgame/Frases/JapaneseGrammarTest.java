/*
 * Builds JapaneseGrammar with a sample name. getInfoGrammar still returns that name after
 * aX_Grammar builds the English text, but returns the Portuguese text after aX_Gramatica. The test
 * then checks the two static maps: 15 keys each, with the same tab-prefixed particle headers.
 */
package com.weldatro.learnjapanesewithphrasesgame.Frases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/** The grammar texts and maps in both languages. */
public class JapaneseGrammarTest {

	@Test
	public void textsAndMapsInBothLanguages() {
		JapaneseGrammar jg = new JapaneseGrammar("Taro");

		String en = jg.aX_Grammar();
		assertTrue(en.contains(" Translation: \"at, in\"; direction."));
		assertEquals("Taro", jg.getInfoGrammar());

		String pt = jg.aX_Gramatica();
		assertTrue(pt.contains(" Tradução: \"ao, em\"; direção."));
		assertEquals(pt, jg.getInfoGrammar());

		HashMap<String, List<String>> dataEn = JapaneseGrammar.getDataEn();
		HashMap<String, List<String>> dataPt = JapaneseGrammar.getDataPt();
		assertEquals(15, dataEn.size());
		assertEquals(15, dataPt.size());
		// Keys begin with two tabs, so every lookup must include them.
		assertEquals(Arrays.asList(" Translation: \"at, in\"; direction. And it is written with へ instead of え."),
				dataEn.get("\t\tへ"));
		assertEquals(Arrays.asList(" Tradução: \"ao, em\"; direção. E\u00a0é escrito com へ ao invés de え."),
				dataPt.get("\t\tへ"));
	}
}
