/*
 * Renders one question's text as HTML in a WebView. When the question has a picture link, it also
 * loads that picture into an image view with Glide.
 */
package com.dravavex.homework.zuoye.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.homework.R;
import com.dravavex.homework.zuoye.bean.QuestionContent;

public class QuestionView extends RelativeLayout {

    private Context mContext;
    private WebView questionWebView;
    private ImageView questionImg;

    public QuestionView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public QuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        // Inflates with this view as the parent, so the layout's children attach directly and the
        // lookups below can find them.
        View.inflate(mContext, R.layout.view_question, this);
        questionWebView = findViewById(R.id.question_web_view);
        questionImg = findViewById(R.id.question_img);
    }

    public void initTigan(Integer type, QuestionContent questionContent) {

        // Colour 0 is fully transparent, so the container's background shows through the page.
        questionWebView.setBackgroundColor(0); //设置背景色
        questionWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Concatenating with an empty string always yields a String. A null from getNewContent
        // becomes the text "null".
        String content = "" + WebViewUtil.getNewContent(questionContent.getText());
        WebViewUtil.initHtmlData(questionWebView, content);

        String pic = questionContent.getPic();
        // A null or empty link leaves the image view's visibility unchanged.
        if (pic != null && !pic.equals("")) {
            questionImg.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(pic)
                    .into(questionImg);
        }
    }

}
