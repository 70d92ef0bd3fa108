package androidx.asynclayoutinflater;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131100496;
        public static int compat_button_inset_vertical_material = 2131100497;
        public static int compat_button_padding_horizontal_material = 2131100498;
        public static int compat_button_padding_vertical_material = 2131100499;
        public static int compat_control_corner_material = 2131100500;
        public static int compat_notification_large_icon_max_height = 2131100501;
        public static int compat_notification_large_icon_max_width = 2131100502;
        public static int notification_action_icon_size = 2131100779;
        public static int notification_action_text_size = 2131100780;
        public static int notification_big_circle_margin = 2131100781;
        public static int notification_content_margin_start = 2131100782;
        public static int notification_large_icon_height = 2131100783;
        public static int notification_large_icon_width = 2131100784;
        public static int notification_main_column_padding_top = 2131100785;
        public static int notification_media_narrow_margin = 2131100786;
        public static int notification_right_icon_size = 2131100787;
        public static int notification_right_side_padding_top = 2131100788;
        public static int notification_small_icon_background_padding = 2131100789;
        public static int notification_small_icon_size_as_large = 2131100790;
        public static int notification_subtext_size = 2131100791;
        public static int notification_top_pad = 2131100792;
        public static int notification_top_pad_large_text = 2131100793;

        private dimen() {
        }
    }
    public static final class attr {
        public static int alpha = 2130903083;
        public static int font = 2130903400;
        public static int fontProviderAuthority = 2130903402;
        public static int fontProviderCerts = 2130903403;
        public static int fontProviderFetchStrategy = 2130903404;
        public static int fontProviderFetchTimeout = 2130903405;
        public static int fontProviderPackage = 2130903406;
        public static int fontProviderQuery = 2130903407;
        public static int fontStyle = 2130903408;
        public static int fontVariationSettings = 2130903409;
        public static int fontWeight = 2130903410;
        public static int ttcIndex = 2130903898;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131034306;
        public static int notification_icon_bg_color = 2131034307;
        public static int ripple_material_light = 2131034320;
        public static int secondary_text_default_material_light = 2131034322;

        private color() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131165366;
        public static int notification_bg = 2131165367;
        public static int notification_bg_low = 2131165368;
        public static int notification_bg_low_normal = 2131165369;
        public static int notification_bg_low_pressed = 2131165370;
        public static int notification_bg_normal = 2131165371;
        public static int notification_bg_normal_pressed = 2131165372;
        public static int notification_icon_background = 2131165373;
        public static int notification_template_icon_bg = 2131165374;
        public static int notification_template_icon_low_bg = 2131165375;
        public static int notification_tile_bg = 2131165376;
        public static int notify_panel_notification_icon_bg = 2131165377;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131230780;
        public static int action_divider = 2131230782;
        public static int action_image = 2131230783;
        public static int action_text = 2131230790;
        public static int actions = 2131230791;
        public static int async = 2131230814;
        public static int blocking = 2131230825;
        public static int chronometer = 2131230885;
        public static int forever = 2131230956;
        public static int icon = 2131230984;
        public static int icon_group = 2131230985;
        public static int info = 2131230995;
        public static int italic = 2131230998;
        public static int line1 = 2131231010;
        public static int line3 = 2131231011;
        public static int normal = 2131231098;
        public static int notification_background = 2131231100;
        public static int notification_main_column = 2131231101;
        public static int notification_main_column_container = 2131231102;
        public static int right_icon = 2131231145;
        public static int right_side = 2131231146;
        public static int tag_transition_group = 2131231239;
        public static int tag_unhandled_key_event_manager = 2131231240;
        public static int tag_unhandled_key_listeners = 2131231241;
        public static int text = 2131231246;
        public static int text2 = 2131231247;
        public static int time = 2131231269;
        public static int title = 2131231272;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131296277;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131427436;
        public static int notification_action_tombstone = 2131427437;
        public static int notification_template_custom_big = 2131427444;
        public static int notification_template_icon_group = 2131427445;
        public static int notification_template_part_chronometer = 2131427449;
        public static int notification_template_part_time = 2131427450;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131755160;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131820903;
        public static int TextAppearance_Compat_Notification_Info = 2131820904;
        public static int TextAppearance_Compat_Notification_Line2 = 2131820906;
        public static int TextAppearance_Compat_Notification_Time = 2131820909;
        public static int TextAppearance_Compat_Notification_Title = 2131820911;
        public static int Widget_Compat_NotificationActionContainer = 2131821146;
        public static int Widget_Compat_NotificationActionText = 2131821147;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem = {16843173, 16843551, 2130903083};
        public static int ColorStateListItem_alpha = 2;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int[] FontFamily = {2130903402, 2130903403, 2130903404, 2130903405, 2130903406, 2130903407};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903400, 2130903408, 2130903409, 2130903410, 2130903898};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;

        private styleable() {
        }
    }
}
