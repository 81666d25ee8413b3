package com.facebook.ads;

public final class R {

    public static final class attr {
        public static final int adSize = 0x7f030022;
        public static final int adSizes = 0x7f030023;
        public static final int adUnitId = 0x7f030024;
        public static final int buttonSize = 0x7f030049;
        public static final int circleCrop = 0x7f030058;
        public static final int colorScheme = 0x7f030067;
        public static final int imageAspectRatio = 0x7f0300a7;
        public static final int imageAspectRatioAdjust = 0x7f0300a8;
        public static final int layoutManager = 0x7f0300b0;
        public static final int reverseLayout = 0x7f030111;
        public static final int scopeUris = 0x7f030112;
        public static final int spanCount = 0x7f03011e;
        public static final int stackFromEnd = 0x7f030124;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f05002e;
        public static final int common_google_signin_btn_text_dark_default = 0x7f05002f;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f050030;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f050031;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f050032;
        public static final int common_google_signin_btn_text_light = 0x7f050033;
        public static final int common_google_signin_btn_text_light_default = 0x7f050034;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f050035;
        public static final int common_google_signin_btn_text_light_focused = 0x7f050036;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f050037;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06005f;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060060;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f060061;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f070059;
        public static final int common_google_signin_btn_icon_dark = 0x7f07005a;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f07005b;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f07005c;
        public static final int common_google_signin_btn_icon_light = 0x7f07005f;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f070060;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f070061;
        public static final int common_google_signin_btn_text_dark = 0x7f070063;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f070064;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f070065;
        public static final int common_google_signin_btn_text_light = 0x7f070068;
        public static final int common_google_signin_btn_text_light_focused = 0x7f070069;
        public static final int common_google_signin_btn_text_light_normal = 0x7f07006a;
    }

    public static final class id {
        public static final int adjust_height = 0x7f08001e;
        public static final int adjust_width = 0x7f08001f;
        public static final int auto = 0x7f080029;
        public static final int center = 0x7f080037;
        public static final int dark = 0x7f080044;
        public static final int icon_only = 0x7f08005c;
        public static final int item_touch_helper_previous_elevation = 0x7f080063;
        public static final int light = 0x7f08006a;
        public static final int none = 0x7f080086;
        public static final int normal = 0x7f080087;
        public static final int radio = 0x7f080097;
        public static final int standard = 0x7f0800c2;
        public static final int text = 0x7f0800c9;
        public static final int text2 = 0x7f0800ca;
        public static final int toolbar = 0x7f0800d1;
        public static final int wide = 0x7f0800d8;
        public static final int wrap_content = 0x7f0800db;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f090004;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 0x7f0e001f;
        public static final int common_google_play_services_enable_text = 0x7f0e0020;
        public static final int common_google_play_services_enable_title = 0x7f0e0021;
        public static final int common_google_play_services_install_button = 0x7f0e0022;
        public static final int common_google_play_services_install_text = 0x7f0e0023;
        public static final int common_google_play_services_install_title = 0x7f0e0024;
        public static final int common_google_play_services_notification_ticker = 0x7f0e0026;
        public static final int common_google_play_services_unknown_issue = 0x7f0e0027;
        public static final int common_google_play_services_unsupported_text = 0x7f0e0028;
        public static final int common_google_play_services_update_button = 0x7f0e0029;
        public static final int common_google_play_services_update_text = 0x7f0e002a;
        public static final int common_google_play_services_update_title = 0x7f0e002b;
        public static final int common_google_play_services_updating_text = 0x7f0e002c;
        public static final int common_google_play_services_wear_update_text = 0x7f0e002d;
        public static final int common_open_on_phone = 0x7f0e002e;
        public static final int common_signin_button_text = 0x7f0e002f;
        public static final int common_signin_button_text_long = 0x7f0e0030;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 0x7f0f0112;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[] {
                0x7f030022,     // adSize
                0x7f030023,     // adSizes
                0x7f030024
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] LoadingImageView = new int[] {
                0x7f030058,     // circleCrop
                0x7f0300a7,     // imageAspectRatio
                0x7f0300a8
        };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;

        public static final int[] RecyclerView = new int[] {
                0x10100c4,      // android.R.attr.orientation
                0x10100f1,      // android.R.attr.descendantFocusability
                0x7f03008e,
                0x7f03008f,
                0x7f030090,
                0x7f030091,
                0x7f030092,
                0x7f0300b0,     // layoutManager
                0x7f030111,     // reverseLayout
                0x7f03011e,     // spanCount
                0x7f030124      // stackFromEnd
        };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;

        public static final int[] SignInButton = new int[] {
                0x7f030049,     // buttonSize
                0x7f030067,     // colorScheme
                0x7f030112
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
