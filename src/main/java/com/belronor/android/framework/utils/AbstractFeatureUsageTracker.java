/*
 * Keeps a per-feature visit counter in the default shared preferences under a key the subclass
 * chooses. Each call adds one, and when the count reaches the threshold it shows a dialog from the
 * subclass's title and message ids and resets the counter to zero.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Counts visits without a feature and shows a tip at the threshold.
 */
public abstract class AbstractFeatureUsageTracker {

    private Activity mNavigator;

    public void trackFeatureUnused(Activity navigator) {
        mNavigator = navigator;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(navigator);
        String key = getTrackingPreferenceKey(navigator);
        // With a threshold of 20, the first call stores 1; the twentieth reaches 20, shows the
        // dialog and stores 0.
        int count = prefs.getInt(key, 0) + 1;
        if (count >= getThresholdValue()) {
            new AlertDialog.Builder(mNavigator).setTitle(getTitle()).setMessage(getMessage()).show();
            count = 0;
        }
        prefs.edit().putInt(key, count).apply();
    }

    protected void releaseNavigator() {
        mNavigator = null;
    }

    protected abstract int getTitle();

    protected abstract int getMessage();

    protected abstract String getTrackingPreferenceKey(Context ctx);

    protected abstract int getThresholdValue();

    protected abstract int getDialogId();
}
