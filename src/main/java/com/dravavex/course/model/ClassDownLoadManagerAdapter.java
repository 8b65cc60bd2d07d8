/*
 * Lists download tasks from the OkDownload library, each row showing a class name, downloaded and
 * total size, a speed or status label, a progress bar and an optional selection radio. convert
 * registers a ListDownloadListener and a LogDownloadListener on every bound task under the task's
 * progress tag, and the list listener redraws its row on progress callbacks. When the adapter is
 * built with removal of finished rows, a finish callback deletes that row and shifts the selection
 * flags so they stay aligned with positions. Listeners stay on the tasks until unRegister is
 * called.
 */
package com.dravavex.course.model;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.course.R;
import com.dravavex.course.bean.DownCourseClass;
import com.dravavex.course.listener.LogDownloadListener;
import com.dravavex.course.utils.DownloadUtil;
import com.dravavex.course.view.ClassDownLoadManagerActivity;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassDownLoadManagerAdapter extends BaseQuickAdapter<DownloadTask, ClassDownLoadManagerAdapter.ViewHolder> {

    private boolean isShowRadio = false;
    private boolean isRemoveFinished = false; // 是否已下载完成就移除
    private List<DownloadTask> datas;
    /**
     * Selection flags keyed by row index; onFinish shifts them down when a row is removed.
     */
    private HashMap<Integer, Boolean> map;
    private ClassDownLoadManagerActivity context;

    public ClassDownLoadManagerAdapter(ClassDownLoadManagerActivity context, List<DownloadTask> data,
                                       boolean showRadio, boolean isRemoved) {
        super(R.layout.activity_class_download_manager_item, data);
        this.context = context;
        this.isShowRadio = showRadio;
        this.isRemoveFinished = isRemoved;
        this.datas = data;

        map = new HashMap<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                map.put(i, false);
            }
        }
    }

    @Override
    public void setNewData(List<DownloadTask> data) {
        super.setNewData(data);
        this.datas = data;

        if (data != null) {
            for (int i = 0; i < data.size(); i++)
                map.put(i, false);
        }
    }

    @Override
    protected void convert(ViewHolder holder, DownloadTask task) {
        // Captured by the click listener, so the activity gets the index the row had at bind time.
        int position = holder.getAdapterPosition();
        holder.setChecked(R.id.select_btn, map.get(position));
        holder.setVisible(R.id.select_btn, isShowRadio);

        ((RadioButton)holder.getView(R.id.select_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) return;

                context.select(position);
            }
        });

        // The listener is built with the task's progress tag, and the holder stores the same tag.
        // A callback that arrives after the holder has been rebound to another task can then be
        // recognised and ignored.
        String tag = createTag(task);
        task.register(new ListDownloadListener(tag, holder)).register(new LogDownloadListener(context));
        holder.setTag(tag);
        holder.setTask(task);
        // bind sets the name and refresh draws the current progress at once, instead of leaving a
        // recycled row's old values until the next callback.
        holder.bind();
        holder.refresh(task.progress);
    }

    public boolean getIsShowRadio() {
        return isShowRadio;
    }

    public boolean selectAll() {
        boolean b = false;
        Set<Map.Entry<Integer, Boolean>> entries = map.entrySet();
        for (Map.Entry<Integer, Boolean> entry : entries) {
            if (!entry.getValue()) {
                b = true;
                break;
            }
        }

        for (Map.Entry<Integer, Boolean> entry : entries) {
            entry.setValue(b);
        }

        notifyDataSetChanged();
        return b;
    }

    public List<DownloadTask> getSelect() {
        List<DownloadTask> data = getData();
        List<DownloadTask> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (map.get(i)) {
                list.add(data.get(i));
            }
        }

        return list;
    }

    public void setRadioStatus(int position) {
        boolean b = !map.get(position);
        map.put(position, b);
        notifyDataSetChanged();
    }

    public void setShowRadio(boolean isShow) {
        isShowRadio = isShow;
        notifyDataSetChanged();
    }

    /** 移除回调 */
    public void unRegister() {
        // Walks every task in OkDownload's task map, not only the rows of this adapter, and
        // unregisters the listener stored under each task's tag.
        Map<String, DownloadTask> taskMap = OkDownload.getInstance().getTaskMap();
        for (DownloadTask task : taskMap.values()) {
            task.unRegister(createTag(task));
        }
    }

    private String createTag(DownloadTask task) {
        return task.progress.tag;
    }

    public class ViewHolder extends BaseViewHolder {
        TextView courseNameView;
        ProgressBar downProgressBar;
        TextView downSizeView;
        TextView netSpeed;

        private String tag;
        private DownloadTask task;

        public ViewHolder(View itemView) {
            super(itemView);

            courseNameView = itemView.findViewById(R.id.course_name_view);
            downProgressBar = itemView.findViewById(R.id.down_progressBar);
            downSizeView = itemView.findViewById(R.id.down_size_view);
            netSpeed = itemView.findViewById(R.id.net_speed);
        }

        public void setTask(DownloadTask task) {
            this.task = task;
        }

        /**
         * The name comes from the DownCourseClass obtained through DownloadUtil.getExtra1; when
         * that returns null, the progress file name is shown instead.
         */
        public void bind() {
            Progress progress = task.progress;
            DownCourseClass dcc = DownloadUtil.getExtra1(progress);
            String className = dcc != null ? dcc.getClass_name() : progress.fileName;
            courseNameView.setText(className);
        }

        public void refresh(Progress progress) {
            String currentFileSize = Formatter.formatFileSize(context, progress.currentSize);
            String totalFileSize = Formatter.formatFileSize(context, progress.totalSize);
            // If the formatted total contains "-1", the text is replaced with "0.00B".
            if (totalFileSize.indexOf("-1") != -1) {
                totalFileSize = "0.00B";
            }
            downSizeView.setText(currentFileSize + "/" + totalFileSize);

            // NONE and PAUSE share the same paused label, ERROR clears the label, LOADING shows
            // the speed per second, and WAITING and FINISH each have their own label.
            switch (progress.status) {
                case Progress.NONE:
                    netSpeed.setText("暂停");
                    break;
                case Progress.PAUSE:
                    netSpeed.setText("暂停");
                    break;
                case Progress.ERROR:
                    netSpeed.setText("");
                    break;
                case Progress.LOADING:
                    String netFileSize = Formatter.formatFileSize(context, progress.speed);
                    netSpeed.setText(String.format("%s/s", netFileSize));
                    break;
                case Progress.WAITING:
                    netSpeed.setText("等待中");
                    break;
                case Progress.FINISH:
                    netSpeed.setText("已完成");
                    break;
            }

            // The bar runs over 10000 steps, so the 0 to 1 fraction keeps hundredths of a percent:
            // fraction 0.4567 becomes 4567.
            downProgressBar.setMax(10000);
            int pro = (int)(progress.fraction * 10000);
            downProgressBar.setProgress(pro);
        }

        /**
         * Acts as a start/pause toggle: PAUSE, NONE and ERROR start the task, LOADING and WAITING
         * pause it, and FINISH does nothing. The row is then redrawn from the same Progress
         * object.
         */
        public void start() {
            Progress progress = task.progress;
            switch (progress.status) {
                case Progress.PAUSE:
                    task.start();
                    break;
                case Progress.NONE:
                    task.start();
                    break;
                case Progress.FINISH:
                    break;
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
     * Per-row listener created with the task's tag. It holds the ViewHolder it was made for and
     * checks that holder's current tag before touching it.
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

        @Override
        public void onProgress(Progress progress) {
            // Only redraws when the holder still carries this listener's tag, so a recycled holder
            // does not show another task's progress.
            if (tag == hd.getTag()) {
                hd.refresh(progress);
            }
        }

        @Override
        public void onError(Progress progress) {

        }

        @Override
        public void onFinish(File file, Progress progress) {
            // Removal happens only when it is enabled and the holder still shows this task; -1
            // means the holder has no adapter position. After the row is removed, each later flag
            // moves down one index and the last key is dropped. Example: flags [F, T, F, T], row 1
            // finishes and the size becomes 3. Then i=1 takes flag 2 (F), i=2 takes flag 3 (T),
            // and key 3 is removed, leaving [F, F, T].
            if (isRemoveFinished && tag == hd.getTag()) {
                int position = hd.getAdapterPosition();
                if (position != -1) {
                    ClassDownLoadManagerAdapter.this.remove(position);
                    for (int i = position; i < getData().size(); i++) {
                        map.put(i, map.get(i + 1));
                    }
                    map.remove(getData().size());
                }
            }
        }

        @Override
        public void onRemove(Progress progress) {

        }
    }

}
