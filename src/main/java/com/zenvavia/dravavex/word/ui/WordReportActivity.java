/*
 * Shows a vocabulary test report taken from the Intent extra "word_report". It fills in the rank
 * sentence, the word count and the analysis text, and lights a ten-bar chart from the score
 * rounded to the nearest ten and capped at 100. It applies a custom typeface when one loads, and
 * back goes to the main screen through MainUtil.
 */
package com.zenvavia.dravavex.word.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.RepeatClickUtil;
import com.zenvavia.dravavex.home.utils.MainUtil;
import com.zenvavia.dravavex.word.R;
import com.zenvavia.dravavex.word.po.WordReport;
import com.zenvavia.dravavex.word.utils.WordFontUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 词汇量测试--报告页
 */
public class WordReportActivity extends BaseActivity {
	@BindView(R.id.back_view) ImageView backView;//关闭按钮
	@BindView(R.id.title_view) TextView titleView;// 页面标题
	@BindView(R.id.morethan_text) TextView morethanText;//超过了多少的小伙伴
	@BindView(R.id.word_text) TextView wordText;//当前词汇量
	@BindView(R.id.bar1) TextView bar1;//柱状图第一条柱
	@BindView(R.id.bar2) TextView bar2;
	@BindView(R.id.bar3) TextView bar3;
	@BindView(R.id.bar4) TextView bar4;
	@BindView(R.id.bar5) TextView bar5;
	@BindView(R.id.bar6) TextView bar6;
	@BindView(R.id.bar7) TextView bar7;
	@BindView(R.id.bar8) TextView bar8;
	@BindView(R.id.bar9) TextView bar9;
	@BindView(R.id.bar10) TextView bar10;
	@BindView(R.id.x_axia) View xAxia;//x轴
	@BindView(R.id.y_axia) View yAxia;//y轴
	@BindView(R.id.analysis_title) TextView analysisTitle;//词汇量解析
	@BindView(R.id.analysis_view) TextView analysisView;//词汇量解析详情
	@BindView(R.id.word_num_view) TextView wordNumView;//当前词汇量
	@BindView(R.id.text1) TextView text1;//10到100的范围
    @BindView(R.id.text2) TextView text2;
    @BindView(R.id.text3) TextView text3;
    @BindView(R.id.text4) TextView text4;
    @BindView(R.id.text5) TextView text5;
    @BindView(R.id.text6) TextView text6;
    @BindView(R.id.text7) TextView text7;
    @BindView(R.id.text8) TextView text8;
    @BindView(R.id.text9) TextView text9;
    @BindView(R.id.text10) TextView text10;
	@BindView(R.id.con_text) TextView conText;//词汇量

	/**
	 * Bars in chart order: index i is bar(i+1), and refreshChartData lights bars from index 0
	 * upward.
	 */
	private List<TextView> bars;
	private WordReport report;
	private Typeface   tf;// 字体
	@OnClick({R.id.back_view})
	public void onClick(View v) {
		if (RepeatClickUtil.isFastClick()) {
			switch (v.getId()) {
				case R.id.back_view:
					hideSoftKeyboard();
					// Back opens the main screen through MainUtil instead of returning to the
					// previous activity with finish().
					MainUtil.toMainActivity(this);
					break;
			}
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
			// The report is read as a Parcelable under the key "word_report".
			report = bundle.getParcelable("word_report");
		}
		bars=new ArrayList<>();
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
		String rank=report.getRank();
		// A missing rank is shown as "0%".
		if(rank==null) rank="0%";
		morethanText.setText("单词量超过了"+rank+"的小伙伴");
		wordNumView.setText(report.getWordNum()+"");
		int score=report.getScore();
		// Rounds to the nearest ten with halves going up. For example, 47 gives 40 plus 10, which
		// is 50; 44 stays 40; 97 gives 100; 105 gives 110, capped to 100.
		int s=score/10*10;
		int mod=score%10;
		if(mod>=5){
			s+=10;
		}
		if(s>100){s=100;}
		refreshChartData(s);
		analysisView.setText(report.getAssessReport());
		initFontTypeFace();
	}
	private void refreshChartData(int score) {
		// The number of lit bars is score/10, so 50 lights the first five bars and greys the other
		// five. The loop always walks all ten bars, so every bar gets a background on each call.
		int s=score/10;
		for(int i=0;i<10;i++){
			TextView bar= bars.get(i);
			if(i<s){
				changBar(bar,R.drawable.shape_bar);
			}else{
				changBar(bar,R.drawable.shape_bar_disabled);
			}
		}
	}
	private void changBar(TextView bar ,int  background){
		bar.setBackgroundResource(background);
	}
	// 字体样式设置
	private void initFontTypeFace() {
		tf = WordFontUtil.getFontTypeface(this);
		// With no custom typeface the default fonts stay and no fake bold is applied.
		if (tf != null) {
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
			// Bold is simulated on the analysis title's paint on top of the custom typeface.
			analysisTitle.getPaint().setFakeBoldText(true);
			analysisView.setTypeface(tf);
		}
	}
}
