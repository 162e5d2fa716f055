/*
 * Loads the saved favourite stations from shared preferences, builds a typed station object for
 * each one, and shows their names in a list with a search box. getFavourite fills currentFav, then
 * onCreate builds arr_list from it so that both lists line up by index, and every adapter and
 * handler relies on that pairing. Typing rebuilds the adapter from the matching pairs, a delete in
 * the adapter removes entries from these same two lists, and tapping a name copies that station
 * into the shared object in AppManager before opening its detail screen.
 */
package org.evvivia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.akexorcist.localizationactivity.LocalizationActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.evvivia.model.AirStationObject;
import org.evvivia.model.FactoryStationObject;
import org.evvivia.model.WaterStationObject;
import org.evvivia.model.WindStationObject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class FavouriteActivity extends LocalizationActivity {
	ListView listView1;
	EditText editTextSearch;
	/**
	 * Display names, one per entry of currentFav and at the same index, in Thai or English
	 * depending on the current language.
	 */
	ArrayList<String> arr_list;
	ArrayList<Object> currentFav;
	@Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply the font paths set in layouts to this
        // activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_favourite);
	     

	        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
     	        .setDefaultFontPath("fonts/ThaiSansNeue-Bold.ttf")
     	        .setFontAttrId(R.attr.fontPath)
     	        .build());
		
			//set header
			ImageButton backHomeBtn=(ImageButton)findViewById(R.id.btn_backhome);
			backHomeBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			
			
	        // Must run before the loop below, because it is what assigns currentFav.
	        getFavourite();
	        
	        arr_list=new ArrayList<String>();
	        for(int i=0;i<currentFav.size();i++)
			{
	        	
	        	Log.e("Fav",currentFav.get(i).getClass().toString());
				// The test is on the exact class. getFavourite adds only these four types, so each
				// entry adds exactly one name and arr_list stays aligned with currentFav.
				if(currentFav.get(i).getClass().equals(AirStationObject.class))
	        	{
					AirStationObject air=	(AirStationObject)currentFav.get(i);
					String p = air.getNameEn();
					// The Thai name is used when the current language is "th" in any letter case;
					// any other language keeps the English name.
					if(AppManager.getInstance().currentLanguage.equalsIgnoreCase("th")){
						p = air.getNameTh();
					}
	        		
					arr_list.add(p);
					
	        	}
				
				else if(currentFav.get(i).getClass().equals(WindStationObject.class))
				{
					WindStationObject wind=	(WindStationObject)currentFav.get(i);
					String p = wind.getNameEn();
					if(AppManager.getInstance().currentLanguage.equalsIgnoreCase("th")){
						p = wind.getNameTh();
					}
	        		
					arr_list.add(p);
					
				}
				
				else if(currentFav.get(i).getClass().equals(WaterStationObject.class))
				{
					WaterStationObject water=	(WaterStationObject)currentFav.get(i);
					String p = water.getNameEn();
					if(AppManager.getInstance().currentLanguage.equalsIgnoreCase("th")){
						p = water.getNameTh();
					}
	        		
					arr_list.add(p);
					
				}
				
				else if(currentFav.get(i).getClass().equals(FactoryStationObject.class))
				{
					FactoryStationObject fact=	(FactoryStationObject)currentFav.get(i);
					String p = fact.getNameEn();
					if(AppManager.getInstance().currentLanguage.equalsIgnoreCase("th")){
						p = fact.getNameTh();
					}
	        		
					arr_list.add(p);
					
				}
	        }
	        
			
	        GradientDrawable shape =  new GradientDrawable();
	        shape.setCornerRadius( 20 );
	        shape.setColor(Color.WHITE);
	        // An alpha of 70 out of 255 leaves the white rounded background mostly see-through.
	        shape.setAlpha(70);
	      
	        listView1=(ListView)findViewById(R.id.listView1);
	        // setBackground needs API 16, so older devices keep the list's default background.
	        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
	        	listView1.setBackground(shape);
	        }
	        
	        // The first adapter gets arr_list and currentFav as both its shown lists and its full
	        // lists, so a delete there shrinks these fields directly.
	        listView1.setAdapter(new  FavItemListAdapter(getApplicationContext(), android.R.layout.simple_list_item_1, arr_list,currentFav ));
	        
	        
	        editTextSearch=(EditText) findViewById(R.id.editTextSearch);
	        editTextSearch.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {
					
				}
				
				// Matching always starts from the full arr_list, not from the previous result, so
				// deleting characters widens the list again.
				@Override
				public void afterTextChanged(Editable s) {
					// Show only favourites whose name contains the search text
					ArrayList<String> src_list=new ArrayList<String>();
					ArrayList<Object> src_fav=new ArrayList<Object>();
					Log.e("Text Fav",editTextSearch.getText().toString());
					for(int i=0;i<arr_list.size();i++)
					
					{
						try{
							Log.e("Text Fav",arr_list.get(i).toLowerCase());
							// Matching is a case-insensitive substring test on the box's text. For
							// names "Bangkok Air" and "Chiang Mai Water", typing "AIR" keeps only
							// "Bangkok Air" and its station. Empty text matches every name.
							if(arr_list.get(i).toLowerCase().contains(editTextSearch.getText().toString().toLowerCase()))
							{
								src_list.add(arr_list.get(i));
								src_fav.add(currentFav.get(i));
							}
						 }
						 catch(Exception ex)
					   {
						
					   }
					}
				
					// Each text change replaces the adapter with a new one built from the matching
					// names, paired with their stations. A delete also keeps the full lists in step.
					listView1.setAdapter(null);
					// Passing arr_list and currentFav as the full lists lets a delete made in the
					// filtered view also remove that station from this activity's lists, so later
					// searches no longer show it.
					listView1.setAdapter(new  FavItemListAdapter(getApplicationContext(), android.R.layout.simple_list_item_1, src_list,src_fav,arr_list,currentFav));
				}
			});
	        
	          
	        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> adapterView, View view,
						int i, long l) {
				
					// The tapped position indexes into the shown adapter's stations, so it is turned
					// into that station's index in currentFav. The station's fields are copied into
					// the shared current object in AppManager instead of being sent as Intent extras.
					i=currentFav.indexOf(((FavItemListAdapter) adapterView.getAdapter()).currentObj.get(i));
					if(currentFav.get(i).getClass().equals(AirStationObject.class))
					{
						// The values are copied into the object AppManager already holds, not
						// stored as a new object, so the reference kept there stays the same.
						// GraphActivity reads currentAir from there.
						AirStationObject air=AppManager.getInstance().currentAir;
						AirStationObject obj=(AirStationObject) currentFav.get(i);
					    air.setHubId(obj.getHubId());
					    air.setAirId(obj.getAirId());
					    air.setNameTh(obj.getNameTh());
					    air.setNameEn(obj.getNameEn());
					    air.setLat(obj.getLat());
					    air.setLng(obj.getLng());
					    
				    	Intent myIntent = new Intent(FavouriteActivity.this, AqiActivity.class);
				    	FavouriteActivity.this.startActivity(myIntent);
					}
					else if(currentFav.get(i).getClass().equals(WaterStationObject.class))
					{
						WaterStationObject water=AppManager.getInstance().currentWater;
						WaterStationObject obj=(WaterStationObject) currentFav.get(i);
					    water.setHubId(obj.getHubId());
					    water.setWaterId(obj.getWaterId());
					    water.setNameTh(obj.getNameTh());
					    water.setNameEn(obj.getNameEn());
					    water.setLat(obj.getLat());
					    water.setLng(obj.getLng());
					    
				    	Intent myIntent = new Intent(FavouriteActivity.this, WaterActivity.class);
				    	FavouriteActivity.this.startActivity(myIntent);
					}
					else if(currentFav.get(i).getClass().equals(WindStationObject.class))
					{
						// Wind stations also carry speed, unit, degree and direction, and all of
						// them are copied.
						WindStationObject wind=AppManager.getInstance().currentWind;
						WindStationObject obj=(WindStationObject) currentFav.get(i);
					    wind.setHubId(obj.getHubId());
					    wind.setWindId(obj.getWindId());
					    wind.setNameTh(obj.getNameTh());
					    wind.setNameEn(obj.getNameEn());
					    wind.setLat(obj.getLat());
					    wind.setLng(obj.getLng());
					    wind.setWindSpeed(obj.getWindSpeed());
					    wind.setWindSpeedUnit(obj.getWindSpeedUnit());
					    wind.setWindDegree(obj.getWindDegree());
					    wind.setWindDirection(obj.getWindDirection());
					    
				    	Intent myIntent = new Intent(FavouriteActivity.this, WindMapActivity.class);
				    	FavouriteActivity.this.startActivity(myIntent);
					}
					else if(currentFav.get(i).getClass().equals(FactoryStationObject.class))
					{
						FactoryStationObject fac=AppManager.getInstance().currentFactory;
						FactoryStationObject obj=(FactoryStationObject) currentFav.get(i);
					    fac.setHubId(obj.getHubId());
					    fac.setFactoryId(obj.getFactoryId());
					    fac.setNameTh(obj.getNameTh());
					    fac.setNameEn(obj.getNameEn());
					    fac.setLat(obj.getLat());
					    fac.setLng(obj.getLng());
					    
				    	Intent myIntent = new Intent(FavouriteActivity.this, FactoryActivity.class);
				    	FavouriteActivity.this.startActivity(myIntent);
					}
				    
				  
				}
			});
		

	}
	 
	 
	 /**
	  * Rebuilds currentFav from the "Fav" preference, a JSON array whose entries are either JSON
	  * strings or JSON objects. If the stored text does not parse as an array, the outer catch
	  * leaves currentFav empty.
	  */
	 public void getFavourite()
	 {
		
		 currentFav=new ArrayList<Object>();
		 SharedPreferences prefs=FavouriteActivity.this.getSharedPreferences(WebConfig.SHARED_PREFS_FILE,Context.MODE_PRIVATE);
		 
		 String stringJson	=prefs.getString("Fav","");
		 try {
				JSONArray arr = new JSONArray(stringJson);
				JSONObject jObj=null;
				Log.e("Size",String.valueOf(arr.length()));
				Log.e("JSON",arr.toString());
				for(int i=0;i<arr.length();i++)
				{
				// Each entry has its own try, so one bad entry is skipped and the rest still load.
				try {
					// Entries may be stored as JSON strings or as JSON objects
					if(arr.get(i).getClass().equals(String.class))
					{
					    jObj=new JSONObject((String) arr.get(i));
					}
					else
					jObj=(JSONObject) arr.get(i);
					// The id keys are checked in a fixed order: air, water, wind, factory. isNull
					// is true for both absent keys and JSON null, and an entry without any of the
					// four ids is dropped.
					if(!jObj.isNull("airId"))
					{
						Log.e("Air","Air");
						AirStationObject obj=new AirStationObject();
						 // A missing field throws JSONException, which skips only this entry.
						 obj.setHubId(jObj.getInt("hubId"));
						 obj.setAirId(jObj.getInt("airId"));
						 obj.setNameTh(jObj.getString("nameTh"));
						 obj.setNameEn(jObj.getString("nameEn"));
						 obj.setLat(jObj.getDouble("lat"));
						 obj.setLng(jObj.getDouble("lng"));
						 currentFav.add(obj);
					}
					else
					if(!jObj.isNull("waterId"))
					{
						Log.e("Water","Water");
						WaterStationObject obj=new WaterStationObject();
						 obj.setHubId(jObj.getInt("hubId"));
						 obj.setWaterId(jObj.getInt("waterId"));
						 obj.setNameTh(jObj.getString("nameTh"));
						 obj.setNameEn(jObj.getString("nameEn"));
						 obj.setLat(jObj.getDouble("lat"));
						 obj.setLng(jObj.getDouble("lng"));
						 currentFav.add(obj);
					}
					else
					if(!jObj.isNull("windId"))
					{
						// A wind entry is kept only if it also has the speed, unit, degree and
						// direction fields, because a missing one throws and skips the entry.
						WindStationObject obj=new WindStationObject();
						 obj.setHubId(jObj.getInt("hubId"));
						 obj.setWindId(jObj.getInt("windId"));
						 obj.setNameTh(jObj.getString("nameTh"));
						 obj.setNameEn(jObj.getString("nameEn"));
						 obj.setLat(jObj.getDouble("lat"));
						 obj.setLng(jObj.getDouble("lng"));
						 obj.setWindSpeed(jObj.getDouble("windSpeed"));
						 obj.setWindSpeedUnit(jObj.getString("WindSpeedUnit"));
						 obj.setWindDegree(jObj.getInt("windDegree"));
						 obj.setWindDirection(jObj.getString("windDirection"));
						 currentFav.add(obj);
					}
				else
				if(!jObj.isNull("factoryId"))
				{
					Log.e("Factory","Factory");
					FactoryStationObject obj=new FactoryStationObject();
					 obj.setHubId(jObj.getInt("hubId"));
					 obj.setFactoryId(jObj.getInt("factoryId"));
					 obj.setNameTh(jObj.getString("nameTh"));
					 obj.setNameEn(jObj.getString("nameEn"));
					 obj.setLat(jObj.getDouble("lat"));
					 obj.setLng(jObj.getDouble("lng"));
					 currentFav.add(obj);
				}
				} catch(JSONException ex) {
					ex.printStackTrace();
				}
					 
				}
	    }catch(JSONException ex){
	    	ex.printStackTrace();
	    }
		 
	 }

}
