package org.evvivia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A favourite factory station. The JSON names are the keys that FavouriteActivity.getFavourite reads.
 */
public class FactoryStationObject extends StationObject {
	@Expose
	@SerializedName("factoryId")
	private int factoryId;
	
	public int getFactoryId() {
		return factoryId;
	}
	public void setFactoryId(int factoryId) {
		this.factoryId = factoryId;
	}
}
