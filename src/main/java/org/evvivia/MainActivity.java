/*
 * The home screen wires its buttons to the screens they open. attachBaseContext wraps the context
 * for Calligraphy, onCreate inflates the layout, sets Calligraphy's default font, then attaches
 * three click listeners. Only the graph button passes data: a GraphType extra of "0", which the
 * graph tests show selects the graph.php page.
 */
package org.evvivia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.akexorcist.localizationactivity.LocalizationActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The home screen: opens the favourites, the station graph and the wind graph.
 */
public class MainActivity extends LocalizationActivity {
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context is what lets Calligraphy apply the configured font to views
		// this activity inflates.
		super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// initDefault sets a static, process-wide config, so screens opened later share this
		// default font and the fontPath attribute that can override it per view.
		CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
				.setDefaultFontPath("fonts/ThaiSansNeue-Bold.ttf")
				.setFontAttrId(R.attr.fontPath)
				.build());

		Button favBtn = (Button)findViewById(R.id.btn_favourite);
		favBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), FavouriteActivity.class));
			}
		});
		Button graphBtn = (Button)findViewById(R.id.btn_graph);
		graphBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), GraphActivity.class);
				// GraphType is a String extra, not an int; the graph screen takes "0" for the line
				// graph and "1" for the wind rose.
				intent.putExtra("GraphType", "0");
				startActivity(intent);
			}
		});
		Button windGraphBtn = (Button)findViewById(R.id.btn_wind_graph);
		windGraphBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), WindGraphActivity.class));
			}
		});
	}
}
