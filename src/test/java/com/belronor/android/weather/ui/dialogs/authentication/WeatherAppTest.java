/*
 * Robolectric tests cover three app behaviours: the registration password validator's empty and
 * length errors, the ten-day feature tip appearing after repeated visits, and a widget tap
 * launching the splash screen. Each test drives real components in the simulated application and
 * checks string resources, dialogs or started activities.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.widget.EditText;

import com.belronor.android.weather.ui.SplashScreen;
import com.belronor.android.weather.utils.TenDayDetailsUsageTracker;
import com.belronor.android.weather.weatherwidget.WSIWeatherWidget2x1;
import com.wnbc.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WeatherAppTest {

    private final Application mApp = RuntimeEnvironment.getApplication();

    @Test
    public void passwordValidatorChecksEmptyThenLength() {
        EditText field = new EditText(mApp);
        var validator = new UserAuthDialogRegUserPasswordTextFieldValidator(field);
        // An empty field fails with the empty-field error before length is considered.
        assertFalse(validator.validate());
        assertEquals(mApp.getString(R.string.authentication_android_empty_field_error), field.getError());
        field.setText("abc");
        assertFalse(validator.validate());
        assertEquals(mApp.getString(R.string.authentication_android_wrong_password_length_field_error),
                field.getError());
        // Three characters fail on length while four pass, so four is the shortest password
        // accepted here.
        field.setText("abcd");
        assertTrue(validator.validate());
        assertNull(field.getError());
    }

    @Test
    public void tenDayTipShowsOnTwentiethVisit() {
        SplashScreen screen = Robolectric.setupActivity(SplashScreen.class);
        for (int i = 1; i <= 20; i++) {
            // Checking before each call shows that no dialog appears after visits 1 through 19.
            // The twentieth call, the last in the loop, is the one that shows the tip.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            TenDayDetailsUsageTracker.getInstance().trackFeatureUnused(screen);
        }
        assertEquals(mApp.getString(R.string.android_feature_tip_header),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void widgetClickStartsSplashScreen() {
        var widgets = shadowOf(AppWidgetManager.getInstance(mApp));
        int id = widgets.createWidget(WSIWeatherWidget2x1.class, R.layout.weather_widget_2x1_layout);
        // Clicking the widget's view fires the pending intent set in onUpdate, which records a
        // start of the launcher activity.
        widgets.getViewFor(id).performClick();
        assertEquals(SplashScreen.class.getName(),
                shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
    }
}
