/*
 * Renders a member's function tree read-only by nesting adapters. Each row whose layout has a
 * child RecyclerView gets a new adapter one level deeper, fed with that row's children. The depth
 * picks the row layout, with every level past the third reusing the third layout. It also picks
 * the view ids, because the top-level layout uses different ids from the nested ones.
 */
package com.ixralia.mine.member.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.member.WebAccountMenuAuthBean;
import com.ixralia.mine.R;

/** A member's functions as a read-only tree: each row lists its children below its name. */
public class FunctionAccreditUserAdapter extends BaseQuickAdapter<WebAccountMenuAuthBean, BaseViewHolder> {
    private static final int[] LAYOUTS = {R.layout.item_function_accredit_user, R.layout.item_function_accredit_children_user,
            R.layout.item_function_accredit_children_children_user};
    private final int depth;

    /**
     * Public entry for the top level; nested levels go through the private depth constructor.
     */
    public FunctionAccreditUserAdapter(Context context) {
        this(0);
    }

    private FunctionAccreditUserAdapter(int depth) {
        // Example: depth 5 gives min(5, 2) = 2, the children_children layout.
        super(LAYOUTS[Math.min(depth, LAYOUTS.length - 1)]);
        this.depth = depth;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WebAccountMenuAuthBean item) {
        helper.setText(depth == 0 ? R.id.tv_name : R.id.tvName, item.getAclName());
        // A layout without this view returns null here, and the row stays a leaf.
        RecyclerView children = helper.getViewOrNull(depth == 0 ? R.id.recycler_view : R.id.recyclerView);
        if (children != null) {
            FunctionAccreditUserAdapter adapter = new FunctionAccreditUserAdapter(depth + 1);
            children.setLayoutManager(new LinearLayoutManager(getContext()));
            children.setAdapter(adapter);
            adapter.setList(item.getChildren());
        }
    }
}
