/*
 * Maps fixed integer codes to phonetic symbol strings. getEnumByCode scans the constants in
 * declaration order and returns the value of the first one whose code matches.
 */
package com.dravavex.keyboard;

public enum PhoneticSign {
    Ɑ58(59358, "ɑ:"),
    Ɔ58(59658, "ɔ:"),
    I58(10558, "i:"),
    U58(11758, "u:"),
    ɜ58(60458, "ɜ:"),
    Eɪ(101618, "eɪ"),
    Aɪ(97618, "aɪ"),
    AƱ(97650, "aʊ"),
    ƏƱ(601650, "əʊ"),
    ɪƏ(618601, "ɪə"),
    EƏ(101601, "eə"),
    ƱƏ(650601, "ʊə"),
    Ɔɪ(596618, "ɔɪ"),
    TƩ(116643, "tʃ"),
    DƷ(100658, "dʒ"),
    VW(118119, "vw"),
    TR(116114, "tr"),
    DR(100114, "dr"),
    TS(116115, "ts"),
    DZ(100122, "dz");

    private int code;
    private String value;

    PhoneticSign(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Returns an empty string, not null, when no constant carries the given code.
     */
    public static String getEnumByCode(int code) {
        for (PhoneticSign element : values()) {
            if (element.code == code) {
                return element.value;
            }
        }
        return "";
    }
}
