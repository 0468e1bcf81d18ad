/*
 * Gives each ID resource name of the app the int value that Android code passes to calls such as
 * findViewById, or compares with a clicked menu item's getItemId(). The members are static final
 * int constants set from literals, so the compiler copies each value into any class that reads it,
 * and a changed number takes effect only after those classes are recompiled. The numbers must
 * agree with the resource table packaged with the app, or a lookup returns a different view or
 * none at all.
 */
package us.elrovik.translator.smileapps;

public final class R$id {
    /**
     * Fields are listed alphabetically but their values are not in that order: action_bar is
     * 2131296307 while the next name, action_bar_activity_content, is 2131296298. Code must
     * therefore refer to an ID by its field and never work one out from another by position or
     * arithmetic.
     */
    public static final int action_bar = 2131296307;
    public static final int action_bar_activity_content = 2131296298;
    public static final int action_bar_container = 2131296306;
    public static final int action_bar_overlay_layout = 2131296310;
    public static final int action_bar_root = 2131296305;
    public static final int action_bar_subtitle = 2131296314;
    public static final int action_bar_title = 2131296313;
    public static final int action_context_bar = 2131296308;
    public static final int action_menu_divider = 2131296299;
    public static final int action_menu_presenter = 2131296300;
    public static final int action_mode_close_button = 2131296315;
    public static final int activity_chooser_view_content = 2131296316;
    public static final int adView = 2131296345;
    public static final int adjust_height = 2131296258;
    public static final int adjust_width = 2131296257;
    /**
     * always, never, ifRoom, withText and collapseActionView are ID numbers here, not the MenuItem
     * SHOW_AS_ACTION_* flag values. Passing one of them to setShowAsAction gives a large arbitrary
     * bit pattern instead of the intended flag.
     */
    public static final int always = 2131296289;
    public static final int beginning = 2131296294;
    public static final int book_now = 2131296274;
    public static final int buyButton = 2131296268;
    public static final int buy_now = 2131296273;
    public static final int buy_with_google = 2131296272;
    public static final int checkbox = 2131296324;
    public static final int choose = 2131296339;
    public static final int classic = 2131296276;
    public static final int collapseActionView = 2131296291;
    public static final int default_activity_button = 2131296319;
    public static final int dialog = 2131296292;
    public static final int disableHome = 2131296286;
    public static final int donate_with_google = 2131296275;
    public static final int dropdown = 2131296293;
    public static final int edit_query = 2131296327;
    public static final int end = 2131296296;
    public static final int expand_activities_button = 2131296317;
    public static final int expanded_menu = 2131296323;
    public static final int grayscale = 2131296277;
    public static final int holo_dark = 2131296263;
    public static final int holo_light = 2131296264;
    public static final int home = 2131296297;
    public static final int homeAsUp = 2131296283;
    public static final int hybrid = 2131296262;
    public static final int icon = 2131296321;
    public static final int ifRoom = 2131296288;
    public static final int image = 2131296318;
    public static final int imageView1 = 2131296304;
    public static final int layout = 2131296303;
    public static final int listMode = 2131296279;
    public static final int list_item = 2131296320;
    /**
     * match_parent and wrap_content are ID values, not the ViewGroup.LayoutParams.MATCH_PARENT and
     * WRAP_CONTENT size constants of the same names. Passing 2131296270 where a width or height is
     * expected asks for a huge positive pixel size rather than a fill or wrap request.
     */
    public static final int match_parent = 2131296270;
    public static final int middle = 2131296295;
    public static final int monochrome = 2131296278;
    public static final int never = 2131296287;
    public static final int none = 2131296256;
    public static final int normal = 2131296259;
    public static final int production = 2131296265;
    public static final int progress_circular = 2131296301;
    public static final int progress_horizontal = 2131296302;
    public static final int radio = 2131296326;
    public static final int sandbox = 2131296266;
    public static final int satellite = 2131296260;
    public static final int search_badge = 2131296329;
    public static final int search_bar = 2131296328;
    public static final int search_button = 2131296330;
    public static final int search_close_btn = 2131296335;
    public static final int search_edit_frame = 2131296331;
    public static final int search_go_btn = 2131296337;
    public static final int search_mag_icon = 2131296332;
    public static final int search_plate = 2131296333;
    public static final int search_src_text = 2131296334;
    public static final int search_voice_btn = 2131296338;
    public static final int selectionDetails = 2131296269;
    public static final int shortcut = 2131296325;
    public static final int showCustom = 2131296285;
    public static final int showHome = 2131296282;
    public static final int showTitle = 2131296284;
    public static final int split_action_bar = 2131296309;
    public static final int strict_sandbox = 2131296267;
    public static final int submit_area = 2131296336;
    public static final int tabMode = 2131296280;
    public static final int terrain = 2131296261;
    public static final int title = 2131296322;
    public static final int top_action_bar = 2131296311;
    public static final int up = 2131296312;
    public static final int useLogo = 2131296281;
    public static final int withText = 2131296290;
    public static final int wrap_content = 2131296271;

    /**
     * The single-letter fields are plain int IDs like the rest, with values from 2131296340 to
     * 2131296347 that are not in name order. They can only be reached by these exact names.
     */
    public static final int a = 2131296347;
    public static final int b = 2131296342;
    public static final int c = 2131296340;
    public static final int d = 2131296341;
    public static final int m = 2131296344;
    public static final int s = 2131296343;
    public static final int t = 2131296346;

    public static final int en = 2131296350;

    public static final int share = 2131296353;
    public static final int help = 2131296352;
    public static final int mo = 2131296348;

    public static final int put = 2131296349;
    public static final int tr = 2131296351;
}
