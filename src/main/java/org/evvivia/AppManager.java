package org.evvivia;

import java.util.Locale;

import org.evvivia.model.AirStationObject;
import org.evvivia.model.FactoryStationObject;
import org.evvivia.model.WaterStationObject;
import org.evvivia.model.WindStationObject;

/**
 * Holds the app-wide state shared by the screens: the language and the station each screen shows.
 */
public class AppManager {
	private static AppManager instance;

	public String currentLanguage = Locale.getDefault().getLanguage();
	public AirStationObject currentAir = new AirStationObject();
	public WaterStationObject currentWater = new WaterStationObject();
	public WindStationObject currentWind = new WindStationObject();
	public FactoryStationObject currentFactory = new FactoryStationObject();

	public static AppManager getInstance() {
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}
}
