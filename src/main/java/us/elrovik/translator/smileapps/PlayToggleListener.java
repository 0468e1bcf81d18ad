/*
 * Play button handler. When nothing is playing it starts the looping sound and sets the shared
 * static isPlaying flag, which StopPlaybackTask clears later. A press while a sound is playing
 * only triggers the interstitial.
 */
package us.elrovik.translator.smileapps;

import android.view.View;

class PlayToggleListener implements View.OnClickListener {

    final PlayingActivity playingActivity;

    PlayToggleListener(PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public void onClick(View v)
    {
        if (!PlayingActivity.isPlaying)
        {
            playingActivity.playSound();
            PlayingActivity.isPlaying = true;
        }
        else
        {
            playingActivity.showInterstitial();
        }
    }
}
