/*
 * Click handler for the playing screen's back button. It starts a new MainActivity and then asks
 * the playing screen to show its interstitial, if one is loaded, and to reload it.
 */
package us.elrovik.translator.smileapps;

import android.content.Intent;
import android.view.View;

class BackToMainListener implements View.OnClickListener {

    final PlayingActivity playingActivity;

    BackToMainListener(PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public void onClick(View v)
    {
        playingActivity.startActivity(new Intent(playingActivity.getApplicationContext(), MainActivity.class));
        playingActivity.showInterstitial();
    }
}
