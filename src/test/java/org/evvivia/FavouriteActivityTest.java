/*
 * Robolectric tests of the favourites screen. setUp stores four stations, one of each type, under
 * "Fav" in the "fav_station" preferences and sets the shared language to "en", since that language
 * decides which name each row shows. Each test builds FavouriteActivity and checks the list
 * adapter's items, the screen each tap starts and the station copied into AppManager. The helpers
 * stand for user actions: typing a search, tapping a row, and clicking a row's extra icon to
 * delete it.
 */
package org.evvivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.evvivia.model.AirStationObject;
import org.evvivia.model.WindStationObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {
	static final String AIR = "{\"hubId\":1,\"airId\":7,\"nameTh\":\"อัลฟา\",\"nameEn\":\"Alpha\",\"lat\":13.1,\"lng\":100.1}";
	static final String WATER = "{\"hubId\":1,\"waterId\":8,\"nameTh\":\"เบต้า\",\"nameEn\":\"Beta\",\"lat\":13.2,\"lng\":100.2}";
	/**
	 * The wind entry carries the extra wind fields so the tap test can check that each one reaches
	 * AppManager.currentWind.
	 */
	static final String WIND = "{\"hubId\":2,\"windId\":9,\"nameTh\":\"แกมมา\",\"nameEn\":\"Gamma\",\"lat\":13.3,\"lng\":100.3,"
			+ "\"windSpeed\":4.5,\"WindSpeedUnit\":\"m/s\",\"windDegree\":270,\"windDirection\":\"W\"}";
	static final String FACTORY = "{\"hubId\":2,\"factoryId\":10,\"nameTh\":\"เดลตา\",\"nameEn\":\"Delta\",\"lat\":13.4,\"lng\":100.4}";

	@Before
	public void setUp() {
		AppManager.getInstance().currentLanguage = "en";
		// The air station is stored as a JSON string, the others as JSON objects.
		store("[" + org.json.JSONObject.quote(AIR) + "," + WATER + "," + WIND + "," + FACTORY + "]");
	}

	/**
	 * commit writes synchronously, so an activity built right after reads the new value.
	 */
	static void store(String fav) {
		RuntimeEnvironment.getApplication().getSharedPreferences("fav_station", Context.MODE_PRIVATE)
				.edit().putString("Fav", fav).commit();
	}

	/**
	 * setup() runs create, start and resume, so the list is filled before a test reads it.
	 */
	static FavouriteActivity start() {
		return Robolectric.buildActivity(FavouriteActivity.class).setup().get();
	}

	static ListView list(FavouriteActivity activity) {
		return (ListView) activity.findViewById(R.id.listView1);
	}

	/**
	 * The adapter's items are the shown name strings, so filtering and deletes are checked on what
	 * the list actually holds.
	 */
	static List<String> shown(FavouriteActivity activity) {
		ListAdapter adapter = list(activity).getAdapter();
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			names.add((String) adapter.getItem(i));
		}
		return names;
	}

	static void search(FavouriteActivity activity, String text) {
		((EditText) activity.findViewById(R.id.editTextSearch)).setText(text);
	}

	static String tap(FavouriteActivity activity, int position) {
		ListView list = list(activity);
		// getNextStartedActivity removes the intent it returns, so each tap reports only the
		// screen that tap started.
		list.performItemClick(null, position, list.getItemIdAtPosition(position));
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	static void delete(FavouriteActivity activity, int position) {
		ListView list = list(activity);
		// The row is built straight from the adapter, so its icon can be clicked without the list
		// being laid out.
		list.getAdapter().getView(position, null, list).findViewById(R.id.icon_additional_icon).performClick();
	}

	@Test
	public void listShowsNamesInTheAppLanguage() {
		assertEquals(Arrays.asList("Alpha", "Beta", "Gamma", "Delta"), shown(start()));
		// Upper-case "TH" still selects the Thai names, so the language check ignores case.
		AppManager.getInstance().currentLanguage = "TH";
		assertEquals(Arrays.asList("อัลฟา", "เบต้า", "แกมมา", "เดลตา"), shown(start()));
		// A value that is not a JSON array gives an empty list rather than a crash.
		store("not a list");
		assertEquals(0, shown(start()).size());
		// An entry that lacks a field is skipped, and the ones after it still load.
		store("[{\"airId\":1,\"nameEn\":\"Broken\"}," + WATER + "]");
		// The language is still "TH" here, so the remaining water entry shows its Thai name.
		assertEquals(Arrays.asList("เบต้า"), shown(start()));
	}

	@Test
	public void searchShowsMatchingNamesInAnyCase() {
		FavouriteActivity activity = start();
		// "AL" matches only "Alpha", none of the other three names, which shows the filter ignores
		// case.
		search(activity, "AL");
		assertEquals(Arrays.asList("Alpha"), shown(activity));
		search(activity, "zzz");
		assertEquals(0, shown(activity).size());
	}

	@Test
	public void tapCopiesTheStationAndOpensItsScreen() {
		FavouriteActivity activity = start();
		// Positions follow the stored order: 0 air, 1 water, 2 wind, 3 factory; each tap opens
		// that type's screen and fills the matching AppManager field.
		assertEquals(AqiActivity.class.getName(), tap(activity, 0));
		assertEquals(7, AppManager.getInstance().currentAir.getAirId());
		assertEquals("Alpha", AppManager.getInstance().currentAir.getNameEn());
		assertEquals(WaterActivity.class.getName(), tap(activity, 1));
		assertEquals(8, AppManager.getInstance().currentWater.getWaterId());
		assertEquals(WindMapActivity.class.getName(), tap(activity, 2));
		WindStationObject wind = AppManager.getInstance().currentWind;
		assertEquals(9, wind.getWindId());
		assertEquals(4.5, wind.getWindSpeed(), 0);
		assertEquals("m/s", wind.getWindSpeedUnit());
		assertEquals(270, wind.getWindDegree());
		assertEquals("W", wind.getWindDirection());
		assertEquals(FactoryActivity.class.getName(), tap(activity, 3));
		assertEquals(10, AppManager.getInstance().currentFactory.getFactoryId());
	}

	@Test
	public void deleteRemovesTheStationFromListAndStore() {
		FavouriteActivity activity = start();
		delete(activity, 0);
		assertEquals(Arrays.asList("Beta", "Gamma", "Delta"), shown(activity));
		// A fresh start re-reads the preferences, so this proves the deletion was written back and
		// not only taken out of the adapter.
		assertEquals(Arrays.asList("Beta", "Gamma", "Delta"), shown(start()));
	}

	@Test
	public void afterSearchTapAndDeleteActOnTheShownStation() {
		FavouriteActivity activity = start();
		search(activity, "gam");
		// With the search at "gam", position 0 is Gamma, so tap and delete must map the shown
		// position to the right stored station.
		assertEquals(WindMapActivity.class.getName(), tap(activity, 0));
		assertEquals("Gamma", AppManager.getInstance().currentWind.getNameEn());
		delete(activity, 0);
		assertEquals(0, shown(activity).size());
		search(activity, "");
		assertEquals(Arrays.asList("Alpha", "Beta", "Delta"), shown(activity));
		// With the search cleared and Gamma gone, position 2 is now Delta, the factory station.
		assertEquals(FactoryActivity.class.getName(), tap(activity, 2));
		assertEquals(10, AppManager.getInstance().currentFactory.getFactoryId());
		assertEquals(Arrays.asList("Alpha", "Beta", "Delta"), shown(start()));
	}

	@Test
	public void homeFinishes() {
		FavouriteActivity activity = start();
		activity.findViewById(R.id.btn_backhome).performClick();
		assertTrue(activity.isFinishing());
	}
}
