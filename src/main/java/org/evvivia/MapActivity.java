package org.evvivia;

import com.akexorcist.localizationactivity.LocalizationActivity;

/**
 * A screen that the others open; its content is not part of this app yet.
 */
public class MapActivity extends LocalizationActivity {
}
