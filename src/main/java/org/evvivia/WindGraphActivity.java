/*
 * Shows the wind graph screen with a row of navigation buttons: home, back, and a station button
 * that opens the wind station screen. The graph button is only highlighted to mark the current
 * view. Calligraphy supplies the fonts by wrapping the base context before the activity's views
 * are created.
 */
package org.evvivia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.akexorcist.localizationactivity.LocalizationActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class WindGraphActivity extends LocalizationActivity {
    ImageButton stationBtn;
    ImageButton graphBtn;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wind_graph);
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/ThaiSansNeue-Bold.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        Button backHomeBtn = (Button)findViewById(R.id.btn_backhome);
        backHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),MainActivity.class);
                // With CLEAR_TOP, if MainActivity is already in this task, every activity above it
                // is closed, so going home does not pile another screen on the stack.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        Button backBtn = (Button)findViewById(R.id.btn_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        stationBtn = (ImageButton)findViewById(R.id.btn_location);
        stationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),WindStationActivity.class);
                // No flags are set here, so the station screen is pushed above this one, and back
                // returns here.
                startActivity(i);
            }
        });
        graphBtn = (ImageButton)findViewById(R.id.btn_graph);
        // No click listener is set, so this button only shows the selected state that marks this
        // screen.
        graphBtn.setSelected(true);
    }
}
