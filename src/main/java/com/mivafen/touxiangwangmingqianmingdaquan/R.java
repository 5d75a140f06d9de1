package com.mivafen.touxiangwangmingqianmingdaquan;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int danhuang=0x7f040002;
        public static final int danlan=0x7f040000;
        public static final int danlv=0x7f040003;
        public static final int qingse=0x7f040001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int back_1=0x7f020000;
        public static final int back_2=0x7f020001;
        public static final int backxml=0x7f020002;
        public static final int close_delete=0x7f020003;
        public static final int foot=0x7f020004;
        public static final int hangbtn1=0x7f020005;
        public static final int hangbtn2=0x7f020006;
        public static final int hangbtnxml=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int kuang=0x7f020009;
        public static final int lanbtn_1=0x7f02000a;
        public static final int lanbtn_2=0x7f02000b;
        public static final int lanbtnxml=0x7f02000c;
        public static final int lvbtn_1=0x7f02000d;
        public static final int lvbtn_2=0x7f02000e;
        public static final int lvbtnxml=0x7f02000f;
        public static final int nu=0x7f020010;
        public static final int wangmingbtn_1=0x7f020011;
        public static final int wangmingbtn_2=0x7f020012;
        public static final int wangmingbtnxml=0x7f020013;
        public static final int welcome=0x7f020014;
    }
    public static final class id {
        public static final int List_1_Scrollview1=0x7f090007;
        public static final int ShowTitle=0x7f090030;
        public static final int action_settings=0x7f090039;
        public static final int adLayout=0x7f090038;
        public static final int btnLinear=0x7f090033;
        public static final int changanfuzhi=0x7f090036;
        public static final int close=0x7f090037;
        public static final int et=0x7f090035;
        public static final int etrl=0x7f090034;
        public static final int list_1_back=0x7f090005;
        public static final int list_1_btn1=0x7f090008;
        public static final int list_1_btn10=0x7f090011;
        public static final int list_1_btn11=0x7f090012;
        public static final int list_1_btn12=0x7f090013;
        public static final int list_1_btn13=0x7f090014;
        public static final int list_1_btn14=0x7f090015;
        public static final int list_1_btn15=0x7f090016;
        public static final int list_1_btn16=0x7f090017;
        public static final int list_1_btn17=0x7f090018;
        public static final int list_1_btn18=0x7f090019;
        public static final int list_1_btn19=0x7f09001a;
        public static final int list_1_btn2=0x7f090009;
        public static final int list_1_btn20=0x7f09001b;
        public static final int list_1_btn21=0x7f09001c;
        public static final int list_1_btn22=0x7f09001d;
        public static final int list_1_btn23=0x7f09001e;
        public static final int list_1_btn24=0x7f09001f;
        public static final int list_1_btn25=0x7f090020;
        public static final int list_1_btn26=0x7f090021;
        public static final int list_1_btn27=0x7f090022;
        public static final int list_1_btn28=0x7f090023;
        public static final int list_1_btn29=0x7f090024;
        public static final int list_1_btn3=0x7f09000a;
        public static final int list_1_btn30=0x7f090025;
        public static final int list_1_btn31=0x7f090026;
        public static final int list_1_btn32=0x7f090027;
        public static final int list_1_btn33=0x7f090028;
        public static final int list_1_btn34=0x7f090029;
        public static final int list_1_btn35=0x7f09002a;
        public static final int list_1_btn36=0x7f09002b;
        public static final int list_1_btn37=0x7f09002c;
        public static final int list_1_btn38=0x7f09002d;
        public static final int list_1_btn39=0x7f09002e;
        public static final int list_1_btn4=0x7f09000b;
        public static final int list_1_btn40=0x7f09002f;
        public static final int list_1_btn5=0x7f09000c;
        public static final int list_1_btn6=0x7f09000d;
        public static final int list_1_btn7=0x7f09000e;
        public static final int list_1_btn8=0x7f09000f;
        public static final int list_1_btn9=0x7f090010;
        public static final int list_1_foot=0x7f090004;
        public static final int list_1_top_1=0x7f090003;
        public static final int list_1_top_2=0x7f090006;
        public static final int mainExit=0x7f090001;
        public static final int mainStart=0x7f090002;
        public static final int scrollView1=0x7f090032;
        public static final int show_back=0x7f090031;
        public static final int title=0x7f090000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int list_1_xml=0x7f030001;
        public static final int showxml=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int appid=0x7f060008;
        public static final int appkey=0x7f060009;
        public static final int chananfuzhi=0x7f060007;
        public static final int hello_world=0x7f060002;
        public static final int kaishi=0x7f060003;
        public static final int qianming=0x7f060006;
        public static final int tuichu=0x7f060004;
        public static final int wangming=0x7f060005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Transparent=0x7f070002;
    }
}
