/*
 * Shows OkDownload tasks as list rows with name, size, speed and progress, plus an optional radio
 * button for multi-selection. Selection lives in a position-keyed map: radio clicks go to the
 * activity's select, and setRadioStatus, selectAll and getSelect change or read the map. Each
 * bound row registers a ListDownloadListener keyed by the task's progress tag, and the holder
 * stores the same tag so callbacks only refresh a row still showing that task. When
 * isRemoveFinished is set, finished rows are removed and the map is shifted to match; unRegister
 * detaches listeners from every task OkDownload holds.
 */
package com.zenvavia.dravavex.course.adapter;

import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.RepeatClickUtil;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.course.listener.LogDownloadListener;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.zenvavia.dravavex.course.ui.ClassDownLoadManagerActivity;
import com.zenvavia.dravavex.course.utils.DownloadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassDownLoadManagerAdapter extends BaseQuickAdapter<DownloadTask, ClassDownLoadManagerAdapter.ViewHolder> {
    private ClassDownLoadManagerActivity context;
    private boolean isRemoveFinished;
    private boolean isShowRadio;
    private List<DownloadTask> datas;
    /**
     * Selection flag per adapter position; map.get on a missing key returns null, which throws
     * when unboxed in convert, getSelect or setRadioStatus.
     */
    private HashMap<Integer, Boolean> map;


    /**
     * Every initial position starts unselected; a null list leaves the map empty.
     */
    public ClassDownLoadManagerAdapter(ClassDownLoadManagerActivity context, List<DownloadTask> data, boolean isShowRadio, boolean isRemoveFinished) {
        super(R.layout.activity_class_download_manager_item, data);
        this.context = context;
        this.isShowRadio = isShowRadio;
        this.isRemoveFinished = isRemoveFinished;
        this.datas = data;
        map = new HashMap<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                map.put(i, false);
            }
        }
    }

    /**
     * Resets positions 0 to size-1 to false without clearing the map, so keys from a longer
     * previous list remain and selectAll still visits them.
     */
    @Override
    public void setNewData(@Nullable List<DownloadTask> datas) {
        super.setNewData(datas);
        this.datas = datas;

        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                map.put(i, false);
            }
        }
    }

    /**
     * The position is captured when the row is bound, and the click reports that bound position to
     * the activity only when RepeatClickUtil.isFastClick returns true.
     */
    @Override
    protected void convert(ViewHolder hd, final DownloadTask task) {
        final int position = hd.getAdapterPosition();

        hd.setChecked(R.id.select_btn, map.get(position));
        hd.setVisible(R.id.select_btn, isShowRadio);


        RadioButton button = hd.getView(R.id.select_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RepeatClickUtil.isFastClick()) {
                    context.select(position);
                }
            }
        });

        // The task's own progress tag keys the listener, so unRegister can later remove it by the
        // same value.
        String tag = createTag(task);
        task.register(new ListDownloadListener(tag, hd)).register(new LogDownloadListener(context));


        // Storing the same tag string on the holder lets ListDownloadListener tell whether this
        // recycled row still shows the task; refresh then draws the current progress at once
        // instead of waiting for a callback.
        hd.setTag(tag);
        hd.setTask(task);
        hd.bind();
        hd.refresh(task.progress);
    }

    public boolean getIsShowRadio() {
        return isShowRadio;
    }

    /**
     * Selects all if any entry is false, otherwise clears all, and returns the new state:
     * {0:true,1:false} becomes all true and returns true, while {0:true,1:true} becomes all false
     * and returns false. An empty map returns false.
     */
    public boolean selectAll() {


        boolean shouldall = false;

        Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries) {
            Boolean value = entry.getValue();
            if (!value) {
                shouldall = true;
                break;
            }
        }

        for (Map.Entry<Integer, Boolean> entry : entries) {
            entry.setValue(shouldall);
        }
        notifyDataSetChanged();
        return shouldall;
    }

    /**
     * Walks the adapter's current data by index and keeps the tasks whose flag is true.
     */
    public List<DownloadTask> getSelect() {
        List<DownloadTask> adapterDatas = getData();

        List<DownloadTask> selects = new ArrayList<>();

        for (int i = 0; i < adapterDatas.size(); i++) {
            if (map.get(i)) {
                selects.add(adapterDatas.get(i));
            }

        }
        return selects;
    }

    /**
     * Toggles one flag and redraws every row; the position must already be a key.
     */
    public void setRadioStatus(int position) {
        map.put(position, !map.get(position));
        notifyDataSetChanged();
    }


    public void setShowRadio(boolean isShowRadio) {
        this.isShowRadio = isShowRadio;
        notifyDataSetChanged();
    }

    /**
     * Covers every task in OkDownload's global task map, not just this adapter's rows, removing
     * the listener registered under each task's progress tag.
     */
    public void unRegister() {
        Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
        for (DownloadTask task : taskMap.values()) {
            task.unRegister(createTag(task));
        }

    }

    public class ViewHolder extends BaseViewHolder {
        TextView courseNameView;
        ProgressBar downProgressBar;
        TextView downSizeView;

        TextView netSpeed;

        private DownloadTask task;
        private String tag;

        public ViewHolder(View itemView) {
            super(itemView);
            courseNameView = (TextView) itemView.findViewById(R.id.course_name_view);
            downProgressBar = (ProgressBar) itemView.findViewById(R.id.down_progressBar);
            downSizeView = (TextView) itemView.findViewById(R.id.down_size_view);
            netSpeed = (TextView) itemView.findViewById(R.id.net_speed);

        }

        public void setTask(DownloadTask task) {
            this.task = task;
        }


        /**
         * Prefers the class name stored as extra1 on the progress record and falls back to the
         * download file name when none is stored.
         */
        public void bind() {
            Progress progress = task.progress;
            DownCourseClass courseClass = DownloadUtil.getExtra1(progress);
            String courseName = "";
            if (courseClass != null) {
                courseName = courseClass.getClass_name();
            } else {
                courseName = progress.fileName;
            }

            courseNameView.setText(courseName);

        }


        public void refresh(Progress progress) {


            String currentSize = Formatter.formatFileSize(context, progress.currentSize);
            String totalSize = Formatter.formatFileSize(context, progress.totalSize);


            // formatFileSize renders an unknown total of -1 as text containing -1, which is
            // replaced by a zero size.
            if (totalSize.indexOf("-1") != -1) {
                totalSize = "0.00B";
            }
            downSizeView.setText("" + currentSize + "/" + totalSize);

            // NONE and PAUSE both show the paused label, ERROR clears the speed text, and only
            // LOADING shows a rate such as 1.2 MB/s.
            switch (progress.status) {
                case Progress.NONE:
                    netSpeed.setText("暂停");
                    break;
                case Progress.WAITING:
                    netSpeed.setText("等待中");
                    break;
                case Progress.LOADING:
                    String speed = Formatter.formatFileSize(context, progress.speed);
                    netSpeed.setText(String.format("%s/s", speed));
                    break;
                case Progress.PAUSE:
                    netSpeed.setText("暂停");
                    break;
                case Progress.ERROR:
                    netSpeed.setText("");
                    break;
                case Progress.FINISH:
                    netSpeed.setText("已完成");
                    break;
            }

            // Progress is scaled to 0..10000 for finer steps: a fraction of 0.4567 sets 4567.
            downProgressBar.setMax(10000);
            downProgressBar.setProgress((int) (progress.fraction * 10000));
        }

        /**
         * Acts as a toggle: idle, paused or failed tasks start, loading or waiting tasks pause,
         * and a finished task is left alone; the row is then redrawn from the same Progress
         * object.
         */
        public void start() {
            Progress progress = task.progress;
            switch (progress.status) {
                case Progress.NONE:
                case Progress.PAUSE:
                case Progress.ERROR:
                    task.start();
                    break;
                case Progress.LOADING:
                    task.pause();
                    break;
                case Progress.WAITING:
                    task.pause();
                    break;
            }
            refresh(progress);
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }


    }

    /**
     * The task's progress tag serves as the listener tag, the holder tag and the unregister key.
     */
    private String createTag(DownloadTask task) {
        return task.progress.tag;
    }

    /**
     * A row-bound listener in which only the progress and finish callbacks do anything.
     */
    private class ListDownloadListener extends DownloadListener {
        private ViewHolder hd;

        ListDownloadListener(Object tag, ViewHolder hd) {
            super(tag);
            this.hd = hd;
        }

        @Override
        public void onStart(Progress progress) {

        }

        /**
         * The tag check uses reference equality, which holds because the listener and holder tags
         * both come from the same createTag call in convert.
         */
        @Override
        public void onProgress(Progress progress) {
            //这里用tag判断是否是当前item对应的进度，那么需要在注册监听的时候再添加tag值，这里判断即可。
            if (tag == hd.getTag()) {
                hd.refresh(progress);
            }
        }

        @Override
        public void onError(Progress progress) {

        }

        @Override
        public void onFinish(File file, Progress progress) {
            // Acts only when finished rows are being removed and the holder still shows this task;
            // a position of -1 means the holder is detached, so nothing happens.
            if (isRemoveFinished == true && tag == hd.getTag()) {
                int position = hd.getAdapterPosition();
                if (position != -1) {
                    // Shifts every later selection flag down one key, drops the last key, then
                    // removes the row: flags {0:t,1:f,2:t} with position 1 become {0:t,1:t}.
                    int i = position;
                    while (map.containsKey(i + 1)) {
                        map.put(i, map.get(i + 1));
                        i++;
                    }
                    map.remove(i);
                    remove(position);
                }
            }
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }
}
