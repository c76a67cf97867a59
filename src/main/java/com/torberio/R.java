package com.torberio;

public final class R {
    public static final class drawable {
        public static final int actionbar_compat_background=0x7f020089;
        public static final int detail_function_buy_normal=0x7f02008a;
        public static final int ic_action_search=0x7f020088;
        public static final int ic_launcher=0x7f020000;
        public static final int xm_amount_input=0x7f02007f;
        public static final int xm_back_n=0x7f02008b;
        public static final int xm_back_p=0x7f02008c;
        public static final int xm_back_selector=0x7f02008d;
        public static final int xm_charge_button_down=0x7f020080;
        public static final int xm_charge_button_namol=0x7f020081;
        public static final int xm_charge_button_selector=0x7f020082;
        public static final int xm_charge_choose=0x7f020083;
        public static final int xm_close_down_charge=0x7f020084;
        public static final int xm_close_nomal_charge=0x7f020085;
        public static final int xm_close_selector=0x7f020086;
        public static final int xm_content_bg=0x7f02008e;
        public static final int xm_edit_bg=0x7f02008f;
        public static final int xm_globe_menu=0x7f020090;
        public static final int xm_logo_1015_charge=0x7f020087;
        public static final int xm_menu_left=0x7f020091;
        public static final int xm_menu_middle=0x7f020092;
        public static final int xm_menu_right=0x7f020093;
        public static final int xm_pay_btn_bg=0x7f020094;
        public static final int xm_pay_btn_n=0x7f020095;
        public static final int xm_pay_btn_p=0x7f020096;
        public static final int xm_pay_porait_bg=0x7f020097;
        public static final int xm_welcome=0x7f020099;
    }
    public static final class layout {
        public static final int xm_base_pay=0x7f03001d;
        public static final int xm_float_button=0x7f03001e;
        public static final int xm_layout_base_pay_v2=0x7f03001f;
        public static final int xm_layout_base_pay_v3=0x7f030020;
        public static final int xm_layout_base_pay_v3_porait=0x7f030021;
        public static final int xm_layout_proxy_activity=0x7f030022;
        public static final int xm_pay_item=0x7f030023;
        public static final int xm_pay_list=0x7f030024;
    }
    public static final class color {
        public static final int xm_color_pay_backgraund=0x7f07000d;
        public static final int xm_color_pay_rmb=0x7f07000f;
        public static final int xm_color_pay_support=0x7f070010;
        public static final int xm_color_pay_text=0x7f07000e;
    }
    public static final class dimen {
        public static final int padding_large=0x7f080005;
        public static final int padding_medium=0x7f080004;
        public static final int padding_small=0x7f080003;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f050071;
        public static final int UMBreak_Network=0x7f05006a;
        public static final int UMDialog_InstallAPK=0x7f050074;
        public static final int UMGprsCondition=0x7f05006f;
        public static final int UMNewVersion=0x7f05006c;
        public static final int UMNotNow=0x7f050072;
        public static final int UMTargetSize=0x7f05006e;
        public static final int UMToast_IsUpdating=0x7f050073;
        public static final int UMUpdateNow=0x7f050070;
        public static final int UMUpdateSize=0x7f05006d;
        public static final int UMUpdateTitle=0x7f05006b;
        public static final int app_name=0x7f050000;
        public static final int buy=0x7f05005f;
        public static final int goodsname=0x7f05005e;
        public static final int hello_world=0x7f050033;
        public static final int menu_settings=0x7f050034;
        public static final int title_activity_main=0x7f050035;
        public static final int umeng_common_action_cancel=0x7f050066;
        public static final int umeng_common_action_continue=0x7f050065;
        public static final int umeng_common_action_info_exist=0x7f050062;
        public static final int umeng_common_action_pause=0x7f050064;
        public static final int umeng_common_download_failed=0x7f050069;
        public static final int umeng_common_download_notification_prefix=0x7f050067;
        public static final int umeng_common_info_interrupt=0x7f050063;
        public static final int umeng_common_network_break_alert=0x7f050068;
        public static final int xm_cancel=0x7f050049;
        public static final int xm_check_login_failed=0x7f05003a;
        public static final int xm_check_login_loading=0x7f050039;
        public static final int xm_check_update_failed=0x7f05003c;
        public static final int xm_check_update_loading=0x7f05003b;
        public static final int xm_confirm=0x7f050048;
        public static final int xm_create_xm_order_failed=0x7f050038;
        public static final int xm_create_xm_order_loading=0x7f050036;
        public static final int xm_download_cancel=0x7f050042;
        public static final int xm_download_error_no_space=0x7f050047;
        public static final int xm_download_error_no_space111=0x7f050046;
        public static final int xm_download_error_retry=0x7f050045;
        public static final int xm_download_error_title=0x7f050044;
        public static final int xm_pay_notice_money=0x7f050037;
        public static final int xm_receive_chargePoint_failed=0x7f050061;
        public static final int xm_receive_chargePoint_loding=0x7f050060;
        public static final int xm_string_check_download_file=0x7f05005c;
        public static final int xm_string_currency_rmb_name=0x7f05005a;
        public static final int xm_string_currency_rmb_unitname=0x7f05005b;
        public static final int xm_string_ge=0x7f050051;
        public static final int xm_string_input_num=0x7f050050;
        public static final int xm_string_login_info_failed=0x7f050058;
        public static final int xm_string_login_info_getting=0x7f050057;
        public static final int xm_string_pay_btn=0x7f050052;
        public static final int xm_string_pay_failed=0x7f050054;
        public static final int xm_string_pay_item_name=0x7f05004a;
        public static final int xm_string_pay_item_num=0x7f05004b;
        public static final int xm_string_pay_item_price_in_rmb=0x7f05004d;
        public static final int xm_string_pay_item_unit=0x7f05004c;
        public static final int xm_string_pay_support=0x7f050055;
        public static final int xm_string_pay_title=0x7f05004f;
        public static final int xm_string_pay_total_title=0x7f05004e;
        public static final int xm_string_pay_total_unit=0x7f050053;
        public static final int xm_string_patching=0x7f05005d;
        public static final int xm_string_relogin_noneed=0x7f050056;
        public static final int xm_string_sure=0x7f050059;
        public static final int xm_update_cancel=0x7f05003e;
        public static final int xm_update_download_complete_notify=0x7f050043;
        public static final int xm_update_downloading=0x7f050041;
        public static final int xm_update_exit=0x7f050040;
        public static final int xm_update_ok=0x7f05003d;
        public static final int xm_update_title=0x7f05003f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f06000d;
        public static final int AppTheme=0x7f06000e;
        public static final int AudioFileInfoOverlayText=0x7f060014;
        public static final int DialogStyle=0x7f060012;
        public static final int LoginAudioFileInfoOverlayButtonText=0x7f060016;
        public static final int MyDialogStyle=0x7f060013;
        public static final int NoticeAudioFileInfoOverlayText=0x7f060015;
        public static final int XMDialogActivity=0x7f06000f;
        public static final int XMPayFont=0x7f060010;
        public static final int XMPayFontBigger=0x7f060011;
    }
    public static final class id {
        public static final int btn_pay=0x7f09007f;
        public static final int btn_return=0x7f090080;
        public static final int editText_num=0x7f09007d;
        public static final int linearLayout1=0x7f090083;
        public static final int linearLayout2=0x7f090086;
        public static final int list_xm_pay=0x7f090093;
        public static final int relativeLayout1=0x7f090082;
        public static final int rl_line1=0x7f09008b;
        public static final int rl_line2=0x7f09008c;
        public static final int rl_line3=0x7f09008d;
        public static final int rl_line4=0x7f09008e;
        public static final int rl_line5=0x7f09008f;
        public static final int textView_itemName=0x7f09007b;
        public static final int textView_rmb=0x7f09007e;
        public static final int textView_title=0x7f090089;
        public static final int textView_unitPrice=0x7f09007c;
        public static final int tv_kfqq=0x7f090090;
        public static final int tv_pay_item_buy=0x7f090092;
        public static final int tv_pay_item_name=0x7f090091;
        public static final int xm_button_float_id=0x7f090081;
        public static final int xm_choose_pay=0x7f09008a;
        public static final int xm_id_pay_unit_name=0x7f090088;
        public static final int xm_id_you_should_poy=0x7f090087;
        public static final int xm_tx_num=0x7f090084;
        public static final int xm_tx_num_follow_text=0x7f090085;
    }
}
