package org.evvivia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A favourite air station. The JSON names are the keys that FavouriteActivity.getFavourite reads.
 */
public class AirStationObject extends StationObject {
	@Expose
	@SerializedName("airId")
	private int airId;
	
	public int getAirId() {
		return airId;
	}
	public void setAirId(int airId) {
		this.airId = airId;
	}
}
