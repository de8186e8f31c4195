/*
 * Builds one RemoteViews for all widget ids being updated, choosing the normal layout when the
 * connectivity service reports an active network and the failure layout otherwise, then attaches a
 * tap that opens the launcher activity. Subclasses supply both layout ids and the activity class.
 */
package com.belronor.android.framework.app.ui.weatherwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.RemoteViews;

/**
 * Home screen widget: a tap opens the app; offline, it shows the failure layout.
 */
public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // A null active network means offline, which selects the failure layout for every widget
        // in this update.
        boolean online = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null;
        RemoteViews views = new RemoteViews(context.getPackageName(),
                online ? getWidgetLayoutResId() : getFailureLayoutResId());
        Intent launcher = new Intent(context, getAppLauncherActivityClass());
        views.setOnClickPendingIntent(android.R.id.background,
                PendingIntent.getActivity(context, 0, launcher, PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    protected abstract int getWidgetLayoutResId();

    protected abstract int getFailureLayoutResId();

    protected abstract Class<?> getAppLauncherActivityClass();
}
