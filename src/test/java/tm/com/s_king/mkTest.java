/*
 * Tests for mk, plus helpers lastoneTest shares. Robolectric only records started activities, so
 * openList and openDetail build each next screen from the intent the previous one recorded,
 * checking it on the way. entries reads the asset as mk does, UTF-8 line by line, to give the
 * expected texts.
 */
package tm.com.s_king;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class mkTest {
	/** The shipped asset's lines. */
	static List<String> entries() throws Exception {
		List<String> lines = new ArrayList<String>();
		BufferedReader in = new BufferedReader(new InputStreamReader(
				RuntimeEnvironment.getApplication().getAssets().open("status.txt"), "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			lines.add(line);
		}
		return lines;
	}

	/** mk as Mainpage's Start opens it. */
	static mk openList() {
		Mainpage main = Robolectric.setupActivity(Mainpage.class);
		main.findViewById(R.id.start).performClick();
		return Robolectric.buildActivity(mk.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/** lastone as a tap on entry position of mk opens it. */
	static lastone openDetail(int position) {
		mk list = openList();
		shadowOf((ListView) list.findViewById(R.id.listview)).performItemClick(position);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(lastone.class.getName(), intent.getComponent().getClassName());
		// The default of -1 tells a missing extra apart from position 0.
		assertEquals(position, intent.getIntExtra("data", -1));
		return Robolectric.buildActivity(lastone.class, intent).setup().get();
	}

	static String shown(lastone detail) {
		// A TextSwitcher holds two TextViews and shows one at a time; the current one holds the
		// visible text.
		return ((TextView) ((TextSwitcher) detail.findViewById(R.id.textview3)).getCurrentView())
				.getText().toString();
	}

	@Test
	public void listsEveryEntryInOrder() throws Exception {
		ListView list = (ListView) openList().findViewById(R.id.listview);
		List<String> listed = new ArrayList<String>();
		// Each adapter item is the String line itself, so the list is compared to the file in
		// order.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			listed.add((String) list.getAdapter().getItem(i));
		}
		assertEquals(entries(), listed);
	}

	@Test
	public void tapOpensDetailAtThatEntry() throws Exception {
		assertEquals(entries().get(2), shown(openDetail(2)));
	}

	@Test
	public void reopeningRefillsEntries() throws Exception {
		// middle_array's list is static and outlives each mk; with n lines, two opens without the
		// clear in onCreate would leave 2n, so the size must stay n.
		openList();
		openList();
		assertEquals(entries().size(), middle_array.getArr().size());
	}
}
