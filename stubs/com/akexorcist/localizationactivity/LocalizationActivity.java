/*
 * Stand-in for the LocalizationActivity library, which no package registry serves. The app's
 * screens only extend it and call Activity's own members, so it is a plain Activity.
 */
package com.akexorcist.localizationactivity;

import android.app.Activity;

public class LocalizationActivity extends Activity {
}
