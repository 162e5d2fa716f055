package org.evvivia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A favourite wind station. The JSON names are the keys that FavouriteActivity.getFavourite reads.
 */
public class WindStationObject implements Serializable{
	@Expose
	@SerializedName("hubId")
	private int hubId;
	@Expose
	@SerializedName("windId")
	private int windId;
	@Expose
	@SerializedName("nameTh")
	private String nameTh;
	@Expose
	@SerializedName("nameEn")
	private String nameEn;
	@Expose
	@SerializedName("lat")
	private double lat;
	@Expose
	@SerializedName("lng")
	private double lng;
	@Expose
	@SerializedName("windSpeed")
	private double windSpeed;
	@Expose
	@SerializedName("WindSpeedUnit")
	private String windSpeedUnit;
	@Expose
	@SerializedName("windDegree")
	private int windDegree;
	@Expose
	@SerializedName("windDirection")
	private String windDirection;
	
	public int getHubId() {
		return hubId;
	}
	public void setHubId(int hubId) {
		this.hubId = hubId;
	}
	public int getWindId() {
		return windId;
	}
	public void setWindId(int windId) {
		this.windId = windId;
	}
	public String getNameTh() {
		return nameTh;
	}
	public void setNameTh(String nameTh) {
		this.nameTh = nameTh;
	}
	public String getNameEn() {
		return nameEn;
	}
	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}
	public double getLat() {
		return lat;
	}
	public void setLat(double lat) {
		this.lat = lat;
	}
	public double getLng() {
		return lng;
	}
	public void setLng(double lng) {
		this.lng = lng;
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
