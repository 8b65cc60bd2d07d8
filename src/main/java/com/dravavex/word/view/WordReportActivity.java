/*
 * Shows the result of the word test from the WordReport passed in the "word_report" extra: a rank
 * sentence, the word count, the assessment text and a ten-bar chart. The score is rounded to the
 * nearest multiple of 10 and capped at 100. Each 10 points fills one bar, starting from bar1, and
 * the remaining bars get the disabled drawable. The font from assets is applied last, after all
 * texts are set.
 */
package com.dravavex.word.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.word.R;
import com.dravavex.word.R2;
import com.dravavex.word.bean.WordReport;
import com.dravavex.word.utils.WordFontUtil;

import java.util.ArrayList;
import java.util.List;

public class WordReportActivity extends BaseActivity {

    @BindView(R2.id.title_view)
    TextView titleView;
    @BindView(R2.id.text1)
    TextView text1;
    @BindView(R2.id.bar1)
    TextView bar1;
    @BindView(R2.id.bar2)
    TextView bar2;
    @BindView(R2.id.text2)
    TextView text2;
    @BindView(R2.id.bar3)
    TextView bar3;
    @BindView(R2.id.text3)
    TextView text3;
    @BindView(R2.id.bar4)
    TextView bar4;
    @BindView(R2.id.text4)
    TextView text4;
    @BindView(R2.id.bar5)
    TextView bar5;
    @BindView(R2.id.text5)
    TextView text5;
    @BindView(R2.id.bar6)
    TextView bar6;
    @BindView(R2.id.text6)
    TextView text6;
    @BindView(R2.id.bar7)
    TextView bar7;
    @BindView(R2.id.text7)
    TextView text7;
    @BindView(R2.id.bar8)
    TextView bar8;
    @BindView(R2.id.text8)
    TextView text8;
    @BindView(R2.id.bar9)
    TextView bar9;
    @BindView(R2.id.text9)
    TextView text9;
    @BindView(R2.id.bar10)
    TextView bar10;
    @BindView(R2.id.text10)
    TextView text10;
    @BindView(R2.id.text_morethen)
    TextView morethanText;
    @BindView(R2.id.text_con)
    TextView conText;
    @BindView(R2.id.word_num_view)
    TextView wordNumView;
    @BindView(R2.id.word_txt)
    TextView wordText;
    @BindView(R2.id.analysis_title)
    TextView analysisTitle;
    @BindView(R2.id.analysis_view)
    TextView analysisView;
    @BindView(R2.id.back_view)
    ImageView backView;
    @BindView(R2.id.xAxia)
    View xAxia;
    @BindView(R2.id.yAxia_view)
    View yAxia;

    /**
     * Holds bar1 to bar10 in order, so index 0 is bar1; refreshChartData reads indexes 0 to 9.
     */
    private List<TextView> bars;
    private WordReport report;
    private Typeface tf;

    @OnClick({R2.id.back_view})
    public void onClick(View view) {
        // Goes on only when RepeatClickUtil.isFastClick() returns true; back then opens the main
        // screen through ArouterUtil.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.back_view) {
            hideSoftKeyboard();
            ArouterUtil.toMainActivity();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_word_report;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Read with the same key that WordUtil.toWordReportActivity writes.
            report = bundle.getParcelable("word_report");
        }
        bars = new ArrayList<>();
        bars.add(bar1);
        bars.add(bar2);
        bars.add(bar3);
        bars.add(bar4);
        bars.add(bar5);
        bars.add(bar6);
        bars.add(bar7);
        bars.add(bar8);
        bars.add(bar9);
        bars.add(bar10);
        titleView.setText("测试报告");

        String rank = report.getRank();
        // A missing rank is shown as 0%.
        if(rank == null){ rank = "0%"; }
        morethanText.setText("单词量超过了"+rank+"的小伙伴");

        wordNumView.setText(""+ report.getWordNum());
        //通过分数反推所占的单元总数（四舍五入到10的倍数）
        int itemcount = report.getScore();
        // Rounds half up to a multiple of 10: 47 gives 40 + 10 = 50, 44 gives 40, and 95 gives
        // 100.
        itemcount = itemcount/10*10 + (itemcount%10>=5?10:0);
        // A score of 105 or more rounds to 110 or more, so the value is capped at 100, which fills
        // all ten bars.
        if(itemcount > 100 ){
            itemcount = 100;
        }
        refreshChartData(itemcount);
        analysisView.setText(report.getAssessReport());

        initFontTypeFace();
    }

    private void refreshChartData(int itemcount) {
        // Turns the rounded score into a bar count: 50 gives 5, so bar1 to bar5 get word_bar and
        // bar6 to bar10 get word_bar_disabled.
        itemcount = itemcount/10;
        for (int i = 0; i < 10; i++) {
            TextView textView = bars.get(i);
            if (i < itemcount) {
                changBar(textView, R.drawable.word_bar);
            }else {
                changBar(textView, R.drawable.word_bar_disabled);
            }
        }
    }

    /**
     * The fill is shown by setting the TextView's background resource.
     */
    private void changBar(TextView textView, int fillType){
        //进度条
        textView.setBackgroundResource(fillType);
    }
    private void initFontTypeFace(){
        tf = WordFontUtil.getFontTypeface(this);
        // If the asset font fails to load, every text keeps its default typeface; titleView is not
        // changed here.
        if(tf != null){
            text1.setTypeface(tf);
            text2.setTypeface(tf);
            text3.setTypeface(tf);
            text4.setTypeface(tf);
            text5.setTypeface(tf);
            text6.setTypeface(tf);
            text7.setTypeface(tf);
            text8.setTypeface(tf);
            text9.setTypeface(tf);
            text10.setTypeface(tf);
            morethanText.setTypeface(tf);
            conText.setTypeface(tf);
            wordNumView.setTypeface(tf);
            wordText.setTypeface(tf);
            analysisTitle.setTypeface(tf);
            // Fake bold is set only when the font has loaded.
            analysisTitle.getPaint().setFakeBoldText(true);
            analysisView.setTypeface(tf);
        }
    }
}
