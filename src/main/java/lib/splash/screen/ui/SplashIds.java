/*
 * Integer constants used as view ids when searching the inflated splash layout with findViewById.
 * As static final primitives with literal values they are compile-time constants that Java copies
 * into each class reading them, so a changed value takes effect only once those classes are
 * recompiled. Each value must equal the id the layout actually carries; otherwise findViewById
 * returns null and the first call on the result throws NullPointerException.
 */
package lib.splash.screen.ui;

public final class SplashIds {
    /**
     * Values are listed in strictly ascending order with gaps, so each is distinct and a new id
     * cannot be inferred from its neighbours.
     */
    public static final int action0 = 2131296300;
    public static final int action_bar = 2131296301;
    public static final int action_bar_activity_content = 2131296302;
    public static final int action_bar_container = 2131296303;
    public static final int action_bar_root = 2131296304;
    public static final int action_bar_spinner = 2131296305;
    public static final int action_bar_subtitle = 2131296306;
    public static final int action_bar_title = 2131296307;
    public static final int action_context_bar = 2131296309;
    public static final int action_divider = 2131296310;
    public static final int action_menu_divider = 2131296312;
    public static final int action_menu_presenter = 2131296313;
    public static final int action_mode_bar = 2131296314;
    public static final int action_mode_bar_stub = 2131296315;
    public static final int action_mode_close_button = 2131296316;
    public static final int activity_chooser_view_content = 2131296319;
    /**
     * Splash finds the text view under the logo by this id, sets its fixed greeting text and
     * colors it blue.
     */
    public static final int after_logo_tv = 2131296326;
    public static final int alertTitle = 2131296327;
    public static final int always = 2131296330;
    /**
     * Used by Splash for the text view above the logo, which it sets empty and colors blue.
     */
    public static final int before_logo_tv = 2131296343;
    public static final int beginning = 2131296345;
    public static final int buttonPanel = 2131296356;
    public static final int cancel_action = 2131296358;
    public static final int checkbox = 2131296364;
    public static final int chronometer = 2131296366;
    public static final int collapseActionView = 2131296369;
    public static final int contentPanel = 2131296372;
    public static final int custom = 2131296376;
    public static final int customPanel = 2131296377;
    public static final int decor_content_parent = 2131296381;
    public static final int default_activity_button = 2131296382;
    public static final int disableHome = 2131296393;
    public static final int edit_query = 2131296405;
    public static final int end = 2131296406;
    public static final int end_padder = 2131296407;
    public static final int expand_activities_button = 2131296411;
    public static final int expanded_menu = 2131296412;
    /**
     * Used by Splash for the bottom text view, whose fixed text it sets and colors blue.
     */
    public static final int footer_tv = 2131296420;
    /**
     * Used by Splash for the top text view, which it empties and colors blue.
     */
    public static final int header_tv = 2131296430;
    public static final int home = 2131296432;
    public static final int homeAsUp = 2131296433;
    public static final int icon = 2131296435;
    public static final int ifRoom = 2131296438;
    public static final int image = 2131296441;
    public static final int info = 2131296448;
    public static final int line1 = 2131296463;
    public static final int line3 = 2131296464;
    public static final int listMode = 2131296468;
    public static final int list_item = 2131296469;
    /**
     * Splash finds the logo view by this id and sets R.drawable.ss on it; if the id named a view
     * that is not an ImageView, the assignment would throw ClassCastException.
     */
    public static final int logo = 2131296470;
    public static final int media_actions = 2131296474;
    public static final int middle = 2131296478;
    public static final int multiply = 2131296483;
    public static final int never = 2131296493;
    public static final int none = 2131296494;
    public static final int normal = 2131296495;
    public static final int parentPanel = 2131296510;
    public static final int progress_circular = 2131296520;
    public static final int progress_horizontal = 2131296521;
    public static final int radio = 2131296522;
    public static final int screen = 2131296535;
    public static final int scrollIndicatorDown = 2131296537;
    public static final int scrollIndicatorUp = 2131296538;
    public static final int scrollView = 2131296539;
    public static final int search_badge = 2131296541;
    public static final int search_bar = 2131296542;
    public static final int search_button = 2131296543;
    public static final int search_close_btn = 2131296544;
    public static final int search_edit_frame = 2131296545;
    public static final int search_go_btn = 2131296546;
    public static final int search_mag_icon = 2131296547;
    public static final int search_plate = 2131296548;
    public static final int search_src_text = 2131296549;
    public static final int search_voice_btn = 2131296550;
    public static final int select_dialog_listview = 2131296552;
    public static final int shortcut = 2131296554;
    public static final int showCustom = 2131296555;
    public static final int showHome = 2131296556;
    public static final int showTitle = 2131296557;
    public static final int spacer = 2131296564;
    /**
     * SplashBuilder's constructor looks up the wrapper by this id and Splash paints the background
     * on it, so a mismatch fails with NullPointerException at setBackgroundColor.
     */
    public static final int splash_wrapper_rl = 2131296565;
    public static final int split_action_bar = 2131296567;
    public static final int src_atop = 2131296571;
    public static final int src_in = 2131296572;
    public static final int src_over = 2131296573;
    public static final int status_bar_latest_event_content = 2131296580;
    public static final int submit_area = 2131296584;
    public static final int tabMode = 2131296585;
    public static final int text = 2131296594;
    public static final int text2 = 2131296595;
    public static final int textSpacerNoButtons = 2131296596;
    public static final int time = 2131296606;
    public static final int title = 2131296607;
    public static final int title_template = 2131296609;
    public static final int topPanel = 2131296612;
    public static final int up = 2131296625;
    public static final int useLogo = 2131296626;
    public static final int withText = 2131296631;
    public static final int wrap_content = 2131296633;
}
