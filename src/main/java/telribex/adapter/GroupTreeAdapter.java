/*
 * Backs an expandable selection list of GroupTreeBean groups, each holding ContainerBean children
 * with a select flag. Selection changes write the flag straight onto the beans and then call
 * notifyDataSetChanged. syncSelection, selectAll and the group check click also call
 * updateSelectionCount on the context, so the context must be a PhoneSelectActivity;
 * toggleChildSelection only refreshes the list. A child row shows the remark, the name id (a tap
 * copies it), the formatted expiry and a level badge. A group row shows the name, the count and a
 * check icon that is recomputed from its children on every bind.
 */
package telribex.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.ixralia.telribex.R;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.GroupTreeBean;
import com.hb.common.weight.VipLevelView;
import com.ixralia.telribex.activity.PhoneSelectActivity;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

import app.util.ExpireFormatter;
import app.util.ClickThrottleListener;

public class GroupTreeAdapter extends BaseExpandableListAdapter {
    public Context context;
    /**
     * Starts empty so the group count is zero before setGroups, which swaps in the caller's list
     * by reference.
     */
    public List<GroupTreeBean> groups = new ArrayList<>();

    /**
     * 构造方法设置上下文
     */
    public GroupTreeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static accessor that the anonymous click listeners use to reach the adapter's context.
     */
    public static Context getContext(GroupTreeAdapter adapter) {
        return adapter.context;
    }

    /**
     * 返回指定分组下的子项
     */
    @Override
    public ContainerBean getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getContainers().get(childPosition);
    }

    /**
     * 返回分组项
     */
    @Override
    public GroupTreeBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * 设置分组数据
     */
    public void setGroups(List<GroupTreeBean> groupList) {
        this.groups = groupList;
        this.notifyDataSetChanged();
    }

    /**
     * 同步勾选状态
     */
    public void syncSelection(List<ContainerBean> list) {
        // For each incoming item, the item's select flag is copied onto every container in every
        // group whose ctrId is equal; containers not named in the list keep their flag, and a
        // ctrId found in two groups is set in both.
        for (ContainerBean item : list) {
            for (GroupTreeBean group : groups) {
                for (ContainerBean contain : group.getContainers()) {
                    if (contain.getCtrId().equals(item.getCtrId())) {
                        if (item.isSelect()) {
                            contain.setSelect(true);
                        } else {
                            contain.setSelect(false);
                        }
                    }
                }
            }
        }
        // Refreshes the rows and then casts the context to PhoneSelectActivity to update its
        // count; any other context type throws ClassCastException.
        this.notifyDataSetChanged();
        ((PhoneSelectActivity) context).updateSelectionCount();
    }

    /**
     * 反选切换指定子项
     */
    public void toggleChildSelection(int groupPosition, int childPosition) {
        // Matches by sid rather than ctrId, so every copy of that sid in any group is flipped,
        // each from its own current state.
        ContainerBean childItem = getChild(groupPosition, childPosition);
        for (GroupTreeBean group : groups) {
            for (ContainerBean contain : group.getContainers()) {
                if (childItem.getSid().equals(contain.getSid())) {
                    contain.setSelect(!contain.isSelect());
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 返回子项ID
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * 获取子项视图
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_phone_select_child, parent, false);
        }

        ContainerBean childItem = getChild(groupPosition, childPosition);

        ImageView selectIv = convertView.findViewById(R.id.iv_select);
        VipLevelView vipView = convertView.findViewById(R.id.vipView);
        // The level badge is set from the child's level and skuCode on every bind, because the row
        // view may be reused.
        vipView.showLevel(childItem.getLevel(), childItem.getSkuCode());
        TextView nameTv = convertView.findViewById(R.id.tv_name);
        TextView idTv = convertView.findViewById(R.id.tv_id);
        TextView expireTv = convertView.findViewById(R.id.tv_time);
        // A new throttled listener replaces the old one on each bind; it reads the text when
        // clicked, so it copies the id currently shown, trimmed.
        idTv.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = idTv.getText().toString().trim();
                copyToClipboard(getContext(GroupTreeAdapter.this), content);
            }
        }));

        if (childItem.isSelect()) {
            selectIv.setImageResource(com.ixralia.res.R.drawable.ic_common_select);
        } else {
            selectIv.setImageResource(com.ixralia.res.R.drawable.ic_common_unselect);
        }
        nameTv.setText(childItem.getCtrRemark());
        idTv.setText(childItem.getCtrNameId());
        // ExpireFormatter's output is rendered as HTML in legacy mode, so markup in the string
        // styles the expiry text.
        expireTv.setText(HtmlCompat.fromHtml(ExpireFormatter.format(childItem.getExpire(), convertView.getContext()), HtmlCompat.FROM_HTML_MODE_LEGACY));

        return convertView;
    }

    /**
     * 返回分组下子项数量
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the rows getChild indexes.
        return groups.get(groupPosition).getContainers().size();
    }

    /**
     * 返回分组总数
     */
    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * 返回分组ID
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * 获取分组视图
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_phone_select_group, parent, false);
        }
        // The click listener below captures this group's list from bind time and edits those beans
        // directly.
        List<ContainerBean> contains = groups.get(groupPosition).getContainers();
        TextView groupTvTitle = convertView.findViewById(R.id.group_title);
        ImageView indicator = convertView.findViewById(R.id.group_indicator);
        LinearLayout allSelectLl = convertView.findViewById(R.id.ll_select);
        ImageView allSelectIv = convertView.findViewById(R.id.iv_select);
        TextView numTv = convertView.findViewById(R.id.tv_num);

        groupTvTitle.setText(groups.get(groupPosition).getName());
        // The number shown comes from the bean's getContainerCount rather than from the size of
        // contains.
        numTv.setText(groups.get(groupPosition).getContainerCount() + "");

        if (isExpanded) {
            // This indicator turns 180 degrees when expanded, unlike the 90 used by
            // ExpandableGroupAdapter.
            indicator.animate().rotation(180f).start();
        } else {
            indicator.animate().rotation(0f).start();
        }

        allSelectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the icon's current state and then sets every child to match; in an
                // empty group only the icon flips, with no refresh or count update.
                boolean isSelected = !allSelectIv.isSelected();
                allSelectIv.setSelected(isSelected);

                if(contains.size() > 0) {
                    if (isSelected) {
                        for (ContainerBean item : contains) {
                            item.setSelect(true);
                        }
                    } else {
                        for (ContainerBean item : contains) {
                            item.setSelect(false);
                        }
                    }
                    notifyDataSetChanged();
                    ((PhoneSelectActivity) getContext(GroupTreeAdapter.this)).updateSelectionCount();
                }
            }
        });

        // The icon is shown selected only when no child is unselected: with 3 children and 1
        // unselected it shows not selected. An empty group keeps whatever state the reused view
        // last had.
        if (contains.size() > 0) {
            List<ContainerBean> list = new ArrayList<>();
            for (ContainerBean item : contains) {
                if (!item.isSelect()) {
                    list.add(item);
                }
            }
            if (list.size() > 0) {
                allSelectIv.setSelected(false);
            } else {
                allSelectIv.setSelected(true);
            }

        }
        return convertView;
    }

    /**
     * 全选或取消全选
     */
    public void selectAll(boolean selType) {
        // Sets every container in every group to selType, then refreshes the rows and updates the
        // activity's count through the same cast as syncSelection.
        for (GroupTreeBean group : groups) {
            for (ContainerBean contain : group.getContainers()) {
                if (selType) {
                    contain.setSelect(true);
                } else {
                    contain.setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
        ((PhoneSelectActivity) context).updateSelectionCount();
    }

    /**
     * 复制文本到剪贴板
     */
    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is stored as plain text under the label "label", and a success toast follows.
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show(context.getResources().getString(com.hb.common.R.string.cphone_copy_success));
    }

    /**
     * 指示ID是否稳定
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 判断指定子项是否可选
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
