/*
 * Click handler for the parrot picture on the main screen. It opens the texting screen with the
 * "animal" extra set to "parrot", then triggers the main screen's interstitial.
 */
package us.elrovik.translator.smileapps;

import android.content.Intent;
import android.view.View;

class ParrotButtonListener implements View.OnClickListener {


    final MainActivity mainActivity;

    ParrotButtonListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v)
    {
        mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), TextingActivity.class).putExtra("animal", "parrot"));
        mainActivity.showInterstitial();
    }
}
