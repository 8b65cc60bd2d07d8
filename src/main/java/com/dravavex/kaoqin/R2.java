/*
 * Gives each view id name of this package a distinct int constant in the nested id class, numbered
 * 1000 to 1032 in alphabetical order of name, so that annotations, which accept only compile-time
 * constants, can refer to those views.
 */
package com.dravavex.kaoqin;

/**
 * Resource ids for ButterKnife annotations of this package: constants with the names of the ids the
 * views are bound by (the bindings look the views up through R.id of the same names).
 */
public final class R2 {

  /**
   * Each field is static final with a literal value, which is what lets it appear as an annotation
   * argument; a new name needs a value not yet used here, such as 1033.
   */
  public static final class id {
    public static final int audit_time = 1000;
    public static final int create_date = 1001;
    public static final int et_reason = 1002;
    public static final int ll_audit_time = 1003;
    public static final int ll_create_date = 1004;
    public static final int ll_end_time = 1005;
    public static final int ll_main = 1006;
    public static final int ll_start_time = 1007;
    public static final int riv_huikan_img = 1008;
    public static final int riv_live_img = 1009;
    public static final int riv_zuoye_img = 1010;
    public static final int rv = 1011;
    public static final int spinner_view = 1012;
    public static final int srl_refresh = 1013;
    /**
     * toolBar and tool_bar are two separate names with values 1014 and 1015, so a binding must use
     * the spelling its layout uses.
     */
    public static final int toolBar = 1014;
    public static final int tool_bar = 1015;
    public static final int tv_cancel_qingjia_btn = 1016;
    public static final int tv_end_time = 1017;
    public static final int tv_huikan_percent = 1018;
    public static final int tv_huikan_time = 1019;
    public static final int tv_huikan_title = 1020;
    public static final int tv_lingfa_num = 1021;
    public static final int tv_live_percent = 1022;
    public static final int tv_live_time = 1023;
    public static final int tv_live_title = 1024;
    public static final int tv_queqin_num = 1025;
    public static final int tv_start_time = 1026;
    public static final int tv_status_text = 1027;
    public static final int tv_total_num = 1028;
    public static final int tv_xinde_num = 1029;
    public static final int tv_zuoye_percent = 1030;
    public static final int tv_zuoye_time = 1031;
    public static final int tv_zuoye_title = 1032;
  }
}
