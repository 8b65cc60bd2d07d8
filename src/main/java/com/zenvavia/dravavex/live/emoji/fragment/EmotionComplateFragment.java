/*
 * Shows one emoji category as a grid built from the fragment's arguments. The names come from the
 * category's map. One nameless entry is added at the end, and the adapter draws it as the delete
 * key. Clicks go to the shared GlobalOnItemClickManagerUtils listener for this category, which
 * inserts the name or sends a delete.
 */
package com.zenvavia.dravavex.live.emoji.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.emoji.utils.EmotionUtils;
import com.zenvavia.dravavex.live.emoji.utils.GlobalOnItemClickManagerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情面板：一类表情排成格子（竖屏 7 列，横屏 10 列），最后一格是删除键。
 */
public class EmotionComplateFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // When the arguments lack these keys, the grid falls back to the classic emoji type and to
        // portrait.
        int emotionType = args.getInt(FragmentFactory.EMOTION_MAP_TYPE, EmotionUtils.EMOTION_CLASSIC_TYPE);
        boolean isPortrait = args.getBoolean(FragmentFactory.IS_PORTRAIT, true);
        View view = inflater.inflate(R.layout.fragment_complate_emotion, container, false);
        GridView grid = view.findViewById(R.id.gv_emotion);
        // A portrait grid has 7 columns and a landscape grid has 10. Twenty emoji plus the delete
        // cell make 21 cells, which is 3 full rows in portrait.
        grid.setNumColumns(isPortrait ? 7 : 10);
        // The grid follows the map's key iteration order, so changing the map type changes the
        // order of the emoji.
        List<String> names = new ArrayList<>(EmotionUtils.getEmojiMap(emotionType).keySet());
        // This nameless entry is always last. Both the adapter and the click listener check for an
        // empty name to treat it as the delete key.
        names.add("");
        grid.setAdapter(new EmotionGridAdapter(names, emotionType));
        // The listener reads the clicked name back through the adapter's getItem, so getItem must
        // return the name string.
        grid.setOnItemClickListener(GlobalOnItemClickManagerUtils.getInstance(getActivity()).getOnItemClickListener(emotionType));
        return view;
    }

    private static class EmotionGridAdapter extends BaseAdapter {
        private final List<String> names;
        private final int emotionType;

        EmotionGridAdapter(List<String> names, int emotionType) {
            this.names = names;
            this.emotionType = emotionType;
        }

        @Override
        public int getCount() {
            return names.size();
        }

        @Override
        public String getItem(int position) {
            return names.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled ImageView is reused. Anything else passed in is replaced with a new one.
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            // Each cell is 36 dp square, so it is 72 px with a density of 2.
            int size = (int) (36 * parent.getResources().getDisplayMetrics().density);
            image.setLayoutParams(new android.widget.AbsListView.LayoutParams(size, size));
            String name = names.get(position);
            // An empty name shows the delete icon. Any other name is looked up in the category for
            // its image resource.
            image.setImageResource(name.isEmpty() ? R.drawable.compose_emotion_delete : EmotionUtils.getImgByName(emotionType, name));
            return image;
        }
    }
}
