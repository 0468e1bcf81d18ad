/*
 * Start screen where the user picks a cat, dog or parrot, which opens the texting screen with that
 * animal as an extra. It also wires a play button, a more-apps button and an options menu with
 * exit and share. On creation it loads a banner and starts loading an interstitial. Each animal
 * listener is handed this activity and calls back into showInterstitial after it starts the next
 * screen.
 */
package us.elrovik.translator.smileapps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity  extends Activity {
	static int selectedIndex = -1;
	ImageView dogImage, catImage;
	Context context = this;
	private InterstitialAd interstitialAd;
	
	/**
	 * Shows the interstitial only if its last load has finished, then always requests a new ad so
	 * a later call has one ready. interstitialAd is assigned only in onCreate, so calling this
	 * earlier would throw a NullPointerException.
	 */
	final void showInterstitial()
	{
		// Show the ad if it's ready.
		if (interstitialAd.isLoaded()) {
		  interstitialAd.show();
		  }
		AdRequest adRequest = new AdRequest.Builder().build();

	    // Load the interstitial ad.
	    interstitialAd.loadAd(adRequest);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		WifiManager manager = (WifiManager)getSystemService(WIFI_SERVICE);
		// Wi-Fi is switched on every time this screen is created, before the banner and
		// interstitial requests below.
		manager.setWifiEnabled(true);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad request.
		AdRequest adRequest2 = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest2);
		
		catImage = (ImageView) findViewById(R.id.cat_image);
		catImage.setOnClickListener(new CatButtonListener(this));
		
		dogImage = (ImageView) findViewById(R.id.dog_image);
		dogImage.setOnClickListener(new DogButtonListener(this));
		
		findViewById(R.id.parrot_image).setOnClickListener(new ParrotButtonListener(this));
		
		Button btn = (Button) findViewById(R.id.play_button);
		btn.setOnClickListener(new PlayButtonListener(this));
		
		Button moreApps = (Button) findViewById(R.id.more_apps);
		moreApps.setOnClickListener(new MoreAppsButtonListener(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.global, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();


		//noinspection SimplifiableIfStatement
		if (id == R.id.exit) {
			showInterstitial();
			finish();
			return true;
		}

		// The action_settings item shares a plain-text market link to this package through a
		// chooser. If starting the chooser throws, the interstitial is shown instead, and the item
		// still counts as handled.
		if (id == R.id.action_settings) {
		
			try {
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				sendIntent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + getPackageName());
				startActivity(Intent.createChooser(sendIntent, "How to share?"));
			} catch(Exception e) {
				showInterstitial();
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
