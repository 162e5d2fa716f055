package org.evvivia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A favourite air station. The JSON names are the keys that FavouriteActivity.getFavourite reads.
 */
public class AirStationObject implements Serializable{
	@Expose
	@SerializedName("hubId")
	private int hubId;
	@Expose
	@SerializedName("airId")
	private int airId;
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
	
	public int getHubId() {
		return hubId;
	}
	public void setHubId(int hubId) {
		this.hubId = hubId;
	}
	public int getAirId() {
		return airId;
	}
	public void setAirId(int airId) {
		this.airId = airId;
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
}
