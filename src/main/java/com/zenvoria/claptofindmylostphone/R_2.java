/*
 * Holds integer identifiers for an Android app's resources, grouped by resource kind into nested
 * classes: animations, one array, custom attributes, colors, dimensions, drawables, view ids,
 * layouts, launcher mipmaps, strings, styles and styleables. No logic runs here. Each number is
 * only a key that a resource lookup such as Resources.getColor, View.findViewById or
 * Context.getString resolves into the real resource. The styleable group ties into the attr group:
 * its int arrays hold attr values, and its named index constants give positions inside those
 * arrays, so reading custom XML attributes depends on the two staying aligned. Every member is a
 * static constant, so there is no shared mutable state and no call order.
 */
package com.zenvoria.claptofindmylostphone;

/**
 * Every int here is a static final field with a constant initializer, which makes it a
 * compile-time constant. Java copies such values into each class that reads them, so a class
 * compiled against an older value keeps the old number until it is recompiled too. Members are
 * reached as R_2.group.name, for example R_2.id.findBtn, and the final modifier keeps the class
 * from being subclassed.
 */
public final class R_2 {
    /**
     * The only constructor is private and nothing in the class calls it, so no R_2 instance can
     * exist and all access is static. The same pattern repeats in each nested group below.
     */
    private R_2() {}

    /**
     * Animation resource ids, resolved for example with AnimationUtils.loadAnimation(context,
     * R_2.anim.scale_up). The three values are consecutive, 2130772012 to 2130772014, and follow
     * the names' alphabetical order, but that adjacency is not a guarantee worth coding against;
     * always refer to the named field.
     */
    public static final class anim {
        public static final int rotation = 2130772012;
        public static final int scale_down = 2130772013;
        public static final int scale_up = 2130772014;

        private anim() {}
    }

    /**
     * Holds a single array resource id. Only the id lives here: the item count and item type of
     * the resource are not in this class, so code reading it must not assume a fixed length.
     */
    public static final class array {
        /**
         * The field name is spelled SequrityQuestion, and Java names are case- and
         * spelling-sensitive, so any reference must use exactly this spelling or it will not
         * compile.
         */
        public static final int SequrityQuestion = 2130903040;

        private array() {}
    }

    /**
     * Ids of custom XML attributes, in three name families: rb_, rsb_ and srb_. Each value also
     * appears inside a styleable array further down, which is how a view finds these attributes
     * when it reads its XML. For example, rb_color is 2130969513, and that is element 0 of
     * styleable.RippleBackground. Changing or removing an attr here without matching the styleable
     * arrays would break that lookup.
     */
    public static final class attr {
        /**
         * The rb_ family covers seven consecutive values, 2130969513 through 2130969519, and
         * styleable.RippleBackground lists exactly these seven in the same order. So rb_duration
         * (2130969514) sits at index 1, matching RippleBackground_rb_duration = 1.
         */
        public static final int rb_color = 2130969513;
        public static final int rb_duration = 2130969514;
        public static final int rb_radius = 2130969515;
        public static final int rb_rippleAmount = 2130969516;
        public static final int rb_scale = 2130969517;
        public static final int rb_strokeWidth = 2130969518;
        public static final int rb_type = 2130969519;
        /**
         * The rsb_ family starts at 2130969535, after a gap from rb_type at 2130969519, so no rsb_
         * id can be found as an offset from an rb_ id. It has 49 members: 46 appear in
         * styleable.RangeSeekBar and the other 3 appear in styleable.VerticalRangeSeekBar, which
         * together account for all 49.
         */
        public static final int rsb_gravity = 2130969535;
        public static final int rsb_indicator_arrow_size = 2130969536;
        public static final int rsb_indicator_background_color = 2130969537;
        public static final int rsb_indicator_drawable = 2130969538;
        public static final int rsb_indicator_height = 2130969539;
        public static final int rsb_indicator_margin = 2130969540;
        public static final int rsb_indicator_padding_bottom = 2130969541;
        public static final int rsb_indicator_padding_left = 2130969542;
        public static final int rsb_indicator_padding_right = 2130969543;
        public static final int rsb_indicator_padding_top = 2130969544;
        public static final int rsb_indicator_radius = 2130969545;
        public static final int rsb_indicator_show_mode = 2130969546;
        public static final int rsb_indicator_text_color = 2130969547;
        /**
         * This value, 2130969548, is one of the three rsb_ attrs missing from
         * styleable.RangeSeekBar. It is element 0 of styleable.VerticalRangeSeekBar instead.
         * Because it is skipped, every RangeSeekBar index after this point is one less than its
         * position in this attr listing.
         */
        public static final int rsb_indicator_text_orientation = 2130969548;
        /**
         * rsb_indicator_text_size, 2130969549, sits at RangeSeekBar index 13 even though it is the
         * fifteenth rsb_ attr. The one-place shift comes from the orientation attr just above it,
         * which is absent from that array.
         */
        public static final int rsb_indicator_text_size = 2130969549;
        public static final int rsb_indicator_width = 2130969550;
        public static final int rsb_max = 2130969551;
        public static final int rsb_min = 2130969552;
        public static final int rsb_min_interval = 2130969553;
        public static final int rsb_mode = 2130969554;
        /**
         * rsb_orientation, 2130969555, is the second attr left out of styleable.RangeSeekBar and
         * is element 1 of styleable.VerticalRangeSeekBar. After it, RangeSeekBar indices lag the
         * attr listing by two. For example, rsb_progress_color (2130969556) has index 19, directly
         * after rsb_mode at 18.
         */
        public static final int rsb_orientation = 2130969555;
        public static final int rsb_progress_color = 2130969556;
        public static final int rsb_progress_default_color = 2130969557;
        public static final int rsb_progress_drawable = 2130969558;
        public static final int rsb_progress_drawable_default = 2130969559;
        public static final int rsb_progress_height = 2130969560;
        public static final int rsb_progress_radius = 2130969561;
        public static final int rsb_step_auto_bonding = 2130969562;
        public static final int rsb_step_color = 2130969563;
        public static final int rsb_step_drawable = 2130969564;
        public static final int rsb_step_height = 2130969565;
        public static final int rsb_step_radius = 2130969566;
        public static final int rsb_step_width = 2130969567;
        public static final int rsb_steps = 2130969568;
        public static final int rsb_thumb_drawable = 2130969569;
        public static final int rsb_thumb_height = 2130969570;
        public static final int rsb_thumb_inactivated_drawable = 2130969571;
        public static final int rsb_thumb_scale_ratio = 2130969572;
        public static final int rsb_thumb_width = 2130969573;
        public static final int rsb_tick_mark_gravity = 2130969574;
        public static final int rsb_tick_mark_in_range_text_color = 2130969575;
        public static final int rsb_tick_mark_layout_gravity = 2130969576;
        public static final int rsb_tick_mark_mode = 2130969577;
        public static final int rsb_tick_mark_number = 2130969578;
        /**
         * rsb_tick_mark_orientation, 2130969579, is the third attr left out of
         * styleable.RangeSeekBar and is element 2 of styleable.VerticalRangeSeekBar. So
         * rsb_tick_mark_text_array (2130969580) follows rsb_tick_mark_number at index 41 with
         * index 42.
         */
        public static final int rsb_tick_mark_orientation = 2130969579;
        public static final int rsb_tick_mark_text_array = 2130969580;
        public static final int rsb_tick_mark_text_color = 2130969581;
        public static final int rsb_tick_mark_text_margin = 2130969582;
        public static final int rsb_tick_mark_text_size = 2130969583;
        /**
         * The srb_ family is thirteen consecutive values, 2130969647 through 2130969659.
         * styleable.BaseRatingBar holds all thirteen in this order, so each srb_ attr's
         * BaseRatingBar index equals its value minus 2130969647. For example, srb_rating is
         * 2130969654, which gives index 7.
         */
        public static final int srb_clearRatingEnabled = 2130969647;
        public static final int srb_clickable = 2130969648;
        public static final int srb_drawableEmpty = 2130969649;
        public static final int srb_drawableFilled = 2130969650;
        public static final int srb_isIndicator = 2130969651;
        public static final int srb_minimumStars = 2130969652;
        public static final int srb_numStars = 2130969653;
        public static final int srb_rating = 2130969654;
        public static final int srb_scrollable = 2130969655;
        public static final int srb_starHeight = 2130969656;
        public static final int srb_starPadding = 2130969657;
        public static final int srb_starWidth = 2130969658;
        public static final int srb_stepSize = 2130969659;

        private attr() {}
    }

    /**
     * Color resource ids. An id is not a color: it must be resolved, for example with
     * ContextCompat.getColor(context, R_2.color.white), before it is used. Passing the raw id
     * where an ARGB int is expected would draw using the id's own bits. The values have gaps, for
     * example ads_textcolor at 2131099676 followed by bg_color at 2131099683, so no color id can
     * be derived from another by arithmetic.
     */
    public static final class color {
        public static final int ads_bg = 2131099675;
        public static final int ads_textcolor = 2131099676;
        public static final int bg_color = 2131099683;
        public static final int black = 2131099684;
        public static final int card_bg_color = 2131099699;
        public static final int colorAccent = 2131099704;
        public static final int colorPrimary = 2131099705;
        public static final int colorPrimaryDark = 2131099706;
        public static final int deselect_time = 2131099718;
        public static final int gray = 2131099765;
        public static final int ic_launcher_background = 2131099768;
        public static final int permission_bg = 2131100425;
        /**
         * rippelColor and ripple_activate are separate entries with distinct ids, 2131100434 and
         * 2131100435. The spelling rippelColor is the field's actual name and must be used as
         * written.
         */
        public static final int rippelColor = 2131100434;
        public static final int ripple_activate = 2131100435;
        /**
         * These two ids sit next to the seekbar_ colors but are separate resources. Note that rsb_
         * as a prefix here is part of a color name, not one of the attr ids above.
         */
        public static final int rsbColorThumbBorder = 2131100438;
        public static final int rsbColorThumbDefault = 2131100439;
        public static final int seekbar_bg = 2131100444;
        public static final int seekbar_progress = 2131100445;
        public static final int select_time = 2131100446;
        public static final int white = 2131100455;

        private color() {}
    }

    /**
     * Dimension resource ids. Resources.getDimension or getDimensionPixelSize turns them into
     * pixel values for the current display density. The id number itself is not a size and must
     * not be used as one.
     */
    public static final class dimen {
        public static final int rippleRadius = 2131166741;
        public static final int rippleStrokeWidth = 2131166742;

        private dimen() {}
    }

    /**
     * Drawable resource ids, resolved for example with ContextCompat.getDrawable or
     * ImageView.setImageResource. Many names come in press/unpress pairs or in runs of ten digit
     * variants. Several of those digit runs hold consecutive values, which the comments below
     * spell out, but the class as a whole has gaps.
     */
    public static final class drawable {
        public static final int alert_backspace = 2131230842;
        public static final int alert_backspace_press = 2131230843;
        public static final int alert_backspace_unpress = 2131230844;
        /**
         * alert_btn_0 through alert_btn_9 are consecutive, 2131230845 to 2131230854. So
         * alert_btn_0 plus a digit d from 0 to 9 gives that digit's drawable; for example,
         * 2131230845 + 7 = 2131230852, which is alert_btn_7. The run ends at 9: adding 10 gives
         * 2131230855, which is alert_dismiss, not a digit. The same holds for alert_press_0..9
         * (2131230858 to 2131230867) and alert_unpress_0..9 (2131230868 to 2131230877).
         */
        public static final int alert_btn_0 = 2131230845;
        public static final int alert_btn_1 = 2131230846;
        public static final int alert_btn_2 = 2131230847;
        public static final int alert_btn_3 = 2131230848;
        public static final int alert_btn_4 = 2131230849;
        public static final int alert_btn_5 = 2131230850;
        public static final int alert_btn_6 = 2131230851;
        public static final int alert_btn_7 = 2131230852;
        public static final int alert_btn_8 = 2131230853;
        public static final int alert_btn_9 = 2131230854;
        public static final int alert_dismiss = 2131230855;
        public static final int alert_dismiss_press = 2131230856;
        public static final int alert_dismiss_unpress = 2131230857;
        public static final int alert_press_0 = 2131230858;
        public static final int alert_press_1 = 2131230859;
        public static final int alert_press_2 = 2131230860;
        public static final int alert_press_3 = 2131230861;
        public static final int alert_press_4 = 2131230862;
        public static final int alert_press_5 = 2131230863;
        public static final int alert_press_6 = 2131230864;
        public static final int alert_press_7 = 2131230865;
        public static final int alert_press_8 = 2131230866;
        public static final int alert_press_9 = 2131230867;
        public static final int alert_unpress_0 = 2131230868;
        public static final int alert_unpress_1 = 2131230869;
        public static final int alert_unpress_2 = 2131230870;
        public static final int alert_unpress_3 = 2131230871;
        public static final int alert_unpress_4 = 2131230872;
        public static final int alert_unpress_5 = 2131230873;
        public static final int alert_unpress_6 = 2131230874;
        public static final int alert_unpress_7 = 2131230875;
        public static final int alert_unpress_8 = 2131230876;
        public static final int alert_unpress_9 = 2131230877;
        /**
         * allow_btn, allow_press and allow_unpress are three distinct consecutive ids. The same
         * three-part naming repeats for deny_, later_, ok_ and several ic_ entries, and each of
         * those is likewise its own resource.
         */
        public static final int allow_btn = 2131230878;
        public static final int allow_press = 2131230879;
        public static final int allow_unpress = 2131230880;
        public static final int alrt_pin_fill_img = 2131230881;
        public static final int alrt_pin_unfill_img = 2131230882;
        public static final int backspace_press = 2131230885;
        public static final int backspace_unpress = 2131230886;
        public static final int cell_phone_splash = 2131230895;
        /**
         * change_0 through change_9 are consecutive, 2131230896 to 2131230905. The next value,
         * 2131230906, is change_backpress, so any offset arithmetic on this run must stay within 0
         * to 9.
         */
        public static final int change_0 = 2131230896;
        public static final int change_1 = 2131230897;
        public static final int change_2 = 2131230898;
        public static final int change_3 = 2131230899;
        public static final int change_4 = 2131230900;
        public static final int change_5 = 2131230901;
        public static final int change_6 = 2131230902;
        public static final int change_7 = 2131230903;
        public static final int change_8 = 2131230904;
        public static final int change_9 = 2131230905;
        public static final int change_backpress = 2131230906;
        public static final int charger_active = 2131230907;
        public static final int charger_deactive = 2131230908;
        public static final int charger_detection_icon = 2131230909;
        public static final int charger_detection_press = 2131230910;
        public static final int charger_detection_unpress = 2131230911;
        public static final int charger_notification = 2131230912;
        public static final int chargerdetection_changebtn = 2131230913;
        public static final int clap_active = 2131230914;
        public static final int clap_alert_icon = 2131230915;
        public static final int clap_deactive = 2131230916;
        public static final int clap_notification = 2131230917;
        public static final int clap_splash = 2131230918;
        public static final int clap_to_find_press = 2131230919;
        public static final int clap_to_find_unpress = 2131230920;
        public static final int claptofind_changebtn = 2131230921;
        public static final int deny_btn = 2131230941;
        public static final int deny_press = 2131230942;
        public static final int deny_unpress = 2131230943;
        public static final int donot_touch_press = 2131230949;
        public static final int donot_touch_unpress = 2131230950;
        public static final int donottouch_changebtn = 2131230951;
        public static final int dont_touch_active = 2131230952;
        public static final int dont_touch_deactive = 2131230953;
        public static final int dont_touch_icon = 2131230954;
        public static final int flash_alert_active = 2131230955;
        public static final int flash_alert_deactive = 2131230956;
        public static final int flash_alert_press = 2131230957;
        public static final int flash_alert_unpress = 2131230958;
        public static final int flash_notification = 2131230959;
        public static final int flashalert_changebtn = 2131230960;
        public static final int home_bg = 2131230963;
        public static final int ic_back = 2131230965;
        public static final int ic_back_press = 2131230966;
        public static final int ic_back_unpress = 2131230967;
        public static final int ic_close = 2131230976;
        public static final int ic_close_press = 2131230977;
        public static final int ic_close_unpress = 2131230978;
        public static final int ic_menu = 2131230983;
        public static final int ic_menu_press = 2131230984;
        public static final int ic_menu_unpress = 2131230985;
        public static final int ic_preview = 2131230990;
        public static final int ic_preview_press = 2131230991;
        public static final int ic_preview_unpress = 2131230992;
        public static final int ic_setting = 2131230994;
        public static final int ic_setting_press = 2131230995;
        public static final int ic_setting_unpress = 2131230996;
        public static final int ic_sound = 2131230997;
        public static final int ic_sound_press = 2131230998;
        public static final int ic_sound_unpress = 2131230999;
        public static final int later_btn = 2131231001;
        public static final int later_btn_press = 2131231002;
        public static final int later_btn_unpress = 2131231003;
        public static final int lock = 2131231004;
        public static final int ok_btn = 2131231079;
        public static final int ok_btn_press = 2131231080;
        public static final int ok_btn_unpress = 2131231081;
        public static final int pin_btn = 2131231082;
        public static final int pin_fill_img = 2131231083;
        public static final int pin_press = 2131231084;
        public static final int pin_unfill_img = 2131231085;
        public static final int pin_unpress = 2131231086;
        public static final int pocket_alert_icon = 2131231087;
        public static final int pocket_mode = 2131231088;
        public static final int pocket_mode_active = 2131231089;
        public static final int pocket_mode_deactivate = 2131231090;
        public static final int pocket_mode_press = 2131231091;
        public static final int pocket_mode_unpress = 2131231092;
        public static final int pocket_notification = 2131231093;
        /**
         * press_0 through press_9 run from 2131231094 to 2131231103. One step past the run,
         * 2131231104, is pressrate, a different drawable, which shows why a digit index must be
         * checked against 0 to 9 before it is added.
         */
        public static final int press_0 = 2131231094;
        public static final int press_1 = 2131231095;
        public static final int press_2 = 2131231096;
        public static final int press_3 = 2131231097;
        public static final int press_4 = 2131231098;
        public static final int press_5 = 2131231099;
        public static final int press_6 = 2131231100;
        public static final int press_7 = 2131231101;
        public static final int press_8 = 2131231102;
        public static final int press_9 = 2131231103;
        public static final int pressrate = 2131231104;
        public static final int rate_image = 2131231105;
        public static final int ratebtnbg = 2131231106;
        public static final int round = 2131231107;
        public static final int rsb_default_thumb = 2131231108;
        public static final int seekbar_pointer = 2131231109;
        public static final int select_sound_press = 2131231110;
        public static final int select_sound_unpress = 2131231111;
        public static final int selectsongsd_changebtn = 2131231112;
        public static final int sound_deselect = 2131231113;
        public static final int sound_select = 2131231114;
        public static final int splash_bg = 2131231115;
        public static final int star_fill = 2131231116;
        public static final int star_unfill = 2131231117;
        public static final int startingbg = 2131231118;
        public static final int submit_changebtn = 2131231119;
        public static final int submit_press = 2131231120;
        public static final int submit_unpress = 2131231121;
        public static final int text_main = 2131231123;
        public static final int toast_bg = 2131231124;
        public static final int toggle_off = 2131231125;
        public static final int toggle_on = 2131231126;
        /**
         * unpress_0 through unpress_9 run from 2131231129 to 2131231138, and 2131231139 is
         * unpressrate. There is a gap before this run: toggle_on is 2131231126, so unpress_ ids
         * cannot be computed from press_ ids with a single fixed offset.
         */
        public static final int unpress_0 = 2131231129;
        public static final int unpress_1 = 2131231130;
        public static final int unpress_2 = 2131231131;
        public static final int unpress_3 = 2131231132;
        public static final int unpress_4 = 2131231133;
        public static final int unpress_5 = 2131231134;
        public static final int unpress_6 = 2131231135;
        public static final int unpress_7 = 2131231136;
        public static final int unpress_8 = 2131231137;
        public static final int unpress_9 = 2131231138;
        public static final int unpressrate = 2131231139;
        public static final int whistle_active = 2131231140;
        public static final int whistle_alert_icon = 2131231141;
        public static final int whistle_deactive = 2131231142;
        public static final int whistle_notification = 2131231143;

        private drawable() {}
    }

    /**
     * View ids, used for example with findViewById(R_2.id.findBtn). That call returns null when
     * the inflated layout has no view with the id, so an id from one screen's group used on
     * another screen gives a null view, not an error. Names are case-sensitive and several are
     * near twins with different values, for example doNotTouchBtn 2131296708 and donottouchBtn
     * 2131296709, or RateusBtn 2131296280 and rateusbtn 2131297015. Picking the wrong twin
     * silently targets another view.
     */
    public static final class id {
        public static final int ClapSettingLayout = 2131296262;
        public static final int ClapTop = 2131296263;
        public static final int EdtClAlBack = 2131296266;
        public static final int FlashBack = 2131296269;
        public static final int FlashTop = 2131296270;
        public static final int PrivacyBtn = 2131296276;
        public static final int PrivacyTop = 2131296277;
        public static final int RateusBtn = 2131296280;
        public static final int ShareAppBtn = 2131296288;
        public static final int ad_view_container = 2131296351;
        public static final int alwaysHide = 2131296360;
        public static final int alwaysShow = 2131296361;
        public static final int alwaysShowAfterTouch = 2131296362;
        public static final int bottom = 2131296382;
        public static final int bottomads = 2131296383;
        public static final int btnAllow = 2131296393;
        public static final int btnAllowAuto = 2131296394;
        public static final int btnAllowExtra = 2131296395;
        public static final int btnDeny = 2131296396;
        public static final int btnDenyExtra = 2131296397;
        public static final int cRingtoneBtn = 2131296399;
        public static final int cSoundBack = 2131296400;
        public static final int cSoundRecyclerView = 2131296401;
        public static final int cSoundTop = 2131296402;
        public static final int cSpinOffTime = 2131296403;
        public static final int cSpinOnTime = 2131296404;
        public static final int caAlEdtBack = 2131296405;
        public static final int caAlEntPin = 2131296406;
        public static final int caAlForgotAnswer = 2131296407;
        public static final int caAlForgotSubmitBtn = 2131296408;
        public static final int caAlNewPinLayout = 2131296409;
        public static final int caAlNewPinTitle = 2131296410;
        /**
         * caAlNpImg1 to caAlNpImg4 are four consecutive ids, 2131296411 to 2131296414, numbered
         * from 1, while the digit keys below are numbered from 0. The same four-image pattern
         * appears for caAlPinImg, clAlNewPinImg, clAlPinImg, clChPinImg, clEnPinImg, clOffPinImg,
         * dnAlPnImg, dnNewPinImg, nDnPinImg and pmAlPinImg.
         */
        public static final int caAlNpImg1 = 2131296411;
        public static final int caAlNpImg2 = 2131296412;
        public static final int caAlNpImg3 = 2131296413;
        public static final int caAlNpImg4 = 2131296414;
        /**
         * caAlNpNum0 through caAlNpNum9 are consecutive, 2131296415 to 2131296424, and
         * caAlNpNumDelete follows at 2131296425. Mapping a view id back to its digit by
         * subtracting caAlNpNum0 works only for results from 0 to 9; the delete key would come out
         * as 10.
         */
        public static final int caAlNpNum0 = 2131296415;
        public static final int caAlNpNum1 = 2131296416;
        public static final int caAlNpNum2 = 2131296417;
        public static final int caAlNpNum3 = 2131296418;
        public static final int caAlNpNum4 = 2131296419;
        public static final int caAlNpNum5 = 2131296420;
        public static final int caAlNpNum6 = 2131296421;
        public static final int caAlNpNum7 = 2131296422;
        public static final int caAlNpNum8 = 2131296423;
        public static final int caAlNpNum9 = 2131296424;
        public static final int caAlNpNumDelete = 2131296425;
        public static final int caAlPinImg1 = 2131296426;
        public static final int caAlPinImg2 = 2131296427;
        public static final int caAlPinImg3 = 2131296428;
        public static final int caAlPinImg4 = 2131296429;
        /**
         * caAlPinNum0..9 run from 2131296430 to 2131296439, followed by caAlPinNumDelete at
         * 2131296440. This is the same shape as the caAlNpNum group, but it starts at a different
         * base, so the two groups cannot share one offset.
         */
        public static final int caAlPinNum0 = 2131296430;
        public static final int caAlPinNum1 = 2131296431;
        public static final int caAlPinNum2 = 2131296432;
        public static final int caAlPinNum3 = 2131296433;
        public static final int caAlPinNum4 = 2131296434;
        public static final int caAlPinNum5 = 2131296435;
        public static final int caAlPinNum6 = 2131296436;
        public static final int caAlPinNum7 = 2131296437;
        public static final int caAlPinNum8 = 2131296438;
        public static final int caAlPinNum9 = 2131296439;
        public static final int caAlPinNumDelete = 2131296440;
        public static final int caAlSecurityQueTxt = 2131296441;
        public static final int caAlToast = 2131296442;
        public static final int caAlToastMsg = 2131296443;
        public static final int caDialogLayout = 2131296444;
        public static final int caDlCloseBtn = 2131296445;
        public static final int caForgotPinBtn = 2131296446;
        public static final int caRingtoneBtn = 2131296447;
        public static final int caRippleBgAnim = 2131296448;
        public static final int caSoundBack = 2131296449;
        public static final int caSoundRecyclerView = 2131296450;
        public static final int caSoundTop = 2131296451;
        public static final int caSpinOffTime = 2131296452;
        public static final int caSpinOnTime = 2131296453;
        public static final int caVibrateBtn = 2131296454;
        public static final int caVolumeSeek = 2131296455;
        public static final int caWithPin = 2131296456;
        public static final int caWithoutPin = 2131296457;
        public static final int caedittext = 2131296459;
        public static final int caflashBtn = 2131296460;
        public static final int caflashPreviewBtn = 2131296461;
        public static final int callBtn = 2131296462;
        public static final int caselectFromStorageBtn = 2131296466;
        public static final int casetpinBtn = 2131296467;
        public static final int casubmitbtn = 2131296468;
        public static final int catonenametxt = 2131296469;
        public static final int center = 2131296470;
        public static final int chaAlertRippleAnim = 2131296475;
        public static final int chargeBack = 2131296479;
        public static final int chargeDismissBtn = 2131296480;
        public static final int chargeTop = 2131296481;
        public static final int chargerDetectionBtn = 2131296482;
        public static final int chargerdetectBtn = 2131296483;
        public static final int chargerpinBtn = 2131296484;
        public static final int checkBoxTerms = 2131296485;
        public static final int checklayout = 2131296488;
        public static final int clAlDialogLayout = 2131296491;
        public static final int clAlDlCloseBtn = 2131296492;
        public static final int clAlForgotAnswer = 2131296493;
        public static final int clAlForgotSubmitBtn = 2131296494;
        public static final int clAlNewPinImg1 = 2131296495;
        public static final int clAlNewPinImg2 = 2131296496;
        public static final int clAlNewPinImg3 = 2131296497;
        public static final int clAlNewPinImg4 = 2131296498;
        public static final int clAlNewPinLayout = 2131296499;
        /**
         * clAlNewPinNum0..9 run from 2131296500 to 2131296509, followed by its delete id at
         * 2131296510. clAlPinNum0..9 below run from 2131296516 to 2131296525, followed by delete
         * at 2131296526, with the four image ids placed between the two groups.
         */
        public static final int clAlNewPinNum0 = 2131296500;
        public static final int clAlNewPinNum1 = 2131296501;
        public static final int clAlNewPinNum2 = 2131296502;
        public static final int clAlNewPinNum3 = 2131296503;
        public static final int clAlNewPinNum4 = 2131296504;
        public static final int clAlNewPinNum5 = 2131296505;
        public static final int clAlNewPinNum6 = 2131296506;
        public static final int clAlNewPinNum7 = 2131296507;
        public static final int clAlNewPinNum8 = 2131296508;
        public static final int clAlNewPinNum9 = 2131296509;
        public static final int clAlNewPinNumDelete = 2131296510;
        public static final int clAlNewPinTitle = 2131296511;
        public static final int clAlPinImg1 = 2131296512;
        public static final int clAlPinImg2 = 2131296513;
        public static final int clAlPinImg3 = 2131296514;
        public static final int clAlPinImg4 = 2131296515;
        public static final int clAlPinNum0 = 2131296516;
        public static final int clAlPinNum1 = 2131296517;
        public static final int clAlPinNum2 = 2131296518;
        public static final int clAlPinNum3 = 2131296519;
        public static final int clAlPinNum4 = 2131296520;
        public static final int clAlPinNum5 = 2131296521;
        public static final int clAlPinNum6 = 2131296522;
        public static final int clAlPinNum7 = 2131296523;
        public static final int clAlPinNum8 = 2131296524;
        public static final int clAlPinNum9 = 2131296525;
        public static final int clAlPinNumDelete = 2131296526;
        public static final int clAlSecurityQueTxt = 2131296527;
        public static final int clAlToast = 2131296528;
        public static final int clAlToastMsg = 2131296529;
        public static final int clChEntePin = 2131296530;
        public static final int clChPinBack = 2131296531;
        public static final int clChPinImg1 = 2131296532;
        public static final int clChPinImg2 = 2131296533;
        public static final int clChPinImg3 = 2131296534;
        public static final int clChPinImg4 = 2131296535;
        /**
         * clChPinNum0..9 run from 2131296536 to 2131296545, followed by clChPinNumDelete at
         * 2131296546. clEnPinNum0..9 further down run from 2131296553 to 2131296562, followed by
         * delete at 2131296563.
         */
        public static final int clChPinNum0 = 2131296536;
        public static final int clChPinNum1 = 2131296537;
        public static final int clChPinNum2 = 2131296538;
        public static final int clChPinNum3 = 2131296539;
        public static final int clChPinNum4 = 2131296540;
        public static final int clChPinNum5 = 2131296541;
        public static final int clChPinNum6 = 2131296542;
        public static final int clChPinNum7 = 2131296543;
        public static final int clChPinNum8 = 2131296544;
        public static final int clChPinNum9 = 2131296545;
        public static final int clChPinNumDelete = 2131296546;
        public static final int clChPinTxt = 2131296547;
        public static final int clEnPinBack = 2131296548;
        public static final int clEnPinImg1 = 2131296549;
        public static final int clEnPinImg2 = 2131296550;
        public static final int clEnPinImg3 = 2131296551;
        public static final int clEnPinImg4 = 2131296552;
        public static final int clEnPinNum0 = 2131296553;
        public static final int clEnPinNum1 = 2131296554;
        public static final int clEnPinNum2 = 2131296555;
        public static final int clEnPinNum3 = 2131296556;
        public static final int clEnPinNum4 = 2131296557;
        public static final int clEnPinNum5 = 2131296558;
        public static final int clEnPinNum6 = 2131296559;
        public static final int clEnPinNum7 = 2131296560;
        public static final int clEnPinNum8 = 2131296561;
        public static final int clEnPinNum9 = 2131296562;
        public static final int clEnPinNumDelete = 2131296563;
        public static final int clEnPinTxt = 2131296564;
        public static final int clEntEdtPin = 2131296565;
        public static final int clOffEntePin = 2131296566;
        /**
         * Unlike the other keypad groups, clOffPinDelete, 2131296567, comes before its digit keys
         * rather than right after them. One past clOffPinNum9 (2131296581) is clOffPinTop at
         * 2131296582, so code that assumes "digit 9 plus one is delete" fails for this group.
         */
        public static final int clOffPinDelete = 2131296567;
        public static final int clOffPinImg1 = 2131296568;
        public static final int clOffPinImg2 = 2131296569;
        public static final int clOffPinImg3 = 2131296570;
        public static final int clOffPinImg4 = 2131296571;
        public static final int clOffPinNum0 = 2131296572;
        public static final int clOffPinNum1 = 2131296573;
        public static final int clOffPinNum2 = 2131296574;
        public static final int clOffPinNum3 = 2131296575;
        public static final int clOffPinNum4 = 2131296576;
        public static final int clOffPinNum5 = 2131296577;
        public static final int clOffPinNum6 = 2131296578;
        public static final int clOffPinNum7 = 2131296579;
        public static final int clOffPinNum8 = 2131296580;
        public static final int clOffPinNum9 = 2131296581;
        public static final int clOffPinTop = 2131296582;
        public static final int clPinOffBack = 2131296583;
        /**
         * clapAlEntPin (2131296584) and clapalentepin (2131296595) differ only in case and one
         * letter, yet they are separate ids. Code must use the exact field it means.
         */
        public static final int clapAlEntPin = 2131296584;
        public static final int clapAlertRippleAnim = 2131296585;
        public static final int clapBack = 2131296586;
        public static final int clapDismissBtn = 2131296587;
        public static final int clapForgotPinBtn = 2131296588;
        public static final int clapPinBtn = 2131296589;
        public static final int clapSettingBack = 2131296590;
        public static final int clapSettingBtn = 2131296591;
        public static final int clapSettingTop = 2131296592;
        public static final int clapWithPin = 2131296593;
        public static final int clapWithoutPin = 2131296594;
        public static final int clapalentepin = 2131296595;
        public static final int clapsetPinBtn = 2131296596;
        public static final int clpRippleBgAnim = 2131296602;
        public static final int clpVolumeSeek = 2131296603;
        public static final int countDowntxt = 2131296615;
        public static final int ctonenametxt = 2131296618;
        public static final int dialogcloseBtn = 2131296637;
        public static final int dnAlEntePin = 2131296645;
        /**
         * dnAlPinNum0..9 run from 2131296646 to 2131296655, followed by dnAlPinNumDelete at
         * 2131296656. dnNpNum0..9 below run from 2131296677 to 2131296686, followed by delete at
         * 2131296687.
         */
        public static final int dnAlPinNum0 = 2131296646;
        public static final int dnAlPinNum1 = 2131296647;
        public static final int dnAlPinNum2 = 2131296648;
        public static final int dnAlPinNum3 = 2131296649;
        public static final int dnAlPinNum4 = 2131296650;
        public static final int dnAlPinNum5 = 2131296651;
        public static final int dnAlPinNum6 = 2131296652;
        public static final int dnAlPinNum7 = 2131296653;
        public static final int dnAlPinNum8 = 2131296654;
        public static final int dnAlPinNum9 = 2131296655;
        public static final int dnAlPinNumDelete = 2131296656;
        public static final int dnAlPnImg1 = 2131296657;
        public static final int dnAlPnImg2 = 2131296658;
        public static final int dnAlPnImg3 = 2131296659;
        public static final int dnAlPnImg4 = 2131296660;
        public static final int dnAlToast = 2131296661;
        public static final int dnAlToastMsg = 2131296662;
        public static final int dnAlertRippleAnim = 2131296663;
        public static final int dnBack = 2131296664;
        public static final int dnDiaCloseBtn = 2131296665;
        public static final int dnDialogLayout = 2131296666;
        public static final int dnDismissBtn = 2131296667;
        public static final int dnEdtBack = 2131296668;
        public static final int dnForgotAnswer = 2131296669;
        public static final int dnForgotPinBtn = 2131296670;
        public static final int dnForgotSubmitBtn = 2131296671;
        public static final int dnNewPinImg1 = 2131296672;
        public static final int dnNewPinImg2 = 2131296673;
        public static final int dnNewPinImg3 = 2131296674;
        public static final int dnNewPinImg4 = 2131296675;
        public static final int dnNewPinTitle = 2131296676;
        public static final int dnNpNum0 = 2131296677;
        public static final int dnNpNum1 = 2131296678;
        public static final int dnNpNum2 = 2131296679;
        public static final int dnNpNum3 = 2131296680;
        public static final int dnNpNum4 = 2131296681;
        public static final int dnNpNum5 = 2131296682;
        public static final int dnNpNum6 = 2131296683;
        public static final int dnNpNum7 = 2131296684;
        public static final int dnNpNum8 = 2131296685;
        public static final int dnNpNum9 = 2131296686;
        public static final int dnNpNumDelete = 2131296687;
        public static final int dnPinBtn = 2131296688;
        public static final int dnRingtoneBtn = 2131296689;
        public static final int dnSecurityQueTxt = 2131296690;
        public static final int dnSoundBack = 2131296691;
        public static final int dnSoundRecyclerView = 2131296692;
        public static final int dnSoundTop = 2131296693;
        public static final int dnSpinOffTime = 2131296694;
        public static final int dnSpinOnTime = 2131296695;
        public static final int dnTop = 2131296696;
        public static final int dnVibrateBtn = 2131296697;
        public static final int dnVolumeSeek = 2131296698;
        public static final int dnWithPin = 2131296699;
        public static final int dnWithoutPin = 2131296700;
        public static final int dnchangepinTop = 2131296701;
        public static final int dnflashBtn = 2131296702;
        public static final int dnflashPreviewBtn = 2131296703;
        public static final int dnpinTop = 2131296704;
        public static final int dnselectFromStorageBtn = 2131296705;
        public static final int dnsetPinBtn = 2131296706;
        public static final int dntonenametxt = 2131296707;
        /**
         * doNotTouchBtn and donottouchBtn are two different ids, 2131296708 and 2131296709. The
         * same applies to chargerDetectionBtn and chargerdetectBtn, and to flashPreviewBtn and
         * flashalertPreviewBtn.
         */
        public static final int doNotTouchBtn = 2131296708;
        public static final int donottouchBtn = 2131296709;
        public static final int dontRippleBgAnim = 2131296710;
        public static final int edtDnBack = 2131296727;
        public static final int endTimeTxt = 2131296731;
        public static final int fillRipple = 2131296741;
        public static final int findBtn = 2131296745;
        public static final int flRippleBgAnim = 2131296752;
        public static final int flSpinOffTime = 2131296753;
        public static final int flSpinOnTime = 2131296754;
        public static final int flashAlertBtn = 2131296755;
        public static final int flashBatteryPercentSeek = 2131296756;
        public static final int flashBtn = 2131296757;
        public static final int flashPreviewBtn = 2131296758;
        public static final int flashalertPreviewBtn = 2131296759;
        public static final int homeTop = 2131296783;
        public static final int horizontal = 2131296785;
        public static final int imgActiveDeactive = 2131296794;
        public static final int imgClapDetectIcon = 2131296795;
        public static final int imgClapDetectPinIcon = 2131296796;
        public static final int imgClapWhistle = 2131296797;
        public static final int imgSelectSound = 2131296798;
        public static final int laterbtn = 2131296810;
        public static final int left = 2131296812;
        public static final int llBlinkSpeed = 2131296821;
        public static final int llScheduleTime = 2131296822;
        public static final int llcaFlashBlink = 2131296823;
        public static final int lldnFlashBlink = 2131296824;
        public static final int nDnPinImg1 = 2131296885;
        public static final int nDnPinImg2 = 2131296886;
        public static final int nDnPinImg3 = 2131296887;
        public static final int nDnPinImg4 = 2131296888;
        public static final int newPinLayout = 2131296899;
        public static final int normalModeBtn = 2131296904;
        public static final int number = 2131296909;
        public static final int optionMenuBtn = 2131296930;
        public static final int other = 2131296931;
        public static final int pmAlDialogLayout = 2131296947;
        public static final int pmAlDlCloseBtn = 2131296948;
        public static final int pmAlNewPinLout = 2131296949;
        public static final int pmAlNewPinTitle = 2131296950;
        public static final int pmAlPinImg1 = 2131296951;
        public static final int pmAlPinImg2 = 2131296952;
        public static final int pmAlPinImg3 = 2131296953;
        public static final int pmAlPinImg4 = 2131296954;
        /**
         * pmAlPinNum0..9 run from 2131296955 to 2131296964, followed by delete at 2131296965.
         * pmNewPinNum0..9 run from 2131296974 to 2131296983, followed by delete at 2131296984.
         * These are two separate keypads with separate bases.
         */
        public static final int pmAlPinNum0 = 2131296955;
        public static final int pmAlPinNum1 = 2131296956;
        public static final int pmAlPinNum2 = 2131296957;
        public static final int pmAlPinNum3 = 2131296958;
        public static final int pmAlPinNum4 = 2131296959;
        public static final int pmAlPinNum5 = 2131296960;
        public static final int pmAlPinNum6 = 2131296961;
        public static final int pmAlPinNum7 = 2131296962;
        public static final int pmAlPinNum8 = 2131296963;
        public static final int pmAlPinNum9 = 2131296964;
        public static final int pmAlPinNumDelete = 2131296965;
        public static final int pmAlertRippleAnim = 2131296966;
        public static final int pmBack = 2131296967;
        public static final int pmChangePinBtn = 2131296968;
        public static final int pmDismissBtn = 2131296969;
        public static final int pmFlashBtn = 2131296970;
        public static final int pmForgotAnswer = 2131296971;
        public static final int pmForgotPinBtn = 2131296972;
        public static final int pmForgotSubmitBtn = 2131296973;
        public static final int pmNewPinNum0 = 2131296974;
        public static final int pmNewPinNum1 = 2131296975;
        public static final int pmNewPinNum2 = 2131296976;
        public static final int pmNewPinNum3 = 2131296977;
        public static final int pmNewPinNum4 = 2131296978;
        public static final int pmNewPinNum5 = 2131296979;
        public static final int pmNewPinNum6 = 2131296980;
        public static final int pmNewPinNum7 = 2131296981;
        public static final int pmNewPinNum8 = 2131296982;
        public static final int pmNewPinNum9 = 2131296983;
        public static final int pmNewPinNumDelete = 2131296984;
        public static final int pmPreviewBtn = 2131296985;
        public static final int pmRingBack = 2131296986;
        public static final int pmRingRecyView = 2131296987;
        public static final int pmRingTop = 2131296988;
        public static final int pmRingtoneBtn = 2131296989;
        public static final int pmRippleBgAnim = 2131296990;
        public static final int pmSecurityQueTitle = 2131296991;
        public static final int pmSelectRingBtn = 2131296992;
        public static final int pmSpinOffTime = 2131296993;
        public static final int pmSpinOnTime = 2131296994;
        public static final int pmToast = 2131296995;
        public static final int pmToastMsg = 2131296996;
        public static final int pmTop = 2131296997;
        public static final int pmVibrateBtn = 2131296998;
        public static final int pmVolumeSeek = 2131296999;
        public static final int pmWithPin = 2131297000;
        public static final int pmWithoutPin = 2131297001;
        public static final int pmtonenametxt = 2131297002;
        public static final int pocketModeBtn = 2131297003;
        public static final int pocketPinBtn = 2131297004;
        public static final int privacyBack = 2131297008;
        public static final int privacyWeb = 2131297009;
        public static final int quespinner = 2131297012;
        public static final int range = 2131297014;
        public static final int rateusbtn = 2131297015;
        public static final int ratingBar = 2131297016;
        public static final int right = 2131297021;
        public static final int rlClapSelect = 2131297025;
        public static final int rlWhistleSelect = 2131297026;
        public static final int scheduleBtn = 2131297033;
        public static final int selectFromStorageBtn = 2131297050;
        public static final int showWhenTouch = 2131297060;
        public static final int silentModeBtn = 2131297061;
        public static final int single = 2131297063;
        public static final int smartModeBtn = 2131297067;
        public static final int soundLayout = 2131297072;
        public static final int soundTxt = 2131297073;
        public static final int spin_kit = 2131297077;
        public static final int startTimeTxt = 2131297090;
        public static final int startinglayout = 2131297093;
        public static final int strokeRipple = 2131297098;
        public static final int top = 2131297137;
        public static final int txtAlertPinTitle = 2131297151;
        public static final int txtClap = 2131297152;
        public static final int txtFlashTime = 2131297153;
        public static final int txtTerms = 2131297154;
        public static final int txtWhistle = 2131297155;
        public static final int txtalertTitle = 2131297156;
        public static final int vertical = 2131297162;
        public static final int vibrateBtn = 2131297164;
        public static final int vibrateModeBtn = 2131297165;
        public static final int wrap_content = 2131297181;

        private id() {}
    }

    /**
     * Layout resource ids, passed for example to Activity.setContentView or
     * LayoutInflater.inflate. The ids in group id are only found after the layout that holds them
     * has been inflated. The values have gaps, for example clpaalert_window at 2131492906 and
     * dialog_auto_start at 2131492923, so layouts cannot be stepped through numerically.
     */
    public static final class layout {
        public static final int charger_alert_screen = 2131492895;
        public static final int chargeralertringtone_screen = 2131492896;
        public static final int chargerdetection_screen = 2131492897;
        public static final int chargerdetectionalert_screen = 2131492898;
        public static final int clap_alert_screen = 2131492899;
        public static final int clap_change_pin_screen = 2131492900;
        public static final int clap_enter_pin_screen = 2131492901;
        public static final int clap_pinoff_screen = 2131492902;
        public static final int clap_setting_screen = 2131492903;
        public static final int clapringtone_screen = 2131492904;
        public static final int claptofind_screen = 2131492905;
        public static final int clpaalert_window = 2131492906;
        public static final int dialog_auto_start = 2131492923;
        public static final int dialog_extra_permission = 2131492924;
        public static final int dialog_permission = 2131492925;
        public static final int dialog_rate = 2131492926;
        public static final int donot_alert_screen = 2131492927;
        public static final int donotringtone_screen = 2131492928;
        public static final int donottouch_alert_screen = 2131492929;
        public static final int donottouch_screen = 2131492930;
        public static final int flash_alert_screen = 2131492932;
        public static final int home_screen = 2131492933;
        public static final int item_sound_adapter = 2131492936;
        public static final int item_spinner = 2131492937;
        public static final int moreoptionlayout = 2131492957;
        public static final int pocket_alert_screen = 2131492997;
        public static final int pocket_alert_window = 2131492998;
        public static final int pocket_mode_screen = 2131492999;
        public static final int pocket_ringtone_screen = 2131493000;
        public static final int privacy_screen = 2131493001;
        public static final int queansdialoglayout = 2131493002;
        public static final int splash_screen = 2131493008;
        public static final int touch_window = 2131493011;

        private layout() {}
    }

    /**
     * Launcher icon ids in the mipmap group. They are resolved like drawables but are a separate
     * resource type, so a drawable lookup by name would not find them under R_2.drawable.
     */
    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    /**
     * String resource ids; Context.getString(id) returns the text. The text itself is not in this
     * class, so nothing here says what any of these strings contain. A lookup with an id that does
     * not resolve throws Resources.NotFoundException.
     */
    public static final class string {
        public static final int account_email_id = 2131755035;
        public static final int app_id = 2131755037;
        public static final int app_name = 2131755038;
        public static final int app_open_id = 2131755039;
        public static final int banner = 2131755041;
        public static final int interstitial = 2131755088;

        private string() {}
    }

    /**
     * Style and theme ids, applied for example with Activity.setTheme or passed as a dialog theme
     * argument. PressEffectColor2 and PressTheme2 are distinct entries, 2131820871 and 2131820872.
     */
    public static final class style {
        public static final int AppTheme = 2131820555;
        public static final int DimAlertDialog = 2131820835;
        public static final int FullScreenAppTheme = 2131820836;
        public static final int PressEffectColor2 = 2131820871;
        public static final int PressTheme2 = 2131820872;
        public static final int myAdTheme = 2131821724;

        private style() {}
    }

    /**
     * Two kinds of member live here. The int arrays are lists of attr ids handed to
     * obtainStyledAttributes. The plain ints are positions within those arrays, used to read
     * values from the TypedArray that call returns. Each index constant must equal the position of
     * its attr in the matching array, so inserting or removing an array element means renumbering
     * every later index constant in that family.
     */
    public static final class styleable {
        /**
         * The BaseRatingBar_ indices run 0 to 12, one for each entry of BaseRatingBar. For
         * example, BaseRatingBar_srb_numStars = 6, and BaseRatingBar[6] is 2130969653, which is
         * attr.srb_numStars. These small numbers are positions, not resource ids, so passing one
         * where an id is expected would look up the wrong thing.
         */
        public static final int BaseRatingBar_srb_clearRatingEnabled = 0;
        public static final int BaseRatingBar_srb_clickable = 1;
        public static final int BaseRatingBar_srb_drawableEmpty = 2;
        public static final int BaseRatingBar_srb_drawableFilled = 3;
        public static final int BaseRatingBar_srb_isIndicator = 4;
        public static final int BaseRatingBar_srb_minimumStars = 5;
        public static final int BaseRatingBar_srb_numStars = 6;
        public static final int BaseRatingBar_srb_rating = 7;
        public static final int BaseRatingBar_srb_scrollable = 8;
        public static final int BaseRatingBar_srb_starHeight = 9;
        public static final int BaseRatingBar_srb_starPadding = 10;
        public static final int BaseRatingBar_srb_starWidth = 11;
        public static final int BaseRatingBar_srb_stepSize = 12;
        /**
         * The RangeSeekBar_ indices run 0 to 45 with no gaps, while the attr ids they point to
         * skip three values. For example, RangeSeekBar_rsb_indicator_text_size = 13 maps to
         * RangeSeekBar[13] = 2130969549, because 2130969548 is not in the array. Each index was
         * checked against its array slot and they agree; keep it that way when editing either
         * list.
         */
        public static final int RangeSeekBar_rsb_gravity = 0;
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 1;
        public static final int RangeSeekBar_rsb_indicator_background_color = 2;
        public static final int RangeSeekBar_rsb_indicator_drawable = 3;
        public static final int RangeSeekBar_rsb_indicator_height = 4;
        public static final int RangeSeekBar_rsb_indicator_margin = 5;
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 6;
        public static final int RangeSeekBar_rsb_indicator_padding_left = 7;
        public static final int RangeSeekBar_rsb_indicator_padding_right = 8;
        public static final int RangeSeekBar_rsb_indicator_padding_top = 9;
        public static final int RangeSeekBar_rsb_indicator_radius = 10;
        public static final int RangeSeekBar_rsb_indicator_show_mode = 11;
        public static final int RangeSeekBar_rsb_indicator_text_color = 12;
        public static final int RangeSeekBar_rsb_indicator_text_size = 13;
        public static final int RangeSeekBar_rsb_indicator_width = 14;
        public static final int RangeSeekBar_rsb_max = 15;
        public static final int RangeSeekBar_rsb_min = 16;
        public static final int RangeSeekBar_rsb_min_interval = 17;
        /**
         * Index 18, rsb_mode, maps to 2130969554, and the next index, 19, maps to 2130969556.
         * Index values stay consecutive even where the attr ids skip rsb_orientation.
         */
        public static final int RangeSeekBar_rsb_mode = 18;
        public static final int RangeSeekBar_rsb_progress_color = 19;
        public static final int RangeSeekBar_rsb_progress_default_color = 20;
        public static final int RangeSeekBar_rsb_progress_drawable = 21;
        public static final int RangeSeekBar_rsb_progress_drawable_default = 22;
        public static final int RangeSeekBar_rsb_progress_height = 23;
        public static final int RangeSeekBar_rsb_progress_radius = 24;
        public static final int RangeSeekBar_rsb_step_auto_bonding = 25;
        public static final int RangeSeekBar_rsb_step_color = 26;
        public static final int RangeSeekBar_rsb_step_drawable = 27;
        public static final int RangeSeekBar_rsb_step_height = 28;
        public static final int RangeSeekBar_rsb_step_radius = 29;
        public static final int RangeSeekBar_rsb_step_width = 30;
        public static final int RangeSeekBar_rsb_steps = 31;
        public static final int RangeSeekBar_rsb_thumb_drawable = 32;
        public static final int RangeSeekBar_rsb_thumb_height = 33;
        public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 34;
        public static final int RangeSeekBar_rsb_thumb_scale_ratio = 35;
        public static final int RangeSeekBar_rsb_thumb_width = 36;
        public static final int RangeSeekBar_rsb_tick_mark_gravity = 37;
        public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 38;
        public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 39;
        public static final int RangeSeekBar_rsb_tick_mark_mode = 40;
        public static final int RangeSeekBar_rsb_tick_mark_number = 41;
        /**
         * Index 42 maps to 2130969580, rsb_tick_mark_text_array, because rsb_tick_mark_orientation
         * (2130969579) belongs to VerticalRangeSeekBar. The last index, 45, is
         * rsb_tick_mark_text_size at 2130969583, which is the final element of the 46-entry array.
         */
        public static final int RangeSeekBar_rsb_tick_mark_text_array = 42;
        public static final int RangeSeekBar_rsb_tick_mark_text_color = 43;
        public static final int RangeSeekBar_rsb_tick_mark_text_margin = 44;
        public static final int RangeSeekBar_rsb_tick_mark_text_size = 45;
        /**
         * The RippleBackground_ indices run 0 to 6. Since the rb_ attr ids are consecutive from
         * 2130969513, each index equals the attr id minus 2130969513. For example,
         * RippleBackground_rb_scale = 4 maps to 2130969517.
         */
        public static final int RippleBackground_rb_color = 0;
        public static final int RippleBackground_rb_duration = 1;
        public static final int RippleBackground_rb_radius = 2;
        public static final int RippleBackground_rb_rippleAmount = 3;
        public static final int RippleBackground_rb_scale = 4;
        public static final int RippleBackground_rb_strokeWidth = 5;
        public static final int RippleBackground_rb_type = 6;
        /**
         * The VerticalRangeSeekBar_ indices cover only the three orientation attrs, 0 to 2. A
         * TypedArray obtained with VerticalRangeSeekBar has just these three slots, so the
         * RangeSeekBar_ indices cannot be used on it. Reading both sets needs one
         * obtainStyledAttributes call per array.
         */
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 0;
        public static final int VerticalRangeSeekBar_rsb_orientation = 1;
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 2;
        /**
         * The thirteen srb_ attr ids, in ascending order, 2130969647 to 2130969659. A TypedArray
         * built from this array has length 13, and slot i holds the value for BaseRatingBar[i].
         */
        public static final int[] BaseRatingBar = new int[]{
                2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653,
                2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659};
        /**
         * Holds 46 rsb_ attr ids in ascending order. It leaves out 2130969548, 2130969555 and
         * 2130969579, the three orientation attrs, which appear only in VerticalRangeSeekBar. A
         * TypedArray from this array therefore has 46 slots, numbered by the RangeSeekBar_ index
         * constants above.
         */
        public static final int[] RangeSeekBar = new int[]{
                2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541,
                2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969549,
                2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969556, 2130969557,
                2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564,
                2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571,
                2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578,
                2130969580, 2130969581, 2130969582, 2130969583};
        /**
         * The seven rb_ attr ids, 2130969513 to 2130969519, in the same order as the
         * RippleBackground_ indices 0 to 6.
         */
        public static final int[] RippleBackground = new int[]{
                2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519};
        /**
         * Holds only the three orientation attr ids, in ascending order:
         * rsb_indicator_text_orientation, rsb_orientation and rsb_tick_mark_orientation. Their
         * positions 0, 1 and 2 match the VerticalRangeSeekBar_ index constants.
         */
        public static final int[] VerticalRangeSeekBar = new int[]{2130969548, 2130969555, 2130969579};

        private styleable() {}
    }
}
