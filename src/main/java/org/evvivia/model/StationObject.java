/*
 * Holds the station fields every type shares, which Gson fills by their @SerializedName keys;
 * @Expose marks them for a Gson set to skip fields without that annotation. Being Serializable
 * lets a station be written with Java serialization.
 */
package org.evvivia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields that every favourite station has. Each station type adds its own id.
 */
public abstract class StationObject implements Serializable{
	@Expose
	@SerializedName("hubId")
	private int hubId;
	@Expose
	@SerializedName("nameTh")
	private String nameTh;
	@Expose
	@SerializedName("nameEn")
	private String nameEn;
	/**
	 * Absent coordinates keep the double default of 0.0 rather than null.
	 */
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
