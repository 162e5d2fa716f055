package org.evvivia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A favourite water station. The JSON names are the keys that FavouriteActivity.getFavourite reads.
 */
public class WaterStationObject extends StationObject {
	@Expose
	@SerializedName("waterId")
	private int waterId;
	
	public int getWaterId() {
		return waterId;
	}
	public void setWaterId(int waterId) {
		this.waterId = waterId;
	}
}
