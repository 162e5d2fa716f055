/*
 * Shows a chart for the current air station in a WebView, together with header buttons that open
 * other screens. The "GraphType" extra picks the page: "0" loads the line graph and selects its
 * button, while any other value loads the wind rose. In each case only the other chart's button
 * gets a listener, and that listener starts a new GraphActivity with the opposite type. The
 * station id comes from the air object held by AppManager, so it must be filled before this screen
 * opens.
 */
package org.evvivia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.akexorcist.localizationactivity.LocalizationActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class GraphActivity extends LocalizationActivity{
	ImageButton mapBtn;
	ImageButton graphBtn;
	ImageButton airBtn;
	ImageButton graphWindRoseBtn;
	ImageButton factBtn;
	ImageButton stationBtn;
	private	WebView	webView;
	 @Override
	 protected void attachBaseContext(Context newBase) {
		 super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	 }
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_graph);
	        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
   	        .setDefaultFontPath("fonts/ThaiSansNeue-Bold.ttf")
   	        .setFontAttrId(R.attr.fontPath)
   	        .build());
    
	    	
			//set header
			ImageButton backHomeBtn=(ImageButton)findViewById(R.id.btn_backhome);
			backHomeBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), MainActivity.class);
					// With CLEAR_TOP, if MainActivity is already in the task, the activities above
					// it are finished instead of another copy being stacked.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});
			ImageButton backBtn=(ImageButton)findViewById(R.id.btn_back);
			backBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			
			
		 
			airBtn=(ImageButton)findViewById(R.id.btn_air);
			airBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), AqiActivity.class);
					startActivity(intent);
				}
			});
			
			factBtn=(ImageButton)findViewById(R.id.btn_fact);
			factBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), FactoryActivity.class);
					startActivity(intent);
				}
			});
			graphBtn=(ImageButton)findViewById(R.id.btn_graph);
			graphWindRoseBtn=(ImageButton)findViewById(R.id.btn_graph_wind);
			stationBtn=(ImageButton)findViewById(R.id.btn_location);
			stationBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), StationActivity.class);
					startActivity(intent);
				}
			});
			
			mapBtn=(ImageButton)findViewById(R.id.btn_map);
			mapBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), MapActivity.class);
					startActivity(intent);
				}
			});
	        
			
			String type=getIntent().getStringExtra("GraphType");
			webView=(WebView)findViewById(R.id.webView1);
			// The chart pages need JavaScript to draw.
			webView.getSettings().setJavaScriptEnabled(true); // enable javascript
			if(type.equals("0"))
			{
				// The station id is appended to the page request, so the chart shows whichever
				// station was last copied into AppManager's air object.
				webView.loadUrl("http://graph-server.example:88/SmartApp/graph.php?LAT=1.1&LON=1.1&LANG=EN&Meas_Index="+AppManager.getInstance().currentAir.getAirId());
				graphBtn.setSelected(true);
				graphWindRoseBtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
							// Switching charts starts a new instance rather than reloading this
							// one, so back returns to the previous chart.
							Intent intent = new Intent(getApplicationContext(), GraphActivity.class);
							intent.putExtra("GraphType", "1");
							startActivity(intent);
					}
				});
			}
			else
			{
				webView.loadUrl("http://graph-server.example:88/SmartApp/graph_windrose.php?LAT=1.1&LON=1.1&LANG=EN&Meas_Index="+AppManager.getInstance().currentAir.getAirId());
				graphWindRoseBtn.setSelected(true);
				graphBtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
							Intent intent = new Intent(getApplicationContext(), GraphActivity.class);
							intent.putExtra("GraphType", "0");
							startActivity(intent);
					}
				});
			}
			
	 }
	 
}
