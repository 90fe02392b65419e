/*
 * Builds the adapter from the English grammar map, then swaps in the Portuguese map with one key
 * removed. Each time it checks that every group and child the adapter reports matches the map by
 * key lookup. Headers come from keySet, so the check does not depend on HashMap order.
 */
package com.weldatro.learnjapanesewithphrasesgame.Dados;

import static org.junit.Assert.assertEquals;

import com.weldatro.learnjapanesewithphrasesgame.Frases.JapaneseGrammar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The grammar list: groups and their children follow the map, before and after a switch. */
@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {

	@Test
	public void groupsAndChildrenFollowTheMap() {
		HashMap<String, List<String>> en = JapaneseGrammar.getDataEn();
		CustomAdapter adapter = new CustomAdapter(RuntimeEnvironment.getApplication(),
				new ArrayList<String>(en.keySet()), en);
		assertFollows(adapter, en);

		HashMap<String, List<String>> pt = JapaneseGrammar.getDataPt();
		// If the key is present the map shrinks from 15 to 14, so a header list left over from the
		// first map would fail the group count.
		pt.remove("\t\tか");
		// Between these two calls the headers and the map disagree; nothing queries the adapter
		// until both are set.
		adapter.setChildtitles(pt);
		adapter.setHeadertitles(new ArrayList<String>(pt.keySet()));
		assertFollows(adapter, pt);
	}

	private static void assertFollows(CustomAdapter adapter, HashMap<String, List<String>> map) {
		assertEquals(map.size(), adapter.getGroupCount());
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			List<String> lines = map.get(adapter.getGroup(g));
			assertEquals(lines.size(), adapter.getChildrenCount(g));
			for (int c = 0; c < lines.size(); c++)
				assertEquals(lines.get(c), adapter.getChild(g, c));
		}
	}
}
