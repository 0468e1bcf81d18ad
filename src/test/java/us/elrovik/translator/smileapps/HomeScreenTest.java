/*
 * Checks the home-screen widget and the live wallpaper by finding each component through
 * package-manager queries on the manifest rather than by class name, then running what was found
 * under Robolectric. The widget test places two widgets with the shadow widget manager and taps
 * each one. The wallpaper test starts the service and inspects the engine it creates. Both tests
 * expect exactly one matching component in this package.
 */
package us.elrovik.translator.smileapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.service.wallpaper.WallpaperService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widget and the live wallpaper, found through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void placedWidgetOpensTheStartScreenWhenTapped() throws Exception {
        // Limiting the update broadcast to this package counts only the app's own providers;
        // without GET_META_DATA the metaData bundle would be null and the next lines would fail.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(1, receivers.size());
        assertEquals(R.xml.widget_info, receivers.get(0).activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        Class<?> provider = Class.forName(receivers.get(0).activityInfo.name);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Two widgets are placed so the click wiring is checked for every instance, not just the
        // first id; asSubclass throws ClassCastException if the manifest's provider does not
        // extend Ahedfs.
        int[] ids = widgets.createWidgets(provider.asSubclass(Ahedfs.class), R.layout.widget_layout, 2);
        for (int id : ids) {
            widgets.getViewFor(id).findViewById(R.id.widget).performClick();
            // Taking the next started intent consumes it, so each pass of the loop sees only the
            // activity its own tap started.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void wallpaperServiceGivesAnEngineBoundToIt() throws Exception {
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(1, services.size());
        ServiceInfo info = services.get(0).serviceInfo;
        assertEquals(Manifest.permission.BIND_WALLPAPER, info.permission);
        assertEquals(R.xml.wallpaper, info.metaData.getInt(WallpaperService.SERVICE_META_DATA));

        // The class is loaded from the manifest's service name, so renaming it in only one of the
        // code or the manifest fails here.
        WallpaperService service = Robolectric.setupService(Class.forName(info.name).asSubclass(WallpaperService.class));
        WallpaperService.Engine engine = service.onCreateEngine();
        assertTrue(engine instanceof WallpaperEngine);
        // Checked by identity: the engine must hold the very service instance that created it.
        assertSame(service, ((WallpaperEngine) engine).service);
    }
}
