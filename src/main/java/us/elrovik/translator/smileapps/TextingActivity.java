/*
 * Message-entry screen opened from the main screen with an "animal" extra. The translate button
 * hands off to TranslateClickListener. Like the other screens it loads a banner, preloads an
 * interstitial whose showInterstitial the listeners call, and offers the exit and share menu. This
 * screen does not read the "animal" extra itself; TranslateDelayTask later copies it into the
 * intent for the playing screen.
 */
package us.elrovik.translator.smileapps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TextingActivity extends ActionBarActivity {

	/**
	 * TranslateClickListener reads this to reject blank input, and TranslateDelayTask reads it
	 * too: the raw character count, spaces included, becomes the playback length.
	 */
	EditText messageInput;
	Context context = this;
	private InterstitialAd interstitialAd;

	/**
	 * Shows the ad only if its last load has finished, then always requests a fresh one; it
	 * depends on onCreate having assigned interstitialAd.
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
		setContentView(R.layout.activity_texting);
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
		
		// Assigned before the translate listener is attached, because that listener and its
		// delayed task read this field directly.
		messageInput = (EditText) findViewById(R.id.message_input);

		findViewById(R.id.translate_button).setOnClickListener(new TranslateClickListener(this));

		Button moreApps = (Button) findViewById(R.id.more_button);
		moreApps.setOnClickListener(new TextingMoreButtonListener(this));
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

		// Shares a plain-text market link to this package; if the chooser cannot start, the
		// interstitial is shown instead.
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
