/*
 * Handles the playing screen's more button the same way the start screen's more-apps button is
 * handled: a click sends a view intent for the store search URI through PlayingActivity. Any
 * exception on the way falls back to that activity's interstitial.
 */
package us.elrovik.translator.smileapps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * More on the playing screen: opens a store search for the publisher's apps.
 */
class PlayingMoreButtonListener implements View.OnClickListener {

    final PlayingActivity playingActivity;

    PlayingMoreButtonListener(PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public void onClick(View v)
    {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
            playingActivity.startActivity(marketIntent);
        }catch(Exception e)
        {
            playingActivity.showInterstitial();
        }
    }
}
