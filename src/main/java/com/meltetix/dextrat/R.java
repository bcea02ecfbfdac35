package com.meltetix.dextrat;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int notice_in = 2130772002;
        public static int notice_out = 2130772003;
        public static int progress_bar = 2130772006;

        private anim() {
        }
    }

    
    public static final class attr {


        public static int image_left = 2130903498;
        public static int image_title = 2130903499;
        public static int image_title_color = 2130903500;
        public static int image_title_color_bg = 2130903501;


        public static int isIndicator = 2130903511;
        public static int isTextBold = 2130903514;
        public static int labelBackground = 2130903542;
        public static int labelGravity = 2130903544;

        public static int labelTextColor = 2130903546;
        public static int labelTextHeight = 2130903547;
        public static int labelTextPadding = 2130903548;
        public static int labelTextPaddingBottom = 2130903549;
        public static int labelTextPaddingLeft = 2130903550;
        public static int labelTextPaddingRight = 2130903551;
        public static int labelTextPaddingTop = 2130903552;
        public static int labelTextSize = 2130903553;
        public static int labelTextWidth = 2130903554;
        public static int lineMargin = 2130903635;
        public static int maxColumns = 2130903687;
        public static int maxLines = 2130903690;
        public static int maxSelect = 2130903691;
        public static int minSelect = 2130903699;
        public static int selectType = 2130903871;
        public static int singleLine = 2130903892;
        public static int wordMargin = 2130904215;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034151;
        public static int check_color = 2131034164;
        public static int color_33 = 2131034168;
        public static int color_666 = 2131034169;
        public static int color_77 = 2131034170;
        public static int color_99 = 2131034172;
        public static int color_lab = 2131034174;
        public static int common_divider = 2131034175;
        public static int primary = 2131034318;
        public static int white = 2131034387;

        private color() {
        }
    }

    public static final class dimen {

        public static int sp_16 = 2131100044;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ai_services_style = 2131165276;
        public static int back_next = 2131165279;
        public static int bg = 2131165280;
        public static int bg_bottom_dialog = 2131165281;
        public static int bg_but_shape = 2131165282;
        public static int bg_corner_16 = 2131165283;
        public static int bg_coupon = 2131165284;
        public static int bg_details = 2131165285;
        public static int bg_edit = 2131165286;
        public static int bg_link = 2131165287;
        public static int bg_manjian = 2131165288;
        public static int bg_picture = 2131165289;
        public static int bg_pre_class = 2131165290;
        public static int bg_pre_class_edit = 2131165291;
        public static int bg_recong = 2131165292;
        public static int bg_save_shape = 2131165293;
        public static int bg_search = 2131165294;
        public static int bg_selec_blue = 2131165295;
        public static int bg_selec_def = 2131165296;
        public static int bg_select_type = 2131165297;
        public static int bg_shape_corner_14px_color_primary = 2131165298;
        public static int bg_shape_oem = 2131165299;
        public static int bg_shape_oem_no = 2131165300;
        public static int bg_shape_settings = 2131165301;
        public static int bg_shape_share = 2131165302;
        public static int bg_share_24 = 2131165303;
        public static int bg_splic_red = 2131165304;
        public static int bg_srug_shape = 2131165305;
        public static int bg_toggle_keyboard = 2131165306;
        public static int bg_withdrawal = 2131165307;
        public static int btn_chargingroom = 2131165310;
        public static int btn_quxiao = 2131165315;
        public static int btn_style = 2131165320;
        public static int btn_style_1 = 2131165321;
        public static int btn_style_20 = 2131165322;
        public static int btn_style_8 = 2131165323;
        public static int btn_style_8_un = 2131165324;
        public static int btn_style_95 = 2131165325;
        public static int btn_style_border = 2131165326;
        public static int btn_style_default8 = 2131165327;
        public static int btn_style_e0 = 2131165328;
        public static int btn_white = 2131165329;
        public static int check_bg = 2131165330;
        public static int check_ic_circle = 2131165331;
        public static int check_ic_select = 2131165332;
        public static int check_select = 2131165333;
        public static int check_style = 2131165334;
        public static int checkbox_selector = 2131165335;
        public static int close_eye = 2131165336;
        public static int close_pic = 2131165337;
        public static int confirm_replace = 2131165338;
        public static int costion_style_style = 2131165339;
        public static int day_img = 2131165340;
        public static int default_label_bg = 2131165341;
        public static int dialog_loading = 2131165348;
        public static int eye_bg = 2131165349;
        public static int home_bg = 2131165350;
        public static int home_style = 2131165351;
        public static int horizontal_dotted_line = 2131165352;
        public static int ic_1 = 2131165353;
        public static int ic_2 = 2131165354;
        public static int ic_3 = 2131165355;
        public static int ic_4 = 2131165356;
        public static int ic_5 = 2131165357;
        public static int ic_6 = 2131165358;
        public static int ic_7 = 2131165359;
        public static int ic_8 = 2131165360;
        public static int ic_about = 2131165361;
        public static int ic_add_icon = 2131165362;
        public static int ic_add_picture = 2131165363;
        public static int ic_add_yaofang = 2131165364;
        public static int ic_address = 2131165365;
        public static int ic_ali_icon = 2131165366;
        public static int ic_back_white = 2131165367;
        public static int ic_car_icon = 2131165368;
        public static int ic_check_checked = 2131165369;
        public static int ic_check_down = 2131165370;
        public static int ic_check_select = 2131165371;
        public static int ic_check_un = 2131165372;
        public static int ic_check_unchecked = 2131165373;
        public static int ic_check_up = 2131165374;
        public static int ic_checkout_enable = 2131165375;


        public static int ic_close_off = 2131165377;
        public static int ic_copy = 2131165378;
        public static int ic_dialog_close = 2131165379;
        public static int ic_down_icon = 2131165380;
        public static int ic_edit_address = 2131165381;
        public static int ic_fed = 2131165382;
        public static int ic_fuliao = 2131165383;
        public static int ic_fuliao_add = 2131165384;
        public static int ic_home_bg = 2131165385;
        public static int ic_home_select = 2131165386;
        public static int ic_home_un = 2131165387;
        public static int ic_kef = 2131165388;


        public static int ic_kf_icon = 2131165390;
        public static int ic_launcher_background = 2131165391;
        public static int ic_launcher_foreground = 2131165392;
        public static int ic_left = 2131165393;
        public static int ic_line_line = 2131165394;


        public static int ic_lufang = 2131165396;
        public static int ic_mima = 2131165397;


        public static int ic_my_select = 2131165402;
        public static int ic_my_un_select = 2131165403;
        public static int ic_next_9 = 2131165404;
        public static int ic_next_black = 2131165405;
        public static int ic_normal_dot = 2131165406;
        public static int ic_notice = 2131165407;
        public static int ic_open_off = 2131165408;
        public static int ic_qian_b = 2131165409;
        public static int ic_qianbao = 2131165410;
        public static int ic_redus_icon = 2131165411;


        public static int ic_right = 2131165412;
        public static int ic_search = 2131165413;
        public static int ic_search_down = 2131165414;
        public static int ic_search_top = 2131165415;
        public static int ic_shenhe_status = 2131165416;
        public static int ic_shouqio = 2131165417;
        public static int ic_status_fail = 2131165418;
        public static int ic_time_select = 2131165419;
        public static int ic_up_down = 2131165420;
        public static int ic_up_down_down = 2131165421;
        public static int ic_up_down_up = 2131165422;
        public static int ic_up_pic_doc = 2131165423;
        public static int ic_up_picture = 2131165424;
        public static int ic_upload_pic = 2131165425;
        public static int ic_version = 2131165426;
        public static int ic_wallet = 2131165427;
        public static int ic_wallet_icon = 2131165428;
        public static int ic_wx = 2131165429;
        public static int ic_wx_icon = 2131165430;
        public static int ic_xuke = 2131165431;


        public static int ic_yaofang = 2131165432;
        public static int ic_yingye = 2131165433;
        public static int ic_zhankai = 2131165434;
        public static int invitation_code = 2131165435;
        public static int item_add_pic = 2131165436;


        public static int jm_loading = 2131165437;
        public static int key_background = 2131165438;
        public static int logo = 2131165439;


        public static int month_img = 2131165450;


        public static int my_style = 2131165460;


        public static int open_eye = 2131165474;


        public static int sel_ckb = 2131165538;
        public static int select_print = 2131165542;


        public static int shape_14de = 2131165543;
        public static int shape_alert_dialog_edit = 2131165544;
        public static int shape_blue = 2131165545;
        public static int shape_circle_primary = 2131165546;
        public static int shape_circle_primary1 = 2131165547;


        public static int shape_de8 = 2131165549;


        public static int shape_e68 = 2131165551;
        public static int shape_edit = 2131165552;

        public static int shape_f2_8 = 2131165553;
        public static int shape_f519 = 2131165554;
        public static int shape_ff6 = 2131165555;
        public static int shape_ff90 = 2131165556;
        public static int shape_item = 2131165557;
        public static int shape_lb_bg = 2131165558;
        public static int shape_line = 2131165559;


        public static int shape_radus_14 = 2131165561;
        public static int shape_radus_16_c6 = 2131165562;
        public static int shape_radus_337 = 2131165563;
        public static int shape_redus_top = 2131165564;
        public static int shape_select = 2131165565;
        public static int shape_share = 2131165566;
        public static int shape_share_add = 2131165567;
        public static int shape_share_qcord = 2131165568;
        public static int shape_sold_95 = 2131165569;
        public static int shape_solid = 2131165570;
        public static int shape_solid_blue = 2131165571;
        public static int shape_sort = 2131165572;
        public static int shape_white_10 = 2131165573;
        public static int shape_white_18 = 2131165574;
        public static int shape_white_6 = 2131165575;
        public static int shape_white_f4 = 2131165576;
        public static int switch_style = 2131165577;


        public static int tv_sort_1 = 2131165582;
        public static int tv_sort_2 = 2131165583;
        public static int tv_sort_3 = 2131165584;
        public static int vertical_dashed_line = 2131165585;
        public static int week_img = 2131165586;
        public static int year_img = 2131165587;

        private drawable() {
        }
    }

    public static final class id {

        public static int AIlist = 2131230720;
        public static int CardNumber = 2131230729;
        public static int Gender = 2131230733;
        public static int IDnumber = 2131230734;

        public static int MULTI = 2131230736;
        public static int NONE = 2131230738;
        public static int Price = 2131230740;
        public static int SINGLE = 2131230745;
        public static int SINGLE_IRREVOCABLY = 2131230746;
        public static int above_keyboard_view = 2131230752;
        public static int accountOpeningBank = 2131230787;
        public static int actualAmount = 2131230811;
        public static int add = 2131230812;
        public static int addMedical = 2131230813;
        public static int addMedicalAssistant = 2131230814;
        public static int addSiyou = 2131230815;
        public static int address = 2131230816;
        public static int age = 2131230817;
        public static int ai_service = 2131230818;
        public static int aim_tip_id_item_content = 2131230819;
        public static int aim_tip_id_item_title = 2131230820;
        public static int aim_tip_id_recycle_view = 2131230821;
        public static int all_price = 2131230826;
        public static int all_price_u = 2131230827;
        public static int allergyHistory = 2131230828;
        public static int auxiliaryMaterialInfo = 2131230842;
        public static int availableWarehouseNames = 2131230843;
        public static int avatar = 2131230844;
        public static int back = 2131230845;
        public static int band_card = 2131230847;
        public static int band_wx = 2131230848;
        public static int banner = 2131230849;
        public static int birthday = 2131230855;
        public static int birthday_time = 2131230856;
        public static int bottom = 2131230858;
        public static int bt_reset = 2131230866;
        public static int bt_search = 2131230867;
        public static int btdiano = 2131230868;
        public static int btn = 2131230869;
        public static int btnLogin = 2131230871;
        public static int btnRegister = 2131230873;
        public static int btnSearch = 2131230874;
        public static int btn_add = 2131230875;
        public static int btn_apply = 2131230876;
        public static int btn_apply_tui = 2131230877;
        public static int btn_bl = 2131230878;
        public static int btn_cancel = 2131230879;
        public static int btn_clear = 2131230880;
        public static int btn_close = 2131230881;
        public static int btn_commit = 2131230882;
        public static int btn_culce = 2131230883;
        public static int btn_del = 2131230884;
        public static int btn_edit = 2131230885;
        public static int btn_edit_yao = 2131230886;
        public static int btn_income = 2131230887;
        public static int btn_invity = 2131230888;
        public static int btn_kaif = 2131230889;
        public static int btn_left = 2131230890;
        public static int btn_logout = 2131230891;
        public static int btn_manager = 2131230892;
        public static int btn_next = 2131230893;
        public static int btn_ok = 2131230894;
        public static int btn_open = 2131230895;
        public static int btn_pay = 2131230896;
        public static int btn_receive_goods = 2131230897;
        public static int btn_remove = 2131230898;
        public static int btn_save = 2131230899;
        public static int btn_settings = 2131230900;
        public static int btn_share = 2131230901;
        public static int btn_sure = 2131230902;
        public static int btn_tixian = 2131230903;
        public static int btn_tui = 2131230904;
        public static int btn_yaof = 2131230905;
        public static int btn_yes = 2131230906;
        public static int but_production_method = 2131230907;
        public static int but_splic = 2131230908;
        public static int but_wa = 2131230909;


        public static int bzlz = 2131230911;
        public static int can_recognize = 2131230914;
        public static int cancel = 2131230915;
        public static int card_id = 2131230918;
        public static int caseTemplate = 2131230920;
        public static int categorizedContentRcy = 2131230921;
        public static int categoryName = 2131230922;


        public static int changjia = 2131230932;

        public static int chargingRoom = 2131230933;
        public static int check = 2131230934;
        public static int check_del = 2131230935;
        public static int check_pass = 2131230936;
        public static int check_pass1 = 2131230937;

        public static int check_vip = 2131230939;
        public static int checkbox = 2131230940;

        public static int checkout = 2131230942;
        public static int checkout_keyboard = 2131230943;



        public static int ckb_img = 2131230951;

        public static int classList = 2131230953;
        public static int classManager = 2131230954;
        public static int clear = 2131230955;

        public static int clinicName = 2131230957;

        public static int close = 2131230961;
        public static int close_info = 2131230962;

        public static int code = 2131230964;
        public static int col_1 = 2131230965;
        public static int col_33 = 2131230966;
        public static int col_add = 2131230967;
        public static int col_auxiliary_materials = 2131230968;
        public static int col_caiwu = 2131230969;
        public static int col_check = 2131230970;
        public static int col_class = 2131230971;
        public static int col_code = 2131230972;
        public static int col_coupon = 2131230973;
        public static int col_info = 2131230974;
        public static int col_list = 2131230975;
        public static int col_ll = 2131230976;
        public static int col_marriage = 2131230977;
        public static int col_medicineName = 2131230978;
        public static int col_price = 2131230979;
        public static int col_print_settings = 2131230980;
        public static int col_processing = 2131230981;
        public static int col_production_method = 2131230982;
        public static int col_quhuo = 2131230983;
        public static int col_search = 2131230984;
        public static int col_signature = 2131230985;
        public static int col_t = 2131230986;
        public static int col_view = 2131230987;
        public static int col_zhu = 2131230988;


        public static int comfig = 2131230990;
        public static int comfigSettings = 2131230991;
        public static int comfig_Recognize = 2131230992;
        public static int comfirg = 2131230993;
        public static int con = 2131230994;
        public static int con1 = 2131230995;
        public static int con_content = 2131230996;
        public static int con_head = 2131230997;
        public static int con_liu = 2131230998;
        public static int con_pay = 2131230999;
        public static int con_search = 2131231000;
        public static int con_tuikuan = 2131231001;


        public static int cons = 2131231006;
        public static int cons1 = 2131231007;
        public static int cons2 = 2131231008;


        public static int contact_person = 2131231010;
        public static int contact_person_phone = 2131231011;

        public static int content = 2131231013;


        public static int costion = 2131231020;
        public static int couponList = 2131231022;
        public static int cover = 2131231023;
        public static int cream_dosaDef = 2131231024;
        public static int createTime = 2131231025;
        public static int css = 2131231026;

        public static int custom_fees = 2131231030;

        public static int cz = 2131231032;

        public static int day = 2131231035;
        public static int day_money = 2131231036;
        public static int day_people = 2131231037;

        public static int def = 2131231041;
        public static int def_doctorAdvice = 2131231042;
        public static int def_freight = 2131231043;
        public static int def_sort = 2131231044;
        public static int def_tv_medication_time = 2131231045;

        public static int del = 2131231047;
        public static int del_num = 2131231048;

        public static int desc = 2131231051;

        public static int describe = 2131231053;
        public static int design_bottom_sheet = 2131231054;


        public static int detail = 2131231059;
        public static int detail_address = 2131231060;
        public static int details = 2131231061;

        public static int dialogCancel = 2131231062;
        public static int dialogSubmit = 2131231063;

        public static int dialog_rv = 2131231067;


        public static int distance = 2131231075;
        public static int doc_name = 2131231076;
        public static int doctorName = 2131231077;
        public static int doctorOrder = 2131231078;
        public static int doctor_name = 2131231079;
        public static int doctorname = 2131231080;
        public static int doctortype = 2131231081;
        public static int documentList = 2131231082;

        public static int dosa_def = 2131231083;
        public static int download = 2131231084;
        public static int draftList = 2131231085;


        public static int drugList = 2131231097;
        public static int drugName = 2131231098;
        public static int drupName = 2131231099;
        public static int each_time = 2131231100;


        public static int ed_age = 2131231105;
        public static int ed_allergy = 2131231106;
        public static int ed_desc = 2131231107;
        public static int ed_desc1 = 2131231108;
        public static int ed_doctor_desc = 2131231109;
        public static int ed_height = 2131231110;
        public static int ed_history = 2131231111;
        public static int ed_input_num = 2131231112;
        public static int ed_name = 2131231113;
        public static int ed_notes = 2131231114;
        public static int ed_phone = 2131231115;
        public static int ed_remarks = 2131231116;
        public static int ed_speak = 2131231117;
        public static int ed_time = 2131231118;
        public static int ed_type = 2131231119;
        public static int ed_weight = 2131231120;
        public static int edit = 2131231121;
        public static int editTextMultiLine = 2131231122;
        public static int edit_bl = 2131231123;
        public static int edit_content = 2131231124;
        public static int edit_desc = 2131231125;
        public static int edit_doctor = 2131231126;
        public static int edit_gongxiao = 2131231127;
        public static int edit_name = 2131231128;
        public static int edit_name1 = 2131231129;
        public static int edit_notes = 2131231130;
        public static int edit_sign_name = 2131231132;
        public static int edit_type = 2131231133;
        public static int edit_type1 = 2131231134;
        public static int edit_yaocai = 2131231135;
        public static int efficacy = 2131231136;
        public static int emptyView = 2131231138;
        public static int end_time = 2131231142;
        public static int erji = 2131231145;

        public static int et_describe = 2131231146;


        public static int et_search = 2131231148;


        public static int expand = 2131231150;
        public static int expanded = 2131231152;

        public static int explain = 2131231154;
        public static int express_delivery = 2131231155;
        public static int express_delivery_group = 2131231156;
        public static int external_instructions = 2131231157;
        public static int extract_ointment = 2131231158;


        public static int fbrq = 2131231160;
        public static int fenlei = 2131231161;
        public static int fill_parent = 2131231164;
        public static int fl = 2131231172;
        public static int fl_about = 2131231173;
        public static int fl_address = 2131231174;
        public static int fl_caiwu = 2131231175;
        public static int fl_coupon = 2131231176;
        public static int fl_fedback = 2131231177;
        public static int fl_kf = 2131231178;
        public static int fl_pass = 2131231179;
        public static int fl_qianbao = 2131231180;
        public static int fl_up = 2131231181;
        public static int fl_view = 2131231182;

        public static int fl_withdrawal_card = 2131231183;
        public static int fl_wx = 2131231184;
        public static int fl_yins = 2131231185;


        public static int forgetPass = 2131231190;
        public static int forgot_assword = 2131231191;
        public static int fragment_container = 2131231192;

        public static int fuliao_statistics_medicinal = 2131231195;
        public static int fullAmount = 2131231196;
        public static int fy = 2131231197;
        public static int fz = 2131231198;

        public static int fzjc = 2131231199;
        public static int gaofang = 2131231200;

        public static int gms = 2131231204;
        public static int goKaiFang = 2131231205;

        public static int goods = 2131231207;
        public static int goodsPrompt = 2131231208;

        public static int grs = 2131231214;

        public static int guige = 2131231216;
        public static int guige1 = 2131231217;
        public static int guige_num = 2131231218;
        public static int hanZheKaiFang = 2131231219;

        public static int height = 2131231221;

        public static int hzlx = 2131231232;
        public static int ic_ali = 2131231233;
        public static int ic_expan = 2131231234;
        public static int ic_jishu = 2131231235;
        public static int ic_picture = 2131231236;
        public static int ic_title = 2131231237;
        public static int ic_voucher = 2131231238;
        public static int ic_wx = 2131231239;
        public static int ic_xuk = 2131231240;
        public static int ic_zhiye = 2131231241;
        public static int ic_zige = 2131231242;

        public static int identity = 2131231245;

        public static int image = 2131231249;
        public static int imageList = 2131231250;
        public static int img = 2131231251;
        public static int imgClose = 2131231252;

        public static int import1 = 2131231257;

        public static int info = 2131231259;
        public static int inputCode = 2131231260;
        public static int inputNum = 2131231261;
        public static int inputPass = 2131231262;
        public static int inputPass1 = 2131231263;
        public static int inputPass2 = 2131231264;
        public static int inputPhone = 2131231265;


        public static int input_address = 2131231266;
        public static int input_address_desc = 2131231267;
        public static int input_area = 2131231268;
        public static int input_invite = 2131231269;
        public static int input_name = 2131231270;
        public static int input_newCode = 2131231271;
        public static int input_num = 2131231272;
        public static int input_pass = 2131231273;
        public static int input_phone = 2131231274;


        public static int insert = 2131231275;
        public static int integral_close = 2131231276;
        public static int integral_ok = 2131231277;
        public static int introducer = 2131231278;

        public static int invitation_code = 2131231280;
        public static int invite = 2131231281;
        public static int inviteDoctor = 2131231282;

        public static int isProcess = 2131231284;

        public static int item_add = 2131231286;
        public static int item_fl_list = 2131231287;
        public static int item_pic = 2131231288;
        public static int item_root = 2131231289;

        public static int item_yf_list = 2131231291;


        public static int itme_not_make = 2131231292;
        public static int itme_prcie_layout = 2131231293;
        public static int iv = 2131231294;
        public static int iv1 = 2131231295;
        public static int iv2 = 2131231296;
        public static int iv_add = 2131231301;
        public static int iv_add1 = 2131231302;
        public static int iv_add_fuliao = 2131231303;
        public static int iv_add_yaocai = 2131231304;
        public static int iv_ali = 2131231305;
        public static int iv_back = 2131231306;
        public static int iv_car = 2131231307;
        public static int iv_check = 2131231308;
        public static int iv_check1 = 2131231309;
        public static int iv_close = 2131231310;
        public static int iv_code = 2131231311;
        public static int iv_edit = 2131231312;
        public static int iv_image = 2131231313;
        public static int iv_img = 2131231314;
        public static int iv_jishu = 2131231315;
        public static int iv_pic1 = 2131231316;
        public static int iv_pic2 = 2131231317;

        public static int iv_point = 2131231321;
        public static int iv_price_sort = 2131231322;
        public static int iv_qd = 2131231323;

        public static int iv_search = 2131231324;
        public static int iv_select = 2131231325;
        public static int iv_signature = 2131231326;
        public static int iv_src = 2131231327;
        public static int iv_subtract = 2131231328;
        public static int iv_time = 2131231329;
        public static int iv_upload = 2131231330;
        public static int iv_wallet = 2131231331;
        public static int iv_wx = 2131231332;
        public static int iv_yingy = 2131231333;
        public static int iv_zhizheng = 2131231334;
        public static int iv_zige = 2131231335;

        public static int jws = 2131231338;

        public static int jzs = 2131231339;

        public static int keyboard_view = 2131231340;
        public static int kg = 2131231341;
        public static int kqjc = 2131231342;
        public static int kuaiditype = 2131231343;



        public static int lab1 = 2131231344;
        public static int lab2 = 2131231345;
        public static int lczd = 2131231350;


        public static int line = 2131231354;
        public static int line1 = 2131231355;
        public static int linear_dialog = 2131231358;
        public static int ll = 2131231361;
        public static int ll1 = 2131231362;
        public static int ll2 = 2131231363;
        public static int ll_ = 2131231364;
        public static int ll_CSS = 2131231365;
        public static int ll_Pickup_method = 2131231366;
        public static int ll_address_info = 2131231367;
        public static int ll_allergyHistory = 2131231368;
        public static int ll_bingli = 2131231369;
        public static int ll_birthday_time = 2131231370;
        public static int ll_bottom = 2131231371;
        public static int ll_bzlz = 2131231372;
        public static int ll_caiwu = 2131231373;
        public static int ll_cardId = 2131231374;
        public static int ll_cf = 2131231375;
        public static int ll_cons = 2131231376;
        public static int ll_css = 2131231377;
        public static int ll_cz = 2131231378;
        public static int ll_daifahuo = 2131231379;
        public static int ll_daishenhe = 2131231380;
        public static int ll_daishouhuo = 2131231381;
        public static int ll_daizhifu = 2131231382;
        public static int ll_default = 2131231383;
        public static int ll_del = 2131231384;
        public static int ll_desc = 2131231385;
        public static int ll_edit = 2131231386;
        public static int ll_efficacy = 2131231387;
        public static int ll_ex = 2131231388;
        public static int ll_fbrq = 2131231389;
        public static int ll_formula = 2131231390;
        public static int ll_ful = 2131231391;
        public static int ll_fy = 2131231392;
        public static int ll_fz = 2131231393;
        public static int ll_fzjc = 2131231394;
        public static int ll_gms = 2131231395;
        public static int ll_grs = 2131231396;
        public static int ll_identity = 2131231397;
        public static int ll_item = 2131231398;
        public static int ll_jisuan = 2131231399;
        public static int ll_jws = 2131231400;
        public static int ll_jzs = 2131231401;
        public static int ll_kqjc = 2131231402;
        public static int ll_lczd = 2131231403;
        public static int ll_lxbs = 2131231404;
        public static int ll_main = 2131231405;
        public static int ll_marriage = 2131231406;
        public static int ll_mb = 2131231407;
        public static int ll_medicalHistory = 2131231408;
        public static int ll_name = 2131231409;
        public static int ll_nation = 2131231410;
        public static int ll_no_pay = 2131231411;
        public static int ll_no_receive = 2131231412;
        public static int ll_notice = 2131231413;
        public static int ll_num = 2131231414;
        public static int ll_phone = 2131231415;

        public static int ll_price = 2131231417;
        public static int ll_rcy = 2131231418;
        public static int ll_receive = 2131231419;
        public static int ll_receive_goods = 2131231420;
        public static int ll_rejection = 2131231421;
        public static int ll_shifa = 2131231422;
        public static int ll_success = 2131231423;
        public static int ll_symptomSummary = 2131231424;
        public static int ll_t = 2131231425;
        public static int ll_tcmSyndromeType = 2131231426;
        public static int ll_tgjc = 2131231427;
        public static int ll_title = 2131231428;
        public static int ll_top = 2131231429;
        public static int ll_type = 2131231430;
        public static int ll_wancheng = 2131231431;
        public static int ll_wholesalePriceAmount = 2131231432;
        public static int ll_wwwq = 2131231433;
        public static int ll_xbs = 2131231434;
        public static int ll_xiyi = 2131231435;
        public static int ll_yh = 2131231436;
        public static int ll_yichexiao = 2131231437;
        public static int ll_yjhys = 2131231438;
        public static int ll_youxiao = 2131231439;
        public static int ll_z = 2131231440;
        public static int ll_zf = 2131231441;
        public static int llncome = 2131231442;
        public static int loginPass = 2131231450;

        public static int look_wuliu = 2131231451;
        public static int look_yaodan = 2131231452;

        public static int lxbs = 2131231453;

        public static int mainTreatment = 2131231457;
        public static int make = 2131231458;
        public static int manufacturerName = 2131231459;

        public static int marriage = 2131231460;

        public static int match_parent = 2131231463;

        public static int mb = 2131231483;

        public static int medicalHistory = 2131231485;
        public static int medication_instructions = 2131231486;
        public static int medication_time = 2131231487;
        public static int medicineCategory = 2131231488;
        public static int medicineList = 2131231489;
        public static int medicineName = 2131231490;

        public static int mode = 2131231495;
        public static int month = 2131231496;

        public static int month_money = 2131231499;

        public static int month_people = 2131231504;


        public static int name = 2131231532;

        public static int nation = 2131231533;

        public static int nestedScrollView = 2131231535;

        public static int newKaiFang = 2131231539;
        public static int newPatients = 2131231540;
        public static int newTitle = 2131231541;
        public static int next = 2131231542;
        public static int nextblack = 2131231543;
        public static int noticeClassList = 2131231549;
        public static int noticeList = 2131231550;
        public static int notice_title = 2131231551;

        public static int num = 2131231556;
        public static int num0 = 2131231557;
        public static int num1 = 2131231558;
        public static int num2 = 2131231559;
        public static int number = 2131231560;
        public static int number_taken = 2131231561;
        public static int number_taken_data = 2131231562;

        public static int nums = 2131231563;
        public static int occupation = 2131231564;
        public static int oem = 2131231565;
        public static int oem_no = 2131231566;

        public static int ok = 2131231568;

        public static int opening_record = 2131231573;
        public static int orderPrice = 2131231574;

        public static int order_info_cream_formula = 2131231575;
        public static int order_info_def = 2131231576;
        public static int order_info_herbal_decoction = 2131231577;
        public static int order_info_pill = 2131231578;
        public static int order_info_powder = 2131231579;


        public static int order_num = 2131231580;
        public static int order_price = 2131231581;
        public static int order_status = 2131231582;

        public static int out_stock = 2131231583;


        public static int packaType = 2131231587;
        public static int packaging = 2131231588;
        public static int packaging_method = 2131231589;

        public static int packaging_type = 2131231590;








        public static int paste_concentration = 2131231599;

        public static int patientClassList = 2131231602;
        public static int patientClassification = 2131231603;
        public static int patientList = 2131231604;
        public static int patientName = 2131231605;
        public static int patient_details = 2131231606;
        public static int patientsList = 2131231607;
        public static int patientsListCard = 2131231608;

        public static int pay_money = 2131231609;
        public static int pay_time = 2131231610;
        public static int pay_type = 2131231611;

        public static int phone = 2131231614;
        public static int phoneList = 2131231615;
        public static int phoneListCard = 2131231616;
        public static int photo = 2131231617;

        public static int pickup_method = 2131231620;
        public static int pifaAmount = 2131231621;
        public static int preClass = 2131231626;
        public static int prescription = 2131231627;
        public static int prescriptionList = 2131231628;

        public static int price = 2131231630;
        public static int price1 = 2131231631;
        public static int price2 = 2131231632;

        public static int price_customize = 2131231633;
        public static int price_production = 2131231634;

        public static int price_sort = 2131231635;
        public static int pricet = 2131231636;

        public static int print_settings = 2131231637;

        public static int pro = 2131231638;
        public static int productionMethodTitle = 2131231639;
        public static int productionTechnology = 2131231640;

        public static int production_cost = 2131231641;

        public static int prompt = 2131231645;

        public static int proportion = 2131231646;

        public static int quantity = 2131231663;
        public static int quantity_name = 2131231664;
        public static int que = 2131231665;
        public static int quxiao = 2131231666;

        public static int radio_group = 2131231668;

        public static int radio_home = 2131231669;

        public static int radio_man = 2131231670;

        public static int radio_medic = 2131231671;

        public static int radio_month = 2131231672;

        public static int radio_my = 2131231673;

        public static int radio_nei = 2131231674;

        public static int radio_patient = 2131231675;

        public static int radio_pay = 2131231676;

        public static int radio_use = 2131231677;

        public static int radio_wai = 2131231678;



        public static int radio_woman = 2131231679;

        public static int radio_year = 2131231680;
        public static int rapidRecording = 2131231681;

        public static int rapid_recording_method = 2131231682;


        public static int rcyOutStock = 2131231684;
        public static int rcyReplace = 2131231685;
        public static int rcy_add = 2131231686;
        public static int rcy_fuliao = 2131231687;
        public static int rcy_medicineName = 2131231688;
        public static int rcy_reverse = 2131231689;

        public static int rcy_straight = 2131231690;
        public static int reason_rejection = 2131231691;



        public static int recycler = 2131231693;
        public static int recycler1 = 2131231694;



        public static int recycler_dialog = 2131231696;
        public static int recycler_fuliao = 2131231697;
        public static int recycler_left = 2131231698;
        public static int recycler_list = 2131231699;
        public static int recycler_ll = 2131231700;
        public static int recycler_menu = 2131231701;
        public static int recycler_notice = 2131231702;
        public static int recycler_right = 2131231703;

        public static int reduceAmount = 2131231704;
        public static int refresh = 2131231705;
        public static int refresh1 = 2131231706;
        public static int register = 2131231707;
        public static int remarks = 2131231708;



        public static int reset = 2131231710;
        public static int reverse = 2131231711;



        public static int rl_root = 2131231717;


        public static int rootView = 2131231719;

        public static int salesAmount = 2131231724;
        public static int save = 2131231725;
        public static int saveDraft = 2131231726;
        public static int saveImage = 2131231727;

        public static int search = 2131231738;











        public static int sel_details = 2131231749;
        public static int select_address = 2131231750;

        public static int select_age = 2131231751;






        public static int selections = 2131231759;

        public static int self_pickup = 2131231760;
        public static int self_pickup_group = 2131231761;
        public static int set_default = 2131231762;
        public static int settignsPasswrod = 2131231763;

        public static int share = 2131231764;
        public static int shareAmount = 2131231765;
        public static int shareWx = 2131231766;

        public static int share_code = 2131231767;
        public static int share_link = 2131231768;
        public static int share_picture = 2131231769;



        public static int shippingDescription = 2131231772;
        public static int shipping_time = 2131231773;
        public static int shop_price = 2131231774;
        public static int shop_yun = 2131231775;


        public static int shouyiAmount = 2131231777;

        public static int sign = 2131231782;
        public static int signature = 2131231783;













        public static int stSuccess = 2131231810;


        public static int stabar = 2131231811;
        public static int startKaiFang = 2131231815;
        public static int startKey = 2131231816;
        public static int startTime = 2131231817;


        public static int start_time = 2131231820;

        public static int statistics_medicinal = 2131231823;
        public static int status = 2131231824;


        public static int status_name = 2131231826;

        public static int straight = 2131231828;



        public static int sure = 2131231834;
        public static int symptomSummary = 2131231835;

        public static int t1 = 2131231836;
        public static int tab = 2131231837;
        public static int tabLayout = 2131231838;
        public static int tabList = 2131231839;



        public static int tab_menu = 2131231841;




        public static int tag_key_data = 2131231846;
        public static int tag_key_position = 2131231847;


        public static int tcmSyndromeType = 2131231857;
        public static int template = 2131231858;
        public static int tgjc = 2131231883;

        public static int time = 2131231884;
        public static int time_date = 2131231885;
        public static int time_shij = 2131231886;
        public static int time_tui = 2131231887;
        public static int time_tui1 = 2131231888;
        public static int tit = 2131231889;
        public static int title = 2131231890;


        public static int title1 = 2131231891;



        public static int title_center_tv = 2131231895;


        public static int title_common = 2131231896;
        public static int title_describe = 2131231897;
        public static int title_integral = 2131231898;
        public static int title_left_img = 2131231899;
        public static int tlt = 2131231901;

        public static int to_doctor_information = 2131231902;
        public static int to_dose = 2131231903;
        public static int to_name = 2131231904;
        public static int to_national_standard = 2131231905;
        public static int to_non_standard = 2131231906;
        public static int to_price = 2131231907;
        public static int to_provincial_standard = 2131231908;


        public static int top = 2131231912;
        public static int top1 = 2131231913;






        public static int totalAmount = 2131231917;
        public static int total_price = 2131231918;






        public static int tv = 2131231928;
        public static int tv1 = 2131231929;
        public static int tv10 = 2131231930;
        public static int tv11 = 2131231931;

        public static int tv110 = 2131231932;

        public static int tv112 = 2131231933;
        public static int tv12 = 2131231934;
        public static int tv13 = 2131231935;
        public static int tv14 = 2131231936;
        public static int tv15 = 2131231937;
        public static int tv16 = 2131231938;
        public static int tv161 = 2131231939;
        public static int tv17 = 2131231940;

        public static int tv19 = 2131231941;
        public static int tv2 = 2131231942;
        public static int tv20 = 2131231943;
        public static int tv21 = 2131231944;
        public static int tv22 = 2131231945;
        public static int tv23 = 2131231946;
        public static int tv24 = 2131231947;
        public static int tv25 = 2131231948;
        public static int tv26 = 2131231949;
        public static int tv27 = 2131231950;

        public static int tv29 = 2131231951;
        public static int tv3 = 2131231952;
        public static int tv30 = 2131231953;
        public static int tv31 = 2131231954;
        public static int tv312 = 2131231955;
        public static int tv32 = 2131231956;
        public static int tv324 = 2131231957;
        public static int tv34 = 2131231958;
        public static int tv4 = 2131231959;
        public static int tv41 = 2131231960;
        public static int tv5 = 2131231961;
        public static int tv51 = 2131231962;
        public static int tv6 = 2131231963;
        public static int tv61 = 2131231964;
        public static int tv7 = 2131231965;
        public static int tv72 = 2131231966;
        public static int tv8 = 2131231967;
        public static int tv9 = 2131231968;

        public static int tvMarriage = 2131231972;
        public static int tvPrice = 2131231973;
        public static int tvProduction_cost = 2131231974;
        public static int tvProtocoY = 2131231975;
        public static int tvProtocol = 2131231976;
        public static int tvStraight = 2131231977;
        public static int tvTitle = 2131231978;
        public static int tvTitle1 = 2131231979;
        public static int tv_1 = 2131231980;
        public static int tv_actualAmount = 2131231981;
        public static int tv_add = 2131231982;
        public static int tv_address = 2131231983;
        public static int tv_age = 2131231984;

        public static int tv_all = 2131231985;




        public static int tv_baozhaung = 2131231987;

        public static int tv_bl = 2131231988;
        public static int tv_bzlz = 2131231989;
        public static int tv_caig = 2131231990;
        public static int tv_cancel = 2131231991;


        public static int tv_car_num = 2131231992;
        public static int tv_card_id = 2131231993;
        public static int tv_chexiao = 2131231994;

        public static int tv_chufang_type = 2131231995;

        public static int tv_close = 2131231996;
        public static int tv_code = 2131231997;
        public static int tv_concentration = 2131231998;

        public static int tv_contact_person = 2131232000;
        public static int tv_contact_person_phone = 2131232001;

        public static int tv_css = 2131232003;



        public static int tv_cz = 2131232006;

        public static int tv_dangliang = 2131232007;



        public static int tv_day = 2131232009;
        public static int tv_def = 2131232010;
        public static int tv_default = 2131232011;
        public static int tv_del = 2131232012;
        public static int tv_delete = 2131232013;
        public static int tv_desc = 2131232014;
        public static int tv_describe = 2131232015;
        public static int tv_detail = 2131232016;
        public static int tv_detail_address = 2131232017;
        public static int tv_dl = 2131232018;
        public static int tv_doc_name = 2131232019;



        public static int tv_each = 2131232021;
        public static int tv_each_time = 2131232022;
        public static int tv_edit = 2131232023;
        public static int tv_edit1 = 2131232024;
        public static int tv_edit_ful = 2131232025;



        public static int tv_expand = 2131232026;
        public static int tv_f = 2131232027;
        public static int tv_f1 = 2131232028;
        public static int tv_f2 = 2131232029;
        public static int tv_f22 = 2131232030;

        public static int tv_forget = 2131232032;
        public static int tv_fy = 2131232033;
        public static int tv_fz = 2131232034;
        public static int tv_fzjc = 2131232035;
        public static int tv_get = 2131232036;
        public static int tv_get_new = 2131232037;
        public static int tv_gms = 2131232038;
        public static int tv_grs = 2131232039;
        public static int tv_guige = 2131232040;
        public static int tv_height = 2131232041;
        public static int tv_heji = 2131232042;
        public static int tv_herbal_decoction = 2131232043;
        public static int tv_huanz_name = 2131232044;
        public static int tv_introducer = 2131232045;
        public static int tv_jia = 2131232046;
        public static int tv_jian = 2131232047;
        public static int tv_jixing = 2131232048;
        public static int tv_jws = 2131232049;
        public static int tv_jzs = 2131232050;
        public static int tv_kaifang = 2131232051;
        public static int tv_kqjc = 2131232052;
        public static int tv_libs = 2131232053;
        public static int tv_list = 2131232054;
        public static int tv_mb = 2131232055;


        public static int tv_medication_time = 2131232057;

        public static int tv_more = 2131232058;
        public static int tv_msg = 2131232059;
        public static int tv_name = 2131232060;
        public static int tv_name1 = 2131232061;
        public static int tv_norder = 2131232062;
        public static int tv_notes = 2131232063;
        public static int tv_notes_powder = 2131232064;
        public static int tv_notice = 2131232065;
        public static int tv_num = 2131232066;
        public static int tv_number = 2131232067;
        public static int tv_number_taken = 2131232068;
        public static int tv_occupation = 2131232069;


        public static int tv_order = 2131232071;
        public static int tv_order1 = 2131232072;

        public static int tv_packa_type = 2131232074;
        public static int tv_packaging_method = 2131232075;



        public static int tv_particle = 2131232077;
        public static int tv_pay = 2131232078;
        public static int tv_pay_time = 2131232079;
        public static int tv_people = 2131232080;
        public static int tv_phone = 2131232081;
        public static int tv_pill_NumberTaken = 2131232082;
        public static int tv_pill_dosage = 2131232083;
        public static int tv_pill_each_Time = 2131232084;
        public static int tv_pill_packaging_type = 2131232085;
        public static int tv_pill_remarks = 2131232086;
        public static int tv_pill_usageMethod = 2131232087;
        public static int tv_powder_Dosage = 2131232088;
        public static int tv_powder_UsageMethod = 2131232089;
        public static int tv_powder_each_time = 2131232090;
        public static int tv_powder_medication_instructions = 2131232091;


        public static int tv_price = 2131232092;
        public static int tv_price_in = 2131232093;
        public static int tv_price_out = 2131232094;

        public static int tv_q = 2131232096;
        public static int tv_quantity = 2131232097;
        public static int tv_remarks = 2131232098;



        public static int tv_right = 2131232099;
        public static int tv_right_1 = 2131232100;
        public static int tv_save = 2131232101;
        public static int tv_search = 2131232102;
        public static int tv_select = 2131232103;
        public static int tv_select_address = 2131232104;
        public static int tv_select_num = 2131232105;


        public static int tv_select_time = 2131232107;


        public static int tv_service = 2131232108;
        public static int tv_shenqingchexiao = 2131232109;
        public static int tv_shouhuo = 2131232110;
        public static int tv_shunfeng = 2131232111;
        public static int tv_sort = 2131232112;
        public static int tv_soup_notes = 2131232113;
        public static int tv_soup_packaging = 2131232114;
        public static int tv_soup_preparation_method = 2131232115;
        public static int tv_soup_time = 2131232116;
        public static int tv_start_time = 2131232117;
        public static int tv_status = 2131232118;
        public static int tv_status1 = 2131232119;


        public static int tv_taken = 2131232120;


        public static int tv_tgjc = 2131232122;
        public static int tv_time = 2131232123;
        public static int tv_title = 2131232124;
        public static int tv_tixian = 2131232125;
        public static int tv_tixian_money = 2131232126;

        public static int tv_tui_fail = 2131232128;
        public static int tv_tui_notes = 2131232129;
        public static int tv_tui_time = 2131232130;
        public static int tv_tuikuan = 2131232131;
        public static int tv_type = 2131232132;
        public static int tv_type_name = 2131232133;
        public static int tv_unit = 2131232134;
        public static int tv_up = 2131232135;
        public static int tv_updata = 2131232136;
        public static int tv_usage_method = 2131232137;
        public static int tv_view = 2131232138;
        public static int tv_view1 = 2131232139;
        public static int tv_week_unit = 2131232140;
        public static int tv_weight = 2131232141;
        public static int tv_wuliu_address = 2131232142;
        public static int tv_wuliu_name = 2131232143;
        public static int tv_wuliu_phone = 2131232144;
        public static int tv_wwwq = 2131232145;
        public static int tv_xbs = 2131232146;
        public static int tv_yao = 2131232147;
        public static int tv_yaofang = 2131232148;
        public static int tv_yaofang_name = 2131232149;
        public static int tv_yaoku = 2131232150;
        public static int tv_yes = 2131232151;
        public static int tv_yh = 2131232152;
        public static int tv_yjhys = 2131232153;
        public static int tv_yun_price = 2131232154;
        public static int tv_zhenduan = 2131232155;
        public static int tv_zk = 2131232156;
        public static int tvag = 2131232157;
        public static int tvc1 = 2131232158;
        public static int tvc2 = 2131232159;
        public static int tvefficacy = 2131232160;
        public static int tvm3 = 2131232161;
        public static int tvn3 = 2131232162;

        public static int type = 2131232163;
        public static int typeList = 2131232164;
        public static int typeVisit = 2131232165;
        public static int type_concentration = 2131232166;
        public static int type_name = 2131232167;











        public static int unit = 2131232171;

        public static int unitWitching = 2131232172;





        public static int upaddress = 2131232175;




        public static int usage = 2131232176;

        public static int userXiy = 2131232178;
        public static int v = 2131232179;
        public static int v1 = 2131232180;
        public static int v2 = 2131232181;


        public static int viceDoctorIncome = 2131232184;


        public static int vie4 = 2131232186;
        public static int view = 2131232187;
        public static int view1 = 2131232188;
        public static int view2 = 2131232189;
        public static int view21 = 2131232190;
        public static int view3 = 2131232191;
        public static int view32 = 2131232192;
        public static int view3222 = 2131232193;
        public static int view36 = 2131232194;
        public static int view4 = 2131232195;
        public static int view42 = 2131232196;

        public static int view5 = 2131232197;
        public static int view6 = 2131232198;
        public static int view7 = 2131232199;


        public static int viewPager = 2131232201;
        public static int viewPhone = 2131232202;

        public static int view_pager = 2131232206;








        public static int webTitle = 2131232213;
        public static int webView = 2131232214;
        public static int webViewContainer = 2131232215;
        public static int webview = 2131232216;

        public static int week_money = 2131232217;

        public static int week_people = 2131232218;

        public static int week_unit = 2131232219;
        public static int weight = 2131232220;
        public static int welPic = 2131232221;


        public static int wheel = 2131232223;
        public static int wheel_month = 2131232224;






        public static int wheel_year = 2131232251;
        public static int wholesaleAmount = 2131232252;
        public static int wholesalePriceAmount = 2131232253;

        public static int withdrawalList = 2131232255;

        public static int withdrawal_Type = 2131232256;





        public static int wrap_content = 2131232259;


        public static int wuhuo = 2131232261;
        public static int wuliu_rcy = 2131232262;

        public static int wwwq = 2131232263;
        public static int wxNumber = 2131232264;
        public static int xbs = 2131232267;
        public static int xianliang = 2131232268;


        public static int yaokuList = 2131232271;
        public static int yaoqingma = 2131232272;
        public static int year = 2131232273;


        public static int yes = 2131232276;
        public static int yh = 2131232277;
        public static int yinXiy = 2131232278;
        public static int yjhys = 2131232279;
        public static int yuan_num = 2131232280;
        public static int yunfei = 2131232281;
        public static int zd = 2131232282;

        public static int zf = 2131232284;

        public static int zhi_type = 2131232285;
        public static int zhuretailPriceRatio = 2131232286;
        public static int zs = 2131232287;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_address = 2131427370;
        public static int activity_add_auxiliary_materials = 2131427371;
        public static int activity_add_cai_gou = 2131427372;
        public static int activity_add_cai_gou_search = 2131427373;
        public static int activity_add_huanzhe = 2131427374;
        public static int activity_add_patient = 2131427375;
        public static int activity_add_siyou_more = 2131427376;
        public static int activity_add_siyou_yofang = 2131427377;
        public static int activity_add_yao_cai = 2131427378;
        public static int activity_add_yao_cai2 = 2131427379;
        public static int activity_apply_tuikuan = 2131427380;
        public static int activity_atest = 2131427381;
        public static int activity_cai_gou_manager = 2131427382;
        public static int activity_cai_gou_order_info = 2131427383;
        public static int activity_cai_gou_pay = 2131427384;
        public static int activity_caigou_manager_tuikuan = 2131427385;
        public static int activity_caigou_tuikuan_info = 2131427386;
        public static int activity_caiwu_info = 2131427387;
        public static int activity_chang_jian_yaofang = 2131427388;
        public static int activity_che_xiao_shensu = 2131427389;
        public static int activity_coupon = 2131427390;
        public static int activity_data_board = 2131427391;
        public static int activity_doctor_card = 2131427392;
        public static int activity_doctor_income = 2131427393;
        public static int activity_doctor_info = 2131427394;
        public static int activity_doctor_manager = 2131427395;
        public static int activity_doctor_renz = 2131427396;
        public static int activity_document_list = 2131427397;
        public static int activity_edit_medical_assistant = 2131427398;
        public static int activity_fedback = 2131427399;
        public static int activity_forget_password = 2131427400;
        public static int activity_huanzhe_detail = 2131427401;
        public static int activity_kai_fang = 2131427402;
        public static int activity_kai_fang_detail = 2131427403;
        public static int activity_kai_fang_next = 2131427404;
        public static int activity_kaifang_history = 2131427405;
        public static int activity_kefu = 2131427406;
        public static int activity_login_password = 2131427407;
        public static int activity_main = 2131427408;
        public static int activity_manufacturer_documentation = 2131427409;
        public static int activity_medical_assistant = 2131427410;
        public static int activity_modify_address = 2131427411;
        public static int activity_my_address = 2131427412;
        public static int activity_my_huanzhe = 2131427413;
        public static int activity_new_open_square = 2131427414;
        public static int activity_notice_detail = 2131427415;
        public static int activity_notice_list = 2131427416;
        public static int activity_order_detail = 2131427417;
        public static int activity_patient_database_list = 2131427418;
        public static int activity_patient_information = 2131427419;
        public static int activity_pay = 2131427420;
        public static int activity_pharmacy_details = 2131427421;
        public static int activity_prescription = 2131427422;
        public static int activity_prescription_class = 2131427423;
        public static int activity_print_settings = 2131427424;
        public static int activity_qian_bao_info = 2131427425;
        public static int activity_queren_pay = 2131427426;
        public static int activity_rapid_recording_method = 2131427427;
        public static int activity_register_account = 2131427428;
        public static int activity_salesperson_we_chat = 2131427429;
        public static int activity_select_auxiliary_materials = 2131427430;
        public static int activity_select_library_category = 2131427431;
        public static int activity_select_patient = 2131427432;
        public static int activity_select_yaofang = 2131427433;
        public static int activity_settings_view_password = 2131427434;
        public static int activity_shen_he_status = 2131427435;
        public static int activity_siganture = 2131427436;
        public static int activity_tui_info = 2131427437;
        public static int activity_updata_phone = 2131427438;
        public static int activity_web_ali_pay = 2131427439;
        public static int activity_web_view_base = 2131427440;
        public static int activity_welcome = 2131427441;
        public static int activity_withdrawal = 2131427442;
        public static int activity_withdrawal_card = 2131427443;
        public static int activity_wuliu_info = 2131427444;
        public static int activity_wx_tixian = 2131427445;
        public static int activity_xu_qiu_exp = 2131427447;
        public static int activity_xu_qiu_list = 2131427448;
        public static int activity_xuqiu_queren = 2131427449;
        public static int activity_yaocai_list = 2131427450;
        public static int activity_zheng_suo_shen_he_status = 2131427451;
        public static int activity_zhensuo_info = 2131427452;
        public static int adapter__caigou_tuikuan = 2131427453;


        public static int adapter_add_yaocai = 2131427454;
        public static int adapter_cai_gou = 2131427455;
        public static int adapter_caigou_group = 2131427456;
        public static int adapter_caigou_history = 2131427457;
        public static int adapter_caigou_info_child = 2131427458;
        public static int adapter_caigou_manager = 2131427459;
        public static int adapter_caigou_pay = 2131427460;
        public static int adapter_caigou_pay_two = 2131427461;
        public static int adapter_changjian_item = 2131427462;
        public static int adapter_child_item = 2131427463;


        public static int adapter_child_tuikuan = 2131427464;
        public static int adapter_child_xuqiu = 2131427465;
        public static int adapter_dialog_yizhu = 2131427466;
        public static int adapter_doctor_income = 2131427467;
        public static int adapter_doctor_manager = 2131427468;
        public static int adapter_drug_left = 2131427469;
        public static int adapter_group_item = 2131427470;
        public static int adapter_item_add_pic = 2131427471;
        public static int adapter_item_address = 2131427472;
        public static int adapter_item_caigou_info = 2131427473;
        public static int adapter_item_caiwu = 2131427474;
        public static int adapter_item_details = 2131427475;
        public static int adapter_item_history = 2131427476;
        public static int adapter_item_huanzhe = 2131427477;
        public static int adapter_item_menu = 2131427478;
        public static int adapter_item_patient = 2131427479;
        public static int adapter_item_pictures = 2131427480;
        public static int adapter_item_wuhuo = 2131427481;
        public static int adapter_item_wuhuo_yellow = 2131427482;
        public static int adapter_item_yaofang = 2131427483;
        public static int adapter_item_yaofang_two = 2131427484;
        public static int adapter_left_item = 2131427485;
        public static int adapter_notice_item = 2131427486;
        public static int adapter_queren_pay = 2131427487;
        public static int adapter_queren_pay_child = 2131427488;
        public static int adapter_right_item = 2131427489;
        public static int adapter_select_yaof_item = 2131427490;
        public static int adapter_tui_huo = 2131427491;
        public static int adapter_xuqiu_item = 2131427492;
        public static int adapter_xuqiu_item2 = 2131427493;
        public static int adapter_xuqiu_queren = 2131427494;
        public static int adapter_xuqiu_queren_child = 2131427495;
        public static int adapter_yaocai_item = 2131427496;
        public static int adapter_yaoku_item = 2131427497;
        public static int audit_details_layout = 2131427498;

        public static int case_template_layout = 2131427501;
        public static int confirmation_dialog = 2131427503;
        public static int custom_dialog = 2131427504;
        public static int dailog_home_share = 2131427505;
        public static int date_time = 2131427506;


        public static int dialgo_permission = 2131427522;
        public static int dialog_clear_show = 2131427523;
        public static int dialog_comment_pop = 2131427524;
        public static int dialog_doctor_yizhu = 2131427525;
        public static int dialog_doctor_zhongyi = 2131427526;
        public static int dialog_input_num = 2131427527;
        public static int dialog_qr_code_pay = 2131427528;
        public static int dialog_select_age = 2131427529;
        public static int dialog_select_drug = 2131427530;
        public static int dialog_select_eat_time = 2131427531;
        public static int dialog_select_fenlei = 2131427532;
        public static int dialog_select_time = 2131427533;
        public static int dialog_select_yaofang_type = 2131427534;
        public static int dialog_serch_type = 2131427535;
        public static int dialog_serch_type1 = 2131427536;
        public static int dialog_share_qcord = 2131427537;
        public static int dialog_show_pay = 2131427538;
        public static int dialog_splash_view = 2131427539;
        public static int dialog_year_month = 2131427540;
        public static int fragment_ai_diagnosis = 2131427541;
        public static int fragment_apply = 2131427542;
        public static int fragment_basic_information = 2131427543;
        public static int fragment_case_book = 2131427544;
        public static int fragment_consultation = 2131427545;
        public static int fragment_consumption_record = 2131427546;
        public static int fragment_coupon = 2131427547;
        public static int fragment_customer_service = 2131427548;
        public static int fragment_home = 2131427549;
        public static int fragment_image = 2131427550;
        public static int fragment_my = 2131427551;
        public static int fragment_notice_list = 2131427552;
        public static int fragment_patient_manage = 2131427553;
        public static int fragment_prescribe_medicine = 2131427554;

        public static int important_notice_dialog = 2131427556;
        public static int include_cream_formula = 2131427557;
        public static int insert_layout = 2131427558;
        public static int integral_description = 2131427559;
        public static int invtation_dialog = 2131427560;
        public static int item_add_fu_liao_layout = 2131427561;
        public static int item_add_upload = 2131427562;
        public static int item_ai_zhu_su_layout = 2131427563;
        public static int item_auxiliary_layout = 2131427564;
        public static int item_case_book_layout = 2131427565;
        public static int item_case_template_layout = 2131427566;
        public static int item_children_laout = 2131427567;
        public static int item_class_fication_layout = 2131427568;
        public static int item_common_layout = 2131427569;
        public static int item_consumption_layout = 2131427570;
        public static int item_coupon_layout = 2131427571;
        public static int item_document_layout = 2131427572;
        public static int item_draft_layout = 2131427573;
        public static int item_draft_list_layout = 2131427574;
        public static int item_drug_layout = 2131427575;
        public static int item_fu_liao_layout = 2131427576;
        public static int item_huanzhe_layout = 2131427577;
        public static int item_image_layout = 2131427578;
        public static int item_invtaion_layout = 2131427579;
        public static int item_logistics_info = 2131427580;
        public static int item_medicinal_layout = 2131427581;
        public static int item_medicine = 2131427582;
        public static int item_medicine_list_layout = 2131427583;
        public static int item_out_stock_layout = 2131427584;
        public static int item_patient_class_layout = 2131427585;
        public static int item_prescription_class_layout = 2131427586;
        public static int item_prescription_layout = 2131427587;
        public static int item_replace_medicinal_layout = 2131427588;
        public static int item_searfch_patients_layout = 2131427589;
        public static int item_share_open_dialog = 2131427590;
        public static int item_show_pic = 2131427591;
        public static int item_straight_layout = 2131427592;
        public static int item_tab_open_square = 2131427593;
        public static int item_temp_label_layout = 2131427594;
        public static int item_withdrawal_list_layout = 2131427595;
        public static int item_xbs_label_layout = 2131427596;
        public static int itemp_latel_layout = 2131427597;
        public static int itme_add_subord_inates_layout = 2131427598;
        public static int itme_cha_kan_layout = 2131427599;
        public static int itme_not_make = 2131427600;
        public static int itme_patient_category_layout = 2131427601;
        public static int itme_patient_layout = 2131427602;
        public static int itme_photo_layout = 2131427603;
        public static int itme_prcie_layout = 2131427604;
        public static int layout_fl_item = 2131427607;
        public static int layout_yf_item = 2131427608;


        public static int out_stock_dialog = 2131427667;
        public static int permission_aim_dialog = 2131427668;
        public static int permission_aim_dialog_item = 2131427669;
        public static int set_scale_layout = 2131427695;
        public static int titlebar_common = 2131427713;


        public static int view_time_picker = 2131427717;
        public static int widget_dialog_loading = 2131427726;
        public static int widget_img_titlebar = 2131427727;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int al_customer_servuce_sel = 2131492864;
        public static int bg_home = 2131492865;
        public static int ic_bom_card = 2131492866;
        public static int ic_bom_ex = 2131492867;
        public static int ic_but = 2131492868;
        public static int ic_choose_c = 2131492869;
        public static int ic_choose_n = 2131492870;
        public static int ic_close = 2131492871;
        public static int ic_costion_def = 2131492872;
        public static int ic_costion_sel = 2131492873;
        public static int ic_customer_service_def = 2131492874;
        public static int ic_de_close = 2131492875;
        public static int ic_delete = 2131492876;
        public static int ic_gou = 2131492877;
        public static int ic_launcher = 2131492878;
        public static int ic_launcher_round = 2131492879;
        public static int ic_min_card = 2131492880;
        public static int ic_password = 2131492881;
        public static int ic_password1 = 2131492882;
        public static int ic_print_settings = 2131492883;
        public static int ic_red1_close = 2131492884;
        public static int ic_right = 2131492885;
        public static int ic_setting = 2131492886;
        public static int ic_settings = 2131492887;
        public static int ic_share = 2131492888;
        public static int ic_top_ex = 2131492889;
        public static int ic_up_price = 2131492890;
        public static int icon_back = 2131492891;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int permission_aim_description = 2131623936;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131689499;
        public static int hello_blank_fragment = 2131689521;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_KaiFang = 2131755093;
        public static int CustomBottomSheetDialog = 2131755244;
        public static int DialogLoad = 2131755245;
        public static int Theme_KaiFang = 2131755446;
        public static int horizontal_dotted_line_style = 2131755749;
        public static int text_16 = 2131755750;
        public static int text_17 = 2131755751;
        public static int vertical_dotted_line_style = 2131755752;

        private style() {
        }
    }

    public static final class styleable {
        public static int ImageTitleBar_image_left = 0;
        public static int ImageTitleBar_image_title = 1;
        public static int ImageTitleBar_image_title_color = 2;
        public static int ImageTitleBar_image_title_color_bg = 3;
        public static int LabelsView_isIndicator = 0;
        public static int LabelsView_isTextBold = 1;
        public static int LabelsView_labelBackground = 2;
        public static int LabelsView_labelGravity = 3;
        public static int LabelsView_labelTextColor = 4;
        public static int LabelsView_labelTextHeight = 5;
        public static int LabelsView_labelTextPadding = 6;
        public static int LabelsView_labelTextPaddingBottom = 7;
        public static int LabelsView_labelTextPaddingLeft = 8;
        public static int LabelsView_labelTextPaddingRight = 9;
        public static int LabelsView_labelTextPaddingTop = 10;
        public static int LabelsView_labelTextSize = 11;
        public static int LabelsView_labelTextWidth = 12;
        public static int LabelsView_lineMargin = 13;
        public static int LabelsView_maxColumns = 14;
        public static int LabelsView_maxLines = 15;
        public static int LabelsView_maxSelect = 16;
        public static int LabelsView_minSelect = 17;
        public static int LabelsView_selectType = 18;
        public static int LabelsView_singleLine = 19;
        public static int LabelsView_wordMargin = 20;
        public static int[] ImageTitleBar = {R.attr.image_left, R.attr.image_title, R.attr.image_title_color, R.attr.image_title_color_bg};
        public static int[] LabelsView = {R.attr.isIndicator, R.attr.isTextBold, R.attr.labelBackground, R.attr.labelGravity, R.attr.labelTextColor, R.attr.labelTextHeight, R.attr.labelTextPadding, R.attr.labelTextPaddingBottom, R.attr.labelTextPaddingLeft, R.attr.labelTextPaddingRight, R.attr.labelTextPaddingTop, R.attr.labelTextSize, R.attr.labelTextWidth, R.attr.lineMargin, R.attr.maxColumns, R.attr.maxLines, R.attr.maxSelect, R.attr.minSelect, R.attr.selectType, R.attr.singleLine, R.attr.wordMargin};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int file_paths = 2131886082;
        public static int keyboard_letters = 2131886083;
        public static int keyboard_numbers = 2131886084;

        private xml() {
        }
    }
}
