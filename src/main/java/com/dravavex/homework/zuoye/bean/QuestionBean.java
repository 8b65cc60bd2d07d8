/*
 * Bean for one question that is both Parcelable and Serializable. Boxed numbers go through
 * writeValue and readValue, strings through writeString and readString, and every nested object or
 * list through writeSerializable. The Parcel constructor and writeToParcel must list the fields in
 * the same order, so a new field has to go into the same slot in both. CREATOR rebuilds instances
 * from a Parcel, which lets a question be put into a Bundle.
 */
package com.dravavex.homework.zuoye.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravavex.base.bean.Audio;
import com.dravavex.homework.xinde.bean.TranslateTemplate;

import java.io.Serializable;
import java.util.List;

/**
 * 作业中的一道题：题干、选项、标准答案与解析、学生的作答，以及心得里用到的翻译模板。
 * 各题型的Fragment通过Bundle拿到它。
 */
public class QuestionBean implements Parcelable, Serializable {
    private Long questionId;//题目id
    private Integer type;//题型，见 HomeWorkQuestionType
    private Integer flag;//翻译题的方向
    private Integer questionIndex;//题号，从1开始
    private QuestionContent content;//题干
    private List<QuestionOption> option;//选择题选项
    private String answer;//标准答案
    private String analysis;//解析
    private Audio analysisAudio;//解析语音
    /**
     * Like every nested field, this is carried through the parcel by Java serialization, so its
     * class must be Serializable.
     */
    private QuestionUserAswer userAnswer;//学生的作答
    private List<QuestionSituation> situation;//情景对话的情景
    private List<QuestionEvalLabel> evalLabels;//单词题的点评标签
    private List<String> beCommentContent;//单词题待点评的单词
    /**
     * TranslateTemplate is Serializable, which is what lets writeSerializable handle this list.
     */
    private List<TranslateTemplate> translateTemplates;//翻译心得模板

    /**
     * The empty constructor leaves every field null until the setters fill it.
     */
    public QuestionBean() {
    }

    /**
     * Reads in the order writeToParcel writes. The nested values travel as Serializable.
     */
    @SuppressWarnings("unchecked")
    protected QuestionBean(Parcel in) {
        // readValue returns the boxed value, or null when null was written, so unset numbers
        // survive the round trip.
        questionId = (Long) in.readValue(Long.class.getClassLoader());
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        flag = (Integer) in.readValue(Integer.class.getClassLoader());
        questionIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        // readSerializable returns null when null was written and otherwise a fresh deserialized
        // copy, not the original object.
        content = (QuestionContent) in.readSerializable();
        // These unchecked casts rely on writeToParcel having put a list of the same element type
        // in this slot; a shifted order gives a ClassCastException or silently wrong fields.
        option = (List<QuestionOption>) in.readSerializable();
        // readString returns null for a null that writeString wrote.
        answer = in.readString();
        analysis = in.readString();
        analysisAudio = (Audio) in.readSerializable();
        userAnswer = (QuestionUserAswer) in.readSerializable();
        situation = (List<QuestionSituation>) in.readSerializable();
        evalLabels = (List<QuestionEvalLabel>) in.readSerializable();
        beCommentContent = (List<String>) in.readSerializable();
        translateTemplates = (List<TranslateTemplate>) in.readSerializable();
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Integer getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(Integer questionIndex) {
        this.questionIndex = questionIndex;
    }

    public QuestionContent getContent() {
        return content;
    }

    public void setContent(QuestionContent content) {
        this.content = content;
    }

    public List<QuestionOption> getOption() {
        return option;
    }

    public void setOption(List<QuestionOption> option) {
        this.option = option;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public Audio getAnalysisAudio() {
        return analysisAudio;
    }

    public void setAnalysisAudio(Audio analysisAudio) {
        this.analysisAudio = analysisAudio;
    }

    public QuestionUserAswer getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(QuestionUserAswer userAnswer) {
        this.userAnswer = userAnswer;
    }

    public List<QuestionSituation> getSituation() {
        return situation;
    }

    public void setSituation(List<QuestionSituation> situation) {
        this.situation = situation;
    }

    public List<QuestionEvalLabel> getEvalLabels() {
        return evalLabels;
    }

    public void setEvalLabels(List<QuestionEvalLabel> evalLabels) {
        this.evalLabels = evalLabels;
    }

    public List<String> getBeCommentContent() {
        return beCommentContent;
    }

    public void setBeCommentContent(List<String> beCommentContent) {
        this.beCommentContent = beCommentContent;
    }

    public List<TranslateTemplate> getTranslateTemplates() {
        return translateTemplates;
    }

    public void setTranslateTemplates(List<TranslateTemplate> translateTemplates) {
        this.translateTemplates = translateTemplates;
    }

    /**
     * Parcel looks this field up by reflection, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<QuestionBean> CREATOR = new Creator<QuestionBean>() {
        @Override
        public QuestionBean createFromParcel(Parcel in) {
            return new QuestionBean(in);
        }

        @Override
        public QuestionBean[] newArray(int size) {
            return new QuestionBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field; for example, swapping
        // flag and type would put each value in the other's place when the question is read back.
        dest.writeValue(questionId);
        dest.writeValue(type);
        dest.writeValue(flag);
        dest.writeValue(questionIndex);
        // Each writeSerializable call writes the whole object graph, so long option or template
        // lists make the parcel large, and Bundle extras have a size limit.
        dest.writeSerializable(content);
        // The cast does not convert anything: at run time the concrete list, such as an ArrayList,
        // must be Serializable or a ClassCastException is thrown, while a null list casts fine and
        // reads back as null.
        dest.writeSerializable((Serializable) option);
        dest.writeString(answer);
        dest.writeString(analysis);
        dest.writeSerializable(analysisAudio);
        dest.writeSerializable(userAnswer);
        dest.writeSerializable((Serializable) situation);
        dest.writeSerializable((Serializable) evalLabels);
        dest.writeSerializable((Serializable) beCommentContent);
        dest.writeSerializable((Serializable) translateTemplates);
    }
}
