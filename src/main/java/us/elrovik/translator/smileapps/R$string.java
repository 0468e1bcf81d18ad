/*
 * Gives each string resource the int value passed to calls such as getString or setText(int). Only
 * the ID lives here and the text itself sits in the packaged resources, so changing the wording
 * never touches this class. The constants are copied into callers at compile time and must match
 * the packaged table.
 */
package us.elrovik.translator.smileapps;

public final class R$string {
    /**
     * Names are alphabetical but values are not. aazz is 2131230769 while
     * abc_action_bar_home_description is 2131230756, and the lowest value, 2131230720, belongs to
     * store_picture_title near the end of the list.
     */
    public static final int aazz = 2131230769;
    public static final int aazz2 = 2131230770;
    public static final int abc_action_bar_home_description = 2131230756;
    public static final int abc_action_bar_up_description = 2131230757;
    public static final int abc_action_menu_overflow_description = 2131230758;
    public static final int abc_action_mode_done = 2131230755;
    public static final int abc_activity_chooser_view_see_all = 2131230765;
    public static final int abc_activitychooserview_choose_application = 2131230764;

    public static final int abc_searchview_description_clear = 2131230761;
    public static final int abc_searchview_description_query = 2131230760;
    public static final int abc_searchview_description_search = 2131230759;
    public static final int abc_searchview_description_submit = 2131230762;
    public static final int abc_searchview_description_voice = 2131230763;
    public static final int abc_shareactionprovider_share_with = 2131230767;
    public static final int abc_shareactionprovider_share_with_application = 2131230766;
    /**
     * accept (2131230722) and decline (2131230723) are adjacent IDs for two separate strings.
     * Because both are plain ints, swapping them in a dialog swaps the labels shown without any
     * compile error.
     */
    public static final int accept = 2131230722;
    public static final int app_name = 2131230768;
    /**
     * banner_ad_unit_id holds only the ID of a string, and the unit text has to be read with
     * getString. Handing this int to String.valueOf yields the digits 2131230771, not the resource
     * text.
     */
    public static final int banner_ad_unit_id = 2131230771;
    public static final int common_android_wear_notification_needs_update_text = 2131230729;
    public static final int common_android_wear_update_text = 2131230742;
    public static final int common_android_wear_update_title = 2131230740;
    /**
     * Each part of a Google Play services message has its own ID: for example enable_title is
     * 2131230736, enable_text is 2131230737 and enable_button is 2131230738. Each part must be
     * looked up through its own field.
     */
    public static final int common_google_play_services_enable_button = 2131230738;
    public static final int common_google_play_services_enable_text = 2131230737;
    public static final int common_google_play_services_enable_title = 2131230736;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131230731;
    public static final int common_google_play_services_install_button = 2131230735;
    public static final int common_google_play_services_install_text_phone = 2131230733;
    public static final int common_google_play_services_install_text_tablet = 2131230734;
    public static final int common_google_play_services_install_title = 2131230732;
    public static final int common_google_play_services_invalid_account_text = 2131230746;
    public static final int common_google_play_services_invalid_account_title = 2131230745;
    public static final int common_google_play_services_needs_enabling_title = 2131230730;
    public static final int common_google_play_services_network_error_text = 2131230744;
    public static final int common_google_play_services_network_error_title = 2131230743;
    public static final int common_google_play_services_notification_needs_installation_title = 2131230727;
    public static final int common_google_play_services_notification_needs_update_title = 2131230728;
    public static final int common_google_play_services_notification_ticker = 2131230726;
    public static final int common_google_play_services_unknown_issue = 2131230747;
    public static final int common_google_play_services_unsupported_text = 2131230749;
    public static final int common_google_play_services_unsupported_title = 2131230748;
    public static final int common_google_play_services_update_button = 2131230750;
    public static final int common_google_play_services_update_text = 2131230741;
    public static final int common_google_play_services_update_title = 2131230739;
    public static final int common_open_on_phone = 2131230753;
    public static final int common_signin_button_text = 2131230751;
    public static final int common_signin_button_text_long = 2131230752;
    public static final int create_calendar_message = 2131230725;
    public static final int create_calendar_title = 2131230724;
    public static final int decline = 2131230723;
    public static final int store_picture_message = 2131230721;
    public static final int store_picture_title = 2131230720;
    public static final int wallet_buy_button_place_holder = 2131230754;
}
