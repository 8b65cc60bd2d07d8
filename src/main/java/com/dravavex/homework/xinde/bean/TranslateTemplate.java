/*
 * A mutable label and content pair. It is Serializable so QuestionBean can carry a list of these
 * when it writes translateTemplates with writeSerializable.
 */
package com.dravavex.homework.xinde.bean;

import java.io.Serializable;

/**
 * 翻译题心得模板的一项：标签（如 "生词"）和学生填写的内容
 */
public class TranslateTemplate implements Serializable {
    private String label;
    private String content;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
