/*
 * Robolectric tests of the two graph screens. GraphActivity reads a GraphType extra: "0" loads a
 * graph.php page and selects btn_graph, "1" loads graph_windrose.php and selects btn_graph_wind,
 * and each of these buttons starts the other type. Both URLs end with Meas_Index set to
 * AppManager's current air station id. The helpers build a screen with a given type, click a view
 * and return the intent it started, and read the URL last loaded into webView1.
 */
package org.evvivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphActivityTest {
	static GraphActivity graph(String type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GraphActivity.class).putExtra("GraphType", type);
		return Robolectric.buildActivity(GraphActivity.class, intent).setup().get();
	}

	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static String url(Activity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void graphTypesLoadTheirPageAndOpenEachOther() {
		// The id is set before the screen is built because the URL is checked right after setup.
		AppManager.getInstance().currentAir.setAirId(42);
		GraphActivity line = graph("0");
		assertTrue(url(line).contains("/graph.php?") && url(line).endsWith("Meas_Index=42"));
		assertTrue(line.findViewById(R.id.btn_graph).isSelected());
		assertFalse(line.findViewById(R.id.btn_graph_wind).isSelected());
		assertEquals("1", click(line, R.id.btn_graph_wind).getStringExtra("GraphType"));

		GraphActivity windRose = graph("1");
		assertTrue(url(windRose).contains("/graph_windrose.php?") && url(windRose).endsWith("Meas_Index=42"));
		assertTrue(windRose.findViewById(R.id.btn_graph_wind).isSelected());
		assertEquals("0", click(windRose, R.id.btn_graph).getStringExtra("GraphType"));
	}

	@Test
	public void graphButtonsOpenTheirScreens() {
		GraphActivity activity = graph("0");
		assertEquals(AqiActivity.class.getName(), click(activity, R.id.btn_air).getComponent().getClassName());
		assertEquals(FactoryActivity.class.getName(), click(activity, R.id.btn_fact).getComponent().getClassName());
		assertEquals(StationActivity.class.getName(), click(activity, R.id.btn_location).getComponent().getClassName());
		assertEquals(MapActivity.class.getName(), click(activity, R.id.btn_map).getComponent().getClassName());
	}

	@Test
	public void homeClearsToMainAndBackFinishes() {
		// Both screens use the same home and back button ids, so one loop checks both.
		Activity[] screens = { graph("0"), Robolectric.buildActivity(WindGraphActivity.class).setup().get() };
		for (Activity activity : screens) {
			Intent home = click(activity, R.id.btn_backhome);
			assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
			// Masking with FLAG_ACTIVITY_CLEAR_TOP checks that this flag is set and lets other
			// flags be present too.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.findViewById(R.id.btn_back).performClick();
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void windGraphOpensItsStationAndShowsGraphSelected() {
		WindGraphActivity activity = Robolectric.buildActivity(WindGraphActivity.class).setup().get();
		// WindGraphActivity gets no type extra yet shows btn_graph selected, and its location
		// button opens WindStationActivity rather than StationActivity.
		assertTrue(activity.findViewById(R.id.btn_graph).isSelected());
		assertEquals(WindStationActivity.class.getName(), click(activity, R.id.btn_location).getComponent().getClassName());
	}
}
