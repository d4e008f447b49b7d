package com.android.launcher3;

public final class ResourceIds {

    /** Styled attribute indices and the attribute id arrays they index into. */
    public static final class AttrIds {
        public static final int attrIndex9_1 = 9;
        public static final int attrIndex7_1 = 7;
        public static final int attrIndex0_1 = 0;
        public static final int attrIndex3_1 = 3;
        public static final int attrIndex0_2 = 0;
        public static final int attrIndex83_1 = 83;
        public static final int attrIndex9_2 = 9;
        public static final int attrIndex14_1 = 14;
        public static final int attrIndex7_2 = 7;
        public static final int attrIndex5_1 = 5;
        public static final int attrIndex16_1 = 16;
        public static final int attrIndex21_1 = 21;
        public static final int attrIndex9_3 = 9;
        public static final int attrIndex116_1 = 116;
        public static final int attrIndex3_2 = 3;
        public static final int attrIndex39_1 = 39;
        public static final int attrIndex6_1 = 6;
        public static final int attrIndex3_3 = 3;
        public static final int attrIndex0_3 = 0;
        public static final int attrIndex8_1 = 8;
        public static final int attrIndex21_2 = 21;
        public static final int attrIndex4_1 = 4;
        public static final int attrIndex16_2 = 16;
        public static final int attrIndex26_1 = 26;
        public static final int attrIndex5_2 = 5;
        public static final int attrIndex17_1 = 17;
        public static final int attrIndex6_2 = 6;
        public static final int attrIndex0_4 = 0;
        public static final int attrIndex13_1 = 13;
        public static final int attrIndex0_5 = 0;
        public static final int attrIndex0_6 = 0;
        public static final int attrIndex2_1 = 2;
        public static final int attrIndex0_7 = 0;
        public static final int attrIndex17_2 = 17;
        public static final int attrIndex6_3 = 6;
        public static final int attrIndex4_2 = 4;
        public static final int attrIndex6_4 = 6;
        public static final int attrIndex15_1 = 15;
        public static final int attrIndex2_2 = 2;
        public static final int attrIndex106_1 = 106;
        public static final int attrIndex5_3 = 5;
        public static final int attrIndex27_1 = 27;
        public static final int attrIndex4_3 = 4;
        public static final int attrIndex1_1 = 1;
        public static final int attrIndex3_4 = 3;
        public static final int attrIndex2_3 = 2;
        public static final int attrIndex0_8 = 0;
        public static final int attrIndex2_4 = 2;
        public static final int attrIndex64_1 = 64;
        public static final int attrIndex3_5 = 3;
        public static final int attrIndex1_2 = 1;
        public static final int attrIndex3_6 = 3;
        public static final int attrIndex5_4 = 5;
        public static final int attrIndex6_5 = 6;
        public static final int attrIndex4_4 = 4;
        public static final int attrIndex6_6 = 6;
        public static final int attrIndex1_3 = 1;
        public static final int attrIndex11_1 = 11;
        public static final int attrIndex15_2 = 15;
        public static final int attrIndex10_1 = 10;
        public static final int attrIndex8_2 = 8;
        public static final int attrIndex5_5 = 5;
        public static final int attrIndex17_3 = 17;
        public static final int attrIndex12_1 = 12;
        public static final int attrIndex80_1 = 80;
        public static final int attrIndex3_7 = 3;
        public static final int attrIndex4_5 = 4;
        public static final int attrIndex28_1 = 28;
        public static final int attrIndex2_5 = 2;
        public static final int attrIndex69_1 = 69;
        public static final int attrIndex50_1 = 50;
        public static final int attrIndex4_6 = 4;
        public static final int attrIndex10_2 = 10;
        public static final int attrIndex12_2 = 12;
        public static final int attrIndex63_1 = 63;
        public static final int attrIndex12_3 = 12;
        public static final int attrIndex33_1 = 33;
        public static final int attrIndex11_2 = 11;
        public static final int attrIndex85_1 = 85;
        public static final int attrIndex114_1 = 114;
        public static final int attrIndex3_8 = 3;
        public static final int attrIndex97_1 = 97;
        public static final int attrIndex3_9 = 3;
        public static final int attrIndex9_4 = 9;
        public static final int attrIndex1_4 = 1;
        public static final int attrIndex2_6 = 2;
        public static final int attrIndex6_7 = 6;
        public static final int attrIndex1_5 = 1;
        public static final int attrIndex20_1 = 20;
        public static final int attrIndex49_1 = 49;
        public static final int attrIndex10_3 = 10;
        public static final int attrIndex2_7 = 2;
        public static final int attrIndex4_7 = 4;
        public static final int attrIndex67_1 = 67;
        public static final int attrIndex7_3 = 7;
        public static final int attrIndex1_6 = 1;
        public static final int attrIndex8_3 = 8;
        public static final int attrIndex55_1 = 55;
        public static final int attrIndex65_1 = 65;
        public static final int attrIndex61_1 = 61;
        public static final int attrIndex1_7 = 1;
        public static final int attrIndex0_9 = 0;
        public static final int attrIndex2_8 = 2;
        public static final int attrIndex4_8 = 4;
        public static final int attrIndex16_3 = 16;
        public static final int attrIndex6_8 = 6;
        public static final int attrIndex10_4 = 10;
        public static final int attrIndex16_4 = 16;
        public static final int attrIndex1_8 = 1;
        public static final int attrIndex82_1 = 82;
        public static final int attrIndex18_1 = 18;
        public static final int attrIndex3_10 = 3;
        public static final int attrIndex1_9 = 1;
        public static final int attrIndex0_10 = 0;
        public static final int attrIndex11_3 = 11;
        public static final int attrIndex19_1 = 19;
        public static final int[] attrs29_1 = {2130968652, 2130968659, 2130968660, 2130968844, 2130968845,
                2130968846, 2130968847, 2130968848, 2130968849, 2130968887, 2130968917, 2130968918, 2130968952,
                2130969069, 2130969076, 2130969083, 2130969084, 2130969088, 2130969105, 2130969130, 2130969257,
                2130969376, 2130969447, 2130969466, 2130969467, 2130969574, 2130969578, 2130969698, 2130969711};
        public static final int[] attrs1_1 = {16842931};
        public static final int[] attrs1_2 = {16843071};
        public static final int[] emptyAttrs = new int[0];
        public static final int[] attrs6_1 = {2130968652, 2130968659, 2130968781, 2130969069,
                2130969578, 2130969711};
        public static final int[] attrs2_1 = {2130968980, 2130969111};
        public static final int[] attrs8_1 = {16842994, 2130968710, 2130968711, 2130969246,
                2130969247, 2130969370, 2130969524, 2130969528};
        public static final int[] attrs6_2 = {16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        public static final int[] attrs2_2 = {16842960, 16843161};
        public static final int[] attrs4_1 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] attrs4_2 = {16843033, 2130969548, 2130969696, 2130969697};
        public static final int[] attrs4_3 = {16843074, 2130969692, 2130969693, 2130969694};
        public static final int[] attrs7_1 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        public static final int[] attrs22_1 = {16842804, 2130968646, 2130968647, 2130968648, 2130968649,
                2130968650, 2130968930, 2130968931, 2130968932, 2130968934, 2130968936, 2130968937, 2130968938,
                2130968939, 2130968956, 2130969013, 2130969046, 2130969055, 2130969164, 2130969239, 2130969627,
                2130969676};
        public static final int[] attrs127_1 = {16842839, 16842926, 2130968577, 2130968578,
                2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
                2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
                2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
                2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968614, 2130968617,
                2130968618, 2130968619, 2130968620, 2130968645, 2130968685, 2130968703, 2130968704, 2130968705,
                2130968706, 2130968707, 2130968713, 2130968714, 2130968733, 2130968743, 2130968794, 2130968795,
                2130968796, 2130968798, 2130968799, 2130968800, 2130968801, 2130968818, 2130968820, 2130968831,
                2130968859, 2130968908, 2130968913, 2130968914, 2130968920, 2130968925, 2130968943, 2130968944,
                2130968948, 2130968949, 2130968951, 2130969083, 2130969103, 2130969242, 2130969243, 2130969244,
                2130969245, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
                2130969255, 2130969256, 2130969415, 2130969416, 2130969417, 2130969446, 2130969448, 2130969473,
                2130969475, 2130969476, 2130969477, 2130969497, 2130969503, 2130969505, 2130969506, 2130969541,
                2130969542, 2130969590, 2130969650, 2130969652, 2130969653, 2130969654, 2130969656, 2130969657,
                2130969658, 2130969659, 2130969665, 2130969666, 2130969714, 2130969715, 2130969717, 2130969718,
                2130969754, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771,
                2130969772, 2130969773, 2130969774};
        public static final int[] attrs2_3 = {16843534, 2130969505};
        public static final int[] attrs1_3 = {2130968627};
        public static final int[] attrs6_3 = {16843247, 16843248, 16843249, 2130968916, 2130969584, 2130969585};
        public static final int[] attrs5_1 = {16843173, 16843551, 16844359, 2130968628, 2130969157};
        public static final int[] attrs4_4 = {16843015, 2130968708, 2130968715, 2130968716};
        public static final int[] attrs2_4 = {2130969156, 2130969563};
        public static final int[] attrs7_2 = {16842931, 2130969173, 2130969174, 2130969175, 2130969220, 2130969230,
                2130969231};
        public static final int[] attrs12_1 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130968909, 2130968910, 2130968911, 2130968915, 2130969379, 2130969449};
        public static final int[] attrs8_2 = {2130968641, 2130968642, 2130968669, 2130968793,
                2130968935, 2130969062, 2130969540, 2130969680};
        public static final int[] attrs1_4 = {2130969749};
        public static final int[] attrs7_3 = {2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
                2130969052, 2130969053};
        public static final int[] attrs10_1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969045,
                2130969054, 2130969055, 2130969056, 2130969742};
        public static final int[] attrs12_2 = {16843165, 16843166, 16843169, 16843170, 16843171,
                16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs2_5 = {16843173, 16844052};
        public static final int[] attrs9_1 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968918,
                2130968923, 2130969329, 2130969519};
        public static final int[] attrs4_5 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] attrs2_6 = {16843436, 16843437};
        public static final int[] attrs5_2 = {16842930, 16843256, 2130968970, 2130968971,
                2130969749};
        public static final int[] attrs6_4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] attrs23_1 = {16842754, 16842766, 16842960, 16843014, 16843156,
                16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
                2130968612, 2130968629, 2130968843, 2130969098, 2130969099, 2130969392, 2130969517, 2130969720};
        public static final int[] attrs9_2 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969463, 2130969568};
        public static final int[] attrs4_6 = {16842930, 16843256, 2130968970, 2130968971};
        public static final int[] attrs3_1 = {16843126, 16843465, 2130969401};
        public static final int[] attrs1_5 = {2130969557};
        public static final int[] attrs36_1 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                2130968624, 2130968626, 2130968901, 2130968905, 2130968957, 2130968959, 2130969059, 2130969088,
                2130969095, 2130969118, 2130969149, 2130969168, 2130969399, 2130969430, 2130969504, 2130969515,
                2130969530, 2130969583, 2130969698, 2130969763};
        public static final int[] attrs4_7 = {16842994, 16843049, 16843050, 2130968625};
        public static final int[] attrs4_8 = {16842994, 16843049, 16843050, 2130968625};
        public static final int[] attrs3_2 = {16843239, 2130969112, 2130969400};
        public static final int[] attrs4_9 = {16843039, 16843040, 2130969324, 2130969328};
        public static final int[] attrs17_1 = {2130968729, 2130968912, 2130968945, 2130968950,
                2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457,
                2130969458, 2130969459, 2130969502, 2130969588, 2130969589};
        public static final int[] attrs2_7 = {2130969404, 2130969410};
        public static final int[] attrs12_3 = {16842948, 16842987, 16842993, 2130969006, 2130969007,
                2130969008, 2130969009, 2130969010, 2130969172, 2130969484, 2130969537, 2130969549};
        public static final int[] attrs17_2 = {16842970, 16843039, 16843296, 16843364, 2130968774,
                2130968834, 2130968899, 2130969064, 2130969100, 2130969168, 2130969470, 2130969471, 2130969495,
                2130969496, 2130969573, 2130969582, 2130969756};
        public static final int[] attrs7_4 = {16842994, 16843062, 2130968616, 2130969334, 2130969501,
                2130969522, 2130969745};
        public static final int[] attrs5_3 = {16842930, 16843126, 16843131, 16843362, 2130969447};
        public static final int[] attrs6_5 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] attrs1_6 = {16843161};
        public static final int[] attrs14_1 = {16843044, 16843045, 16843074, 2130969523, 2130969547, 2130969586,
                2130969587, 2130969591, 2130969686, 2130969687, 2130969688, 2130969725, 2130969732, 2130969733};
        public static final int[] attrs10_2 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968916,
                2130969584, 2130969585, 2130969592, 2130969593};
        public static final int[] attrs10_3 = {16843247, 16843248, 16843249, 16843627, 16843628,
                2130968916, 2130969584, 2130969585, 2130969592, 2130969593};
        public static final int[] attrs16_1 = {16842901, 16842902, 16842903, 16842904, 16842906,
                16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969046, 2130969055,
                2130969627, 2130969676};
        public static final int[] attrs30_1 = {16842927, 16843072, 2130968709, 2130968782, 2130968783,
                2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130969257, 2130969259,
                2130969322, 2130969330, 2130969373, 2130969374, 2130969447, 2130969574, 2130969576, 2130969577,
                2130969698, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969709,
                2130969710};
        public static final int[] attrs5_4 = {16842752, 16842970, 2130969406, 2130969409, 2130969678};
        public static final int[] attrs3_3 = {16842964, 2130968661, 2130968662};
        public static final int[] attrs3_4 = {16842960, 16842994, 16842995};

        private AttrIds() {}
    }
}
