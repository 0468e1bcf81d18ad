/*
 * Handles the texting screen's more button: a click sends a view intent for the store search URI
 * through TextingActivity. Any exception from the start, such as no activity resolving the market
 * scheme, falls back to that activity's interstitial.
 */
package us.elrovik.translator.smileapps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * More on the texting screen: opens a store search for the publisher's apps.
 */
class TextingMoreButtonListener implements View.OnClickListener {

    final TextingActivity textingActivity;

    TextingMoreButtonListener(TextingActivity textingActivity) {
        this.textingActivity = textingActivity;
    }

    @Override
    public void onClick(View v)
    {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
            textingActivity.startActivity(marketIntent);
        }catch(Exception e)
        {
            textingActivity.showInterstitial();
        }
    }
}
