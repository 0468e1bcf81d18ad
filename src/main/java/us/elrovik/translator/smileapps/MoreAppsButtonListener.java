/*
 * Handles clicks on the start screen's more-apps button by sending a view intent for a store
 * search URI through MainActivity. Any exception while building or starting it, such as
 * ActivityNotFoundException when no app handles the market scheme, leads to an interstitial
 * instead.
 */
package us.elrovik.translator.smileapps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * More apps on the start screen: opens a store search for the publisher's apps.
 */
class MoreAppsButtonListener implements View.OnClickListener {

    final MainActivity mainActivity;

    MoreAppsButtonListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v)
    {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
            mainActivity.startActivity(marketIntent);
        }catch(Exception e)
        {
            mainActivity.showInterstitial();
        }
    }
}
