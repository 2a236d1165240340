package com.ixralia.mine.member.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.member.WebAccountMenuAuthBean;
import com.ixralia.mine.R;

import java.util.List;

/**
 * The function tree to choose from; a row's hasAuth is its check. Tapping a row checks or clears it
 * with all of its children, then onChange lets the screen settle the parents.
 */
public class FunctionAccreditAdapter extends BaseQuickAdapter<WebAccountMenuAuthBean, BaseViewHolder> {
    /**
     * One row layout per depth: root, child, grandchild.
     */
    private static final int[] LAYOUTS = {R.layout.item_function_accredit, R.layout.item_function_accredit_children,
            R.layout.item_function_accredit_children_children};
    private final int depth;
    private final Runnable onChange;

    public FunctionAccreditAdapter(int depth, Runnable onChange) {
        // Depths past the last layout reuse the grandchild layout.
        super(LAYOUTS[Math.min(depth, LAYOUTS.length - 1)]);
        this.depth = depth;
        this.onChange = onChange;
        // A tap sets the whole subtree to the opposite of the row's state. onChange then lets the
        // screen recompute the parents.
        setOnItemClickListener((a, v, position) -> {
            WebAccountMenuAuthBean item = getData().get(position);
            check(item, !item.isHasAuth());
            onChange.run();
        });
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WebAccountMenuAuthBean item) {
        helper.setText(R.id.tvName, item.getAclName());
        helper.setImageResource(R.id.iv_select, item.isHasAuth() ? com.ixralia.res.R.drawable.ic_common_select : com.ixralia.res.R.drawable.ic_common_unselect);
        // Only layouts that contain a recyclerView nest further. Each bind builds a fresh child
        // adapter that shares the same onChange, so a tap at any depth reaches the screen.
        RecyclerView children = helper.getViewOrNull(R.id.recyclerView);
        if (children != null) {
            FunctionAccreditAdapter adapter = new FunctionAccreditAdapter(depth + 1, onChange);
            children.setLayoutManager(new LinearLayoutManager(getContext()));
            children.setAdapter(adapter);
            adapter.setList(item.getChildren());
        }
    }

    /** Checks or clears a node and everything below it. */
    public static void check(WebAccountMenuAuthBean node, boolean on) {
        node.setHasAuth(on);
        if (node.getChildren() != null) {
            for (WebAccountMenuAuthBean child : node.getChildren()) {
                check(child, on);
            }
        }
    }

    /** A parent is checked when all its children are; returns whether any node in the list is checked. */
    public static boolean settle(List<WebAccountMenuAuthBean> nodes) {
        // The children are settled before their parent, so the parent reads their final states.
        // For example, children [checked, unchecked] leave the parent unchecked and return true.
        boolean any = false;
        if (nodes != null) {
            for (WebAccountMenuAuthBean node : nodes) {
                // A leaf keeps its own hasAuth. Only a node with children is overwritten.
                if (node.getChildren() != null && !node.getChildren().isEmpty()) {
                    boolean some = settle(node.getChildren());
                    node.setHasAuth(node.getChildren().stream().allMatch(WebAccountMenuAuthBean::isHasAuth));
                    any |= some;
                }
                any |= node.isHasAuth();
            }
        }
        // False for a null or empty list.
        return any;
    }

    /** Collects the checked nodes into menus and the partly checked parents into halfMenus. */
    public static void collect(List<WebAccountMenuAuthBean> nodes, List<String> menus, List<String> halfMenus) {
        if (nodes == null) {
            return;
        }
        for (WebAccountMenuAuthBean node : nodes) {
            if (node.isHasAuth()) {
                menus.add(node.getSid());
            } else if (settle(node.getChildren())) {
                halfMenus.add(node.getSid());
            }
            // The walk continues under every node, so checked nodes inside a half-checked parent
            // still reach menus.
            collect(node.getChildren(), menus, halfMenus);
        }
    }
}
