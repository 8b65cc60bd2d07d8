/*
 * A placeholder view that inflates the empty_view layout under itself and shows a message set by
 * the caller in its msg TextView. Both constructors store the context before init, because init
 * inflates with it.
 */
package com.dravavex.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravavex.base.R;

/**
 * 描述：空白界面 未登录，无权限等
 */
public class EmptyView extends RelativeLayout{

    private OnClickListener clickListener;

    private Context mContext;
    private TextView tvEmptyMsg;

    public EmptyView(Context context) {
        super(context);
        this.mContext = context;
        init();

    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflating with this view as root attaches the layout as its children, so the msg lookup
        // below can find its view.
        LayoutInflater.from(mContext).inflate(R.layout.empty_view, this);
        tvEmptyMsg = findViewById(R.id.msg);
    }

    public void setEmptyMsg(String msg) {
        tvEmptyMsg.setText(msg);
    }

    /**
     * 点击事件，当前不做处理
     *
     * @param clickListener
     */
    public void setOnClickListener(OnClickListener clickListener) {
    }

    /**
     * Inside this class, the name OnClickListener refers to this nested interface rather than
     * View.OnClickListener. setOnClickListener above is therefore an overload taking this type,
     * not View's method.
     */
    public interface OnClickListener {
        //播放前的点击事件
        public void beforePlay(View parent);
    }
}
