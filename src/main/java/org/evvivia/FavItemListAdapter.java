package org.evvivia;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Adapter for favourite station names. currentObj holds the shown station objects, and a delete
 * removes the same index from both lists. allItems and allObj are the full lists behind a search:
 * a delete removes the station from them too and stores allObj.
 */
class FavItemListAdapter extends ArrayAdapter<String> {
	ArrayList<Object> currentObj;
	List<String> allItems;
	ArrayList<Object> allObj;

		public FavItemListAdapter(Context context, int textViewResourceId) {
			super(context, textViewResourceId);
		}

		public FavItemListAdapter(Context context, int resource, List<String> items, ArrayList<Object> currentObj) {
			this(context, resource, items, currentObj, items, currentObj);
		}

		public FavItemListAdapter(Context context, int resource, List<String> items, ArrayList<Object> currentObj, List<String> allItems, ArrayList<Object> allObj) {
			super(context, resource, items);
			CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
		     	        .setDefaultFontPath("fonts/ThaiSansNeue-Bold.ttf")
		     	        .setFontAttrId(R.attr.fontPath)
		     	        .build());
			this.currentObj = currentObj;
			this.allItems = allItems;
			this.allObj = allObj;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			View v = convertView;

			if (v == null) {
				LayoutInflater vi;
				vi = LayoutInflater.from(getContext());
				// The layout is inflated with no parent, so the root layout params from the XML
				// are not applied.
				v = vi.inflate(R.layout.list_fav_item, null);

			}

			String p = getItem(position);

			if (p != null) {

				TextView nameText = (TextView) v.findViewById(R.id.lbl_list_item_row_text);
				Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/ThaiSansNeue-Bold.ttf");
				nameText.setTypeface(font);
				if (nameText != null) {
					nameText.setText(p);
				} 
			}
			
			ImageButton closeBtn=(ImageButton)v.findViewById(R.id.icon_additional_icon);
			closeBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Removes the name from the adapter and the object from currentObj at the same
					// position, so both lists shrink together. Behind a search, the station is then
					// still in allObj and leaves it and allItems at its own index.
					FavItemListAdapter.this.remove(FavItemListAdapter.this.getItem(position));
					int all = allObj.indexOf(currentObj.remove(position));
					if (all >= 0) {
						allItems.remove(all);
						allObj.remove(all);
					}
					notifyDataSetChanged();
					// Uses the same preference file and "Fav" key that
					// FavouriteActivity.getFavourite reads back.
					SharedPreferences prefs=FavItemListAdapter.this.getContext().getSharedPreferences(WebConfig.SHARED_PREFS_FILE,Context.MODE_PRIVATE);
					
					// Store the remaining favourites again as a JSON array of JSON strings
					JSONArray arr = new JSONArray();
					String jsonStation = null;
					Gson gson = new Gson();
					for (int i = 0; i < allObj.size(); i++) {
						 // Gson turns each object into a JSON string, so the stored array holds
						 // strings rather than objects. The reader accepts both forms.
						 jsonStation = gson.toJson(allObj.get(i));
						 arr.put(jsonStation);
					}
					
					 
				    SharedPreferences.Editor editor = prefs.edit();
				    editor.putString("Fav",arr.toString());
				    editor.commit();
				}
			});

			return v;

		}

	}
