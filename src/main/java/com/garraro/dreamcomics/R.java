package com.garraro.dreamcomics;

public final class R {
  public static final class plurals {
    public static final int mtrl_badge_content_description=0x7f0e0000;

    private plurals() {}
  }

  public static final class raw {
    public static final int keep=0x7f0f0000;

    public static final int ps_click_music=0x7f0f0001;

    public static final int zeus_keep_res_live=0x7f0f0002;

    private raw() {}
  }

  public static final class xml {
    public static final int ksad_file_paths=0x7f130000;

    public static final int ps_file_paths=0x7f130001;

    public static final int standalone_badge=0x7f130002;

    public static final int standalone_badge_gravity_bottom_end=0x7f130003;

    public static final int standalone_badge_gravity_bottom_start=0x7f130004;

    public static final int standalone_badge_gravity_top_start=0x7f130005;

    public static final int standalone_badge_offset=0x7f130006;

    public static final int store_file_paths=0x7f130007;

    public static final int tt_ad_file_paths=0x7f130008;

    public static final int util_code_provider_paths=0x7f130009;

    private xml() {}
  }

  public static final class mipmap {
    public static final int aa_13=0x7f0d0000;

    public static final int aa_bz=0x7f0d0001;

    public static final int aa_bz_ss=0x7f0d0002;

    public static final int aa_fh_white=0x7f0d0003;

    public static final int aa_js=0x7f0d0004;

    public static final int aa_js_ss=0x7f0d0005;

    public static final int aa_launch=0x7f0d0006;

    public static final int aa_launch_round=0x7f0d0007;

    public static final int aa_sy=0x7f0d0008;

    public static final int aa_sy_bg=0x7f0d0009;

    public static final int aa_sy_icon=0x7f0d000a;

    public static final int aa_sy_ss=0x7f0d000b;

    public static final int aa_tj=0x7f0d000c;

    public static final int aa_tj_ss=0x7f0d000d;

    public static final int aa_wd=0x7f0d000e;

    public static final int aa_wd_gd=0x7f0d000f;

    public static final int aa_wd_gx=0x7f0d0010;

    public static final int aa_wd_gywm=0x7f0d0011;

    public static final int aa_wd_qc=0x7f0d0012;

    public static final int aa_wd_sc=0x7f0d0013;

    public static final int aa_wd_ss=0x7f0d0014;

    public static final int aa_wd_tj=0x7f0d0015;

    public static final int aa_wd_yjfk=0x7f0d0016;

    public static final int aa_wd_ys=0x7f0d0017;

    public static final int bg_base_transparent=0x7f0d0018;

    public static final int dbl_01_bg_card=0x7f0d0019;

    public static final int dbl_01_bg_white=0x7f0d001a;

    public static final int dbl_01_brush_01=0x7f0d001b;

    public static final int dbl_01_ic_back_two=0x7f0d001c;

    public static final int dbl_01_icon_add_canvas=0x7f0d001d;

    public static final int dbl_01_icon_add_layer=0x7f0d001e;

    public static final int dbl_01_icon_add_layer_03=0x7f0d001f;

    public static final int dbl_01_icon_board_clear=0x7f0d0020;

    public static final int dbl_01_icon_board_edit=0x7f0d0021;

    public static final int dbl_01_icon_board_full=0x7f0d0022;

    public static final int dbl_01_icon_board_full_exit=0x7f0d0023;

    public static final int dbl_01_icon_board_image=0x7f0d0024;

    public static final int dbl_01_icon_board_layer=0x7f0d0025;

    public static final int dbl_01_icon_board_layer_1=0x7f0d0026;

    public static final int dbl_01_icon_board_layer_flag=0x7f0d0027;

    public static final int dbl_01_icon_board_ok=0x7f0d0028;

    public static final int dbl_01_icon_board_redo=0x7f0d0029;

    public static final int dbl_01_icon_board_save=0x7f0d002a;

    public static final int dbl_01_icon_board_shape_bg=0x7f0d002b;

    public static final int dbl_01_icon_board_share=0x7f0d002c;

    public static final int dbl_01_icon_board_text=0x7f0d002d;

    public static final int dbl_01_icon_board_undo=0x7f0d002e;

    public static final int dbl_01_icon_canvas_blank=0x7f0d002f;

    public static final int dbl_01_icon_canvas_blank_1=0x7f0d0030;

    public static final int dbl_01_icon_canvas_photo=0x7f0d0031;

    public static final int dbl_01_icon_canvas_photo_1=0x7f0d0032;

    public static final int dbl_01_icon_canvas_texture=0x7f0d0033;

    public static final int dbl_01_icon_canvas_texture_1=0x7f0d0034;

    public static final int dbl_01_icon_check_normal=0x7f0d0035;

    public static final int dbl_01_icon_checked=0x7f0d0036;

    public static final int dbl_01_icon_circle_default=0x7f0d0037;

    public static final int dbl_01_icon_clear_bg=0x7f0d0038;

    public static final int dbl_01_icon_color_picker=0x7f0d0039;

    public static final int dbl_01_icon_confirm=0x7f0d003a;

    public static final int dbl_01_icon_group=0x7f0d003b;

    public static final int dbl_01_icon_group_gray=0x7f0d003c;

    public static final int dbl_01_icon_highlighter_01=0x7f0d003d;

    public static final int dbl_01_icon_highlighter_02=0x7f0d003e;

    public static final int dbl_01_icon_highlighter_03=0x7f0d003f;

    public static final int dbl_01_icon_highlighter_04=0x7f0d0040;

    public static final int dbl_01_icon_highlighter_05=0x7f0d0041;

    public static final int dbl_01_icon_layer_bg=0x7f0d0042;

    public static final int dbl_01_icon_layer_bg_04=0x7f0d0043;

    public static final int dbl_01_icon_layer_bg_05=0x7f0d0044;

    public static final int dbl_01_icon_layer_bg_06=0x7f0d0045;

    public static final int dbl_01_icon_layer_bg_07=0x7f0d0046;

    public static final int dbl_01_icon_layer_bg_08=0x7f0d0047;

    public static final int dbl_01_icon_layer_bg_09=0x7f0d0048;

    public static final int dbl_01_icon_layer_bg_preview_01=0x7f0d0049;

    public static final int dbl_01_icon_layer_bg_preview_02=0x7f0d004a;

    public static final int dbl_01_icon_layer_bg_preview_03=0x7f0d004b;

    public static final int dbl_01_icon_layer_bg_preview_04=0x7f0d004c;

    public static final int dbl_01_icon_layer_bg_selected=0x7f0d004d;

    public static final int dbl_01_icon_layer_bg_small=0x7f0d004e;

    public static final int dbl_01_icon_layer_invisible=0x7f0d004f;

    public static final int dbl_01_icon_layer_invisible_03=0x7f0d0050;

    public static final int dbl_01_icon_layer_preview_bg_05=0x7f0d0051;

    public static final int dbl_01_icon_layer_preview_bg_06=0x7f0d0052;

    public static final int dbl_01_icon_layer_preview_bg_07=0x7f0d0053;

    public static final int dbl_01_icon_layer_preview_bg_08=0x7f0d0054;

    public static final int dbl_01_icon_layer_preview_bg_09=0x7f0d0055;

    public static final int dbl_01_icon_layer_visible=0x7f0d0056;

    public static final int dbl_01_icon_layer_visible_03=0x7f0d0057;

    public static final int dbl_01_icon_operate=0x7f0d0058;

    public static final int dbl_01_icon_paint=0x7f0d0059;

    public static final int dbl_01_icon_paint_02=0x7f0d005a;

    public static final int dbl_01_icon_paint_1=0x7f0d005b;

    public static final int dbl_01_icon_paint_color=0x7f0d005c;

    public static final int dbl_01_icon_paint_color_1=0x7f0d005d;

    public static final int dbl_01_icon_paint_curve=0x7f0d005e;

    public static final int dbl_01_icon_paint_dot=0x7f0d005f;

    public static final int dbl_01_icon_paint_eraser=0x7f0d0060;

    public static final int dbl_01_icon_paint_eraser_1=0x7f0d0061;

    public static final int dbl_01_icon_paint_eraser_style_01=0x7f0d0062;

    public static final int dbl_01_icon_paint_eraser_style_01_1=0x7f0d0063;

    public static final int dbl_01_icon_paint_eraser_style_02=0x7f0d0064;

    public static final int dbl_01_icon_paint_eraser_style_02_1=0x7f0d0065;

    public static final int dbl_01_icon_paint_eraser_style_03=0x7f0d0066;

    public static final int dbl_01_icon_paint_eraser_style_03_1=0x7f0d0067;

    public static final int dbl_01_icon_paint_line=0x7f0d0068;

    public static final int dbl_01_icon_paint_pencil=0x7f0d0069;

    public static final int dbl_01_icon_paint_pencil_1=0x7f0d006a;

    public static final int dbl_01_icon_paint_polygon=0x7f0d006b;

    public static final int dbl_01_icon_paint_preview=0x7f0d006c;

    public static final int dbl_01_icon_paint_preview_bg=0x7f0d006d;

    public static final int dbl_01_icon_paint_rect=0x7f0d006e;

    public static final int dbl_01_icon_paint_round=0x7f0d006f;

    public static final int dbl_01_icon_paint_selected=0x7f0d0070;

    public static final int dbl_01_icon_paint_setting=0x7f0d0071;

    public static final int dbl_01_icon_paint_shape=0x7f0d0072;

    public static final int dbl_01_icon_paint_shape_02=0x7f0d0073;

    public static final int dbl_01_icon_paint_shape_02_1=0x7f0d0074;

    public static final int dbl_01_icon_paint_shape_1=0x7f0d0075;

    public static final int dbl_01_icon_paint_style_01=0x7f0d0076;

    public static final int dbl_01_icon_paint_style_01_01=0x7f0d0077;

    public static final int dbl_01_icon_paint_style_02=0x7f0d0078;

    public static final int dbl_01_icon_paint_style_02_01=0x7f0d0079;

    public static final int dbl_01_icon_paint_style_03=0x7f0d007a;

    public static final int dbl_01_icon_paint_style_03_01=0x7f0d007b;

    public static final int dbl_01_icon_paint_style_04=0x7f0d007c;

    public static final int dbl_01_icon_paint_style_04_01=0x7f0d007d;

    public static final int dbl_01_icon_paint_style_05=0x7f0d007e;

    public static final int dbl_01_icon_paint_style_05_01=0x7f0d007f;

    public static final int dbl_01_icon_paint_style_06=0x7f0d0080;

    public static final int dbl_01_icon_paint_style_06_01=0x7f0d0081;

    public static final int dbl_01_icon_paint_tools=0x7f0d0082;

    public static final int dbl_01_icon_paint_triangle=0x7f0d0083;

    public static final int dbl_01_icon_paint_type_01=0x7f0d0084;

    public static final int dbl_01_icon_paint_type_01_1=0x7f0d0085;

    public static final int dbl_01_icon_paint_type_02=0x7f0d0086;

    public static final int dbl_01_icon_paint_type_02_1=0x7f0d0087;

    public static final int dbl_01_icon_paint_type_03=0x7f0d0088;

    public static final int dbl_01_icon_paint_type_03_1=0x7f0d0089;

    public static final int dbl_01_icon_paint_type_04=0x7f0d008a;

    public static final int dbl_01_icon_paint_type_04_1=0x7f0d008b;

    public static final int dbl_01_icon_paint_type_05=0x7f0d008c;

    public static final int dbl_01_icon_paint_type_05_1=0x7f0d008d;

    public static final int dbl_01_icon_paint_type_06=0x7f0d008e;

    public static final int dbl_01_icon_paint_type_06_1=0x7f0d008f;

    public static final int dbl_01_icon_photo_canvas=0x7f0d0090;

    public static final int dbl_01_icon_px_canvas=0x7f0d0091;

    public static final int dbl_01_icon_seek_paint_alpha=0x7f0d0092;

    public static final int dbl_01_icon_seek_paint_size=0x7f0d0093;

    public static final int dbl_01_icon_size_01=0x7f0d0094;

    public static final int dbl_01_icon_size_02=0x7f0d0095;

    public static final int dbl_01_icon_size_02_01=0x7f0d0096;

    public static final int dbl_01_icon_size_02_02=0x7f0d0097;

    public static final int dbl_01_icon_size_02_03=0x7f0d0098;

    public static final int dbl_01_icon_size_02_04=0x7f0d0099;

    public static final int dbl_01_icon_size_02_05=0x7f0d009a;

    public static final int dbl_01_icon_size_02_06=0x7f0d009b;

    public static final int dbl_01_icon_size_02_07=0x7f0d009c;

    public static final int dbl_01_icon_size_03=0x7f0d009d;

    public static final int dbl_01_icon_size_04=0x7f0d009e;

    public static final int dbl_01_icon_size_05=0x7f0d009f;

    public static final int dbl_01_icon_size_06=0x7f0d00a0;

    public static final int dbl_01_icon_size_07=0x7f0d00a1;

    public static final int dbl_01_icon_size_add=0x7f0d00a2;

    public static final int dbl_01_icon_size_reduce=0x7f0d00a3;

    public static final int dbl_01_icon_template_01=0x7f0d00a4;

    public static final int dbl_01_icon_template_02=0x7f0d00a5;

    public static final int dbl_01_icon_template_03=0x7f0d00a6;

    public static final int dbl_01_icon_template_04=0x7f0d00a7;

    public static final int dbl_01_icon_template_05=0x7f0d00a8;

    public static final int dbl_01_icon_template_06=0x7f0d00a9;

    public static final int dbl_01_icon_template_07=0x7f0d00aa;

    public static final int dbl_01_icon_template_08=0x7f0d00ab;

    public static final int dbl_01_icon_x=0x7f0d00ac;

    public static final int dbl_01_paint_01=0x7f0d00ad;

    public static final int dbl_01_paint_02=0x7f0d00ae;

    public static final int dbl_01_paint_03=0x7f0d00af;

    public static final int dbl_01_paint_05=0x7f0d00b0;

    public static final int dbl_01_paint_06=0x7f0d00b1;

    public static final int dbl_01_paint_07=0x7f0d00b2;

    public static final int dbl_01_paint_08=0x7f0d00b3;

    public static final int dbl_01_paint_09=0x7f0d00b4;

    public static final int dbl_01_paint_10=0x7f0d00b5;

    public static final int dbl_01_paint_11=0x7f0d00b6;

    public static final int dbl_01_paint_12=0x7f0d00b7;

    public static final int dbl_01_paint_13=0x7f0d00b8;

    public static final int dbl_01_paint_14=0x7f0d00b9;

    public static final int dbl_01_paint_15=0x7f0d00ba;

    public static final int dbl_01_paint_16=0x7f0d00bb;

    public static final int dbl_01_paint_17=0x7f0d00bc;

    public static final int dbl_01_paint_18=0x7f0d00bd;

    public static final int dbl_01_paint_19=0x7f0d00be;

    public static final int dbl_01_paint_20=0x7f0d00bf;

    public static final int dbl_01_paint_21=0x7f0d00c0;

    public static final int dbl_01_paint_22=0x7f0d00c1;

    public static final int dbl_01_paint_23=0x7f0d00c2;

    public static final int dbl_01_paint_25=0x7f0d00c3;

    public static final int dbl_01_paint_26=0x7f0d00c4;

    public static final int dbl_01_paint_27=0x7f0d00c5;

    public static final int dbl_01_paint_28=0x7f0d00c6;

    public static final int dbl_01_paint_29=0x7f0d00c7;

    public static final int dbl_01_paint_30=0x7f0d00c8;

    public static final int ic_arraw_left=0x7f0d00c9;

    public static final int ic_base_title_back=0x7f0d00ca;

    public static final int ic_collect=0x7f0d00cb;

    public static final int ic_collect_false=0x7f0d00cc;

    public static final int ic_collect_true=0x7f0d00cd;

    public static final int ic_collect_true2=0x7f0d00ce;

    public static final int ic_down=0x7f0d00cf;

    public static final int ic_finish=0x7f0d00d0;

    public static final int ic_main_01=0x7f0d00d1;

    public static final int ic_main_02=0x7f0d00d2;

    public static final int ic_main_03=0x7f0d00d3;

    public static final int ic_main_04=0x7f0d00d4;

    public static final int ic_main_my_01=0x7f0d00d5;

    public static final int ic_main_my_02=0x7f0d00d6;

    public static final int ic_more=0x7f0d00d7;

    public static final int ic_share=0x7f0d00d8;

    public static final int ic_thumb=0x7f0d00d9;

    public static final int ic_thumb_down=0x7f0d00da;

    public static final int live_loading=0x7f0d00db;

    public static final int live_loading_cancel=0x7f0d00dc;

    private mipmap() {}
  }
}
