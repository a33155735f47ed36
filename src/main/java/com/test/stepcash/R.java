package com.test.stepcash;

public final class R {
  private R() {}
  public static final class anim {
    private anim() {}

    public static int coin_float = 0x7f010018;

    public static int walking_animation = 0x7f010025;
  }

  public static final class color {
    private color() {}

    public static int bg_daily = 0x7f050021;

    public static int black = 0x7f050022;

    public static int black_30 = 0x7f050023;

    public static int black_40 = 0x7f050024;

    public static int black_50 = 0x7f050025;

    public static int blue = 0x7f050026;

    public static int button_color = 0x7f05002d;

    public static int card_background = 0x7f050032;

    public static int collected_prize_bg = 0x7f050038;

    public static int detail_title = 0x7f05005f;

    public static int divider_line = 0x7f050064;

    public static int dynamic_background_color = 0x7f050065;

    public static int dynamic_hint_color = 0x7f050066;

    public static int dynamic_text_color = 0x7f050067;

    public static int gold = 0x7f05006c;

    public static int grey = 0x7f05006d;

    public static int home_bg = 0x7f050070;

    public static int home_flag_bg = 0x7f050071;

    public static int indicator_focus = 0x7f050072;

    public static int indicator_normal = 0x7f050073;

    public static int item_selected_color = 0x7f050074;

    public static int launch_bg = 0x7f050075;

    public static int main_text_desc = 0x7f0501b4;

    public static int main_text_title = 0x7f0501b5;

    public static int me_frag_bg = 0x7f05021e;

    public static int me_prize_default = 0x7f05021f;

    public static int me_set_item = 0x7f050220;

    public static int me_topbg_color = 0x7f050221;

    public static int normal_background = 0x7f050255;

    public static int primary = 0x7f050258;

    public static int pro_color = 0x7f050261;

    public static int selected_background = 0x7f050269;

    public static int tab_bg = 0x7f050270;

    public static int tab_normal = 0x7f050271;

    public static int tab_red = 0x7f050272;

    public static int tab_select = 0x7f050273;

    public static int text_secondary = 0x7f050277;

    public static int transparent = 0x7f05027a;

    public static int txt_color_not_anable = 0x7f05027b;

    public static int uncollected_prize_bg = 0x7f05027c;

    public static int white = 0x7f05027d;
  }

  public static final class dimen {
    private dimen() {}

    public static int card_corner_radius = 0x7f060053;

    public static int coin_size_height = 0x7f060058;

    public static int coin_size_width = 0x7f060059;

    public static int mine_task_size = 0x7f060169;

    public static int prize_card_height = 0x7f06023b;

    public static int prize_card_width = 0x7f06023c;

    public static int spacing_large = 0x7f06023d;

    public static int spacing_medium = 0x7f06023e;

    public static int spacing_small = 0x7f06023f;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_balance = 0x7f070058;

    public static int bg_ocean = 0x7f070059;

    public static int bg_rounder_5 = 0x7f07005a;

    public static int bg_rounder_done = 0x7f07005b;

    public static int bg_ship = 0x7f07005c;

    public static int bg_task_pro = 0x7f07005d;

    public static int bg_task_status_btn = 0x7f07005e;

    public static int button_background_green = 0x7f070067;

    public static int button_background_grey = 0x7f070068;

    public static int circle_button = 0x7f070069;

    public static int gold_1 = 0x7f07006f;

    public static int gold_2 = 0x7f070070;

    public static int gold_3 = 0x7f070071;

    public static int gold_4 = 0x7f070072;

    public static int home_ic_1 = 0x7f070073;

    public static int home_ic_2 = 0x7f070074;

    public static int home_ic_3 = 0x7f070075;

    public static int ic_act_fow = 0x7f070076;

    public static int ic_act_push = 0x7f070077;

    public static int ic_act_qa = 0x7f070078;

    public static int ic_act_read = 0x7f070079;

    public static int ic_act_step = 0x7f07007a;

    public static int ic_act_water = 0x7f07007b;

    public static int ic_activity = 0x7f07007c;

    public static int ic_back = 0x7f07007d;

    public static int ic_beizi = 0x7f070082;

    public static int ic_coin = 0x7f07008a;

    public static int ic_gou = 0x7f07008b;

    public static int ic_home = 0x7f07008c;

    public static int ic_launcher_background = 0x7f07008e;

    public static int ic_launcher_foreground = 0x7f07008f;

    public static int ic_menu = 0x7f070093;

    public static int ic_minus = 0x7f070094;

    public static int ic_pause = 0x7f070099;

    public static int ic_play = 0x7f07009a;

    public static int ic_play_arrow = 0x7f07009b;

    public static int ic_plus = 0x7f07009c;

    public static int ic_run = 0x7f07009d;

    public static int ic_set_about_us = 0x7f07009e;

    public static int ic_set_like = 0x7f07009f;

    public static int ic_set_right = 0x7f0700a0;

    public static int ic_set_share = 0x7f0700a1;

    public static int ic_set_user_item = 0x7f0700a2;

    public static int ic_video_shot = 0x7f0700a3;

    public static int ic_walk = 0x7f0700a4;

    public static int ic_walking = 0x7f0700a5;

    public static int launch_pro_bar = 0x7f0700a6;

    public static int progressbar_web = 0x7f0700d2;

    public static int sign_green = 0x7f0700d3;

    public static int tab1 = 0x7f0700d4;

    public static int tab1_focus = 0x7f0700d5;

    public static int tab2 = 0x7f0700d6;

    public static int tab2_focus = 0x7f0700d7;

    public static int tab3 = 0x7f0700d8;

    public static int tab3_focus = 0x7f0700d9;
  }

  public static final class id {
    private id() {}

    public static int balanceAmount = 0x7f080057;

    public static int balanceLabel = 0x7f080058;

    public static int blank_top = 0x7f08005e;

    public static int btnBack = 0x7f080065;

    public static int btnTaskStatus = 0x7f080066;

    public static int btn_complete = 0x7f080067;

    public static int btn_false = 0x7f080068;

    public static int btn_fragment1 = 0x7f080069;

    public static int btn_fragment2 = 0x7f08006a;

    public static int btn_fragment3 = 0x7f08006b;

    public static int btn_play = 0x7f08006c;

    public static int btn_true = 0x7f08006d;

    public static int btn_watch = 0x7f08006e;

    public static int buttonMinus = 0x7f08006f;

    public static int buttonPlus = 0x7f080071;

    public static int cardView = 0x7f080075;

    public static int cashText = 0x7f080077;

    public static int closeButton = 0x7f08008d;

    public static int coinIcon = 0x7f08008f;

    public static int coin_button = 0x7f080090;

    public static int coin_imv = 0x7f080091;

    public static int coin_txt = 0x7f080092;

    public static int coinsText = 0x7f080093;

    public static int contentview = 0x7f08009b;

    public static int dailySignInCard = 0x7f0800a5;

    public static int dayText = 0x7f0800a8;

    public static int daysLeftText = 0x7f0800a9;

    public static int diag_tv = 0x7f0800b5;

    public static int flCoinContainer = 0x7f0800e5;

    public static int fl_1 = 0x7f0800e6;

    public static int fl_2 = 0x7f0800e7;

    public static int fl_3 = 0x7f0800e8;

    public static int fragment_container = 0x7f0800ec;

    public static int grayMask = 0x7f0800f6;

    public static int headerTitle = 0x7f0800fb;

    public static int home_title = 0x7f080101;

    public static int ib_banner = 0x7f080104;

    public static int ic_bg = 0x7f080105;

    public static int ic_coin = 0x7f080106;

    public static int ic_title = 0x7f080107;

    public static int iconAbout = 0x7f080109;

    public static int iconInvite = 0x7f08010a;

    public static int iconLike = 0x7f08010b;

    public static int icon_item = 0x7f08010d;

    public static int imageViewWaterCup = 0x7f080113;

    public static int imv_launch = 0x7f080118;

    public static int imv_logo = 0x7f080119;

    public static int imv_tag = 0x7f08011a;

    public static int ivTaskIcon = 0x7f080121;

    public static int layoutAboutUs = 0x7f080126;

    public static int layoutInvite = 0x7f080127;

    public static int layoutLikeApp = 0x7f080128;

    public static int layout_item = 0x7f080129;

    public static int ll_cash = 0x7f080132;

    public static int ll_coin = 0x7f080133;

    public static int ll_top = 0x7f080134;

    public static int menuButton = 0x7f08014f;

    public static int nav_about = 0x7f080172;

    public static int nav_invite = 0x7f080175;

    public static int nav_rate = 0x7f080176;

    public static int nav_terms = 0x7f080177;

    public static int pbar = 0x7f08019b;

    public static int pcard = 0x7f08019c;

    public static int prizeCard = 0x7f0801a2;

    public static int prizeText = 0x7f0801a3;

    public static int prizesCard = 0x7f0801a4;

    public static int prizesRecyclerView = 0x7f0801a5;

    public static int progressBar = 0x7f0801a6;

    public static int recyclerView = 0x7f0801ac;

    public static int rewardAmountText = 0x7f0801b0;

    public static int root1 = 0x7f0801b5;

    public static int root_bg = 0x7f0801b6;

    public static int rvTaskList = 0x7f0801b9;

    public static int scratchGrid = 0x7f0801be;

    public static int showOffButton = 0x7f0801d7;

    public static int signInRewardsContainer = 0x7f0801d9;

    public static int spinningButton = 0x7f0801e5;

    public static int statusIcon = 0x7f0801f6;

    public static int tab_bg_linear = 0x7f0801fd;

    public static int textViewTodayIntake = 0x7f080217;

    public static int textViewUnit = 0x7f080218;

    public static int textViewWaterAmount = 0x7f080219;

    public static int titleText = 0x7f080228;

    public static int title_fragment1 = 0x7f080229;

    public static int title_fragment2 = 0x7f08022a;

    public static int title_fragment3 = 0x7f08022b;

    public static int toolbar = 0x7f08022e;

    public static int top_back = 0x7f080231;

    public static int top_title = 0x7f080232;

    public static int top_title_bar = 0x7f080233;

    public static int tp_blank = 0x7f080235;

    public static int tvCoin = 0x7f08023f;

    public static int tvReward = 0x7f080240;

    public static int tvTaskTitle = 0x7f080241;

    public static int tvTitle = 0x7f080242;

    public static int tv_question = 0x7f080243;

    public static int tv_step_count = 0x7f080244;

    public static int tv_step_label = 0x7f080245;

    public static int valueText = 0x7f08024f;

    public static int web_view_container = 0x7f08025a;

    public static int webview = 0x7f08025b;
  }

  public static final class layout {
    private layout() {}

    public static int act_common_webview = 0x7f0b001c;

    public static int act_launcher = 0x7f0b001d;

    public static int act_main = 0x7f0b001e;

    public static int activity_gua = 0x7f0b0021;

    public static int activity_know = 0x7f0b0022;

    public static int activity_set = 0x7f0b0023;

    public static int activity_step_count = 0x7f0b0024;

    public static int activity_water = 0x7f0b0025;

    public static int cell_daily_sign = 0x7f0b0026;

    public static int coin_lay = 0x7f0b0027;

    public static int diag_fail_reward = 0x7f0b0038;

    public static int diag_lock = 0x7f0b0039;

    public static int diag_sign_ok = 0x7f0b003a;

    public static int diag_success_reward = 0x7f0b003b;

    public static int dialog_sign_in_reward = 0x7f0b003c;

    public static int fragment_home = 0x7f0b003e;

    public static int fragment_mine = 0x7f0b003f;

    public static int fragment_step = 0x7f0b0040;

    public static int item_game_task = 0x7f0b0043;

    public static int item_prize = 0x7f0b0044;

    public static int item_task = 0x7f0b0045;
  }

  public static final class menu {
    private menu() {}

    public static int menu_side_drawer = 0x7f0c0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int banner_bottom = 0x7f0d0000;

    public static int banner_cover = 0x7f0d0001;

    public static int bg_mark_tag = 0x7f0d0002;

    public static int bg_scratch = 0x7f0d0003;

    public static int blur_gold1 = 0x7f0d0004;

    public static int blur_gold2 = 0x7f0d0005;

    public static int blur_money1 = 0x7f0d0006;

    public static int blur_money2 = 0x7f0d0007;

    public static int game1 = 0x7f0d0008;

    public static int game4 = 0x7f0d0009;

    public static int game_dog = 0x7f0d000a;

    public static int game_spin = 0x7f0d000b;

    public static int ic_arrow_gold = 0x7f0d000c;

    public static int ic_arrow_money = 0x7f0d000d;

    public static int ic_close_grey = 0x7f0d000e;

    public static int ic_fail = 0x7f0d000f;

    public static int ic_launcher = 0x7f0d0010;

    public static int ic_launcher_round = 0x7f0d0011;

    public static int ic_lock_img = 0x7f0d0012;

    public static int ic_logo = 0x7f0d0013;

    public static int launch_bg = 0x7f0d0014;

    public static int launch_logo = 0x7f0d0015;

    public static int right_ic_gold = 0x7f0d0016;

    public static int right_ic_money = 0x7f0d0017;

    public static int rwd1 = 0x7f0d0018;

    public static int rwd10 = 0x7f0d0019;

    public static int rwd11 = 0x7f0d001a;

    public static int rwd2 = 0x7f0d001b;

    public static int rwd3 = 0x7f0d001c;

    public static int rwd4 = 0x7f0d001d;

    public static int rwd5 = 0x7f0d001e;

    public static int rwd6 = 0x7f0d001f;

    public static int rwd7 = 0x7f0d0020;

    public static int rwd8 = 0x7f0d0021;

    public static int rwd9 = 0x7f0d0022;

    public static int sc1 = 0x7f0d0023;

    public static int sc2 = 0x7f0d0024;

    public static int sc3 = 0x7f0d0025;

    public static int scra_background = 0x7f0d0026;
  }

  public static final class raw {
    private raw() {}

    public static int g1 = 0x7f0f0000;

    public static int g2 = 0x7f0f0001;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f10001c;

    public static int go = 0x7f100030;

    public static int know = 0x7f100034;

    public static int q1 = 0x7f100084;

    public static int stepTask_1 = 0x7f100087;

    public static int stepTask_2 = 0x7f100088;

    public static int stepTask_3 = 0x7f100089;

    public static int stepTask_4 = 0x7f10008a;

    public static int stepTask_5 = 0x7f10008b;

    public static int stepTask_6 = 0x7f10008c;

    public static int step_count = 0x7f10008d;

    public static int tab_home = 0x7f10008e;

    public static int tab_mine = 0x7f10008f;

    public static int tab_step = 0x7f100090;
  }

  public static final class style {
    private style() {}

    public static int AppBaseTheme = 0x7f110009;

    public static int AppTheme = 0x7f11000a;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;

    public static int network_security_config = 0x7f130002;
  }
}
