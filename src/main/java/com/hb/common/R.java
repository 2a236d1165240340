package com.hb.common;

public final class R {
    public static final class anim {
        public static int loading = 0x7f010031;
    }

    public static final class attr {
        public static int endColor = 0x7f0301bd;

        public static int gradientOrientation = 0x7f030231;

        public static int startColor = 0x7f030467;
    }

    public static final class dimen {
        public static int _dimen_20dp = 0x7f060000;

        public static int _dimen_30dp = 0x7f060001;

        public static int _dimen_40dp = 0x7f060002;

        public static int _dimen_50dp = 0x7f060003;

        public static int dimen_1000dp = 0x7f060093;

        public static int dimen_1001dp = 0x7f060094;

        public static int dimen_1002dp = 0x7f060095;

        public static int dimen_1003dp = 0x7f060096;

        public static int dimen_1004dp = 0x7f060097;

        public static int dimen_1005dp = 0x7f060098;

        public static int dimen_1006dp = 0x7f060099;

        public static int dimen_1007dp = 0x7f06009a;

        public static int dimen_1008dp = 0x7f06009b;

        public static int dimen_1009dp = 0x7f06009c;

        public static int dimen_100dp = 0x7f06009d;

        public static int dimen_100sp = 0x7f06009e;

        public static int dimen_1010dp = 0x7f06009f;

        public static int dimen_1011dp = 0x7f0600a0;

        public static int dimen_1012dp = 0x7f0600a1;

        public static int dimen_1013dp = 0x7f0600a2;

        public static int dimen_1014dp = 0x7f0600a3;

        public static int dimen_1015dp = 0x7f0600a4;

        public static int dimen_1016dp = 0x7f0600a5;

        public static int dimen_1017dp = 0x7f0600a6;

        public static int dimen_1018dp = 0x7f0600a7;

        public static int dimen_1019dp = 0x7f0600a8;

        public static int dimen_101dp = 0x7f0600a9;

        public static int dimen_1020dp = 0x7f0600aa;

        public static int dimen_1021dp = 0x7f0600ab;

        public static int dimen_1022dp = 0x7f0600ac;

        public static int dimen_1023dp = 0x7f0600ad;

        public static int dimen_1024dp = 0x7f0600ae;

        public static int dimen_1025dp = 0x7f0600af;

        public static int dimen_1026dp = 0x7f0600b0;

        public static int dimen_1027dp = 0x7f0600b1;

        public static int dimen_1028dp = 0x7f0600b2;

        public static int dimen_1029dp = 0x7f0600b3;

        public static int dimen_102dp = 0x7f0600b4;

        public static int dimen_1030dp = 0x7f0600b5;

        public static int dimen_1031dp = 0x7f0600b6;

        public static int dimen_1032dp = 0x7f0600b7;

        public static int dimen_1033dp = 0x7f0600b8;

        public static int dimen_1034dp = 0x7f0600b9;

        public static int dimen_1035dp = 0x7f0600ba;

        public static int dimen_1036dp = 0x7f0600bb;

        public static int dimen_1037dp = 0x7f0600bc;

        public static int dimen_1038dp = 0x7f0600bd;

        public static int dimen_1039dp = 0x7f0600be;

        public static int dimen_103dp = 0x7f0600bf;

        public static int dimen_1040dp = 0x7f0600c0;

        public static int dimen_1041dp = 0x7f0600c1;

        public static int dimen_1042dp = 0x7f0600c2;

        public static int dimen_1043dp = 0x7f0600c3;

        public static int dimen_1044dp = 0x7f0600c4;

        public static int dimen_1045dp = 0x7f0600c5;

        public static int dimen_1046dp = 0x7f0600c6;

        public static int dimen_1047dp = 0x7f0600c7;

        public static int dimen_1048dp = 0x7f0600c8;

        public static int dimen_1049dp = 0x7f0600c9;

        public static int dimen_104dp = 0x7f0600ca;

        public static int dimen_1050dp = 0x7f0600cb;

        public static int dimen_1051dp = 0x7f0600cc;

        public static int dimen_1052dp = 0x7f0600cd;

        public static int dimen_1053dp = 0x7f0600ce;

        public static int dimen_1054dp = 0x7f0600cf;

        public static int dimen_1055dp = 0x7f0600d0;

        public static int dimen_1056dp = 0x7f0600d1;

        public static int dimen_1057dp = 0x7f0600d2;

        public static int dimen_1058dp = 0x7f0600d3;

        public static int dimen_1059dp = 0x7f0600d4;

        public static int dimen_105dp = 0x7f0600d5;

        public static int dimen_1060dp = 0x7f0600d6;

        public static int dimen_1061dp = 0x7f0600d7;

        public static int dimen_1062dp = 0x7f0600d8;

        public static int dimen_1063dp = 0x7f0600d9;

        public static int dimen_1064dp = 0x7f0600da;

        public static int dimen_1065dp = 0x7f0600db;

        public static int dimen_1066dp = 0x7f0600dc;

        public static int dimen_1067dp = 0x7f0600dd;

        public static int dimen_1068dp = 0x7f0600de;

        public static int dimen_1069dp = 0x7f0600df;

        public static int dimen_106dp = 0x7f0600e0;

        public static int dimen_1070dp = 0x7f0600e1;

        public static int dimen_1071dp = 0x7f0600e2;

        public static int dimen_1072dp = 0x7f0600e3;

        public static int dimen_1073dp = 0x7f0600e4;

        public static int dimen_1074dp = 0x7f0600e5;

        public static int dimen_1075dp = 0x7f0600e6;

        public static int dimen_1076dp = 0x7f0600e7;

        public static int dimen_1077dp = 0x7f0600e8;

        public static int dimen_1078dp = 0x7f0600e9;

        public static int dimen_1079dp = 0x7f0600ea;

        public static int dimen_107dp = 0x7f0600eb;

        public static int dimen_1080dp = 0x7f0600ec;

        public static int dimen_108dp = 0x7f0600ed;

        public static int dimen_109dp = 0x7f0600ee;

        public static int dimen_10dp = 0x7f0600ef;

        public static int dimen_10sp = 0x7f0600f0;

        public static int dimen_110dp = 0x7f0600f1;

        public static int dimen_111dp = 0x7f0600f2;

        public static int dimen_112dp = 0x7f0600f3;

        public static int dimen_113dp = 0x7f0600f4;

        public static int dimen_114dp = 0x7f0600f5;

        public static int dimen_115dp = 0x7f0600f6;

        public static int dimen_116dp = 0x7f0600f7;

        public static int dimen_117dp = 0x7f0600f8;

        public static int dimen_118dp = 0x7f0600f9;

        public static int dimen_119dp = 0x7f0600fa;

        public static int dimen_11dp = 0x7f0600fb;

        public static int dimen_11sp = 0x7f0600fc;

        public static int dimen_120dp = 0x7f0600fd;

        public static int dimen_121dp = 0x7f0600fe;

        public static int dimen_122dp = 0x7f0600ff;

        public static int dimen_123dp = 0x7f060100;

        public static int dimen_124dp = 0x7f060101;

        public static int dimen_125dp = 0x7f060102;

        public static int dimen_126dp = 0x7f060103;

        public static int dimen_127dp = 0x7f060104;

        public static int dimen_128dp = 0x7f060105;

        public static int dimen_129dp = 0x7f060106;

        public static int dimen_12dp = 0x7f060107;

        public static int dimen_12sp = 0x7f060108;

        public static int dimen_130dp = 0x7f060109;

        public static int dimen_131dp = 0x7f06010a;

        public static int dimen_132dp = 0x7f06010b;

        public static int dimen_133dp = 0x7f06010c;

        public static int dimen_134dp = 0x7f06010d;

        public static int dimen_135dp = 0x7f06010e;

        public static int dimen_136dp = 0x7f06010f;

        public static int dimen_137dp = 0x7f060110;

        public static int dimen_138dp = 0x7f060111;

        public static int dimen_139dp = 0x7f060112;

        public static int dimen_13dp = 0x7f060113;

        public static int dimen_13sp = 0x7f060114;

        public static int dimen_140dp = 0x7f060115;

        public static int dimen_141dp = 0x7f060116;

        public static int dimen_142dp = 0x7f060117;

        public static int dimen_143dp = 0x7f060118;

        public static int dimen_144dp = 0x7f060119;

        public static int dimen_145dp = 0x7f06011a;

        public static int dimen_146dp = 0x7f06011b;

        public static int dimen_147dp = 0x7f06011c;

        public static int dimen_148dp = 0x7f06011d;

        public static int dimen_149dp = 0x7f06011e;

        public static int dimen_14dp = 0x7f06011f;

        public static int dimen_14sp = 0x7f060120;

        public static int dimen_150dp = 0x7f060121;

        public static int dimen_151dp = 0x7f060122;

        public static int dimen_152dp = 0x7f060123;

        public static int dimen_153dp = 0x7f060124;

        public static int dimen_154dp = 0x7f060125;

        public static int dimen_155dp = 0x7f060126;

        public static int dimen_156dp = 0x7f060127;

        public static int dimen_157dp = 0x7f060128;

        public static int dimen_158dp = 0x7f060129;

        public static int dimen_159dp = 0x7f06012a;

        public static int dimen_15dp = 0x7f06012b;

        public static int dimen_15sp = 0x7f06012c;

        public static int dimen_160dp = 0x7f06012d;

        public static int dimen_161dp = 0x7f06012e;

        public static int dimen_162dp = 0x7f06012f;

        public static int dimen_163dp = 0x7f060130;

        public static int dimen_164dp = 0x7f060131;

        public static int dimen_165dp = 0x7f060132;

        public static int dimen_166dp = 0x7f060133;

        public static int dimen_167dp = 0x7f060134;

        public static int dimen_168dp = 0x7f060135;

        public static int dimen_169dp = 0x7f060136;

        public static int dimen_16dp = 0x7f060137;

        public static int dimen_16sp = 0x7f060138;

        public static int dimen_170dp = 0x7f060139;

        public static int dimen_171dp = 0x7f06013a;

        public static int dimen_172dp = 0x7f06013b;

        public static int dimen_173dp = 0x7f06013c;

        public static int dimen_174dp = 0x7f06013d;

        public static int dimen_175dp = 0x7f06013e;

        public static int dimen_176dp = 0x7f06013f;

        public static int dimen_177dp = 0x7f060140;

        public static int dimen_178dp = 0x7f060141;

        public static int dimen_179dp = 0x7f060142;

        public static int dimen_17dp = 0x7f060143;

        public static int dimen_17sp = 0x7f060144;

        public static int dimen_180dp = 0x7f060145;

        public static int dimen_181dp = 0x7f060146;

        public static int dimen_182dp = 0x7f060147;

        public static int dimen_183dp = 0x7f060148;

        public static int dimen_184dp = 0x7f060149;

        public static int dimen_185dp = 0x7f06014a;

        public static int dimen_186dp = 0x7f06014b;

        public static int dimen_187dp = 0x7f06014c;

        public static int dimen_188dp = 0x7f06014d;

        public static int dimen_189dp = 0x7f06014e;

        public static int dimen_18dp = 0x7f06014f;

        public static int dimen_18sp = 0x7f060150;

        public static int dimen_190dp = 0x7f060151;

        public static int dimen_191dp = 0x7f060152;

        public static int dimen_192dp = 0x7f060153;

        public static int dimen_193dp = 0x7f060154;

        public static int dimen_194dp = 0x7f060155;

        public static int dimen_195dp = 0x7f060156;

        public static int dimen_196dp = 0x7f060157;

        public static int dimen_197dp = 0x7f060158;

        public static int dimen_198dp = 0x7f060159;

        public static int dimen_199dp = 0x7f06015a;

        public static int dimen_19dp = 0x7f06015b;

        public static int dimen_19sp = 0x7f06015c;

        public static int dimen_1dp = 0x7f06015d;

        public static int dimen_1dp_half = 0x7f06015e;

        public static int dimen_200dp = 0x7f06015f;

        public static int dimen_201dp = 0x7f060160;

        public static int dimen_202dp = 0x7f060161;

        public static int dimen_203dp = 0x7f060162;

        public static int dimen_204dp = 0x7f060163;

        public static int dimen_205dp = 0x7f060164;

        public static int dimen_206dp = 0x7f060165;

        public static int dimen_207dp = 0x7f060166;

        public static int dimen_208dp = 0x7f060167;

        public static int dimen_209dp = 0x7f060168;

        public static int dimen_20dp = 0x7f060169;

        public static int dimen_20sp = 0x7f06016a;

        public static int dimen_210dp = 0x7f06016b;

        public static int dimen_211dp = 0x7f06016c;

        public static int dimen_212dp = 0x7f06016d;

        public static int dimen_213dp = 0x7f06016e;

        public static int dimen_214dp = 0x7f06016f;

        public static int dimen_215dp = 0x7f060170;

        public static int dimen_216dp = 0x7f060171;

        public static int dimen_217dp = 0x7f060172;

        public static int dimen_218dp = 0x7f060173;

        public static int dimen_219dp = 0x7f060174;

        public static int dimen_21dp = 0x7f060175;

        public static int dimen_21sp = 0x7f060176;

        public static int dimen_220dp = 0x7f060177;

        public static int dimen_221dp = 0x7f060178;

        public static int dimen_222dp = 0x7f060179;

        public static int dimen_223dp = 0x7f06017a;

        public static int dimen_224dp = 0x7f06017b;

        public static int dimen_225dp = 0x7f06017c;

        public static int dimen_226dp = 0x7f06017d;

        public static int dimen_227dp = 0x7f06017e;

        public static int dimen_228dp = 0x7f06017f;

        public static int dimen_229dp = 0x7f060180;

        public static int dimen_22dp = 0x7f060181;

        public static int dimen_22sp = 0x7f060182;

        public static int dimen_230dp = 0x7f060183;

        public static int dimen_231dp = 0x7f060184;

        public static int dimen_232dp = 0x7f060185;

        public static int dimen_233dp = 0x7f060186;

        public static int dimen_234dp = 0x7f060187;

        public static int dimen_235dp = 0x7f060188;

        public static int dimen_236dp = 0x7f060189;

        public static int dimen_237dp = 0x7f06018a;

        public static int dimen_238dp = 0x7f06018b;

        public static int dimen_239dp = 0x7f06018c;

        public static int dimen_23dp = 0x7f06018d;

        public static int dimen_23sp = 0x7f06018e;

        public static int dimen_240dp = 0x7f06018f;

        public static int dimen_241dp = 0x7f060190;

        public static int dimen_242dp = 0x7f060191;

        public static int dimen_243dp = 0x7f060192;

        public static int dimen_244dp = 0x7f060193;

        public static int dimen_245dp = 0x7f060194;

        public static int dimen_246dp = 0x7f060195;

        public static int dimen_247dp = 0x7f060196;

        public static int dimen_248dp = 0x7f060197;

        public static int dimen_249dp = 0x7f060198;

        public static int dimen_24dp = 0x7f060199;

        public static int dimen_24sp = 0x7f06019a;

        public static int dimen_250dp = 0x7f06019b;

        public static int dimen_251dp = 0x7f06019c;

        public static int dimen_252dp = 0x7f06019d;

        public static int dimen_253dp = 0x7f06019e;

        public static int dimen_254dp = 0x7f06019f;

        public static int dimen_255dp = 0x7f0601a0;

        public static int dimen_256dp = 0x7f0601a1;

        public static int dimen_257dp = 0x7f0601a2;

        public static int dimen_258dp = 0x7f0601a3;

        public static int dimen_259dp = 0x7f0601a4;

        public static int dimen_25dp = 0x7f0601a5;

        public static int dimen_25sp = 0x7f0601a6;

        public static int dimen_260dp = 0x7f0601a7;

        public static int dimen_261dp = 0x7f0601a8;

        public static int dimen_262dp = 0x7f0601a9;

        public static int dimen_263dp = 0x7f0601aa;

        public static int dimen_264dp = 0x7f0601ab;

        public static int dimen_265dp = 0x7f0601ac;

        public static int dimen_266dp = 0x7f0601ad;

        public static int dimen_267dp = 0x7f0601ae;

        public static int dimen_268dp = 0x7f0601af;

        public static int dimen_269dp = 0x7f0601b0;

        public static int dimen_26dp = 0x7f0601b1;

        public static int dimen_26sp = 0x7f0601b2;

        public static int dimen_270dp = 0x7f0601b3;

        public static int dimen_271dp = 0x7f0601b4;

        public static int dimen_272dp = 0x7f0601b5;

        public static int dimen_273dp = 0x7f0601b6;

        public static int dimen_274dp = 0x7f0601b7;

        public static int dimen_275dp = 0x7f0601b8;

        public static int dimen_276dp = 0x7f0601b9;

        public static int dimen_277dp = 0x7f0601ba;

        public static int dimen_278dp = 0x7f0601bb;

        public static int dimen_279dp = 0x7f0601bc;

        public static int dimen_27dp = 0x7f0601bd;

        public static int dimen_27sp = 0x7f0601be;

        public static int dimen_280dp = 0x7f0601bf;

        public static int dimen_281dp = 0x7f0601c0;

        public static int dimen_282dp = 0x7f0601c1;

        public static int dimen_283dp = 0x7f0601c2;

        public static int dimen_284dp = 0x7f0601c3;

        public static int dimen_285dp = 0x7f0601c4;

        public static int dimen_286dp = 0x7f0601c5;

        public static int dimen_287dp = 0x7f0601c6;

        public static int dimen_288dp = 0x7f0601c7;

        public static int dimen_289dp = 0x7f0601c8;

        public static int dimen_28dp = 0x7f0601c9;

        public static int dimen_28sp = 0x7f0601ca;

        public static int dimen_290dp = 0x7f0601cb;

        public static int dimen_291dp = 0x7f0601cc;

        public static int dimen_292dp = 0x7f0601cd;

        public static int dimen_293dp = 0x7f0601ce;

        public static int dimen_294dp = 0x7f0601cf;

        public static int dimen_295dp = 0x7f0601d0;

        public static int dimen_296dp = 0x7f0601d1;

        public static int dimen_297dp = 0x7f0601d2;

        public static int dimen_298dp = 0x7f0601d3;

        public static int dimen_299dp = 0x7f0601d4;

        public static int dimen_29dp = 0x7f0601d5;

        public static int dimen_29sp = 0x7f0601d6;

        public static int dimen_2dp = 0x7f0601d7;

        public static int dimen_300dp = 0x7f0601d8;

        public static int dimen_301dp = 0x7f0601d9;

        public static int dimen_302dp = 0x7f0601da;

        public static int dimen_303dp = 0x7f0601db;

        public static int dimen_304dp = 0x7f0601dc;

        public static int dimen_305dp = 0x7f0601dd;

        public static int dimen_306dp = 0x7f0601de;

        public static int dimen_307dp = 0x7f0601df;

        public static int dimen_308dp = 0x7f0601e0;

        public static int dimen_309dp = 0x7f0601e1;

        public static int dimen_30dp = 0x7f0601e2;

        public static int dimen_30sp = 0x7f0601e3;

        public static int dimen_310dp = 0x7f0601e4;

        public static int dimen_311dp = 0x7f0601e5;

        public static int dimen_312dp = 0x7f0601e6;

        public static int dimen_313dp = 0x7f0601e7;

        public static int dimen_314dp = 0x7f0601e8;

        public static int dimen_315dp = 0x7f0601e9;

        public static int dimen_316dp = 0x7f0601ea;

        public static int dimen_317dp = 0x7f0601eb;

        public static int dimen_318dp = 0x7f0601ec;

        public static int dimen_319dp = 0x7f0601ed;

        public static int dimen_31dp = 0x7f0601ee;

        public static int dimen_31sp = 0x7f0601ef;

        public static int dimen_320dp = 0x7f0601f0;

        public static int dimen_321dp = 0x7f0601f1;

        public static int dimen_322dp = 0x7f0601f2;

        public static int dimen_323dp = 0x7f0601f3;

        public static int dimen_324dp = 0x7f0601f4;

        public static int dimen_325dp = 0x7f0601f5;

        public static int dimen_326dp = 0x7f0601f6;

        public static int dimen_327dp = 0x7f0601f7;

        public static int dimen_328dp = 0x7f0601f8;

        public static int dimen_329dp = 0x7f0601f9;

        public static int dimen_32dp = 0x7f0601fa;

        public static int dimen_32sp = 0x7f0601fb;

        public static int dimen_330dp = 0x7f0601fc;

        public static int dimen_331dp = 0x7f0601fd;

        public static int dimen_332dp = 0x7f0601fe;

        public static int dimen_333dp = 0x7f0601ff;

        public static int dimen_334dp = 0x7f060200;

        public static int dimen_335dp = 0x7f060201;

        public static int dimen_336dp = 0x7f060202;

        public static int dimen_337dp = 0x7f060203;

        public static int dimen_338dp = 0x7f060204;

        public static int dimen_339dp = 0x7f060205;

        public static int dimen_33dp = 0x7f060206;

        public static int dimen_33sp = 0x7f060207;

        public static int dimen_340dp = 0x7f060208;

        public static int dimen_341dp = 0x7f060209;

        public static int dimen_342dp = 0x7f06020a;

        public static int dimen_343dp = 0x7f06020b;

        public static int dimen_344dp = 0x7f06020c;

        public static int dimen_345dp = 0x7f06020d;

        public static int dimen_346dp = 0x7f06020e;

        public static int dimen_347dp = 0x7f06020f;

        public static int dimen_348dp = 0x7f060210;

        public static int dimen_349dp = 0x7f060211;

        public static int dimen_34dp = 0x7f060212;

        public static int dimen_34sp = 0x7f060213;

        public static int dimen_350dp = 0x7f060214;

        public static int dimen_351dp = 0x7f060215;

        public static int dimen_352dp = 0x7f060216;

        public static int dimen_353dp = 0x7f060217;

        public static int dimen_354dp = 0x7f060218;

        public static int dimen_355dp = 0x7f060219;

        public static int dimen_356dp = 0x7f06021a;

        public static int dimen_357dp = 0x7f06021b;

        public static int dimen_358dp = 0x7f06021c;

        public static int dimen_359dp = 0x7f06021d;

        public static int dimen_35dp = 0x7f06021e;

        public static int dimen_35sp = 0x7f06021f;

        public static int dimen_360dp = 0x7f060220;

        public static int dimen_361dp = 0x7f060221;

        public static int dimen_362dp = 0x7f060222;

        public static int dimen_363dp = 0x7f060223;

        public static int dimen_364dp = 0x7f060224;

        public static int dimen_365dp = 0x7f060225;

        public static int dimen_366dp = 0x7f060226;

        public static int dimen_367dp = 0x7f060227;

        public static int dimen_368dp = 0x7f060228;

        public static int dimen_369dp = 0x7f060229;

        public static int dimen_36dp = 0x7f06022a;

        public static int dimen_36sp = 0x7f06022b;

        public static int dimen_370dp = 0x7f06022c;

        public static int dimen_371dp = 0x7f06022d;

        public static int dimen_372dp = 0x7f06022e;

        public static int dimen_373dp = 0x7f06022f;

        public static int dimen_374dp = 0x7f060230;

        public static int dimen_375dp = 0x7f060231;

        public static int dimen_376dp = 0x7f060232;

        public static int dimen_377dp = 0x7f060233;

        public static int dimen_378dp = 0x7f060234;

        public static int dimen_379dp = 0x7f060235;

        public static int dimen_37dp = 0x7f060236;

        public static int dimen_37sp = 0x7f060237;

        public static int dimen_380dp = 0x7f060238;

        public static int dimen_381dp = 0x7f060239;

        public static int dimen_382dp = 0x7f06023a;

        public static int dimen_383dp = 0x7f06023b;

        public static int dimen_384dp = 0x7f06023c;

        public static int dimen_385dp = 0x7f06023d;

        public static int dimen_386dp = 0x7f06023e;

        public static int dimen_387dp = 0x7f06023f;

        public static int dimen_388dp = 0x7f060240;

        public static int dimen_389dp = 0x7f060241;

        public static int dimen_38dp = 0x7f060242;

        public static int dimen_38sp = 0x7f060243;

        public static int dimen_390dp = 0x7f060244;

        public static int dimen_391dp = 0x7f060245;

        public static int dimen_392dp = 0x7f060246;

        public static int dimen_393dp = 0x7f060247;

        public static int dimen_394dp = 0x7f060248;

        public static int dimen_395dp = 0x7f060249;

        public static int dimen_396dp = 0x7f06024a;

        public static int dimen_397dp = 0x7f06024b;

        public static int dimen_398dp = 0x7f06024c;

        public static int dimen_399dp = 0x7f06024d;

        public static int dimen_39dp = 0x7f06024e;

        public static int dimen_39sp = 0x7f06024f;

        public static int dimen_3dp = 0x7f060250;

        public static int dimen_400dp = 0x7f060251;

        public static int dimen_401dp = 0x7f060252;

        public static int dimen_402dp = 0x7f060253;

        public static int dimen_403dp = 0x7f060254;

        public static int dimen_404dp = 0x7f060255;

        public static int dimen_405dp = 0x7f060256;

        public static int dimen_406dp = 0x7f060257;

        public static int dimen_407dp = 0x7f060258;

        public static int dimen_408dp = 0x7f060259;

        public static int dimen_409dp = 0x7f06025a;

        public static int dimen_40dp = 0x7f06025b;

        public static int dimen_40sp = 0x7f06025c;

        public static int dimen_410dp = 0x7f06025d;

        public static int dimen_411dp = 0x7f06025e;

        public static int dimen_412dp = 0x7f06025f;

        public static int dimen_413dp = 0x7f060260;

        public static int dimen_414dp = 0x7f060261;

        public static int dimen_415dp = 0x7f060262;

        public static int dimen_416dp = 0x7f060263;

        public static int dimen_417dp = 0x7f060264;

        public static int dimen_418dp = 0x7f060265;

        public static int dimen_419dp = 0x7f060266;

        public static int dimen_41dp = 0x7f060267;

        public static int dimen_41sp = 0x7f060268;

        public static int dimen_420dp = 0x7f060269;

        public static int dimen_421dp = 0x7f06026a;

        public static int dimen_422dp = 0x7f06026b;

        public static int dimen_423dp = 0x7f06026c;

        public static int dimen_424dp = 0x7f06026d;

        public static int dimen_425dp = 0x7f06026e;

        public static int dimen_426dp = 0x7f06026f;

        public static int dimen_427dp = 0x7f060270;

        public static int dimen_428dp = 0x7f060271;

        public static int dimen_429dp = 0x7f060272;

        public static int dimen_42dp = 0x7f060273;

        public static int dimen_42sp = 0x7f060274;

        public static int dimen_430dp = 0x7f060275;

        public static int dimen_431dp = 0x7f060276;

        public static int dimen_432dp = 0x7f060277;

        public static int dimen_433dp = 0x7f060278;

        public static int dimen_434dp = 0x7f060279;

        public static int dimen_435dp = 0x7f06027a;

        public static int dimen_436dp = 0x7f06027b;

        public static int dimen_437dp = 0x7f06027c;

        public static int dimen_438dp = 0x7f06027d;

        public static int dimen_439dp = 0x7f06027e;

        public static int dimen_43dp = 0x7f06027f;

        public static int dimen_43sp = 0x7f060280;

        public static int dimen_440dp = 0x7f060281;

        public static int dimen_441dp = 0x7f060282;

        public static int dimen_442dp = 0x7f060283;

        public static int dimen_443dp = 0x7f060284;

        public static int dimen_444dp = 0x7f060285;

        public static int dimen_445dp = 0x7f060286;

        public static int dimen_446dp = 0x7f060287;

        public static int dimen_447dp = 0x7f060288;

        public static int dimen_448dp = 0x7f060289;

        public static int dimen_449dp = 0x7f06028a;

        public static int dimen_44dp = 0x7f06028b;

        public static int dimen_44sp = 0x7f06028c;

        public static int dimen_450dp = 0x7f06028d;

        public static int dimen_451dp = 0x7f06028e;

        public static int dimen_452dp = 0x7f06028f;

        public static int dimen_453dp = 0x7f060290;

        public static int dimen_454dp = 0x7f060291;

        public static int dimen_455dp = 0x7f060292;

        public static int dimen_456dp = 0x7f060293;

        public static int dimen_457dp = 0x7f060294;

        public static int dimen_458dp = 0x7f060295;

        public static int dimen_459dp = 0x7f060296;

        public static int dimen_45dp = 0x7f060297;

        public static int dimen_45sp = 0x7f060298;

        public static int dimen_460dp = 0x7f060299;

        public static int dimen_461dp = 0x7f06029a;

        public static int dimen_462dp = 0x7f06029b;

        public static int dimen_463dp = 0x7f06029c;

        public static int dimen_464dp = 0x7f06029d;

        public static int dimen_465dp = 0x7f06029e;

        public static int dimen_466dp = 0x7f06029f;

        public static int dimen_467dp = 0x7f0602a0;

        public static int dimen_468dp = 0x7f0602a1;

        public static int dimen_469dp = 0x7f0602a2;

        public static int dimen_46dp = 0x7f0602a3;

        public static int dimen_46sp = 0x7f0602a4;

        public static int dimen_470dp = 0x7f0602a5;

        public static int dimen_471dp = 0x7f0602a6;

        public static int dimen_472dp = 0x7f0602a7;

        public static int dimen_473dp = 0x7f0602a8;

        public static int dimen_474dp = 0x7f0602a9;

        public static int dimen_475dp = 0x7f0602aa;

        public static int dimen_476dp = 0x7f0602ab;

        public static int dimen_477dp = 0x7f0602ac;

        public static int dimen_478dp = 0x7f0602ad;

        public static int dimen_479dp = 0x7f0602ae;

        public static int dimen_47dp = 0x7f0602af;

        public static int dimen_47sp = 0x7f0602b0;

        public static int dimen_480dp = 0x7f0602b1;

        public static int dimen_481dp = 0x7f0602b2;

        public static int dimen_482dp = 0x7f0602b3;

        public static int dimen_483dp = 0x7f0602b4;

        public static int dimen_484dp = 0x7f0602b5;

        public static int dimen_485dp = 0x7f0602b6;

        public static int dimen_486dp = 0x7f0602b7;

        public static int dimen_487dp = 0x7f0602b8;

        public static int dimen_488dp = 0x7f0602b9;

        public static int dimen_489dp = 0x7f0602ba;

        public static int dimen_48dp = 0x7f0602bb;

        public static int dimen_48sp = 0x7f0602bc;

        public static int dimen_490dp = 0x7f0602bd;

        public static int dimen_491dp = 0x7f0602be;

        public static int dimen_492dp = 0x7f0602bf;

        public static int dimen_493dp = 0x7f0602c0;

        public static int dimen_494dp = 0x7f0602c1;

        public static int dimen_495dp = 0x7f0602c2;

        public static int dimen_496dp = 0x7f0602c3;

        public static int dimen_497dp = 0x7f0602c4;

        public static int dimen_498dp = 0x7f0602c5;

        public static int dimen_499dp = 0x7f0602c6;

        public static int dimen_49dp = 0x7f0602c7;

        public static int dimen_49sp = 0x7f0602c8;

        public static int dimen_4dp = 0x7f0602c9;

        public static int dimen_500dp = 0x7f0602ca;

        public static int dimen_501dp = 0x7f0602cb;

        public static int dimen_502dp = 0x7f0602cc;

        public static int dimen_503dp = 0x7f0602cd;

        public static int dimen_504dp = 0x7f0602ce;

        public static int dimen_505dp = 0x7f0602cf;

        public static int dimen_506dp = 0x7f0602d0;

        public static int dimen_507dp = 0x7f0602d1;

        public static int dimen_508dp = 0x7f0602d2;

        public static int dimen_509dp = 0x7f0602d3;

        public static int dimen_50dp = 0x7f0602d4;

        public static int dimen_50sp = 0x7f0602d5;

        public static int dimen_510dp = 0x7f0602d6;

        public static int dimen_511dp = 0x7f0602d7;

        public static int dimen_512dp = 0x7f0602d8;

        public static int dimen_513dp = 0x7f0602d9;

        public static int dimen_514dp = 0x7f0602da;

        public static int dimen_515dp = 0x7f0602db;

        public static int dimen_516dp = 0x7f0602dc;

        public static int dimen_517dp = 0x7f0602dd;

        public static int dimen_518dp = 0x7f0602de;

        public static int dimen_519dp = 0x7f0602df;

        public static int dimen_51dp = 0x7f0602e0;

        public static int dimen_51sp = 0x7f0602e1;

        public static int dimen_520dp = 0x7f0602e2;

        public static int dimen_521dp = 0x7f0602e3;

        public static int dimen_522dp = 0x7f0602e4;

        public static int dimen_523dp = 0x7f0602e5;

        public static int dimen_524dp = 0x7f0602e6;

        public static int dimen_525dp = 0x7f0602e7;

        public static int dimen_526dp = 0x7f0602e8;

        public static int dimen_527dp = 0x7f0602e9;

        public static int dimen_528dp = 0x7f0602ea;

        public static int dimen_529dp = 0x7f0602eb;

        public static int dimen_52dp = 0x7f0602ec;

        public static int dimen_52sp = 0x7f0602ed;

        public static int dimen_530dp = 0x7f0602ee;

        public static int dimen_531dp = 0x7f0602ef;

        public static int dimen_532dp = 0x7f0602f0;

        public static int dimen_533dp = 0x7f0602f1;

        public static int dimen_534dp = 0x7f0602f2;

        public static int dimen_535dp = 0x7f0602f3;

        public static int dimen_536dp = 0x7f0602f4;

        public static int dimen_537dp = 0x7f0602f5;

        public static int dimen_538dp = 0x7f0602f6;

        public static int dimen_539dp = 0x7f0602f7;

        public static int dimen_53dp = 0x7f0602f8;

        public static int dimen_53sp = 0x7f0602f9;

        public static int dimen_540dp = 0x7f0602fa;

        public static int dimen_541dp = 0x7f0602fb;

        public static int dimen_542dp = 0x7f0602fc;

        public static int dimen_543dp = 0x7f0602fd;

        public static int dimen_544dp = 0x7f0602fe;

        public static int dimen_545dp = 0x7f0602ff;

        public static int dimen_546dp = 0x7f060300;

        public static int dimen_547dp = 0x7f060301;

        public static int dimen_548dp = 0x7f060302;

        public static int dimen_549dp = 0x7f060303;

        public static int dimen_54dp = 0x7f060304;

        public static int dimen_54sp = 0x7f060305;

        public static int dimen_550dp = 0x7f060306;

        public static int dimen_551dp = 0x7f060307;

        public static int dimen_552dp = 0x7f060308;

        public static int dimen_553dp = 0x7f060309;

        public static int dimen_554dp = 0x7f06030a;

        public static int dimen_555dp = 0x7f06030b;

        public static int dimen_556dp = 0x7f06030c;

        public static int dimen_557dp = 0x7f06030d;

        public static int dimen_558dp = 0x7f06030e;

        public static int dimen_559dp = 0x7f06030f;

        public static int dimen_55dp = 0x7f060310;

        public static int dimen_55sp = 0x7f060311;

        public static int dimen_560dp = 0x7f060312;

        public static int dimen_561dp = 0x7f060313;

        public static int dimen_562dp = 0x7f060314;

        public static int dimen_563dp = 0x7f060315;

        public static int dimen_564dp = 0x7f060316;

        public static int dimen_565dp = 0x7f060317;

        public static int dimen_566dp = 0x7f060318;

        public static int dimen_567dp = 0x7f060319;

        public static int dimen_568dp = 0x7f06031a;

        public static int dimen_569dp = 0x7f06031b;

        public static int dimen_56dp = 0x7f06031c;

        public static int dimen_56sp = 0x7f06031d;

        public static int dimen_570dp = 0x7f06031e;

        public static int dimen_571dp = 0x7f06031f;

        public static int dimen_572dp = 0x7f060320;

        public static int dimen_573dp = 0x7f060321;

        public static int dimen_574dp = 0x7f060322;

        public static int dimen_575dp = 0x7f060323;

        public static int dimen_576dp = 0x7f060324;

        public static int dimen_577dp = 0x7f060325;

        public static int dimen_578dp = 0x7f060326;

        public static int dimen_579dp = 0x7f060327;

        public static int dimen_57dp = 0x7f060328;

        public static int dimen_57sp = 0x7f060329;

        public static int dimen_580dp = 0x7f06032a;

        public static int dimen_581dp = 0x7f06032b;

        public static int dimen_582dp = 0x7f06032c;

        public static int dimen_583dp = 0x7f06032d;

        public static int dimen_584dp = 0x7f06032e;

        public static int dimen_585dp = 0x7f06032f;

        public static int dimen_586dp = 0x7f060330;

        public static int dimen_587dp = 0x7f060331;

        public static int dimen_588dp = 0x7f060332;

        public static int dimen_589dp = 0x7f060333;

        public static int dimen_58dp = 0x7f060334;

        public static int dimen_58sp = 0x7f060335;

        public static int dimen_590dp = 0x7f060336;

        public static int dimen_591dp = 0x7f060337;

        public static int dimen_592dp = 0x7f060338;

        public static int dimen_593dp = 0x7f060339;

        public static int dimen_594dp = 0x7f06033a;

        public static int dimen_595dp = 0x7f06033b;

        public static int dimen_596dp = 0x7f06033c;

        public static int dimen_597dp = 0x7f06033d;

        public static int dimen_598dp = 0x7f06033e;

        public static int dimen_599dp = 0x7f06033f;

        public static int dimen_59dp = 0x7f060340;

        public static int dimen_59sp = 0x7f060341;

        public static int dimen_5dp = 0x7f060342;

        public static int dimen_5sp = 0x7f060343;

        public static int dimen_600dp = 0x7f060344;

        public static int dimen_601dp = 0x7f060345;

        public static int dimen_602dp = 0x7f060346;

        public static int dimen_603dp = 0x7f060347;

        public static int dimen_604dp = 0x7f060348;

        public static int dimen_605dp = 0x7f060349;

        public static int dimen_606dp = 0x7f06034a;

        public static int dimen_607dp = 0x7f06034b;

        public static int dimen_608dp = 0x7f06034c;

        public static int dimen_609dp = 0x7f06034d;

        public static int dimen_60dp = 0x7f06034e;

        public static int dimen_60sp = 0x7f06034f;

        public static int dimen_610dp = 0x7f060350;

        public static int dimen_611dp = 0x7f060351;

        public static int dimen_612dp = 0x7f060352;

        public static int dimen_613dp = 0x7f060353;

        public static int dimen_614dp = 0x7f060354;

        public static int dimen_615dp = 0x7f060355;

        public static int dimen_616dp = 0x7f060356;

        public static int dimen_617dp = 0x7f060357;

        public static int dimen_618dp = 0x7f060358;

        public static int dimen_619dp = 0x7f060359;

        public static int dimen_61dp = 0x7f06035a;

        public static int dimen_61sp = 0x7f06035b;

        public static int dimen_620dp = 0x7f06035c;

        public static int dimen_621dp = 0x7f06035d;

        public static int dimen_622dp = 0x7f06035e;

        public static int dimen_623dp = 0x7f06035f;

        public static int dimen_624dp = 0x7f060360;

        public static int dimen_625dp = 0x7f060361;

        public static int dimen_626dp = 0x7f060362;

        public static int dimen_627dp = 0x7f060363;

        public static int dimen_628dp = 0x7f060364;

        public static int dimen_629dp = 0x7f060365;

        public static int dimen_62dp = 0x7f060366;

        public static int dimen_62sp = 0x7f060367;

        public static int dimen_630dp = 0x7f060368;

        public static int dimen_631dp = 0x7f060369;

        public static int dimen_632dp = 0x7f06036a;

        public static int dimen_633dp = 0x7f06036b;

        public static int dimen_634dp = 0x7f06036c;

        public static int dimen_635dp = 0x7f06036d;

        public static int dimen_636dp = 0x7f06036e;

        public static int dimen_637dp = 0x7f06036f;

        public static int dimen_638dp = 0x7f060370;

        public static int dimen_639dp = 0x7f060371;

        public static int dimen_63dp = 0x7f060372;

        public static int dimen_63sp = 0x7f060373;

        public static int dimen_640dp = 0x7f060374;

        public static int dimen_641dp = 0x7f060375;

        public static int dimen_642dp = 0x7f060376;

        public static int dimen_643dp = 0x7f060377;

        public static int dimen_644dp = 0x7f060378;

        public static int dimen_645dp = 0x7f060379;

        public static int dimen_646dp = 0x7f06037a;

        public static int dimen_647dp = 0x7f06037b;

        public static int dimen_648dp = 0x7f06037c;

        public static int dimen_649dp = 0x7f06037d;

        public static int dimen_64dp = 0x7f06037e;

        public static int dimen_64sp = 0x7f06037f;

        public static int dimen_650dp = 0x7f060380;

        public static int dimen_651dp = 0x7f060381;

        public static int dimen_652dp = 0x7f060382;

        public static int dimen_653dp = 0x7f060383;

        public static int dimen_654dp = 0x7f060384;

        public static int dimen_655dp = 0x7f060385;

        public static int dimen_656dp = 0x7f060386;

        public static int dimen_657dp = 0x7f060387;

        public static int dimen_658dp = 0x7f060388;

        public static int dimen_659dp = 0x7f060389;

        public static int dimen_65dp = 0x7f06038a;

        public static int dimen_65sp = 0x7f06038b;

        public static int dimen_660dp = 0x7f06038c;

        public static int dimen_661dp = 0x7f06038d;

        public static int dimen_662dp = 0x7f06038e;

        public static int dimen_663dp = 0x7f06038f;

        public static int dimen_664dp = 0x7f060390;

        public static int dimen_665dp = 0x7f060391;

        public static int dimen_666dp = 0x7f060392;

        public static int dimen_667dp = 0x7f060393;

        public static int dimen_668dp = 0x7f060394;

        public static int dimen_669dp = 0x7f060395;

        public static int dimen_66dp = 0x7f060396;

        public static int dimen_66sp = 0x7f060397;

        public static int dimen_670dp = 0x7f060398;

        public static int dimen_671dp = 0x7f060399;

        public static int dimen_672dp = 0x7f06039a;

        public static int dimen_673dp = 0x7f06039b;

        public static int dimen_674dp = 0x7f06039c;

        public static int dimen_675dp = 0x7f06039d;

        public static int dimen_676dp = 0x7f06039e;

        public static int dimen_677dp = 0x7f06039f;

        public static int dimen_678dp = 0x7f0603a0;

        public static int dimen_679dp = 0x7f0603a1;

        public static int dimen_67dp = 0x7f0603a2;

        public static int dimen_67sp = 0x7f0603a3;

        public static int dimen_680dp = 0x7f0603a4;

        public static int dimen_681dp = 0x7f0603a5;

        public static int dimen_682dp = 0x7f0603a6;

        public static int dimen_683dp = 0x7f0603a7;

        public static int dimen_684dp = 0x7f0603a8;

        public static int dimen_685dp = 0x7f0603a9;

        public static int dimen_686dp = 0x7f0603aa;

        public static int dimen_687dp = 0x7f0603ab;

        public static int dimen_688dp = 0x7f0603ac;

        public static int dimen_689dp = 0x7f0603ad;

        public static int dimen_68dp = 0x7f0603ae;

        public static int dimen_68sp = 0x7f0603af;

        public static int dimen_690dp = 0x7f0603b0;

        public static int dimen_691dp = 0x7f0603b1;

        public static int dimen_692dp = 0x7f0603b2;

        public static int dimen_693dp = 0x7f0603b3;

        public static int dimen_694dp = 0x7f0603b4;

        public static int dimen_695dp = 0x7f0603b5;

        public static int dimen_696dp = 0x7f0603b6;

        public static int dimen_697dp = 0x7f0603b7;

        public static int dimen_698dp = 0x7f0603b8;

        public static int dimen_699dp = 0x7f0603b9;

        public static int dimen_69dp = 0x7f0603ba;

        public static int dimen_69sp = 0x7f0603bb;

        public static int dimen_6dp = 0x7f0603bc;

        public static int dimen_6sp = 0x7f0603bd;

        public static int dimen_700dp = 0x7f0603be;

        public static int dimen_701dp = 0x7f0603bf;

        public static int dimen_702dp = 0x7f0603c0;

        public static int dimen_703dp = 0x7f0603c1;

        public static int dimen_704dp = 0x7f0603c2;

        public static int dimen_705dp = 0x7f0603c3;

        public static int dimen_706dp = 0x7f0603c4;

        public static int dimen_707dp = 0x7f0603c5;

        public static int dimen_708dp = 0x7f0603c6;

        public static int dimen_709dp = 0x7f0603c7;

        public static int dimen_70dp = 0x7f0603c8;

        public static int dimen_70sp = 0x7f0603c9;

        public static int dimen_710dp = 0x7f0603ca;

        public static int dimen_711dp = 0x7f0603cb;

        public static int dimen_712dp = 0x7f0603cc;

        public static int dimen_713dp = 0x7f0603cd;

        public static int dimen_714dp = 0x7f0603ce;

        public static int dimen_715dp = 0x7f0603cf;

        public static int dimen_716dp = 0x7f0603d0;

        public static int dimen_717dp = 0x7f0603d1;

        public static int dimen_718dp = 0x7f0603d2;

        public static int dimen_719dp = 0x7f0603d3;

        public static int dimen_71dp = 0x7f0603d4;

        public static int dimen_71sp = 0x7f0603d5;

        public static int dimen_720dp = 0x7f0603d6;

        public static int dimen_721dp = 0x7f0603d7;

        public static int dimen_722dp = 0x7f0603d8;

        public static int dimen_723dp = 0x7f0603d9;

        public static int dimen_724dp = 0x7f0603da;

        public static int dimen_725dp = 0x7f0603db;

        public static int dimen_726dp = 0x7f0603dc;

        public static int dimen_727dp = 0x7f0603dd;

        public static int dimen_728dp = 0x7f0603de;

        public static int dimen_729dp = 0x7f0603df;

        public static int dimen_72dp = 0x7f0603e0;

        public static int dimen_72sp = 0x7f0603e1;

        public static int dimen_730dp = 0x7f0603e2;

        public static int dimen_731dp = 0x7f0603e3;

        public static int dimen_732dp = 0x7f0603e4;

        public static int dimen_733dp = 0x7f0603e5;

        public static int dimen_734dp = 0x7f0603e6;

        public static int dimen_735dp = 0x7f0603e7;

        public static int dimen_736dp = 0x7f0603e8;

        public static int dimen_737dp = 0x7f0603e9;

        public static int dimen_738dp = 0x7f0603ea;

        public static int dimen_739dp = 0x7f0603eb;

        public static int dimen_73dp = 0x7f0603ec;

        public static int dimen_73sp = 0x7f0603ed;

        public static int dimen_740dp = 0x7f0603ee;

        public static int dimen_741dp = 0x7f0603ef;

        public static int dimen_742dp = 0x7f0603f0;

        public static int dimen_743dp = 0x7f0603f1;

        public static int dimen_744dp = 0x7f0603f2;

        public static int dimen_745dp = 0x7f0603f3;

        public static int dimen_746dp = 0x7f0603f4;

        public static int dimen_747dp = 0x7f0603f5;

        public static int dimen_748dp = 0x7f0603f6;

        public static int dimen_749dp = 0x7f0603f7;

        public static int dimen_74dp = 0x7f0603f8;

        public static int dimen_74sp = 0x7f0603f9;

        public static int dimen_750dp = 0x7f0603fa;

        public static int dimen_751dp = 0x7f0603fb;

        public static int dimen_752dp = 0x7f0603fc;

        public static int dimen_753dp = 0x7f0603fd;

        public static int dimen_754dp = 0x7f0603fe;

        public static int dimen_755dp = 0x7f0603ff;

        public static int dimen_756dp = 0x7f060400;

        public static int dimen_757dp = 0x7f060401;

        public static int dimen_758dp = 0x7f060402;

        public static int dimen_759dp = 0x7f060403;

        public static int dimen_75dp = 0x7f060404;

        public static int dimen_75sp = 0x7f060405;

        public static int dimen_760dp = 0x7f060406;

        public static int dimen_761dp = 0x7f060407;

        public static int dimen_762dp = 0x7f060408;

        public static int dimen_763dp = 0x7f060409;

        public static int dimen_764dp = 0x7f06040a;

        public static int dimen_765dp = 0x7f06040b;

        public static int dimen_766dp = 0x7f06040c;

        public static int dimen_767dp = 0x7f06040d;

        public static int dimen_768dp = 0x7f06040e;

        public static int dimen_769dp = 0x7f06040f;

        public static int dimen_76dp = 0x7f060410;

        public static int dimen_76sp = 0x7f060411;

        public static int dimen_770dp = 0x7f060412;

        public static int dimen_771dp = 0x7f060413;

        public static int dimen_772dp = 0x7f060414;

        public static int dimen_773dp = 0x7f060415;

        public static int dimen_774dp = 0x7f060416;

        public static int dimen_775dp = 0x7f060417;

        public static int dimen_776dp = 0x7f060418;

        public static int dimen_777dp = 0x7f060419;

        public static int dimen_778dp = 0x7f06041a;

        public static int dimen_779dp = 0x7f06041b;

        public static int dimen_77dp = 0x7f06041c;

        public static int dimen_77sp = 0x7f06041d;

        public static int dimen_780dp = 0x7f06041e;

        public static int dimen_781dp = 0x7f06041f;

        public static int dimen_782dp = 0x7f060420;

        public static int dimen_783dp = 0x7f060421;

        public static int dimen_784dp = 0x7f060422;

        public static int dimen_785dp = 0x7f060423;

        public static int dimen_786dp = 0x7f060424;

        public static int dimen_787dp = 0x7f060425;

        public static int dimen_788dp = 0x7f060426;

        public static int dimen_789dp = 0x7f060427;

        public static int dimen_78dp = 0x7f060428;

        public static int dimen_78sp = 0x7f060429;

        public static int dimen_790dp = 0x7f06042a;

        public static int dimen_791dp = 0x7f06042b;

        public static int dimen_792dp = 0x7f06042c;

        public static int dimen_793dp = 0x7f06042d;

        public static int dimen_794dp = 0x7f06042e;

        public static int dimen_795dp = 0x7f06042f;

        public static int dimen_796dp = 0x7f060430;

        public static int dimen_797dp = 0x7f060431;

        public static int dimen_798dp = 0x7f060432;

        public static int dimen_799dp = 0x7f060433;

        public static int dimen_79dp = 0x7f060434;

        public static int dimen_79sp = 0x7f060435;

        public static int dimen_7dp = 0x7f060436;

        public static int dimen_7sp = 0x7f060437;

        public static int dimen_800dp = 0x7f060438;

        public static int dimen_801dp = 0x7f060439;

        public static int dimen_802dp = 0x7f06043a;

        public static int dimen_803dp = 0x7f06043b;

        public static int dimen_804dp = 0x7f06043c;

        public static int dimen_805dp = 0x7f06043d;

        public static int dimen_806dp = 0x7f06043e;

        public static int dimen_807dp = 0x7f06043f;

        public static int dimen_808dp = 0x7f060440;

        public static int dimen_809dp = 0x7f060441;

        public static int dimen_80dp = 0x7f060442;

        public static int dimen_80sp = 0x7f060443;

        public static int dimen_810dp = 0x7f060444;

        public static int dimen_811dp = 0x7f060445;

        public static int dimen_812dp = 0x7f060446;

        public static int dimen_813dp = 0x7f060447;

        public static int dimen_814dp = 0x7f060448;

        public static int dimen_815dp = 0x7f060449;

        public static int dimen_816dp = 0x7f06044a;

        public static int dimen_817dp = 0x7f06044b;

        public static int dimen_818dp = 0x7f06044c;

        public static int dimen_819dp = 0x7f06044d;

        public static int dimen_81dp = 0x7f06044e;

        public static int dimen_81sp = 0x7f06044f;

        public static int dimen_820dp = 0x7f060450;

        public static int dimen_821dp = 0x7f060451;

        public static int dimen_822dp = 0x7f060452;

        public static int dimen_823dp = 0x7f060453;

        public static int dimen_824dp = 0x7f060454;

        public static int dimen_825dp = 0x7f060455;

        public static int dimen_826dp = 0x7f060456;

        public static int dimen_827dp = 0x7f060457;

        public static int dimen_828dp = 0x7f060458;

        public static int dimen_829dp = 0x7f060459;

        public static int dimen_82dp = 0x7f06045a;

        public static int dimen_82sp = 0x7f06045b;

        public static int dimen_830dp = 0x7f06045c;

        public static int dimen_831dp = 0x7f06045d;

        public static int dimen_832dp = 0x7f06045e;

        public static int dimen_833dp = 0x7f06045f;

        public static int dimen_834dp = 0x7f060460;

        public static int dimen_835dp = 0x7f060461;

        public static int dimen_836dp = 0x7f060462;

        public static int dimen_837dp = 0x7f060463;

        public static int dimen_838dp = 0x7f060464;

        public static int dimen_839dp = 0x7f060465;

        public static int dimen_83dp = 0x7f060466;

        public static int dimen_83sp = 0x7f060467;

        public static int dimen_840dp = 0x7f060468;

        public static int dimen_841dp = 0x7f060469;

        public static int dimen_842dp = 0x7f06046a;

        public static int dimen_843dp = 0x7f06046b;

        public static int dimen_844dp = 0x7f06046c;

        public static int dimen_845dp = 0x7f06046d;

        public static int dimen_846dp = 0x7f06046e;

        public static int dimen_847dp = 0x7f06046f;

        public static int dimen_848dp = 0x7f060470;

        public static int dimen_849dp = 0x7f060471;

        public static int dimen_84dp = 0x7f060472;

        public static int dimen_84sp = 0x7f060473;

        public static int dimen_850dp = 0x7f060474;

        public static int dimen_851dp = 0x7f060475;

        public static int dimen_852dp = 0x7f060476;

        public static int dimen_853dp = 0x7f060477;

        public static int dimen_854dp = 0x7f060478;

        public static int dimen_855dp = 0x7f060479;

        public static int dimen_856dp = 0x7f06047a;

        public static int dimen_857dp = 0x7f06047b;

        public static int dimen_858dp = 0x7f06047c;

        public static int dimen_859dp = 0x7f06047d;

        public static int dimen_85dp = 0x7f06047e;

        public static int dimen_85sp = 0x7f06047f;

        public static int dimen_860dp = 0x7f060480;

        public static int dimen_861dp = 0x7f060481;

        public static int dimen_862dp = 0x7f060482;

        public static int dimen_863dp = 0x7f060483;

        public static int dimen_864dp = 0x7f060484;

        public static int dimen_865dp = 0x7f060485;

        public static int dimen_866dp = 0x7f060486;

        public static int dimen_867dp = 0x7f060487;

        public static int dimen_868dp = 0x7f060488;

        public static int dimen_869dp = 0x7f060489;

        public static int dimen_86dp = 0x7f06048a;

        public static int dimen_86sp = 0x7f06048b;

        public static int dimen_870dp = 0x7f06048c;

        public static int dimen_871dp = 0x7f06048d;

        public static int dimen_872dp = 0x7f06048e;

        public static int dimen_873dp = 0x7f06048f;

        public static int dimen_874dp = 0x7f060490;

        public static int dimen_875dp = 0x7f060491;

        public static int dimen_876dp = 0x7f060492;

        public static int dimen_877dp = 0x7f060493;

        public static int dimen_878dp = 0x7f060494;

        public static int dimen_879dp = 0x7f060495;

        public static int dimen_87dp = 0x7f060496;

        public static int dimen_87sp = 0x7f060497;

        public static int dimen_880dp = 0x7f060498;

        public static int dimen_881dp = 0x7f060499;

        public static int dimen_882dp = 0x7f06049a;

        public static int dimen_883dp = 0x7f06049b;

        public static int dimen_884dp = 0x7f06049c;

        public static int dimen_885dp = 0x7f06049d;

        public static int dimen_886dp = 0x7f06049e;

        public static int dimen_887dp = 0x7f06049f;

        public static int dimen_888dp = 0x7f0604a0;

        public static int dimen_889dp = 0x7f0604a1;

        public static int dimen_88dp = 0x7f0604a2;

        public static int dimen_88sp = 0x7f0604a3;

        public static int dimen_890dp = 0x7f0604a4;

        public static int dimen_891dp = 0x7f0604a5;

        public static int dimen_892dp = 0x7f0604a6;

        public static int dimen_893dp = 0x7f0604a7;

        public static int dimen_894dp = 0x7f0604a8;

        public static int dimen_895dp = 0x7f0604a9;

        public static int dimen_896dp = 0x7f0604aa;

        public static int dimen_897dp = 0x7f0604ab;

        public static int dimen_898dp = 0x7f0604ac;

        public static int dimen_899dp = 0x7f0604ad;

        public static int dimen_89dp = 0x7f0604ae;

        public static int dimen_89sp = 0x7f0604af;

        public static int dimen_8dp = 0x7f0604b0;

        public static int dimen_8sp = 0x7f0604b1;

        public static int dimen_900dp = 0x7f0604b2;

        public static int dimen_901dp = 0x7f0604b3;

        public static int dimen_902dp = 0x7f0604b4;

        public static int dimen_903dp = 0x7f0604b5;

        public static int dimen_904dp = 0x7f0604b6;

        public static int dimen_905dp = 0x7f0604b7;

        public static int dimen_906dp = 0x7f0604b8;

        public static int dimen_907dp = 0x7f0604b9;

        public static int dimen_908dp = 0x7f0604ba;

        public static int dimen_909dp = 0x7f0604bb;

        public static int dimen_90dp = 0x7f0604bc;

        public static int dimen_90sp = 0x7f0604bd;

        public static int dimen_910dp = 0x7f0604be;

        public static int dimen_911dp = 0x7f0604bf;

        public static int dimen_912dp = 0x7f0604c0;

        public static int dimen_913dp = 0x7f0604c1;

        public static int dimen_914dp = 0x7f0604c2;

        public static int dimen_915dp = 0x7f0604c3;

        public static int dimen_916dp = 0x7f0604c4;

        public static int dimen_917dp = 0x7f0604c5;

        public static int dimen_918dp = 0x7f0604c6;

        public static int dimen_919dp = 0x7f0604c7;

        public static int dimen_91dp = 0x7f0604c8;

        public static int dimen_91sp = 0x7f0604c9;

        public static int dimen_920dp = 0x7f0604ca;

        public static int dimen_921dp = 0x7f0604cb;

        public static int dimen_922dp = 0x7f0604cc;

        public static int dimen_923dp = 0x7f0604cd;

        public static int dimen_924dp = 0x7f0604ce;

        public static int dimen_925dp = 0x7f0604cf;

        public static int dimen_926dp = 0x7f0604d0;

        public static int dimen_927dp = 0x7f0604d1;

        public static int dimen_928dp = 0x7f0604d2;

        public static int dimen_929dp = 0x7f0604d3;

        public static int dimen_92dp = 0x7f0604d4;

        public static int dimen_92sp = 0x7f0604d5;

        public static int dimen_930dp = 0x7f0604d6;

        public static int dimen_931dp = 0x7f0604d7;

        public static int dimen_932dp = 0x7f0604d8;

        public static int dimen_933dp = 0x7f0604d9;

        public static int dimen_934dp = 0x7f0604da;

        public static int dimen_935dp = 0x7f0604db;

        public static int dimen_936dp = 0x7f0604dc;

        public static int dimen_937dp = 0x7f0604dd;

        public static int dimen_938dp = 0x7f0604de;

        public static int dimen_939dp = 0x7f0604df;

        public static int dimen_93dp = 0x7f0604e0;

        public static int dimen_93sp = 0x7f0604e1;

        public static int dimen_940dp = 0x7f0604e2;

        public static int dimen_941dp = 0x7f0604e3;

        public static int dimen_942dp = 0x7f0604e4;

        public static int dimen_943dp = 0x7f0604e5;

        public static int dimen_944dp = 0x7f0604e6;

        public static int dimen_945dp = 0x7f0604e7;

        public static int dimen_946dp = 0x7f0604e8;

        public static int dimen_947dp = 0x7f0604e9;

        public static int dimen_948dp = 0x7f0604ea;

        public static int dimen_949dp = 0x7f0604eb;

        public static int dimen_94dp = 0x7f0604ec;

        public static int dimen_94sp = 0x7f0604ed;

        public static int dimen_950dp = 0x7f0604ee;

        public static int dimen_951dp = 0x7f0604ef;

        public static int dimen_952dp = 0x7f0604f0;

        public static int dimen_953dp = 0x7f0604f1;

        public static int dimen_954dp = 0x7f0604f2;

        public static int dimen_955dp = 0x7f0604f3;

        public static int dimen_956dp = 0x7f0604f4;

        public static int dimen_957dp = 0x7f0604f5;

        public static int dimen_958dp = 0x7f0604f6;

        public static int dimen_959dp = 0x7f0604f7;

        public static int dimen_95dp = 0x7f0604f8;

        public static int dimen_95sp = 0x7f0604f9;

        public static int dimen_960dp = 0x7f0604fa;

        public static int dimen_961dp = 0x7f0604fb;

        public static int dimen_962dp = 0x7f0604fc;

        public static int dimen_963dp = 0x7f0604fd;

        public static int dimen_964dp = 0x7f0604fe;

        public static int dimen_965dp = 0x7f0604ff;

        public static int dimen_966dp = 0x7f060500;

        public static int dimen_967dp = 0x7f060501;

        public static int dimen_968dp = 0x7f060502;

        public static int dimen_969dp = 0x7f060503;

        public static int dimen_96dp = 0x7f060504;

        public static int dimen_96sp = 0x7f060505;

        public static int dimen_970dp = 0x7f060506;

        public static int dimen_971dp = 0x7f060507;

        public static int dimen_972dp = 0x7f060508;

        public static int dimen_973dp = 0x7f060509;

        public static int dimen_974dp = 0x7f06050a;

        public static int dimen_975dp = 0x7f06050b;

        public static int dimen_976dp = 0x7f06050c;

        public static int dimen_977dp = 0x7f06050d;

        public static int dimen_978dp = 0x7f06050e;

        public static int dimen_979dp = 0x7f06050f;

        public static int dimen_97dp = 0x7f060510;

        public static int dimen_97sp = 0x7f060511;

        public static int dimen_980dp = 0x7f060512;

        public static int dimen_981dp = 0x7f060513;

        public static int dimen_982dp = 0x7f060514;

        public static int dimen_983dp = 0x7f060515;

        public static int dimen_984dp = 0x7f060516;

        public static int dimen_985dp = 0x7f060517;

        public static int dimen_986dp = 0x7f060518;

        public static int dimen_987dp = 0x7f060519;

        public static int dimen_988dp = 0x7f06051a;

        public static int dimen_989dp = 0x7f06051b;

        public static int dimen_98dp = 0x7f06051c;

        public static int dimen_98sp = 0x7f06051d;

        public static int dimen_990dp = 0x7f06051e;

        public static int dimen_991dp = 0x7f06051f;

        public static int dimen_992dp = 0x7f060520;

        public static int dimen_993dp = 0x7f060521;

        public static int dimen_994dp = 0x7f060522;

        public static int dimen_995dp = 0x7f060523;

        public static int dimen_996dp = 0x7f060524;

        public static int dimen_997dp = 0x7f060525;

        public static int dimen_998dp = 0x7f060526;

        public static int dimen_999dp = 0x7f060527;

        public static int dimen_99dp = 0x7f060528;

        public static int dimen_99sp = 0x7f060529;

        public static int dimen_9dp = 0x7f06052a;

        public static int dimen_9sp = 0x7f06052b;
    }

    public static final class drawable {
        public static int bg_custom_selector = 0x7f07007e;

        public static int bg_line_horizontal_divider_primary = 0x7f07007f;

        public static int bg_line_horizontal_divider_primary_text = 0x7f070080;

        public static int bg_line_horizontal_divider_white = 0x7f070081;

        public static int bg_line_vertical_divider_content = 0x7f070082;

        public static int bg_mine_service_bg = 0x7f070083;

        public static int bg_radius_0dp_primary_vertical_shadow = 0x7f070084;

        public static int bg_radius_12dp_000000_65 = 0x7f070085;

        public static int bg_radius_12dp_ffffff_10 = 0x7f070086;

        public static int bg_radius_14dp_color_539eef = 0x7f070087;

        public static int bg_radius_14dp_color_primary = 0x7f070088;

        public static int bg_radius_15dp_cvip_deep_shadow = 0x7f070089;

        public static int bg_radius_15dp_cvip_low_shadow = 0x7f07008a;

        public static int bg_radius_15dp_gvip_deep_shadow = 0x7f07008b;

        public static int bg_radius_15dp_gvip_low_shadow = 0x7f07008c;

        public static int bg_radius_15dp_kvip_deep_shadow = 0x7f07008d;

        public static int bg_radius_15dp_kvip_low_shadow = 0x7f07008e;

        public static int bg_radius_15dp_top_white = 0x7f07008f;

        public static int bg_radius_15dp_vip_deep_shadow = 0x7f070090;

        public static int bg_radius_15dp_vip_eight_deep_shadow = 0x7f070091;

        public static int bg_radius_15dp_vip_eight_low_shadow = 0x7f070092;

        public static int bg_radius_15dp_vip_low_shadow = 0x7f070093;

        public static int bg_radius_15dp_vip_nine_deep_shadow = 0x7f070094;

        public static int bg_radius_15dp_vip_nine_low_shadow = 0x7f070095;

        public static int bg_radius_15dp_vip_seven_deep_shadow = 0x7f070096;

        public static int bg_radius_15dp_vip_seven_low_shadow = 0x7f070097;

        public static int bg_radius_15dp_vip_six_deep_shadow = 0x7f070098;

        public static int bg_radius_15dp_vip_six_low_shadow = 0x7f070099;

        public static int bg_radius_15dp_vip_ten_deep_shadow = 0x7f07009a;

        public static int bg_radius_15dp_vip_ten_low_shadow = 0x7f07009b;

        public static int bg_radius_15dp_white = 0x7f07009c;

        public static int bg_radius_15dp_xvip_deep_shadow = 0x7f07009d;

        public static int bg_radius_15dp_xvip_low_shadow = 0x7f07009e;

        public static int bg_radius_18dp_ffffff_24 = 0x7f07009f;

        public static int bg_radius_25dp_background_primary = 0x7f0700a0;

        public static int bg_radius_25dp_background_primary_second = 0x7f0700a1;

        public static int bg_radius_25dp_content = 0x7f0700a2;

        public static int bg_radius_25dp_content_background = 0x7f0700a3;

        public static int bg_radius_25dp_home_buy = 0x7f0700a4;

        public static int bg_radius_25dp_home_renew = 0x7f0700a5;

        public static int bg_radius_25dp_primary_contentbackground_selector = 0x7f0700a6;

        public static int bg_radius_25dp_primary_second_shadow = 0x7f0700a7;

        public static int bg_radius_25dp_primary_shadow = 0x7f0700a8;

        public static int bg_radius_25dp_stroke_background_cvip_four = 0x7f0700a9;

        public static int bg_radius_25dp_stroke_background_gvip_four = 0x7f0700aa;

        public static int bg_radius_25dp_stroke_background_kvip_four = 0x7f0700ab;

        public static int bg_radius_25dp_stroke_background_vip_eight_four = 0x7f0700ac;

        public static int bg_radius_25dp_stroke_background_vip_four = 0x7f0700ad;

        public static int bg_radius_25dp_stroke_background_vip_nine_four = 0x7f0700ae;

        public static int bg_radius_25dp_stroke_background_vip_seven_four = 0x7f0700af;

        public static int bg_radius_25dp_stroke_background_vip_six_four = 0x7f0700b0;

        public static int bg_radius_25dp_stroke_background_vip_ten_four = 0x7f0700b1;

        public static int bg_radius_25dp_stroke_background_xvip_four = 0x7f0700b2;

        public static int bg_radius_25dp_stroke_border = 0x7f0700b3;

        public static int bg_radius_25dp_stroke_primary = 0x7f0700b4;

        public static int bg_radius_25dp_warning = 0x7f0700b5;

        public static int bg_radius_25dp_white = 0x7f0700b6;

        public static int bg_radius_25dp_white_contentbackground_selector = 0x7f0700b7;

        public static int bg_radius_25dp_white_transparent_selector = 0x7f0700b8;

        public static int bg_radius_28dp_background_primary = 0x7f0700b9;

        public static int bg_radius_45dp_primary_background = 0x7f0700ba;

        public static int bg_radius_5dp_stroke_primary = 0x7f0700bb;

        public static int bg_radius_8dp_backgroud = 0x7f0700bd;

        public static int bg_radius_8dp_background_primary = 0x7f0700be;

        public static int bg_radius_8dp_background_primary_bottom = 0x7f0700bf;

        public static int bg_radius_8dp_background_primary_right = 0x7f0700c0;

        public static int bg_radius_8dp_background_primary_second = 0x7f0700c1;

        public static int bg_radius_8dp_content = 0x7f0700c2;

        public static int bg_radius_8dp_content_background = 0x7f0700c3;

        public static int bg_radius_8dp_primary_second_shadow = 0x7f0700c4;

        public static int bg_radius_8dp_primary_second_shadow_right = 0x7f0700c5;

        public static int bg_radius_8dp_primary_select = 0x7f0700c6;

        public static int bg_radius_8dp_primary_shadow = 0x7f0700c7;

        public static int bg_radius_8dp_stroke_background_primary = 0x7f0700c8;

        public static int bg_radius_8dp_stroke_border = 0x7f0700c9;

        public static int bg_radius_8dp_stroke_border_white = 0x7f0700ca;

        public static int bg_radius_8dp_stroke_primary = 0x7f0700cb;

        public static int bg_radius_8dp_tag_select = 0x7f0700cc;

        public static int bg_radius_8dp_tag_unselect = 0x7f0700cd;

        public static int bg_radius_8dp_warning = 0x7f0700ce;

        public static int bg_radius_8dp_warning_background = 0x7f0700cf;

        public static int bg_radius_8dp_white = 0x7f0700d0;

        public static int bg_radius_buy_sold_out = 0x7f0700d1;

        public static int bg_radius_cannot_use_cloud_drive_btn = 0x7f0700d2;

        public static int bg_transparent = 0x7f0700d3;

        public static int download_qrcode_bg = 0x7f0700eb;

        public static int drag_seek_progress = 0x7f0700f0;

        public static int drag_seek_progress_fail = 0x7f0700f1;

        public static int drag_seek_progress_success = 0x7f0700f2;

        public static int modify_phone_parameter_rb = 0x7f07031d;

        public static int shape_vip_top_right1 = 0x7f070376;

        public static int splash_bg = 0x7f070379;

        public static int tab_indicator = 0x7f07037c;

        public static int tab_navigation_keys_select = 0x7f07037e;

        public static int tab_text_color_content = 0x7f07037f;

        public static int tab_text_color_primary = 0x7f070380;

        public static int tab_text_color_primary_white_alpha_75 = 0x7f070381;

        public static int tab_text_color_white = 0x7f070382;

        public static int tab_text_unline = 0x7f070383;

        public static int white_right_triangle = 0x7f07038a;
    }

    public static final class id {
        public static int bgLayout = 0x7f080066;

        public static int btmLayout = 0x7f08007b;

        public static int btnLayout = 0x7f08007c;

        public static int cLayout = 0x7f080087;

        public static int codeLayout = 0x7f0800a7;

        public static int content = 0x7f0800b0;

        public static int downloadLayout = 0x7f0800d8;

        public static int dragView = 0x7f0800e1;

        public static int drag_fl_content = 0x7f0800e2;

        public static int drag_iv_block = 0x7f0800e3;

        public static int drag_iv_cover = 0x7f0800e4;

        public static int drag_sb = 0x7f0800e5;

        public static int drag_tv_tips = 0x7f0800e6;

        public static int drag_tv_tips2 = 0x7f0800e7;

        public static int drag_v_flash = 0x7f0800e8;

        public static int flChooseModel = 0x7f08013e;

        public static int gradientColorTextView = 0x7f08016a;

        public static int horizontal = 0x7f08017a;

        public static int infoLayout = 0x7f08018e;

        public static int iv = 0x7f080194;

        public static int ivBg = 0x7f080199;

        public static int ivCLose = 0x7f08019a;

        public static int ivClose = 0x7f08019b;

        public static int ivCrown = 0x7f08019c;

        public static int ivEmpty = 0x7f08019f;

        public static int ivQrcode = 0x7f0801a9;

        public static int ivSelect = 0x7f0801ab;

        public static int ivTop = 0x7f0801b0;

        public static int ivVip = 0x7f0801b1;

        public static int iv_close = 0x7f0801b4;

        public static int line = 0x7f0801d7;

        public static int llFree = 0x7f0801df;

        public static int llProxy = 0x7f0801e1;

        public static int llVip = 0x7f0801e8;

        public static int moreParameterLayout = 0x7f08024a;

        public static int photoView = 0x7f0802a7;

        public static int rbYes = 0x7f0802bf;

        public static int recyclerView = 0x7f0802db;

        public static int title = 0x7f080387;

        public static int tv = 0x7f08039d;

        public static int tvBuy = 0x7f0803ac;

        public static int tvCancel = 0x7f0803ae;

        public static int tvConfirm = 0x7f0803b5;

        public static int tvContent = 0x7f0803b6;

        public static int tvCoreNum = 0x7f0803b7;

        public static int tvDesc = 0x7f0803bb;

        public static int tvDuration = 0x7f0803be;

        public static int tvFreeNum = 0x7f0803c4;

        public static int tvInfo = 0x7f0803cc;

        public static int tvModel = 0x7f0803da;

        public static int tvName = 0x7f0803dc;

        public static int tvNum = 0x7f0803e5;

        public static int tvPayNum = 0x7f0803f8;

        public static int tvRunRamNum = 0x7f08040e;

        public static int tvSkuCode = 0x7f08041c;

        public static int tvStatus = 0x7f08041f;

        public static int tvTime = 0x7f08042c;

        public static int tvTitle = 0x7f080431;

        public static int tvTvRunRomNum = 0x7f08043a;

        public static int tvUpdate = 0x7f080440;

        public static int tvVersion = 0x7f080445;

        public static int tv_cancel = 0x7f08045c;

        public static int tv_confirm = 0x7f080466;

        public static int tv_content = 0x7f080469;

        public static int tv_delete = 0x7f080473;

        public static int tv_model = 0x7f08048b;

        public static int tv_refresh = 0x7f0804ad;

        public static int tv_run_cpu = 0x7f0804b4;

        public static int tv_run_ram = 0x7f0804b5;

        public static int tv_run_rom = 0x7f0804b7;

        public static int tv_title = 0x7f0804d7;

        public static int vertical = 0x7f080505;

        public static int view_line_one = 0x7f080508;

        public static int view_line_two = 0x7f080509;
    }

    public static final class layout {
        public static int adapter_dialog_app_store = 0x7f0b0085;

        public static int adapter_dialog_check_cdkey = 0x7f0b0086;

        public static int adapter_dialog_check_cdkey_error = 0x7f0b0087;

        public static int adapter_dialog_mine_customer_service_list = 0x7f0b0088;

        public static int adapter_modify_parameter_select_cuntry = 0x7f0b0092;

        public static int adapter_modify_parameter_select_language = 0x7f0b0093;

        public static int adapter_modify_parameter_select_time_zone = 0x7f0b0094;

        public static int adapter_renew_select_duration = 0x7f0b009d;

        public static int blank_view = 0x7f0b00a3;

        public static int common_empty_view = 0x7f0b00a8;

        public static int dialog_agreement_tip = 0x7f0b00ba;

        public static int dialog_app_store_operate = 0x7f0b00bb;

        public static int dialog_apply_permission_tip = 0x7f0b00bc;

        public static int dialog_automatic_renewal_hint = 0x7f0b00bd;

        public static int dialog_block_puzzle = 0x7f0b00bf;

        public static int dialog_cannot_use_cloud_drive_hint = 0x7f0b00c3;

        public static int dialog_change_model = 0x7f0b00c8;

        public static int dialog_check_cdkey = 0x7f0b00cb;

        public static int dialog_check_cdkey_error = 0x7f0b00cc;

        public static int dialog_choose_model = 0x7f0b00cd;

        public static int dialog_cloud_drive_expired = 0x7f0b00ce;

        public static int dialog_exchange_new_hint = 0x7f0b00d9;

        public static int dialog_insufficient_inventory = 0x7f0b00e3;

        public static int dialog_logout_tip = 0x7f0b00e6;

        public static int dialog_mine_customer_service_list = 0x7f0b00e7;

        public static int dialog_modify_parameter_select_country = 0x7f0b00e8;

        public static int dialog_modify_parameter_select_language = 0x7f0b00e9;

        public static int dialog_modify_parameter_select_time_zone = 0x7f0b00ea;

        public static int dialog_no_permission_hint = 0x7f0b00ef;

        public static int dialog_one_click_purchase = 0x7f0b00f0;

        public static int dialog_phone_reset = 0x7f0b00f6;

        public static int dialog_phone_restart = 0x7f0b00f7;

        public static int dialog_photo_view = 0x7f0b00fd;

        public static int dialog_renew_select_duration = 0x7f0b0100;

        public static int dialog_service_qr_code = 0x7f0b0104;

        public static int dialog_update_app = 0x7f0b0106;

        public static int drag_view = 0x7f0b010a;

        public static int item_choose_model = 0x7f0b0124;

        public static int item_footer_empty = 0x7f0b0130;

        public static int no_data = 0x7f0b019b;

        public static int no_data_phone = 0x7f0b019c;

        public static int view_phone_vip_top = 0x7f0b01bb;

        public static int view_phone_vip_top_bg = 0x7f0b01bc;

        public static int vip_level_drawable_layout = 0x7f0b01bd;
    }

    public static final class string {
        public static int alipay_is_not_installed = 0x7f100021;

        public static int apk_non_existent = 0x7f100025;

        public static int automatic_renewal_hint_txt = 0x7f100029;

        public static int avatar_change_apply_permission_tip = 0x7f10002a;

        public static int batch_installation = 0x7f10002e;

        public static int batch_start = 0x7f10002f;

        public static int batch_stop = 0x7f100030;

        public static int batch_uninstaller = 0x7f100031;

        public static int camera_apply_permission = 0x7f100050;

        public static int cannot_use_cloud_drive_hint = 0x7f100056;

        public static int cannot_use_cloud_drive_hint_color_txt = 0x7f100057;

        public static int capacity = 0x7f100058;

        public static int castscreen_please_manually_grant_permission = 0x7f10007a;

        public static int castscreen_reset_often_tip = 0x7f10007e;

        public static int castscreen_restart_often_tip = 0x7f10007f;

        public static int charging = 0x7f100089;

        public static int choud_phone_units = 0x7f10008b;

        public static int cloud_phone = 0x7f100094;

        public static int cloud_phone_number = 0x7f100095;

        public static int confirm_to_exchange_for_a_new_phone_hint = 0x7f10009c;

        public static int connect_phone_apply_permission_tip = 0x7f10009d;

        public static int connect_wait = 0x7f10009e;

        public static int continue_to_purchase = 0x7f1000a1;

        public static int cphone_cancel = 0x7f1000cb;

        public static int cphone_change_model = 0x7f1000ce;

        public static int cphone_choose_model = 0x7f1000d8;

        public static int cphone_commit = 0x7f1000dd;

        public static int cphone_confirm = 0x7f1000de;

        public static int cphone_confirm_exchange = 0x7f1000e2;

        public static int cphone_confirm_reset_phone = 0x7f1000e3;

        public static int cphone_confirm_restart_phone = 0x7f1000e4;

        public static int cphone_copy_success = 0x7f1000e7;

        public static int cphone_create_group = 0x7f1000e8;

        public static int cphone_current_model = 0x7f1000eb;

        public static int cphone_days = 0x7f1000ef;

        public static int cphone_free_times = 0x7f1000ff;

        public static int cphone_group_accredit_tip_one = 0x7f100102;

        public static int cphone_group_accredit_tip_two = 0x7f100103;

        public static int cphone_group_list = 0x7f100104;

        public static int cphone_group_list_choose = 0x7f100105;

        public static int cphone_hours = 0x7f100108;

        public static int cphone_i_know = 0x7f100109;

        public static int cphone_image_save_faile = 0x7f10010b;

        public static int cphone_minutes = 0x7f100121;

        public static int cphone_next = 0x7f10012c;

        public static int cphone_no = 0x7f10012d;

        public static int cphone_no_data = 0x7f10012e;

        public static int cphone_one_click_purchase = 0x7f100132;

        public static int cphone_one_click_purchase_tip = 0x7f100133;

        public static int cphone_operation_failure = 0x7f100134;

        public static int cphone_out_date = 0x7f100137;

        public static int cphone_pay_times = 0x7f100140;

        public static int cphone_phone_limited_ten_times = 0x7f100147;

        public static int cphone_phone_num_zero_tip = 0x7f10014e;

        public static int cphone_please_buy_time = 0x7f100161;

        public static int cphone_please_enter_describe = 0x7f100168;

        public static int cphone_please_enter_group_name = 0x7f10016a;

        public static int cphone_please_operate_caution = 0x7f100172;

        public static int cphone_purchase_time = 0x7f10017e;

        public static int cphone_remaining_time = 0x7f100185;

        public static int cphone_reset_phone = 0x7f100189;

        public static int cphone_reset_phone_clean_data = 0x7f10018a;

        public static int cphone_restart_phone = 0x7f10018b;

        public static int cphone_save_proxy_ip = 0x7f10018f;

        public static int cphone_search = 0x7f100191;

        public static int cphone_seconds = 0x7f100192;

        public static int cphone_settlement = 0x7f100197;

        public static int cphone_tip = 0x7f1001b3;

        public static int cphone_unlimited = 0x7f1001b5;

        public static int cphone_update_now = 0x7f1001b8;

        public static int cphone_user_accredit = 0x7f1001bb;

        public static int cphone_user_group_accredit = 0x7f1001bd;

        public static int cphone_yes = 0x7f1001c6;

        public static int cphone_zero_seconds = 0x7f1001c9;

        public static int cphonebuy_country = 0x7f1001d5;

        public static int cphonebuy_filter = 0x7f1001d8;

        public static int cphonebuy_more_parameters = 0x7f1001e0;

        public static int cphonebuy_pay_type = 0x7f1001e9;

        public static int cphonebuy_phone_buy = 0x7f1001eb;

        public static int cphonebuy_run_cpu = 0x7f1001f8;

        public static int cphonebuy_run_ram = 0x7f1001f9;

        public static int cphonebuy_run_rom = 0x7f1001fa;

        public static int day = 0x7f100218;

        public static int discover_a_new_version = 0x7f10021c;

        public static int donate = 0x7f10021d;

        public static int download_fail = 0x7f10021e;

        public static int duration = 0x7f10021f;

        public static int email = 0x7f100220;

        public static int exchange_code_error = 0x7f100224;

        public static int exchange_code_expire = 0x7f100225;

        public static int exchange_code_information = 0x7f100226;

        public static int exchange_code_used = 0x7f100227;

        public static int expanded_already = 0x7f100232;

        public static int expansion_package = 0x7f100233;

        public static int expiration_time = 0x7f100234;

        public static int expires_in_time = 0x7f100235;

        public static int expires_in_txt1 = 0x7f100236;

        public static int expires_in_txt2 = 0x7f100237;

        public static int feedback_change_apply_permission_tip = 0x7f10023b;

        public static int file_apply_permission = 0x7f100240;

        public static int file_change_apply_permission_tip = 0x7f100241;

        public static int file_save_failed = 0x7f100242;

        public static int free_capacity = 0x7f100250;

        public static int got_it = 0x7f100255;

        public static int hint = 0x7f100259;

        public static int hour = 0x7f10025a;

        public static int insufficient_stock_order_txt = 0x7f100260;

        public static int kefu_change_apply_permission_tip = 0x7f100263;

        public static int language_auto = 0x7f100264;

        public static int language_english = 0x7f100265;

        public static int language_simplified_chinese = 0x7f100266;

        public static int latitude_txt = 0x7f100267;

        public static int login_confirm_logout = 0x7f100278;

        public static int login_login_out = 0x7f100289;

        public static int login_please_get_captcha_again = 0x7f1002a5;

        public static int login_please_safe_verify = 0x7f1002a7;

        public static int login_switch_teams = 0x7f1002bb;

        public static int longitude_txt = 0x7f1002c3;

        public static int mine_discorsd = 0x7f100310;

        public static int mine_email = 0x7f100312;

        public static int mine_facebook = 0x7f100315;

        public static int mine_online_kefu = 0x7f100332;

        public static int mine_qq = 0x7f10034b;

        public static int mine_save_image = 0x7f10034f;

        public static int mine_select_language = 0x7f100351;

        public static int mine_select_region = 0x7f100352;

        public static int mine_select_time_zone = 0x7f100353;

        public static int mine_telegram = 0x7f10035a;

        public static int mine_wechat = 0x7f10036b;

        public static int mine_whats_app = 0x7f10036c;

        public static int minute = 0x7f10036e;

        public static int month = 0x7f100372;

        public static int network_error = 0x7f1004b1;

        public static int no_changemodel_permission = 0x7f1004b5;

        public static int no_connect_permission = 0x7f1004b6;

        public static int no_container_auth_permission = 0x7f1004b7;

        public static int no_container_buy_cloud_drive_permission = 0x7f1004b8;

        public static int no_container_buy_one_click_purchase_permission = 0x7f1004b9;

        public static int no_container_buy_permission = 0x7f1004ba;

        public static int no_container_queryParam_permission = 0x7f1004bb;

        public static int no_container_renew_permission = 0x7f1004bc;

        public static int no_container_share_permission = 0x7f1004bd;

        public static int no_container_transfer_permission = 0x7f1004be;

        public static int no_container_updateParam_permission = 0x7f1004bf;

        public static int no_container_update_permission = 0x7f1004c0;

        public static int no_container_upgrade_permission = 0x7f1004c1;

        public static int no_data = 0x7f1004c2;

        public static int no_operation_permission = 0x7f1004c3;

        public static int no_quickNew_permission = 0x7f1004c5;

        public static int no_reset_permission = 0x7f1004c6;

        public static int no_restart_permission = 0x7f1004c7;

        public static int number_of_times = 0x7f1004ca;

        public static int open_wechat_pay_error = 0x7f1004d2;

        public static int operate_success = 0x7f1004d4;

        public static int phone = 0x7f1004ef;

        public static int phone_insufficient_inventory_dialog_hint = 0x7f1004f0;

        public static int phone_upgrade_tip = 0x7f1004f1;

        public static int please_enter_code = 0x7f1004f9;

        public static int please_grant_the_necessary_permissions = 0x7f1004fa;

        public static int please_select_the_customer_service_you_want_to_contact = 0x7f1004fc;

        public static int pre_installation_management = 0x7f100501;

        public static int problem_change_apply_permission_tip = 0x7f100508;

        public static int purchase = 0x7f10050b;

        public static int recharge = 0x7f100512;

        public static int refund = 0x7f100518;

        public static int renew = 0x7f100519;

        public static int select_location = 0x7f10052e;

        public static int send_code = 0x7f10053a;

        public static int send_code_again = 0x7f10053b;

        public static int send_code_fail = 0x7f10053c;

        public static int talk_later = 0x7f100554;

        public static int the_following_exchange_codes_are_invalid = 0x7f100555;

        public static int total_capacity = 0x7f10055c;

        public static int update_now = 0x7f100564;

        public static int update_version_tip = 0x7f100565;

        public static int upgrade = 0x7f100566;

        public static int version = 0x7f100571;

        public static int warm_confirm_login = 0x7f100575;

        public static int warm_confirm_pay = 0x7f100576;

        public static int warm_confirm_register = 0x7f100577;

        public static int warm_tip = 0x7f100578;

        public static int warm_tip_login = 0x7f100579;

        public static int warm_tip_pay = 0x7f10057a;

        public static int warm_tip_register = 0x7f10057b;

        public static int year = 0x7f100583;

        public static int your = 0x7f100584;
    }

    public static final class style {
        public static int MyTabTextAppearance = 0x7f110146;

        public static int Theme_TelriBex = 0x7f110238;

        public static int dialog_base_style = 0x7f110476;
    }

    public static final class styleable {
        public static int[] GradientColorTextView = {
                0x7f0301bd, 0x7f030231, 0x7f030467
        };

        public static int GradientColorTextView_endColor = 0x00000000;

        public static int GradientColorTextView_gradientOrientation = 0x00000001;

        public static int GradientColorTextView_startColor = 0x00000002;
    }

    public static final class xml {
        public static int network_security_config = 0x7f130001;
    }
}
