/*
 * Feeds the ten-day-details feature tip into the shared usage-tracker base class through
 * overrides: header and message strings, a preference key read from resources, a threshold of 20
 * and a fixed dialog id, behind one lazily created static instance.
 */
package com.belronor.android.weather.utils;

import android.content.Context;

import com.wnbc.android.weather.R;
import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;

public class TenDayDetailsUsageTracker extends AbstractFeatureUsageTracker {

    private static final int TEN_DAY_DETAIL_THRESHOLD_VALUE = 20;

    public static TenDayDetailsUsageTracker instance;

    public static TenDayDetailsUsageTracker getInstance() {
        // The instance is built on the first call, and later calls return that object until
        // freeInstance clears it.
        if (instance == null) {
            instance = new TenDayDetailsUsageTracker();
        }
        return instance;
    }

    public static void freeInstance() {
        if (instance != null) {
            // The navigator is released before the reference is dropped, so the next getInstance
            // builds a fresh tracker.
            instance.releaseNavigator();
            instance = null;
        }
    }

    @Override
    protected int getTitle() {
        return R.string.android_feature_tip_header;
    }

    @Override
    protected int getMessage() {
        return R.string.android_feature_tip_message_10_day_details;
    }

    @Override
    protected String getTrackingPreferenceKey(Context ctx) {
        return ctx.getString(R.string.ten_day_details_unuse_count_key);
    }

    @Override
    protected int getThresholdValue() {
        return TEN_DAY_DETAIL_THRESHOLD_VALUE;
    }

    @Override
    protected int getDialogId() {
        return 10022;
    }
}
