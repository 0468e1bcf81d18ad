/*
 * Opens this app's own store page on click, building the details URI from the activity's package
 * name so the link follows the installed package. If starting the intent throws, MainActivity
 * shows an interstitial instead.
 */
package us.elrovik.translator.smileapps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Play on the start screen: opens this app's store page.
 */
class PlayButtonListener implements View.OnClickListener {

    final MainActivity mainActivity;

    PlayButtonListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v)
    {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://details?id=" + mainActivity.getPackageName()));
            mainActivity.startActivity(marketIntent);
        }catch(Exception e)
        {
            mainActivity.showInterstitial();
        }
    }
}
