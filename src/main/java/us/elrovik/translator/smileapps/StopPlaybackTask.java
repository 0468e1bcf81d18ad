/*
 * Delayed job posted by playSound. It stops and releases the current player, clears the shared
 * isPlaying flag so the play button works again, and shows the interstitial.
 */
package us.elrovik.translator.smileapps;

class StopPlaybackTask implements Runnable {

    final PlayingActivity playingActivity;

    StopPlaybackTask(PlayingActivity playingActivity) {
        this.playingActivity = playingActivity;
    }

    @Override
    public void run() {
        playingActivity.player.stop();
        playingActivity.player.release();
        PlayingActivity.isPlaying = false;
        playingActivity.showInterstitial();
    }
}
