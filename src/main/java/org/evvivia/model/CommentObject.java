/*
 * Plain data holder for one comment, mapped to and from JSON by Gson. Each field has its JSON key
 * set by SerializedName and an Expose mark, so Gson keeps it even when set to skip unexposed
 * fields.
 */
package org.evvivia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentObject implements Serializable{
	@Expose
	@SerializedName("comment")
	private String comment;
	@Expose
	@SerializedName("createBy")
	private String createBy;
	/**
	 * Kept as a raw string; nothing here parses or checks its format.
	 */
	@Expose
	@SerializedName("datetime")
	private String datetime;
	@Expose
	@SerializedName("tel")
	private String tel;
	/**
	 * Element type is Object, so Gson fills this list with generic JSON values rather than a fixed
	 * picture type.
	 */
	@Expose
	@SerializedName("pictures")
	private ArrayList<Object> pictures;
	
	public CommentObject() {
		super();
	}
	
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getCreateBy() {
		return createBy;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	
	public String getDatetime() {
		return datetime;
	}
	
	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}
	
	public ArrayList<Object> getPictures() {
		return pictures;
	}
	
	public void setPictures(ArrayList<Object> pictures) {
		this.pictures = pictures;
	}
	
}
