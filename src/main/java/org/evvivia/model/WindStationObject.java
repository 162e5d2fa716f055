/*
 * Adds a wind reading to the shared station fields: an id, a speed and its unit, a degree value
 * and a direction string, each filled from its JSON key.
 */
package org.evvivia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A favourite wind station. The JSON names are the keys that FavouriteActivity.getFavourite reads.
 */
public class WindStationObject extends StationObject {
	@Expose
	@SerializedName("windId")
	private int windId;
	@Expose
	@SerializedName("windSpeed")
	private double windSpeed;
	/**
	 * This key starts with a capital W, unlike every other key; data must spell it
	 * "WindSpeedUnit", as the favourites test data does, or the unit stays null.
	 */
	@Expose
	@SerializedName("WindSpeedUnit")
	private String windSpeedUnit;
	@Expose
	@SerializedName("windDegree")
	private int windDegree;
	@Expose
	@SerializedName("windDirection")
	private String windDirection;
	
	public int getWindId() {
		return windId;
	}
	public void setWindId(int windId) {
		this.windId = windId;
	}
	public double getWindSpeed() {
		return windSpeed;
	}
	public void setWindSpeed(double windSpeed) {
		this.windSpeed = windSpeed;
	}
	public String getWindSpeedUnit() {
		return windSpeedUnit;
	}
	public void setWindSpeedUnit(String windSpeedUnit) {
		this.windSpeedUnit = windSpeedUnit;
	}
	public int getWindDegree() {
		return windDegree;
	}
	public void setWindDegree(int windDegree) {
		this.windDegree = windDegree;
	}
	public String getWindDirection() {
		return windDirection;
	}
	public void setWindDirection(String windDirection) {
		this.windDirection = windDirection;
	}
}
