/*
 * Builds the home screen in Robolectric, clicks each of its three buttons and checks the screen
 * each one starts, along with the graph button's "0" GraphType extra.
 */
package org.evvivia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void homeButtonsOpenTheirScreens() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.btn_favourite).performClick();
		// getNextStartedActivity removes the intent it returns, so each check sees only the intent
		// from the click just before it.
		assertEquals(FavouriteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.btn_graph).performClick();
		Intent graph = shadowOf(activity).getNextStartedActivity();
		assertEquals(GraphActivity.class.getName(), graph.getComponent().getClassName());
		assertEquals("0", graph.getStringExtra("GraphType"));
		activity.findViewById(R.id.btn_wind_graph).performClick();
		assertEquals(WindGraphActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
