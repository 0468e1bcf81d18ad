/*
 * Drives the app's screens under Robolectric starting from the manifest's launcher entry, moving
 * between screens by replaying the intent each screen started. Ad activity is counted through the
 * log lines that InterstitialAd and AdView write on each loadAd, so tests compare counts taken
 * before and after an action. setUp clears PlayingActivity's static playing flag and gives every
 * media source a 300 ms duration, because static fields keep their values from one test to the
 * next in the same run.
 */
package us.elrovik.translator.smileapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowProgressDialog;

/**
 * The screens, each run from the launcher entry as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Must equal the details URI that PlayButtonListener builds from getPackageName(), so it
     * tracks the package the manifest declares.
     */
    static final String STORE_PAGE = "market://details?id=us.elrovik.translator.smileapps";
    static final String MORE_APPS = "market://search?q=pub:ExamplePublisher";

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PlayingActivity.isPlaying = false;
        // MediaInfo takes a duration and a preparation delay; with a delay of zero, prepare
        // completes at once under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(300, 0));
    }

    static int interstitials() {
        // Each InterstitialAd.loadAd writes one entry under this tag, so the list size is the
        // number of interstitial requests made so far.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    MainActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails before any lifecycle runs if the launcher entry stops pointing at MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so anything the screen does
        // in those callbacks has already happened when this returns.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Starts the screen that the given one last asked for, as Android would. */
    static Activity next(Activity from) throws Exception {
        // Takes the oldest started intent not yet consumed; the caller must ensure one is pending,
        // or intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    TextingActivity texting(int animalImage) throws Exception {
        MainActivity main = launch();
        // Tapping an animal picture is how the start screen is left for texting, so the replayed
        // intent carries that animal's extra.
        main.findViewById(animalImage).performClick();
        return (TextingActivity) next(main);
    }

    PlayingActivity playing(int animalImage, String message) throws Exception {
        TextingActivity texting = texting(animalImage);
        texting.messageInput.setText(message);
        texting.findViewById(R.id.translate_button).performClick();
        // Six seconds covers the whole translate delay, which the translate test pins between 4000
        // and 6000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return (PlayingActivity) next(texting);
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs whatever the dialog's click handler posted before the caller
        // checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertOpened(Activity from, String uri) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    /** Clicks the view, which can't reach the store, and checks that only an interstitial follows. */
    void assertInterstitialWithoutStore(Activity activity, int view) {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, which sends the listener into its catch branch.
        shadowOf(app).checkActivities(true);
        int before = interstitials();
        activity.findViewById(view).performClick();
        assertEquals(before + 1, interstitials());
        // The failed start must leave no recorded intent behind.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Switched back off so that later clicks in the same test have their store intents
        // recorded normally.
        shadowOf(app).checkActivities(false);
    }

    @Test
    public void launchShowsAnimalsAndButtonsSwitchesWifiOnAndRequestsAds() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is turned off first, so the assertion below shows that launching turns it on.
        wifi.setWifiEnabled(false);
        MainActivity main = launch();
        assertTrue(wifi.isWifiEnabled());
        Object[] pictures = new Object[3];
        int[] images = {R.id.cat_image, R.id.dog_image, R.id.parrot_image};
        for (int i = 0; i < 3; i++) {
            pictures[i] = ((ImageView) main.findViewById(images[i])).getDrawable().getConstantState();
            assertNotNull(pictures[i]);
        }
        // Comparing constant states checks that the three pictures are three different drawables;
        // two images sharing one picture would give a count of 2.
        assertEquals(3, Arrays.stream(pictures).distinct().count());
        assertEquals("Play", ((TextView) main.findViewById(R.id.play_button)).getText().toString());
        assertEquals("More apps", ((TextView) main.findViewById(R.id.more_apps)).getText().toString());
        assertNotNull(main.findViewById(R.id.adView));
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        // One launch makes exactly one banner request and one interstitial request.
        assertEquals(1, interstitials());
    }

    @Test
    public void eachAnimalOpensTextingWithItsNameAndAnInterstitial() {
        MainActivity main = launch();
        int[] images = {R.id.cat_image, R.id.dog_image, R.id.parrot_image};
        String[] animals = {"cat", "dog", "parrot"};
        for (int i = 0; i < 3; i++) {
            // The same start screen is reused across passes, so the count is read again before
            // each tap.
            int before = interstitials();
            main.findViewById(images[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(TextingActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(animals[i], intent.getStringExtra("animal"));
            assertEquals(before + 1, interstitials());
        }
    }

    @Test
    public void playOpensTheStorePageOrElseAnInterstitial() {
        MainActivity main = launch();
        // This first click runs with activity checking off, so the store intent is only recorded;
        // the helper on the next lines repeats the click with resolution made to fail.
        main.findViewById(R.id.play_button).performClick();
        assertOpened(main, STORE_PAGE);
        assertInterstitialWithoutStore(main, R.id.play_button);
    }

    @Test
    public void moreAppsButtonsOfEachScreenOpenThePublisherSearchOrElseAnInterstitial() throws Exception {
        PlayingActivity playing = playing(R.id.cat_image, "hi");
        Activity[] screens = {launch(), texting(R.id.dog_image), playing};
        // The start screen's button id is more_apps, while the texting and playing screens both
        // use more_button.
        int[] buttons = {R.id.more_apps, R.id.more_button, R.id.more_button};
        for (int i = 0; i < 3; i++) {
            screens[i].findViewById(buttons[i]).performClick();
            assertOpened(screens[i], MORE_APPS);
            assertInterstitialWithoutStore(screens[i], buttons[i]);
        }
    }

    @Test
    public void optionsMenuOfEachScreenSharesTheStoreLinkOrExitsAfterAnInterstitial() throws Exception {
        PlayingActivity playing = playing(R.id.parrot_image, "hi");
        for (Activity screen : new Activity[] {launch(), texting(R.id.cat_image), playing}) {
            // Discards any intent left pending from building the screen, so the next intent read
            // is the share chooser.
            shadowOf(screen).getNextStartedActivity();
            // The start screen is read through the platform action bar and the other two through
            // the support library's, matching the ActionBarActivity cast.
            assertNotNull(screen instanceof MainActivity ? screen.getActionBar() : ((ActionBarActivity) screen).getSupportActionBar());
            Menu menu = new RoboMenu(screen);
            assertTrue(screen.onCreateOptionsMenu(menu));
            assertEquals("Share", menu.findItem(R.id.action_settings).getTitle().toString());
            assertTrue(shadowOf(screen).clickMenuItem(R.id.action_settings));
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("How to share?", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
            // The shared text is the same store URI that the Play button opens.
            assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));

            assertEquals("Exit", menu.findItem(R.id.exit).getTitle().toString());
            int before = interstitials();
            assertTrue(shadowOf(screen).clickMenuItem(R.id.exit));
            assertEquals(before + 1, interstitials());
            // Exit must both request one interstitial and finish the screen.
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void translateRefusesABlankMessageElseOpensPlayingAfterFourToSixSeconds() throws Exception {
        TextingActivity texting = texting(R.id.dog_image);
        // Spaces alone count as a blank message, so the blank check looks at trimmed text.
        texting.messageInput.setText("   ");
        texting.findViewById(R.id.translate_button).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter the message!", shadowOf(alert).getMessage().toString());
        int before = interstitials();
        click(alert, DialogInterface.BUTTON_POSITIVE);
        // Confirming the alert requests an interstitial and starts nothing.
        assertEquals(before + 1, interstitials());
        assertNull(shadowOf(texting).getNextStartedActivity());

        ((EditText) texting.findViewById(R.id.message_input)).setText(" Hello, dog ");
        texting.findViewById(R.id.translate_button).performClick();
        assertEquals("Translating...", shadowOf((ProgressDialog) ShadowProgressDialog.getLatestDialog()).getMessage().toString());
        // No start after 3999 ms but one after 2001 ms more, 6000 ms in all, bounds the delay to
        // over 3999 ms and at most 6000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNull(shadowOf(texting).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
        Intent intent = shadowOf(texting).getNextStartedActivity();
        assertEquals(PlayingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("dog", intent.getStringExtra("animal"));
        // 12 is the length of " Hello, dog " with its outer spaces (1 + 5 + 1 + 1 + 3 + 1), so the
        // length is taken untrimmed even though the blank check trims.
        assertEquals(12, intent.getIntExtra("length", -1));
    }

    @Test
    public void playLoopsTheClipForTheMessageLengthThenStopsAndMayPlayAgain() throws Exception {
        PlayingActivity playing = playing(R.id.cat_image, "hello");
        playing.findViewById(R.id.play_button).performClick();
        assertTrue(playing.player.isPlaying());
        assertTrue(playing.player.isLooping());

        int before = interstitials();
        // A second click while the clip is playing does not restart it; it only requests an
        // interstitial.
        playing.findViewById(R.id.play_button).performClick();
        assertEquals(before + 1, interstitials());

        // For the five-letter message "hello" the clip still plays at 999 ms after the click and
        // has stopped at 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(playing.player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // END is the shadow player's state after release, so the player has been released, not
        // merely paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing.player).getState());
        assertFalse(PlayingActivity.isPlaying);

        playing.findViewById(R.id.play_button).performClick();
        // A new click after release plays again, so playing.player must now refer to a fresh
        // player.
        assertTrue(playing.player.isPlaying());
    }

    @Test
    public void backOpensANewStartScreenAndAnInterstitial() throws Exception {
        PlayingActivity playing = playing(R.id.dog_image, "woof");
        // Drops any intent left pending from setup, so the read below sees only what the back
        // button started.
        shadowOf(playing).getNextStartedActivity();
        int before = interstitials();
        playing.findViewById(R.id.back_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(playing).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before + 1, interstitials());
    }

    @Test
    public void eachAnimalGetsItsOwnClipsAndAnyOtherGetsACatClip() {
        String[] animals = {"dog", "parrot", "cat", "lion"};
        int[][] clips = {SoundResources.dogSounds, SoundResources.parrotSounds, SoundResources.catSounds, SoundResources.catSounds};
        for (int i = 0; i < animals.length; i++) {
            Intent intent = new Intent(app, PlayingActivity.class).putExtra("animal", animals[i]).putExtra("length", 3);
            // Forty screens per animal give the random clip choice many chances to land outside
            // the expected list; lion, which is not a known animal, must fall back to the cat
            // clips.
            for (int n = 0; n < 40; n++) {
                int soundId = Robolectric.buildActivity(PlayingActivity.class, intent).setup().get().soundId;
                assertTrue(animals[i], Arrays.stream(clips[i]).anyMatch(id -> id == soundId));
            }
        }
    }

    @Test
    public void playingRaisesTheVolumeAndAsksToRateThenForMoreAppsUntilEachOkThenShowsAnInterstitial() throws Exception {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Volume is set to zero first, so the check below shows that the playing screen raises
        // music volume to the maximum.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        String[] titles = {"Can you help?", "Can you help?", "Get more apps!", "Get more apps!"};
        int[] buttons = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE};
        for (int i = 0; i < titles.length; i++) {
            // Preferences outlive each screen, so every pass sees the flags the previous passes
            // set and gets the next prompt in order.
            PlayingActivity playing = playing(R.id.cat_image, "meow");
            assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(titles[i], shadowOf(dialog).getTitle().toString());
            int before = interstitials();
            click(dialog, buttons[i]);
            if (buttons[i] == DialogInterface.BUTTON_NEGATIVE) {
                assertEquals(before + 1, interstitials());
                assertNull(shadowOf(playing).getNextStartedActivity());
            } else {
                assertOpened(playing, i == 1 ? STORE_PAGE : MORE_APPS);
            }
            // Expected flags per pass: 0 gives gr false and es false, 1 and 2 give gr true and es
            // false, 3 gives both true; only accepting a prompt sets its flag.
            assertArrayEquals(new boolean[] {i >= 1, i >= 3},
                    new boolean[] {PlayingActivity.prefs.getBoolean("gr", false), PlayingActivity.prefs.getBoolean("es", false)});
        }
        // Clearing the recorded dialogs lets the null check below show that this fifth screen
        // opens no dialog.
        ShadowAlertDialog.reset();
        int before = interstitials();
        Robolectric.buildActivity(PlayingActivity.class, new Intent(app, PlayingActivity.class).putExtra("animal", "cat").putExtra("length", 4)).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // With both flags set, building the screen makes two interstitial requests and opens no
        // dialog.
        assertEquals(before + 2, interstitials());
    }
}
