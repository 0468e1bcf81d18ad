/*
 * Playback screen that picks a random clip for the chosen animal and loops it for a time scaled by
 * the typed message's length; a delayed StopPlaybackTask then stops it. It reads the "animal" and
 * "length" extras that TranslateDelayTask sets. It also keeps the static prefs that the rate and
 * more-apps dialog listeners write to, and those flags decide which prompt appears on creation.
 */
package us.elrovik.translator.smileapps;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class PlayingActivity extends ActionBarActivity {

	/**
	 * Character count of the typed message, taken from the "length" extra; it sets how long the
	 * clip plays.
	 */
	int length;
	int soundId;
	MediaPlayer player;
	Handler handler = new Handler();
	Context context = this;
	/**
	 * Static so the dialog listeners can reach it without an instance; it stays null until the
	 * first onCreate.
	 */
	static SharedPreferences prefs;
	/**
	 * Static, so it outlives a single instance of this activity; PlayToggleListener sets it and
	 * StopPlaybackTask clears it.
	 */
	static boolean isPlaying = false;

	private InterstitialAd interstitialAd;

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

	/**
	 * Each call creates a new player for soundId and loops it until the posted stop task runs.
	 */
	final void playSound()
	{
		player = MediaPlayer.create(this, soundId);
		player.setLooping(true);
		player.start();
		// The delay is length × 200 ms; for example, a 12-character message plays for 2400 ms.
		handler.postDelayed(new StopPlaybackTask(this), length * 100 * 2);
	}

	public void showRateDialog()
	{
		// Neither dialog can be cancelled, so the user has to press one of its two buttons to
		// close it.
		new AlertDialog.Builder(context)
				.setTitle("Can you help?")
				.setMessage("Please rate this app if you like it")
				.setCancelable(false)
				.setNegativeButton("Not now",  new DismissRateListener(this))
				.setPositiveButton("OK",    new RateAppListener(this)).show();

	}
	public void showMoreAppsDialog()
	{
		new AlertDialog.Builder(context)
				.setTitle("Get more apps!")
				.setMessage("Please download our other apps")
				.setCancelable(false)
				.setNegativeButton("Not now",  new DismissMoreAppsListener(this))
				.setPositiveButton("OK",    new MoreAppsListener(this)).show();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play);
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

		AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		// Raises the music stream, which MediaPlayer uses by default, to its maximum. The flag
		// suppresses the volume-change sound and vibration.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);

		prefs = this.getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

		// getExtras() has to be non-null here. A missing "length" extra gives 0, so the stop task
		// would run with no delay.
		length = getIntent().getExtras().getInt("length");

		// choose the appropriate animal
		if (getIntent().getExtras().getString("animal").equals("dog"))
		{
			// Any animal value other than "dog" or "parrot" falls through to the cat clips; each
			// pick is uniform over its array.
			soundId = SoundResources.dogSounds[ new Random().nextInt(SoundResources.dogSounds.length) ];
		}
		else if (getIntent().getExtras().getString("animal").equals("parrot"))
		{
			soundId = SoundResources.parrotSounds[ new Random().nextInt(SoundResources.parrotSounds.length) ];
		}
		else
		{
			soundId = SoundResources.catSounds[ new Random().nextInt(SoundResources.catSounds.length) ];
		}

		findViewById(R.id.play_button).setOnClickListener(new PlayToggleListener(this));
		findViewById(R.id.back_button).setOnClickListener(new BackToMainListener(this));

		Button moreApps = (Button) findViewById(R.id.more_button);
		moreApps.setOnClickListener(new PlayingMoreButtonListener(this));

		// The rate dialog appears until RateAppListener sets "gr", then the more-apps dialog until
		// MoreAppsListener sets "es". Only after both are set does creation go straight to the
		// interstitial.
		if (!prefs.getBoolean("gr", false))
		{
			showRateDialog();
		}
		else
		{
			if(!prefs.getBoolean("es", false))
			{
				showMoreAppsDialog();
			}
			else
			{
				showInterstitial();
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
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
