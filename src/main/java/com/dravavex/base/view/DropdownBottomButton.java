/*
 * A clickable label that opens and closes a popup list of DropBean items, built by setData and
 * shown through DrowndownBottomButtonUtil. The checked state drives the popup: a click toggles
 * setChecked, which shows or hides the popup and flips the arrow, and the dismiss callback sets it
 * back to unchecked. Until setData has run, setChecked returns at once, so clicks do nothing. The
 * selection lives in selectPosition and in the choiced flags on the beans. Tapping a row moves it
 * and notifies OnDropItemSelectListener straight away, while OK copies the selected name into the
 * label and passes the bean to OnClickLisener.
 */
package com.dravavex.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.R;
import com.dravavex.base.utils.RepeatClickUtil;

import java.util.List;

public class DropdownBottomButton extends RelativeLayout implements Checkable, View.OnClickListener ,DrowndownBottomButtonUtil.OnDismissLisener {

    /**
     * The constructor's context. It is used to inflate the popup and, in the adapter, to resolve
     * colours.
     */
    private Context mContext;
    /**
     * Changed only inside setChecked, so it reflects whether the popup was last asked to show.
     */
    private boolean isCheced;
    private TextView text;
    private OnDropItemSelectListener onDropItemSelectListener;

    /**
     * Created at the end of setData and null before that. setChecked checks it to ignore clicks
     * until data exists.
     */
    private DrowndownBottomButtonUtil popWinDownUtil;

    /**
     * Holds the caller's list itself, so the setChoiced calls below change the caller's beans.
     */
    private List<DropBean> drops;
    private BottomWindowRecycleAdapter rvAdapter;

    /**
     * The index into drops of the selected bean. It starts at the position passed to setData and
     * is used by OK to pick the label text.
     */
    private int selectPosition;
    private View bLine;
    /**
     * Receives the OK and Cancel taps from the popup. It is separate from
     * onDropItemSelectListener, which fires on row taps.
     */
    private OnClickLisener listener;


    public DropdownBottomButton(Context context) {
        this(context, null);
    }


    public DropdownBottomButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropdownBottomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context mContext) {

        this.mContext = mContext;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.public_dropdown_btn, this, true);
        text = view.findViewById(R.id.textView);
        bLine = view.findViewById(R.id.bottomLine);

        // The whole view is the click target, and each click flips the checked state.
        setOnClickListener(this);

    }

    /**
     * 设置数据
     *
     * @param drops
     */
    public void setData(List<DropBean> drops, int position) {

        // A null or empty list returns before the popup is built, so on a first call
        // popWinDownUtil stays null and the button ignores clicks. position must be between 0 and
        // size-1, otherwise get throws IndexOutOfBoundsException.
        if (drops == null || drops.isEmpty())
            return;
        this.drops = drops;

        drops.get(position).setChoiced(true);
        text.setText(this.drops.get(position).getName());
        selectPosition = position;


        // Each call inflates a new popup and creates a new util and adapter for the given list.
        final View popupView = LayoutInflater.from(mContext).inflate(R.layout.public_dropdown_bottom, null);
        //取消
        TextView bCancel = popupView.findViewById(R.id.tv_cancel);
        // Cancel notifies the listener and hides the popup, but does not undo a row already
        // tapped: selectPosition and the choiced flags keep the new choice while the label keeps
        // the old name.
        bCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.cancelClick();
                }
                popWinDownUtil.hide();
            }
        });
        //确定
        TextView bOk = popupView.findViewById(R.id.tv_ok);
        bOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the bean at the current selectPosition. For example, after row 2 is
                // tapped, OK sets the label to drops.get(2).getName().
                DropBean dropBean = DropdownBottomButton.this.drops.get(selectPosition);
                text.setText(dropBean.getName());

                if(listener != null){
                    listener.okClick(dropBean);
                }

                popWinDownUtil.hide();
            }
        });

        //列表
        RecyclerView mRecyclerView = popupView.findViewById(R.id.rv);
        //空白区域，点击关闭
        LinearLayout llMain = popupView.findViewById(R.id.ll_main);
        // A tap on ll_main outside the list only hides the popup, and neither okClick nor
        // cancelClick is called.
        llMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popWinDownUtil.hide();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rvAdapter = new BottomWindowRecycleAdapter(this.drops);

        rvAdapter.isFirstOnly(false);

        mRecyclerView.setAdapter(rvAdapter);
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap is ignored when isFastClick() returns false, and also when the row already
                // selected is tapped again, so the listener fires only on an accepted change.
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }

                if (selectPosition == position) {
                    return;
                }
                // The old flag is cleared using the old selectPosition before that field is
                // overwritten, and notifyDataSetChanged redraws every row so the highlight moves.
                // Example: selected 0, tap row 3 → bean 0 false, bean 3 true, selectPosition 3,
                // listener gets 3.
                DropdownBottomButton.this.drops.get(selectPosition).setChoiced(false);
                DropdownBottomButton.this.drops.get(position).setChoiced(true);
                rvAdapter.notifyDataSetChanged();
                selectPosition = position;

                if (onDropItemSelectListener != null) {
                    // Fires on the row tap itself, while the label changes only on OK.
                    onDropItemSelectListener.onDropItemSelect(position);
                }
            }
        });

        //指定提供数据的view
        popWinDownUtil = new DrowndownBottomButtonUtil(mContext, popupView);
        //设置监听
        popWinDownUtil.setOnDismissListener(this);

    }


    public void setText(CharSequence title) {
        text.setText(title);
    }


    /**
     * Returns with no effect before setData. Checked sets the up arrow, grey text and shows the
     * popup; unchecked sets the down arrow, black text and hides it. bottomLine becomes GONE in
     * both branches, and the arrow is drawn at the right end of the label.
     */
    @Override
    public void setChecked(boolean checked) {
        if(popWinDownUtil  == null){
            return;
        }
        Drawable drawable;
        isCheced = checked;
        if (checked) {
            drawable = getResources().getDrawable(R.drawable.arrow_up);
            text.setTextColor(getResources().getColor(R.color.color_font_grey));
            bLine.setVisibility(View.GONE);
            popWinDownUtil.show();
        } else {
            drawable = getResources().getDrawable(R.drawable.arrow_down);
            text.setTextColor(getResources().getColor(R.color.color_font_black));
            bLine.setVisibility(View.GONE);
            popWinDownUtil.hide();
        }
        text.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public boolean isChecked() {
        return isCheced;
    }

    @Override
    public void toggle() {
        setChecked(!isCheced);
    }

    @Override
    public void onClick(View v) {
        setChecked(!isCheced);
    }

    /**
     * Called by the util when the popup closes, so the arrow and text colour return to the
     * unchecked look.
     */
    @Override
    public void onDismiss() {
        setChecked(false);
    }


    public void setOnDropItemSelectListener(OnDropItemSelectListener onDropItemSelectListener) {
        this.onDropItemSelectListener = onDropItemSelectListener;
    }

    public interface OnDropItemSelectListener {
        void onDropItemSelect(int position);
    }

    /**
     * An inner adapter that reads the outer drops and mContext. A choiced bean is drawn with a red
     * background and white text, the others with a white background and title-coloured text.
     */
    class BottomWindowRecycleAdapter extends BaseQuickAdapter<DropBean, BottomWindowRecycleAdapter.ViewHolder> {

        public BottomWindowRecycleAdapter(List<DropBean> list) {

            super(R.layout.public_dropdown_bottom_item, list);

        }

        @Override
        protected void convert(ViewHolder holder, DropBean dropBean) {


            int colorWhite = mContext.getResources().getColor(R.color.color_bg_default_white);
            int colorRed = mContext.getResources().getColor(R.color.color_E60126);
            int colorTitle = mContext.getResources().getColor(R.color.color_354052);

            // Looks the bean up in drops by adapter position. The adapter was built on that same
            // list, so it matches the bean being bound.
            int position = holder.getAdapterPosition();

            holder.tvTitle.setText(drops.get(position).getName());

            if (drops.get(position).isChoiced()) {
                holder.tvTitle.setBackgroundColor(colorRed);
                holder.tvTitle.setTextColor(colorWhite);
            } else {
                holder.tvTitle.setBackgroundColor(colorWhite);
                holder.tvTitle.setTextColor(colorTitle);
            }
        }

        /**
         * Caches the tv_title view of each row so convert does not search for it again.
         */
        public class ViewHolder extends BaseViewHolder {
            TextView tvTitle;

            public ViewHolder(View view) {
                super(view);
                tvTitle = view.findViewById(R.id.tv_title);
            }
        }
    }


    /**
     * okClick receives the bean at selectPosition, and cancelClick takes no arguments. Both are
     * called before the popup hides.
     */
    public interface OnClickLisener{
        void okClick(DropBean dropBean);
        void cancelClick();
    }

    public void setOnClickLisener(OnClickLisener listener){
        this.listener = listener;
    }

}
