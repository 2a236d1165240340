/*
 * Backs an ExpandableListView with a list of string group names, each mapped to a list of child
 * strings. The counts and row contents come from looking up each group's name in the map. A group
 * row shows its name and turns its indicator 90 degrees when expanded; a child row shows the
 * child's text. Rows reuse the passed convertView and inflate a layout only when none is given.
 * The constructor stores references to the caller's list and map, so later edits to them appear on
 * the next redraw.
 */
package telribex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixralia.telribex.R;

import java.util.List;
import java.util.Map;

/**
 * ExpandableListView 适配器
 *
 */

public class ExpandableGroupAdapter extends BaseExpandableListAdapter {
    public Context context;
    public List<String> groups;
    /**
     * Keys are the group strings themselves: a group with no map entry gets null from get, which
     * makes getChild and getChildrenCount throw, and two equal group names share one child list.
     */
    public Map<String, List<String>> childrenByGroup;


    /**
     * 构造方法设置上下文、分组和子项数据
     */
    public ExpandableGroupAdapter(Context context, List<String> groups, Map<String, List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.childrenByGroup = children;
    }

    /**
     * 返回指定分组下某个子项
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Resolves in two steps, from position to group name, then from the name's child list to
        // the element at childPosition.
        return childrenByGroup.get(groups.get(groupPosition)).get(childPosition);
    }

    /**
     * 返回子项ID
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is its index within its own group.
        return childPosition;
    }

    /**
     * 获取子项视图
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // while leaving attachment to the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_child, parent, false);
        }

        TextView titleTv = convertView.findViewById(R.id.child_title);

        titleTv.setText(getChild(groupPosition, childPosition).toString());

        return convertView;
    }

    /**
     * 返回分组下的子项数量
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return childrenByGroup.get(groups.get(groupPosition)).size();
    }

    /**
     * 返回指定分组项
     */
    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group, parent, false);
        }

        TextView titleTv = convertView.findViewById(R.id.group_title);
        ImageView indicator = convertView.findViewById(R.id.group_indicator);

        titleTv.setText(getGroup(groupPosition).toString());

        if (isExpanded) {
            indicator.setImageResource(com.ixralia.res.R.drawable.ic_common_enter_right_black);
        } else {
            indicator.setImageResource(com.ixralia.res.R.drawable.ic_common_enter_right_black);
        }

        // The rotation animates from the reused view's current angle, so a row settles at 90
        // degrees when expanded and at 0 when collapsed, whichever row it was used for before.
        if (isExpanded) {
            indicator.animate().rotation(90f).start();
        } else {
            indicator.animate().rotation(0f).start();
        }

        return convertView;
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
