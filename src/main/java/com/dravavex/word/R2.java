/*
 * Maps each view id name that the word module's code refers to onto a distinct int constant, 5100
 * to 5141 in the nested id class, so annotation arguments can name those views.
 */
package com.dravavex.word;

/**
 * Constants for the word module's ButterKnife annotations (R's fields are not constants in a
 * library module). Only the ids that the module's code names.
 */
public final class R2 {
  /**
   * Values follow the alphabetical order of the names, not their numeric suffixes: bar1 is 5104
   * and bar10 is 5105, while bar2 only comes at 5106, and text1 to text10 follow the same pattern
   * from 5119. A new entry needs a number not already taken, such as 5142.
   */
  public static final class id {
    public static final int analysis_title = 5100;
    public static final int analysis_view = 5101;
    public static final int answer_img = 5102;
    public static final int back_view = 5103;
    public static final int bar1 = 5104;
    public static final int bar10 = 5105;
    public static final int bar2 = 5106;
    public static final int bar3 = 5107;
    public static final int bar4 = 5108;
    public static final int bar5 = 5109;
    public static final int bar6 = 5110;
    public static final int bar7 = 5111;
    public static final int bar8 = 5112;
    public static final int bar9 = 5113;
    public static final int current_num_view = 5114;
    public static final int question_text_view = 5115;
    public static final int recycler_view = 5116;
    public static final int select_option_id = 5117;
    public static final int select_option_text = 5118;
    public static final int text1 = 5119;
    public static final int text10 = 5120;
    public static final int text2 = 5121;
    public static final int text3 = 5122;
    public static final int text4 = 5123;
    public static final int text5 = 5124;
    public static final int text6 = 5125;
    public static final int text7 = 5126;
    public static final int text8 = 5127;
    public static final int text9 = 5128;
    public static final int text_con = 5129;
    public static final int text_morethen = 5130;
    public static final int title_view = 5131;
    public static final int total_num_view = 5132;
    public static final int view_pager = 5133;
    public static final int word_btn = 5134;
    public static final int word_num_view = 5135;
    public static final int word_progressBar = 5136;
    public static final int word_question_img = 5137;
    public static final int word_question_voice_view = 5138;
    public static final int word_txt = 5139;
    /**
     * xAxia and yAxia_view are used exactly as spelled, and a binding naming them must match that
     * spelling.
     */
    public static final int xAxia = 5140;
    public static final int yAxia_view = 5141;
  }
}
