/*
 * Shows each help group as a header with an icon and a name above a nested list of its questions,
 * and that list is visible only while the group's expandable flag is set. Every bind builds a
 * fresh child adapter for the group's faqs and routes a tapped question to childClickListener. The
 * host toggles the flag, and this adapter applies it on rebind.
 */
package com.ixralia.mine.help.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.help.HelpCenterBean;
import com.hb.common.bean.mine.help.HelpCenterItem;
import com.ixralia.mine.R;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HelpCenterGroupAdapter extends BaseQuickAdapter<HelpCenterBean, BaseViewHolder> {

    /**
     * Set by the host; while it is null, question taps are ignored.
     */
    public ChildClickListener childClickListener;
    public interface ChildClickListener {
        void onChildClick(HelpCenterItem childItem);
    }
    public HelpCenterGroupAdapter() {
        super(R.layout.adapter_help_center_expand);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HelpCenterBean item) {
        ImageView iv = holder.findView(R.id.iv);
        Glide.with(getContext()).load(item.getIcon()).into(iv);
        holder.setText(R.id.tv, item.getName());
        RecyclerView recyclerView = holder.findView(R.id.recyclerView);

        // Creating a new child adapter on every bind keeps a recycled row from showing the
        // previous group's questions.
        HelpCenterChildAdapter adapter = new HelpCenterChildAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.addData(item.getFaqs());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (childClickListener != null) {
                    // The question is taken from the child adapter's own data at the tapped index.
                    childClickListener.onChildClick(adapter.getData().get(i));
                }
            }
        });
        ImageView ivPoint = holder.findView(R.id.ivPoint);
        Context context = getContext();
        // Expanded groups show the up arrow and their list. Collapsed groups show the right arrow,
        // and GONE removes their list from the layout.
        ivPoint.setImageDrawable(item.isExpandable() ? context.getDrawable(com.ixralia.res.R.drawable.ic_common_help_group_arrow_top): context.getDrawable(com.ixralia.res.R.drawable.ic_common_help_group_arrow_right));
        recyclerView.setVisibility(item.isExpandable()? View.VISIBLE : View.GONE);
    }
    public void setChildClickListener(ChildClickListener listener) {
        this.childClickListener = listener;
    }
}
