/*
 * List adapter for the language picker that binds each LanguageBean's name and its isSelect flag
 * to a checked or unchecked icon. selectPosition keeps a single selection by rewriting every
 * item's flag and then redrawing the whole list.
 */
package com.ixralia.mine.setting.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.language.LanguageBean;
import com.ixralia.mine.R;

public class LanguageAdapter extends BaseQuickAdapter<LanguageBean, BaseViewHolder> {

    public LanguageAdapter() {
        super(R.layout.item_language);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LanguageBean languageBean) {
        ImageView select = baseViewHolder.getView(R.id.iv_select);

        TextView title = baseViewHolder.getView(R.id.tv_name);
        title.setText(languageBean.languageName);
        // The icon comes only from isSelect, so the list shows whatever flags the data currently
        // holds.
        if (languageBean.isSelect) {
            select.setImageResource(com.ixralia.res.R.drawable.ic_common_select);
        } else {
            select.setImageResource(com.ixralia.res.R.drawable.ic_common_unselect);
        }
    }

    public void selectPosition(int position) {
        // Example with three items and position 1: flags become false, true, false; a position
        // outside 0..size-1 clears every flag.
        for (int i = 0; i < getData().size(); i++) {
            if (i == position) {
                getData().get(i).isSelect = true;
            } else {
                getData().get(i).isSelect = false;
            }
        }
        // A full refresh is needed because any row, not only the new one, may have changed its
        // icon.
        notifyDataSetChanged();
    }
}
