package com.android.launcher3;

// Resource id constants, each named after its hexadecimal value.
@SuppressWarnings("unused")
public final class ResourceIds {
    public final static class ResourceIdGroupOne {
        public final static int RES_7F0B000F = 2131427343;
        public final static int RES_7F0B0010 = 2131427344;
        public final static int RES_7F0B0014 = 2131427348;
        public final static int RES_7F0B0013 = 2131427347;
        public static final int RES_7F0B0035 = 2131427381;
        public static final int RES_7F0B0011 = 2131427345;
        public static final int RES_7F0B0012 = 2131427346;
        public static final int RES_7F0B0015 = 2131427349;
        public static final int RES_7F0B0016 = 2131427350;
        public static final int RES_7F0B0017 = 2131427351;
        public static final int RES_7F0B0018 = 2131427352;
        public static final int RES_7F0B0019 = 2131427353;
        public static final int RES_7F0B001A = 2131427354;
        public static final int RES_7F0B001B = 2131427355;
        public static final int RES_7F0B001D = 2131427357;
        public static final int RES_7F0B0020 = 2131427360;
        public static final int RES_7F0B001F = 2131427359;
        public static final int RES_7F0B001E = 2131427358;
        public static final int RES_7F0B001C = 2131427356;
        public static final int RES_7F0B0021 = 2131427361;
        public static final int RES_7F0B002A = 2131427370;
        public static final int RES_7F0B0027 = 2131427367;
        public static final int RES_7F0B0028 = 2131427368;
        public static final int RES_7F0B0029 = 2131427369;
        public static final int RES_7F0B0022 = 2131427362;
        public static final int RES_7F0B0023 = 2131427363;
        public static final int RES_7F0B0026 = 2131427366;
        public static final int RES_7F0B0025 = 2131427365;
        public static final int RES_7F0B0024 = 2131427364;
        public static final int RES_7F0B002C = 2131427372;
        public static final int RES_7F0B002D = 2131427373;
        public static final int RES_7F0B002E = 2131427374;
        public static final int RES_7F0B002F = 2131427375;
        public static final int RES_7F0B0032 = 2131427378;
        public static final int RES_7F0B0034 = 2131427380;
        public static final int RES_7F0B0033 = 2131427379;
        public static final int RES_7F0B003D = 2131427389;
        public static final int RES_7F0B003A = 2131427386;
        public static final int RES_7F0B0039 = 2131427385;
        public static final int RES_7F0B0037 = 2131427383;
        public static final int RES_7F0B0036 = 2131427382;
        public static final int RES_7F0B0038 = 2131427384;
        public static final int RES_7F0B0129 = 2131427625;
        public static final int RES_7F0B003F = 2131427391;
        public static final int RES_7F0B0040 = 2131427392;
        public static final int RES_7F0B0042 = 2131427394;
        public static final int RES_7F0B003E = 2131427390;
        public static final int RES_7F0B0041 = 2131427393;
        public static final int RES_7F0B0043 = 2131427395;
        public static final int RES_7F0B0070 = 2131427440;
        public static final int RES_7F0B0064 = 2131427428;
        public static final int RES_7F0B0053 = 2131427411;
        public static final int RES_7F0B004C = 2131427404;
        public static final int RES_7F0B004E = 2131427406;
        public static final int RES_7F0B004F = 2131427407;
        public static final int RES_7F0B0050 = 2131427408;
        public static final int RES_7F0B01E3 = 2131427811;
        public static final int RES_7F0B011A = 2131427610;
        public static final int RES_7F0B010B = 2131427595;
        public static final int RES_7F0B010A = 2131427594;
        public static final int RES_7F0B0109 = 2131427593;
        public static final int RES_7F0B0105 = 2131427589;
        public static final int RES_7F0B00FD = 2131427581;
        public static final int RES_7F0B00F4 = 2131427572;
        public static final int RES_7F0B00D6 = 2131427542;
        public static final int RES_7F0B00D5 = 2131427541;
        public static final int RES_7F0B00CA = 2131427530;
        public static final int RES_7F0B00D0 = 2131427536;
        public static final int RES_7F0B00B1 = 2131427505;
        public static final int RES_7F0B00A6 = 2131427494;
        public static final int RES_7F0B00A4 = 2131427492;
        public static final int RES_7F0B009D = 2131427485;
        public static final int RES_7F0B009E = 2131427486;
        public static final int RES_7F0B0098 = 2131427480;
        public static final int RES_7F0B0097 = 2131427479;
        public static final int RES_7F0B0076 = 2131427446;
        public static final int RES_7F0B0071 = 2131427441;
        public static final int RES_7F0B0081 = 2131427457;
        public static final int RES_7F0B0080 = 2131427456;
        public static final int RES_7F0B0087 = 2131427463;
        public static final int RES_7F0B019D = 2131427741;
        public static final int RES_7F0B01A0 = 2131427744;
        public static final int RES_7F0B01A4 = 2131427748;
        public static final int RES_7F0B0196 = 2131427734;
        public static final int RES_7F0B0195 = 2131427733;
        public static final int RES_7F0B0183 = 2131427715;
        public static final int RES_7F0B0179 = 2131427705;
        public static final int RES_7F0B0176 = 2131427702;
        public static final int RES_7F0B0178 = 2131427704;
        public static final int RES_7F0B0171 = 2131427697;
        public static final int RES_7F0B0166 = 2131427686;
        public static final int RES_7F0B0172 = 2131427698;
        public static final int RES_7F0B0173 = 2131427699;
        public static final int RES_7F0B0175 = 2131427701;
        public static final int RES_7F0B01A7 = 2131427751;
        public static final int RES_7F0B01B8 = 2131427768;
        public static final int RES_7F0B01B6 = 2131427766;
        public static final int RES_7F0B01A6 = 2131427750;
        public static final int RES_7F0B01B3 = 2131427763;
        public static final int RES_7F0B01AF = 2131427759;
        public static final int RES_7F0B01B4 = 2131427764;
        public static final int RES_7F0B01C0 = 2131427776;
        public static final int RES_7F0B01BF = 2131427775;
        public static final int RES_7F0B01BE = 2131427774;
        public static final int RES_7F0B01B2 = 2131427762;
        public static final int RES_7F0B022D = 2131427885;
        public static final int RES_7F0B01C7 = 2131427783;
        public static final int RES_7F0B01C3 = 2131427779;
        public static final int RES_7F0B01C4 = 2131427780;
        public static final int RES_7F0B01C6 = 2131427782;
        public static final int RES_7F0B01CC = 2131427788;
        public static final int RES_7F0B01C8 = 2131427784;
        public static final int RES_7F0B01C2 = 2131427778;
        public static final int RES_7F0B01B7 = 2131427767;
        public static final int RES_7F0B01B9 = 2131427769;
        public static final int RES_7F0B01EF = 2131427823;
        public static final int RES_7F0B01F0 = 2131427824;
        public static final int RES_7F0B01FC = 2131427836;
        public static final int RES_7F0B01FB = 2131427835;
        public static final int RES_7F0B01F9 = 2131427833;
        public static final int RES_7F0B01F3 = 2131427827;
        public static final int RES_7F0B01F5 = 2131427829;
        public static final int RES_7F0B01FA = 2131427834;
        public static final int RES_7F0B01E5 = 2131427813;
        public static final int RES_7F0B0200 = 2131427840;
        public static final int RES_7F0B0203 = 2131427843;
        public static final int RES_7F0B0204 = 2131427844;
        public static final int RES_7F0B0202 = 2131427842;
        public static final int RES_7F0B020A = 2131427850;
        public static final int RES_7F0B020B = 2131427851;
        public static final int RES_7F0B020D = 2131427853;
        public static final int RES_7F0B020E = 2131427854;
        public static final int RES_7F0B021B = 2131427867;
        public static final int RES_7F0B021D = 2131427869;
        public static final int RES_7F0B021C = 2131427868;
        public static final int RES_7F0B021E = 2131427870;
        public static final int RES_7F0B0223 = 2131427875;
        public static final int RES_7F0B0222 = 2131427874;
        public static final int RES_7F0B022E = 2131427886;
        public static final int RES_7F0B0231 = 2131427889;
        public static final int RES_7F0B0250 = 2131427920;
        public static final int RES_7F0B0119 = 2131427609;
        public static final int RES_7F0B0128 = 2131427624;
        public static final int RES_7F0B0114 = 2131427604;
        public static final int RES_7F0B0125 = 2131427621;
        public static final int RES_7F0B0144 = 2131427652;
        public static final int RES_7F0B0113 = 2131427603;
        public static final int RES_7F0B0126 = 2131427622;
        public static final int RES_7F0B0122 = 2131427618;
        public static final int RES_7F0B01E7 = 2131427815;
        public static final int RES_7F0B01DC = 2131427804;
        public static final int RES_7F0B01E4 = 2131427812;
        public static final int RES_7F0B01DE = 2131427806;
        public static final int RES_7F0B01DA = 2131427802;
        public static final int RES_7F0B002B = 2131427371;

        private ResourceIdGroupOne() {}
    }

    public final static class ResourceIdGroupTwo {
        public final static int RES_7F0C0000 = 2131492864;
        public final static int RES_7F0C0001 = 2131492865;
        public final static int RES_7F0C0004 = 2131492868;
        public final static int RES_7F0C0050 = 2131492944;
        public final static int RES_7F0C0013 = 2131492883;

        private ResourceIdGroupTwo() {}
    }

    public final static class ResourceIdGroupThree {
        public static final int RES_7F0D0004 = 2131558404;
        public static final int RES_7F0D0002 = 2131558402;
        public static final int RES_7F0D0000 = 2131558400;
        public static final int RES_7F0D0003 = 2131558403;
        public static final int RES_7F0D0009 = 2131558409;
        public static final int RES_7F0D0001 = 2131558401;
        public static final int RES_7F0D0005 = 2131558405;

        private ResourceIdGroupThree() {}
    }

    public final static class ResourceIdGroupFour {
        public static final int RES_7F0E0004 = 2131623940;
        public static final int RES_7F0E0000 = 2131623936;
        public static final int RES_7F0E0005 = 2131623941;
        public static final int RES_7F0E0001 = 2131623937;
        public static final int RES_7F0E00A2 = 2131624098;
        public static final int RES_7F0E0003 = 2131623939;
        public static final int RES_7F0E0006 = 2131623942;
        public static final int RES_7F0E0002 = 2131623938;
        public static final int RES_7F0E0007 = 2131623943;
        public static final int RES_7F0E0008 = 2131623944;
        public static final int RES_7F0E0009 = 2131623945;
        public static final int RES_7F0E000A = 2131623946;
        public static final int RES_7F0E000B = 2131623947;
        public static final int RES_7F0E000C = 2131623948;
        public static final int RES_7F0E000E = 2131623950;
        public static final int RES_7F0E0011 = 2131623953;
        public static final int RES_7F0E0010 = 2131623952;
        public static final int RES_7F0E000F = 2131623951;
        public static final int RES_7F0E0012 = 2131623954;
        public static final int RES_7F0E000D = 2131623949;
        public static final int RES_7F0E0014 = 2131623956;
        public static final int RES_7F0E0091 = 2131624081;
        public static final int RES_7F0E0013 = 2131623955;
        public static final int RES_7F0E0017 = 2131623959;
        public static final int RES_7F0E0016 = 2131623958;
        public static final int RES_7F0E0015 = 2131623957;
        public static final int RES_7F0E0048 = 2131624008;
        public static final int RES_7F0E0055 = 2131624021;
        public static final int RES_7F0E0089 = 2131624073;
        public static final int RES_7F0E008A = 2131624074;
        public static final int RES_7F0E008E = 2131624078;
        public static final int RES_7F0E0090 = 2131624080;
        public static final int RES_7F0E008F = 2131624079;
        public static final int RES_7F0E0098 = 2131624088;
        public static final int RES_7F0E0096 = 2131624086;
        public static final int RES_7F0E0095 = 2131624085;
        public static final int RES_7F0E0097 = 2131624087;
        public static final int RES_7F0E009B = 2131624091;
        public static final int RES_7F0E009C = 2131624092;
        public static final int RES_7F0E00A0 = 2131624096;
        public static final int RES_7F0E00A1 = 2131624097;
        public static final int RES_7F0E00A3 = 2131624099;
        public static final int RES_7F0E00AE = 2131624110;
        public static final int RES_7F0E00AF = 2131624111;
        public static final int RES_7F0E0099 = 2131624089;
        public static final int RES_7F0E009F = 2131624095;
        public static final int RES_7F0E00B0 = 2131624112;
        public static final int RES_7F0E00A4 = 2131624100;
        public static final int RES_7F0E009D = 2131624093;
        public static final int RES_7F0E009E = 2131624094;
        public static final int RES_7F0E00B4 = 2131624116;
        public static final int RES_7F0E0031 = 2131623985;
        public static final int RES_7F0E001B = 2131623963;
        public static final int RES_7F0E001A = 2131623962;
        public static final int RES_7F0E0019 = 2131623961;
        public static final int RES_7F0E0018 = 2131623960;
        public static final int RES_7F0E009A = 2131624090;

        private ResourceIdGroupFour() {}
    }

    public final static class ResourceIdGroupFive {
        public static final int RES_7F12000C = 2131886092;
        public static final int RES_7F120008 = 2131886088;
        public static final int RES_7F12000D = 2131886093;
        public static final int RES_7F120009 = 2131886089;
        public static final int RES_7F12000B = 2131886091;
        public static final int RES_7F12000E = 2131886094;
        public static final int RES_7F12000A = 2131886090;
        public static final int RES_7F12000F = 2131886095;
        public static final int RES_7F120010 = 2131886096;
        public static final int RES_7F120011 = 2131886097;
        public static final int RES_7F120012 = 2131886098;
        public static final int RES_7F120013 = 2131886099;
        public static final int RES_7F120014 = 2131886100;
        public static final int RES_7F120016 = 2131886102;
        public static final int RES_7F120019 = 2131886105;
        public static final int RES_7F120018 = 2131886104;
        public static final int RES_7F120017 = 2131886103;
        public static final int RES_7F12001A = 2131886106;
        public static final int RES_7F120015 = 2131886101;
        public static final int RES_7F12001C = 2131886108;
        public static final int RES_7F12001F = 2131886111;
        public static final int RES_7F12001E = 2131886110;
        public static final int RES_7F12001D = 2131886109;
        public static final int RES_7F120287 = 2131886727;
        public static final int RES_7F120325 = 2131886885;
        public static final int RES_7F12034E = 2131886926;
        public static final int RES_7F120394 = 2131886996;
        public static final int RES_7F120398 = 2131887000;
        public static final int RES_7F1203D8 = 2131887064;
        public static final int RES_7F1203D7 = 2131887063;
        public static final int RES_7F120020 = 2131886112;
        public static final int RES_7F120021 = 2131886113;
        public static final int RES_7F120022 = 2131886114;
        public static final int RES_7F1200B4 = 2131886260;
        public static final int RES_7F12010A = 2131886346;
        public static final int RES_7F12001B = 2131886107;

        private ResourceIdGroupFive() {}
    }
}
