/*
 * Home-screen widget provider that turns each widget ID it is given into a tap target that
 * launches the app's MainActivity. For each ID it builds a launcher intent, wraps it in a
 * PendingIntent, and pushes a RemoteViews with that click handler to the widget manager.
 */
package us.elrovik.translator.smileapps;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class Ahedfs extends AppWidgetProvider{
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
	{
		for(int appWidgetId : appWidgetIds)
		{
			try
			{  
		        Intent intent = new Intent(Intent.ACTION_MAIN);  
		        intent.addCategory(Intent.CATEGORY_LAUNCHER);  
		        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		         
		        // The class name is joined onto the package name, so MainActivity has to sit
		        // directly in the application package for the tap to resolve.
		        ComponentName cn=new ComponentName(context.getPackageName(),context.getPackageName() + ".MainActivity");  
		        intent.setComponent(cn);  
		        // Request code 0 with no flags; the intent is identical on every pass, so each
		        // widget ID is given an equivalent PendingIntent.
		        PendingIntent pendingIntent=PendingIntent.getActivity(context, 0, intent, 0);
		        RemoteViews views=new RemoteViews(context.getPackageName(),R.layout.widget_layout);  
		        views.setOnClickPendingIntent(R.id.widget,pendingIntent);  
		        appWidgetManager.updateAppWidget(appWidgetId, views);  
			}
			catch (ActivityNotFoundException e)
			{
				
			}
		}
		
		
	}
}
