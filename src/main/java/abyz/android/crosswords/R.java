package abyz.android.crosswords;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int backbutton = 2131165278;
        public static int background = 2131165279;
        public static int bluebtnquestion = 2131165280;
        public static int btnplayanim = 2131165289;
        public static int btnplayanimblue = 2131165290;
        public static int btnplayanimgreen = 2131165291;
        public static int btnstoreanim = 2131165292;
        public static int buy = 2131165293;
        public static int congrat = 2131165294;
        public static int custom_selector = 2131165295;
        public static int delchar = 2131165296;
        public static int delchart = 2131165297;
        public static int delcharused = 2131165298;
        public static int dialog_bg = 2131165305;
        public static int dialogshape = 2131165306;
        public static int dialogtitle = 2131165307;
        public static int earn_ico_follow_us = 2131165308;
        public static int exit = 2131165309;
        public static int finger = 2131165310;
        public static int framquestion = 2131165311;
        public static int goldsquare = 2131165312;
        public static int hint_bulb4 = 2131165313;
        public static int ic_baseline_close = 2131165314;
        public static int ic_baseline_download_for_offline = 2131165315;
        public static int ic_baseline_facebook = 2131165316;
        public static int ic_baseline_share = 2131165317;
        public static int ic_baseline_smart_display = 2131165318;
        public static int infop = 2131165325;
        public static int laterdialog = 2131165326;
        public static int laterrectactive = 2131165327;
        public static int laterrectpressed = 2131165328;
        public static int levellocked = 2131165329;
        public static int levelonestar = 2131165330;
        public static int levelthreestars = 2131165331;
        public static int leveltwostar = 2131165332;
        public static int levelzerostar = 2131165333;
        public static int likedialog = 2131165334;
        public static int likerectactive = 2131165335;
        public static int likerectpressed = 2131165336;
        public static int linkedinbtnanim = 2131165337;
        public static int linkedinbtnblue = 2131165338;
        public static int linkedinbtnyellow = 2131165339;
        public static int logopone = 2131165340;
        public static int logoptwo = 2131165341;
        public static int more = 2131165352;
        public static int nodialog = 2131165363;
        public static int norectactive = 2131165364;
        public static int norectused = 2131165365;
        public static int okactive = 2131165378;
        public static int okbutton = 2131165379;
        public static int okpressed = 2131165380;
        public static int packageselected = 2131165381;
        public static int playactive = 2131165382;
        public static int playpressed = 2131165383;
        public static int purpulebox = 2131165384;
        public static int purpuleboxaa = 2131165385;
        public static int purpuleboxdown = 2131165386;
        public static int purpuleboxleft = 2131165387;
        public static int purpuleboxo = 2131165388;
        public static int purpuleboxright = 2131165389;
        public static int purpuleboxup = 2131165390;
        public static int showchar = 2131165391;
        public static int showchart = 2131165392;
        public static int showcharused = 2131165393;
        public static int speakeroff = 2131165394;
        public static int speakeron = 2131165395;
        public static int starcolored = 2131165396;
        public static int stargrey = 2131165397;
        public static int stargreyaa = 2131165398;
        public static int storeactive = 2131165399;
        public static int storepressed = 2131165400;
        public static int turkbox = 2131165404;
        public static int turkboxdown = 2131165405;
        public static int turkboxleft = 2131165406;
        public static int turkboxright = 2131165407;
        public static int turkboxup = 2131165408;
        public static int unsolvedpackage = 2131165409;
        public static int wordbox = 2131165410;
        public static int yesdialog = 2131165411;
        public static int yesrectactive = 2131165412;
        public static int yesrectused = 2131165413;

        private drawable() {
        }
    }

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int logoone = 2130771998;
        public static int rippleanimset = 2130772002;
        public static int zoom_in = 2130772003;
        public static int zoom_out = 2130772004;

        private anim() {
        }
    }

    public static final class menu {
        public static int main = 2131492864;

        private menu() {
        }
    }

    public static final class raw {
        public static int a1 = 2131689472;
        public static int a10 = 2131689473;
        public static int a2 = 2131689474;
        public static int a3 = 2131689475;
        public static int a4 = 2131689476;
        public static int a5 = 2131689477;
        public static int a6 = 2131689478;
        public static int a7 = 2131689479;
        public static int a8 = 2131689480;
        public static int a9 = 2131689481;
        public static int correctanswer2 = 2131689482;
        public static int dialog_appear = 2131689483;
        public static int game_win2 = 2131689484;
        public static int groupopened = 2131689485;
        public static int hintremove = 2131689486;
        public static int intro = 2131689487;
        public static int key_click2 = 2131689488;
        public static int showqimg = 2131689489;
        public static int showqtxt = 2131689490;
        public static int starsachieve1 = 2131689491;
        public static int tap1 = 2131689492;
        public static int unlock_level = 2131689493;
        public static int wronganswer2 = 2131689494;

        private raw() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131100487;
        public static int activity_vertical_margin = 2131100488;
        public static int heighbtn = 2131100556;

        private dimen() {
        }
    }

    public static final class layout {
        public static int activity_groupspuzzle = 2131427356;
        public static int activity_main2 = 2131427357;
        public static int activity_main2_2 = 2131427358;
        public static int activity_movefinger = 2131427359;
        public static int activity_packages = 2131427360;
        public static int activity_packagitemsnew = 2131427361;
        public static int activity_startup = 2131427362;
        public static int activity_startupb = 2131427363;
        public static int awarddialog = 2131427364;
        public static int bigstar = 2131427365;
        public static int dialoglikelater = 2131427384;
        public static int dialoglinkedin = 2131427385;
        public static int dialogyesno = 2131427386;
        public static int endofallpk = 2131427388;
        public static int hints_dialog = 2131427389;
        public static int mondialoga = 2131427404;
        public static int msgsmile = 2131427405;
        public static int msgyesnob = 2131427406;
        public static int newopned = 2131427435;
        public static int packagitem = 2131427451;
        public static int packname = 2131427452;
        public static int questionlayout = 2131427453;
        public static int questionlayoutaa = 2131427454;
        public static int questionlayoutnew = 2131427455;
        public static int questionlayoutnew2 = 2131427456;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_background = 2131558401;
        public static int ic_launcher_foreground = 2131558402;
        public static int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class string {
        public static int a = 2131755008;
        public static int action_settings = 2131755036;
        public static int admob_intertestial_id = 2131755037;
        public static int admob_publisher_id = 2131755038;
        public static int app_name = 2131755039;
        public static int bomb_msg_1 = 2131755041;
        public static int bomb_msg_2 = 2131755042;
        public static int bomb_msg_3 = 2131755043;
        public static int facebook_url = 2131755056;
        public static int first_letter_msg_1 = 2131755057;
        public static int first_letter_msg_2 = 2131755058;
        public static int first_letter_msg_3 = 2131755059;
        public static int hello_world = 2131755060;
        public static int how_much_for_bomb = 2131755062;
        public static int how_much_for_first_letter = 2131755063;
        public static int how_much_for_skip = 2131755064;
        public static int no = 2131755126;
        public static int number_of_stage_ad = 2131755127;
        public static int ok = 2131755135;
        public static int play_more_apps = 2131755141;
        public static int point_give = 2131755142;
        public static int reset_msg = 2131755143;
        public static int reset_msg_1 = 2131755144;
        public static int reset_msg_2 = 2131755145;
        public static int reset_no = 2131755146;
        public static int reset_title = 2131755147;
        public static int reset_yes = 2131755148;
        public static int skip_msg_1 = 2131755157;
        public static int skip_msg_2 = 2131755158;
        public static int skip_msg_3 = 2131755159;
        public static int yes = 2131755161;

        private string() {
        }
    }

    public static final class id {
        public static int LinearLayout1 = 2131230725;
        public static int LinearLayout2 = 2131230726;
        public static int LinearLayout3 = 2131230727;
        public static int LinearLayoutall = 2131230728;
        public static int action_settings = 2131230789;
        public static int activity_main = 2131230793;
        public static int ad_view_container = 2131230794;
        public static int allitemsnb_ElecBasics = 2131230799;
        public static int allitemsnb_ElecBasics_share = 2131230800;
        public static int allitemsnb_Speak7languages = 2131230801;
        public static int allitemsnb_Speak7languagesShare = 2131230802;
        public static int allitemsnb_Twitter = 2131230803;
        public static int allitemsnb_abyzapp = 2131230804;
        public static int allitemsnb_arduinoapp = 2131230805;
        public static int allitemsnb_arduinoappShare = 2131230806;
        public static int allitemsnb_computer_scienceappShare = 2131230807;
        public static int allitemsnb_fbshare = 2131230808;
        public static int allitemsnb_videoads = 2131230809;
        public static int bg = 2131230823;
        public static int bgcongra = 2131230824;
        public static int bottomimg = 2131230827;
        public static int bottomimg2 = 2131230828;
        public static int btn1 = 2131230835;
        public static int btn2 = 2131230836;
        public static int btn21 = 2131230837;
        public static int btnBookK = 2131230838;
        public static int btnCancel = 2131230839;
        public static int btninfo = 2131230840;
        public static int btnplay = 2131230841;
        public static int btnplaycont_ElecBasics = 2131230842;
        public static int btnplaycont_ElecBasics_share = 2131230843;
        public static int btnplaycont_Speak7languages = 2131230844;
        public static int btnplaycont_Speak7languagesShare = 2131230845;
        public static int btnplaycont_Twitter = 2131230846;
        public static int btnplaycont_arduinoapp = 2131230847;
        public static int btnplaycont_arduinoappShare = 2131230848;
        public static int btnplaycont_computer_scienceappShare = 2131230849;
        public static int btnplaycont_computer_scienceappapp = 2131230850;
        public static int btnplaycont_fbshare = 2131230851;
        public static int btnplaycont_videoads = 2131230852;
        public static int btnsound = 2131230853;
        public static int btnstore = 2131230854;
        public static int button1 = 2131230855;
        public static int buttonback = 2131230857;
        public static int char1 = 2131230866;
        public static int char10 = 2131230867;
        public static int char11 = 2131230868;
        public static int char12 = 2131230869;
        public static int char2 = 2131230870;
        public static int char3 = 2131230871;
        public static int char4 = 2131230872;
        public static int char5 = 2131230873;
        public static int char6 = 2131230874;
        public static int char7 = 2131230875;
        public static int char8 = 2131230876;
        public static int char9 = 2131230877;
        public static int delchar = 2131230909;
        public static int exitbtn = 2131230942;
        public static int exitbtn2 = 2131230943;
        public static int finger = 2131230951;
        public static int frambg = 2131230957;
        public static int groupname = 2131230969;
        public static int header = 2131230972;
        public static int header2 = 2131230973;
        public static int header3 = 2131230974;
        public static int header4 = 2131230975;
        public static int headerimg = 2131230977;
        public static int headerimg2 = 2131230978;
        public static int helpb = 2131230979;
        public static int iconhint = 2131230986;
        public static int imageView2 = 2131230991;
        public static int imageViewLogo1 = 2131230992;
        public static int imageViewLogo2 = 2131230993;
        public static int imgpack = 2131230994;
        public static int keywordtext = 2131231002;
        public static int layoutofpackages = 2131231007;
        public static int llTop = 2131231015;
        public static int main_layout = 2131231016;
        public static int maincatlogo_ElecBasics = 2131231017;
        public static int maincatlogo_ElecBasicsShare = 2131231018;
        public static int maincatlogo_Speak7languages = 2131231019;
        public static int maincatlogo_Speak7languagesShare = 2131231020;
        public static int maincatlogo_Twitter = 2131231021;
        public static int maincatlogo_abyzapp = 2131231022;
        public static int maincatlogo_arduinoapp = 2131231023;
        public static int maincatlogo_arduinoappShare = 2131231024;
        public static int maincatlogo_computer_scienceappShare = 2131231025;
        public static int maincatlogo_fbshare = 2131231026;
        public static int maincatlogo_videoads = 2131231027;
        public static int menu_labe2 = 2131231049;
        public static int menu_labe3 = 2131231050;
        public static int menu_labe4 = 2131231051;
        public static int menu_labe5 = 2131231052;
        public static int menu_labe6 = 2131231053;
        public static int menu_labe7 = 2131231054;
        public static int menu_labe8 = 2131231055;
        public static int menu_labe9 = 2131231056;
        public static int menu_label = 2131231057;
        public static int my_recycler_view = 2131231092;
        public static int nobtn = 2131231096;
        public static int notextbtm = 2131231099;
        public static int pointhint = 2131231121;
        public static int puz1 = 2131231126;
        public static int puz2 = 2131231127;
        public static int puz3 = 2131231128;
        public static int puz4 = 2131231129;
        public static int puz5 = 2131231130;
        public static int puz6 = 2131231131;
        public static int puz7 = 2131231132;
        public static int puz8 = 2131231133;
        public static int puz9 = 2131231134;
        public static int questionimg = 2131231135;
        public static int questiontxt = 2131231136;
        public static int questiontxt2 = 2131231137;
        public static int relativeLayout1 = 2131231141;
        public static int rl_ElecBasics = 2131231147;
        public static int rl_ElecBasicsShare = 2131231148;
        public static int rl_Speak7languages = 2131231149;
        public static int rl_Speak7languagesShare = 2131231150;
        public static int rl_Twitter = 2131231151;
        public static int rl_arduinoapp = 2131231152;
        public static int rl_arduinoappShare = 2131231153;
        public static int rl_computer_scienceappShare = 2131231154;
        public static int rl_fbshare = 2131231155;
        public static int rl_rl_computer_scienceappapp = 2131231156;
        public static int rl_videoads = 2131231157;
        public static int rlcirclelevel_ElecBasics = 2131231158;
        public static int rlcirclelevel_ElecBasicsShare = 2131231159;
        public static int rlcirclelevel_Speak7languages = 2131231160;
        public static int rlcirclelevel_Speak7languagesShare = 2131231161;
        public static int rlcirclelevel_Twitter = 2131231162;
        public static int rlcirclelevel_arduinoapp = 2131231163;
        public static int rlcirclelevel_arduinoappShare = 2131231164;
        public static int rlcirclelevel_computer_scienceappShare = 2131231165;
        public static int rlcirclelevel_computer_scienceappapp = 2131231166;
        public static int rlcirclelevel_fbshare = 2131231167;
        public static int rlcirclelevel_videoads = 2131231168;
        public static int root = 2131231169;
        public static int showchar = 2131231199;
        public static int star1 = 2131231218;
        public static int star2 = 2131231219;
        public static int star3 = 2131231220;
        public static int startstop = 2131231225;
        public static int textView1 = 2131231253;
        public static int textView2 = 2131231254;
        public static int textbtm = 2131231259;
        public static int textbtm2 = 2131231260;
        public static int texttop = 2131231267;
        public static int texttop2 = 2131231268;
        public static int titexit = 2131231270;
        public static int titexit2 = 2131231271;
        public static int tvAnimalName_ElecBasics = 2131231287;
        public static int tvAnimalName_ElecBasicsShare = 2131231288;
        public static int tvAnimalName_Speak7languages = 2131231289;
        public static int tvAnimalName_Speak7languagesShare = 2131231290;
        public static int tvAnimalName_Twitter = 2131231291;
        public static int tvAnimalName_abyzapp = 2131231292;
        public static int tvAnimalName_arduinoapp = 2131231293;
        public static int tvAnimalName_arduinoappShare = 2131231294;
        public static int tvAnimalName_computer_scienceappShare = 2131231295;
        public static int tvAnimalName_fbshare = 2131231296;
        public static int tvAnimalName_videoads = 2131231297;
        public static int txtheader = 2131231298;
        public static int txtlate = 2131231299;
        public static int txtlike = 2131231300;
        public static int txtpk = 2131231301;
        public static int txtpknb = 2131231302;
        public static int txtstore = 2131231303;
        public static int viewElecBasics = 2131231309;
        public static int viewElecBasics_share = 2131231310;
        public static int viewSpeak7languages = 2131231311;
        public static int viewSpeak7languagesShare = 2131231312;
        public static int viewads = 2131231315;
        public static int viewarduinoapp = 2131231316;
        public static int viewarduinoappShare = 2131231317;
        public static int viewcomputer_scienceapp = 2131231318;
        public static int viewcomputer_scienceappShare = 2131231319;
        public static int viewfacebook = 2131231320;
        public static int viewheader = 2131231321;
        public static int viewtwitter = 2131231322;
        public static int world_layout = 2131231326;
        public static int world_layout1 = 2131231327;
        public static int world_layout10 = 2131231328;
        public static int world_layout2 = 2131231329;
        public static int world_layout3 = 2131231330;
        public static int world_layout4 = 2131231331;
        public static int world_layout5 = 2131231332;
        public static int world_layout6 = 2131231333;
        public static int world_layout7 = 2131231334;
        public static int world_layout8 = 2131231335;
        public static int world_layout9 = 2131231336;
        public static int world_layoutall = 2131231337;
        public static int wrapper = 2131231340;
        public static int yesbtn = 2131231341;
        public static int yestextbtm = 2131231342;

        private id() {
        }
    }

    public static final class color {
        public static int bgtext = 2131034145;
        public static int black = 2131034146;
        public static int blue = 2131034147;
        public static int bluepresfalse = 2131034148;
        public static int blueprestrue = 2131034149;
        public static int colorAccent = 2131034167;
        public static int colorPrimary = 2131034168;
        public static int colorPrimaryDark = 2131034169;
        public static int colorPrimaryMain = 2131034170;
        public static int ic_launcher_background = 2131034219;
        public static int main_bg = 2131034220;
        public static int red = 2131034318;
        public static int teal_200 = 2131034331;
        public static int teal_700 = 2131034332;
        public static int white = 2131034337;

        private color() {
        }
    }

    public static final class style {
        public static int AppBaseTheme = 2131820552;
        public static int AppTheme = 2131820553;
        public static int AppTheme2 = 2131820557;
        public static int AppTheme_AppBarOverlay = 2131820554;
        public static int AppTheme_NoActionBar = 2131820555;
        public static int AppTheme_PopupOverlay = 2131820556;
        public static int DialogAnimation = 2131820779;
        public static int FullWidth_Dialog = 2131820781;
        public static int Theme_MyApplication2 = 2131821022;
        public static int btnblue = 2131821274;
        public static int btnbluelevel = 2131821275;
        public static int btnbluetwo = 2131821276;
        public static int choicebtn = 2131821277;
        public static int dialogStyle = 2131821278;
        public static int hbtn = 2131821279;

        private style() {
        }
    }
}
