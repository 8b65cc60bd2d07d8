/*
 * Binds TranslateTemplate rows as a label and an EditText, and writes each edit back into the
 * template's content, trimmed. The EditText's tag holds the watcher from its current binding.
 * convert removes that watcher before setting new text, so a recycled field does not write into
 * its previous item or gather several watchers.
 */
package com.dravavex.homework.xinde.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.homework.R;
import com.dravavex.homework.xinde.bean.TranslateTemplate;

import java.util.List;

public class HarvestTranslateAnswerAdapter extends BaseQuickAdapter<TranslateTemplate, HarvestTranslateAnswerAdapter.ViewHolder> {

    private boolean editable;

    public HarvestTranslateAnswerAdapter(List<TranslateTemplate> data, boolean editable) {
        super(R.layout.activity_harvest_translate_answer_item, data);
        this.editable = editable;
    }

    @Override
    protected void convert(ViewHolder holder, final TranslateTemplate item) {


        // In read-only mode the field is disabled and loses its padding and background; the flag
        // is fixed per adapter, so all rows share one mode.
        holder.contentView.setEnabled(editable);
        if (!editable) {
            holder.contentView.setPadding(0, 0, 0, 0);
            holder.contentView.setBackground(null);
        }


        holder.labelView.setText(item.getLabel());
        // The tag was set by setTextView on this view's previous bind.
        Object oldWatcher = holder.contentView.getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.contentView.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The text is set while no watcher is attached, so loading content does not write a
        // trimmed copy back into the item.
        holder.contentView.setText(item.getContent());
        setTextView(holder.contentView, item);
    }


    private void setTextView(EditText et, final TranslateTemplate obj) {


        // A watcher is added on every bind; convert removes the previous one first.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Stores the whole field's text, trimmed: typing " abc " stores "abc" while the
                // field still shows the spaces.
                obj.setContent(et.getText().toString().trim());


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        et.addTextChangedListener(watcher);
        // Kept in the tag so the next convert on this view can remove it.
        et.setTag(watcher);

    }

    public class ViewHolder extends BaseViewHolder {

        TextView labelView;
        EditText contentView;

        public ViewHolder(View view) {
            super(view);
            labelView = view.findViewById(R.id.label_view);
            contentView = view.findViewById(R.id.content_view);
        }
    }
}
