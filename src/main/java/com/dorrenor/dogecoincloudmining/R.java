package com.dorrenor.dogecoincloudmining;

public final class R {
    private R() {

    }

    public static final class color {
        private color() {

        }

        public static int NavBar = 0x7f050000;
        public static int background = 0x7f05001e;
        public static int black = 0x7f050023;
        public static int buttonMenu = 0x7f05002e;
        public static int purple_200 = 0x7f050348;
        public static int purple_500 = 0x7f050349;
        public static int purple_700 = 0x7f05034a;
        public static int teal_200 = 0x7f050358;
        public static int teal_700 = 0x7f050359;
        public static int white = 0x7f05035e;
    }

    public static final class dimen {
        private dimen() {

        }

        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
    }

    public static final class drawable {
        private drawable() {

        }

        public static int background_profile = 0x7f070079;
        public static int button_menu = 0x7f070083;
        public static int buttons = 0x7f070084;
        public static int home = 0x7f0700ad;
        public static int payeer = 0x7f07023d;
        public static int paymentbackground = 0x7f07023e;
        public static int profile = 0x7f07023f;
        public static int profile_bg = 0x7f070240;
        public static int sber = 0x7f070241;
        public static int statistics = 0x7f070242;
        public static int tinkoff = 0x7f070245;
        public static int wallet = 0x7f070248;
    }

    public static final class id {
        private id() {

        }

        public static int Buttonlogin = 0x7f090003;
        public static int Payeer = 0x7f090008;
        public static int PayoutAll = 0x7f090009;
        public static int RecyclerView = 0x7f09000a;
        public static int RewardAll = 0x7f09000b;
        public static int Sber = 0x7f090011;
        public static int Tinkoff = 0x7f090014;
        public static int UpDogecoin = 0x7f090015;
        public static int UpSpeedMH = 0x7f090016;
        public static int WithdrawalMetodImage = 0x7f090017;
        public static int backgroundView2 = 0x7f09006d;
        public static int backgroundViewSber2 = 0x7f09006e;
        public static int backgroundViewTinkoff = 0x7f09006f;
        public static int balance = 0x7f090070;
        public static int button1 = 0x7f090085;
        public static int buttonPrivacy = 0x7f090087;
        public static int buttonToHome = 0x7f090088;
        public static int buttonWithdrawalPayeer = 0x7f090089;
        public static int buttonWithdrawalSber = 0x7f09008a;
        public static int buttonWithdrawalTinkoff = 0x7f09008b;
        public static int container = 0x7f0900aa;
        public static int editTextPayeer = 0x7f0900ed;
        public static int editTextSber = 0x7f0900ee;
        public static int editTextTinkoff = 0x7f0900ef;
        public static int imageView = 0x7f090129;
        public static int imageView2 = 0x7f09012a;
        public static int imageView3 = 0x7f09012b;
        public static int imageView4 = 0x7f09012c;
        public static int mobile_navigation = 0x7f09017f;
        public static int nav_host_fragment_activity_main = 0x7f0901dd;
        public static int nav_view = 0x7f0901df;
        public static int navigation_home = 0x7f0901e7;
        public static int navigation_profile = 0x7f0901e9;
        public static int navigation_statistics = 0x7f0901ea;
        public static int navigation_wallet = 0x7f0901eb;
        public static int progressBar = 0x7f09021e;
        public static int speed1 = 0x7f09025e;
        public static int speed2 = 0x7f09025f;
        public static int tabLayout = 0x7f09027a;
        public static int textNomer = 0x7f09028e;
        public static int textRequestNomer = 0x7f09028f;
        public static int textStatus = 0x7f090293;
        public static int textSumma = 0x7f090294;
        public static int textView = 0x7f090296;
        public static int textView2 = 0x7f090297;
        public static int textView3 = 0x7f090298;
        public static int textView8 = 0x7f090299;
        public static int textViewEmail = 0x7f09029a;
        public static int textViewId = 0x7f09029b;
        public static int textViewNoneHistory = 0x7f09029c;
        public static int textViewPrice = 0x7f09029d;
        public static int textViewPriceMH = 0x7f09029e;
        public static int textViewSber = 0x7f09029f;
        public static int textViewSber2 = 0x7f0902a0;
        public static int textViewTinkoff = 0x7f0902a1;
        public static int textViewTinkoff2 = 0x7f0902a2;
        public static int textViewUp1 = 0x7f0902a3;
        public static int textViewVersion = 0x7f0902a4;
        public static int text_dashboard = 0x7f0902a5;
        public static int view = 0x7f0902d3;
        public static int view2 = 0x7f0902d4;
        public static int viewPager2 = 0x7f0902d5;
    }

    public static final class layout {
        private layout() {

        }

        public static int _start_ = 0x7f0c0000;
        public static int activity_login = 0x7f0c001e;
        public static int activity_main = 0x7f0c001f;
        public static int empty_withdrawal = 0x7f0c003b;
        public static int failed_connection = 0x7f0c003c;
        public static int fragment_home = 0x7f0c003d;
        public static int fragment_profile = 0x7f0c003e;
        public static int fragment_statistics = 0x7f0c003f;
        public static int fragment_wallet = 0x7f0c0040;
        public static int fragment_withdrawal = 0x7f0c0041;
        public static int fragment_withdrawal_history = 0x7f0c0042;
        public static int loading_layout = 0x7f0c0043;
        public static int recyclerview_item = 0x7f0c00a9;
        public static int success_payout = 0x7f0c00ad;
        public static int update_app = 0x7f0c00af;
    }

    public static final class menu {
        private menu() {

        }

        public static int bottom_nav_menu = 0x7f0e0000;
    }

    public static final class mipmap {
        private mipmap() {

        }

        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_background = 0x7f0f0001;
        public static int ic_launcher_foreground = 0x7f0f0002;
        public static int ic_launcher_round = 0x7f0f0003;
        public static int ic_launcherqwe = 0x7f0f0004;
        public static int ic_launcherqwe_background = 0x7f0f0005;
        public static int ic_launcherqwe_foreground = 0x7f0f0006;
        public static int ic_launcherqwe_round = 0x7f0f0007;
        public static int icon_launcher = 0x7f0f0008;
        public static int payeer_method = 0x7f0f0009;
        public static int sber_method = 0x7f0f000a;
        public static int tinkoff_method = 0x7f0f000b;
    }

    public static final class navigation {
        private navigation() {

        }

        public static int mobile_navigation = 0x7f100000;
    }

    public static final class string {
        private string() {

        }

        public static int app_name = 0x7f130021;
        public static int default_web_client_id = 0x7f130075;
        public static int firebase_database_url = 0x7f130087;
        public static int gcm_defaultSenderId = 0x7f130088;
        public static int google_api_key = 0x7f130089;
        public static int google_app_id = 0x7f13008a;
        public static int google_crash_reporting_api_key = 0x7f13008b;
        public static int google_storage_bucket = 0x7f13008c;
        public static int hello_blank_fragment = 0x7f13008f;
        public static int project_id = 0x7f13014f;
        public static int title_home = 0x7f130172;
        public static int title_profile = 0x7f130173;
        public static int title_statistics = 0x7f130174;
        public static int title_wallet = 0x7f130175;
    }

    public static final class style {
        private style() {

        }

        public static int MyCustomTextAppearance = 0x7f140156;
        public static int Theme_DogecoinCloudMining = 0x7f140257;
        public static int biba = 0x7f140497;
    }

    public static final class xml {
        private xml() {

        }

        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;
    }
}
