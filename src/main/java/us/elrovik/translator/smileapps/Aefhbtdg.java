/*
 * Wallpaper service that only hands the system a new WallpaperEngine bound to this service.
 */
package us.elrovik.translator.smileapps;

import android.service.wallpaper.WallpaperService;

public class Aefhbtdg extends WallpaperService {
	
	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine(this);
	}
	
}
