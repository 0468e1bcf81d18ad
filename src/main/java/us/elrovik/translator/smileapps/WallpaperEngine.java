package us.elrovik.translator.smileapps;

import android.service.wallpaper.WallpaperService;

/**
 * An engine with no overridden callbacks; it only keeps a reference to its owning service.
 */
class WallpaperEngine extends WallpaperService.Engine{

	final Aefhbtdg service;

	public WallpaperEngine(
			Aefhbtdg wallpaperService) {
		// Engine is an inner class of WallpaperService, so it needs its enclosing instance
		wallpaperService.super();
		service = wallpaperService;
	}

}
