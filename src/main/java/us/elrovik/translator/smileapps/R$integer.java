/*
 * Holds int handles for the app's two integer resources.
 */
package us.elrovik.translator.smileapps;

public final class R$integer {
    public static final int abc_max_action_buttons = 2131427329;
    public static final int google_play_services_version = 2131427328;
}
