/*
 * Holds a student's labels as two lists of Biaoqian, filled from the stu_label and stu_no_label
 * keys in the sample above. Each entry carries an id, a count and a name.
 */
package com.dravavex.tencent.bean;

import java.util.List;

public class BiaoqianMap {

    /**
     * stu_no_label : [{"label_id":38,"label_num":1,"label_name":"知识贫乏 "},{"label_id":39,"label_num":3,"label_name":"学习懒惰"}]
     * stu_label : [{"label_id":35,"label_num":2,"label_name":"乐于分享 "},{"label_id":36,"label_num":1,"label_name":"提问积极"},{"label_id":37,"label_num":6,"label_name":"专注学习 "}]
     */

    private List<Biaoqian> stu_label;
    /**
     * Like stu_label, this list starts null and stays null until setStu_no_label assigns it.
     */
    private List<Biaoqian> stu_no_label;

    public List<Biaoqian> getStu_label() {
        return stu_label;
    }

    public void setStu_label(List<Biaoqian> stu_label) {
        this.stu_label = stu_label;
    }

    public List<Biaoqian> getStu_no_label() {
        return stu_no_label;
    }

    public void setStu_no_label(List<Biaoqian> stu_no_label) {
        this.stu_no_label = stu_no_label;
    }
}
