/*
 * Maps bracketed emoji tags to drawable resource ids for the single classic emoji set. getEmojiMap
 * gives panels the ordered tag table, and getImgByName resolves one tag to its id, handling a
 * teacher-icon tag outside the table.
 */
package com.zenvavia.dravavex.live.emoji.utils;

import com.zenvavia.dravavex.live.R;

import java.util.LinkedHashMap;

public class EmotionUtils {

    public static final int EMOTION_CLASSIC_TYPE = 1;
    /**
     * getImgByName resolves this tag to the teacher icon, but it is absent from the table, so
     * getEmojiMap never lists it.
     */
    public static final String TEACHERHEADICO = "[em_0]";

    /**
     * Returned for any type other than classic; it is one shared mutable instance.
     */
    public static LinkedHashMap<String, Integer> EMPTY_MAP = new LinkedHashMap<>();

    /**
     * LinkedHashMap keeps insertion order, so iteration yields the 30 tags from em_1 to em_30 in
     * the order they are put below.
     */
    public static LinkedHashMap<String, Integer> EMOTION_CLASSIC_MAP = new LinkedHashMap<>();
    static {
        EMOTION_CLASSIC_MAP.put("[玫瑰]", R.drawable.em_1);
        EMOTION_CLASSIC_MAP.put("[鼓掌]", R.drawable.em_2);
        EMOTION_CLASSIC_MAP.put("[OK]", R.drawable.em_3);
        EMOTION_CLASSIC_MAP.put("[强]", R.drawable.em_4);
        EMOTION_CLASSIC_MAP.put("[胜利]", R.drawable.em_5);
        EMOTION_CLASSIC_MAP.put("[再见]", R.drawable.em_6);
        EMOTION_CLASSIC_MAP.put("[拳头]", R.drawable.em_7);
        EMOTION_CLASSIC_MAP.put("[龇牙]", R.drawable.em_8);
        EMOTION_CLASSIC_MAP.put("[憨笑]", R.drawable.em_9);
        EMOTION_CLASSIC_MAP.put("[色]", R.drawable.em_10);
        EMOTION_CLASSIC_MAP.put("[握手]", R.drawable.em_11);
        EMOTION_CLASSIC_MAP.put("[酷]", R.drawable.em_12);
        EMOTION_CLASSIC_MAP.put("[礼物]", R.drawable.em_13);
        EMOTION_CLASSIC_MAP.put("[可怜]", R.drawable.em_14);
        EMOTION_CLASSIC_MAP.put("[困]", R.drawable.em_15);
        EMOTION_CLASSIC_MAP.put("[凋谢]", R.drawable.em_16);
        EMOTION_CLASSIC_MAP.put("[米饭]", R.drawable.em_17);
        EMOTION_CLASSIC_MAP.put("[么么哒]", R.drawable.em_18);
        EMOTION_CLASSIC_MAP.put("[向日葵]", R.drawable.em_19);
        EMOTION_CLASSIC_MAP.put("[美]", R.drawable.em_20);
        EMOTION_CLASSIC_MAP.put("[冷汗]", R.drawable.em_21);
        EMOTION_CLASSIC_MAP.put("[NO]", R.drawable.em_22);
        EMOTION_CLASSIC_MAP.put("[爱你]", R.drawable.em_23);
        EMOTION_CLASSIC_MAP.put("[爱心]", R.drawable.em_24);
        EMOTION_CLASSIC_MAP.put("[抱拳]", R.drawable.em_25);
        EMOTION_CLASSIC_MAP.put("[调皮]", R.drawable.em_26);
        EMOTION_CLASSIC_MAP.put("[快哭了]", R.drawable.em_27);
        EMOTION_CLASSIC_MAP.put("[差劲]", R.drawable.em_28);
        EMOTION_CLASSIC_MAP.put("[勾引]", R.drawable.em_29);
        EMOTION_CLASSIC_MAP.put("[晕]", R.drawable.em_30);
    }

    /**
     * 根据名称获取当前表情图标R值
     */
    public static int getImgByName(int EmotionType, String imgName) {
        // Unknown types fall through the switch, and unknown or null names miss the map; both
        // leave null, which becomes -1. Example: type 1 with "[OK]" gives R.drawable.em_3, and
        // type 2 with "[OK]" gives -1.
        Integer integer = null;
        switch (EmotionType) {
            case EMOTION_CLASSIC_TYPE:
                if(TEACHERHEADICO.equals(imgName)){
                    integer = R.drawable.teacher_chat_icon;
                }else{
                    integer = EMOTION_CLASSIC_MAP.get(imgName);
                }
                break;
        }
        return integer == null ? -1 : integer;
    }

    public static LinkedHashMap<String, Integer> getEmojiMap(int EmotionType) {
        // Returns the live table, not a copy, so any change a caller makes affects every later
        // lookup.
        switch (EmotionType) {
            case EMOTION_CLASSIC_TYPE:
                return EMOTION_CLASSIC_MAP;
        }
        return EMPTY_MAP;
    }
}
