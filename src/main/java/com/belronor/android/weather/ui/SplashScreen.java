package com.belronor.android.weather.ui;

import android.app.Activity;

/**
 * The app's launcher activity.
 */
public class SplashScreen extends Activity {
}
