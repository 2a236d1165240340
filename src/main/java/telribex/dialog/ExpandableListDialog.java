/*
 * Shows a cancelable popup pinned to the top-left corner at 60% of the screen width, holding an
 * ExpandableListView filled in onCreate with three fixed groups of six child strings each. Group
 * names go into a list and also key a map to their child lists, and both are handed to
 * ExpandableGroupAdapter. A group tap keeps the list's default expand and collapse, while a child
 * tap reads the string back through the adapter and shows it in a toast. All of this setup runs
 * only when getWindow() returns a window.
 */
package telribex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ixralia.telribex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import telribex.adapter.ExpandableGroupAdapter;
import app.util.ScreenUtils;

/**
 * 可扩展列表对话框
 */
public class ExpandableListDialog extends Dialog {

    public Context context;
    public OnOptionSelectedListener listener;

    /**
     * With this constructor the listener field stays null.
     */
    public ExpandableListDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(int optionId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 设置window属性
            window.setGravity(Gravity.TOP | Gravity.LEFT);
            // Clears the decor view's padding so theme insets do not shrink the content inside the
            // computed width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            // 背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置dialog宽度
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The cast truncates, so a 1080 px wide screen gives 648 px.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.6);
            // The changed attributes take effect only once they are written back to the window.
            window.setAttributes(layoutParams);
            setCancelable(true);
            // The layout must be set before findViewById, and it must contain expand_listview or
            // setAdapter below throws on a null view.
            setContentView(R.layout.dialog_expandable_listview);

            ExpandableListView expandListview = findViewById(R.id.expand_listview);

            // 准备数据
            List<String> groupList = new ArrayList<>();
            groupList.add("水果");
            groupList.add("蔬菜");
            groupList.add("肉类");

            // Child lists are looked up by group name, so two groups with the same name would
            // share one entry and the later put would win.
            Map<String, List<String>> childMap = new HashMap<>();

            List<String> fruits = new ArrayList<>();
            fruits.add("苹果");
            fruits.add("香蕉");
            fruits.add("橙子");
            fruits.add("苹果");
            fruits.add("香蕉");
            fruits.add("橙子");
            // The key is read from groupList so that it matches the group string exactly.
            childMap.put(groupList.get(0), fruits);

            List<String> vegetables = new ArrayList<>();
            vegetables.add("胡萝卜");
            vegetables.add("西红柿");
            vegetables.add("黄瓜");
            vegetables.add("胡萝卜");
            vegetables.add("西红柿");
            vegetables.add("黄瓜");
            childMap.put(groupList.get(1), vegetables);

            List<String> meats = new ArrayList<>();
            meats.add("牛肉");
            meats.add("猪肉");
            meats.add("鸡肉");
            meats.add("牛肉");
            meats.add("猪肉");
            meats.add("鸡肉");
            childMap.put(groupList.get(2), meats);

            // 设置适配器
            ExpandableGroupAdapter adapter = new ExpandableGroupAdapter(context, groupList, childMap);
            expandListview.setAdapter(adapter);

            // 设置父项点击事件
            expandListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning false leaves the click unhandled, so ExpandableListView expands or
                    // collapses the group as usual.
                    return false;
                }
            });

            // 设置子项点击事件
            expandListview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // getChild returns Object, and the cast relies on this adapter returning the
                    // String entries from childMap.
                    String child = (String) adapter.getChild(groupPosition, childPosition);
                    Toast.makeText(context, "选择了: " + child, Toast.LENGTH_SHORT).show();
                    // Returning true marks the child click as consumed.
                    return true;
                }
            });

            // 展开第一个组
            expandListview.expandGroup(0);
        }
    }

    /**
     * Stores the listener alongside the context for use by callers of this dialog.
     */
    public ExpandableListDialog(@NonNull Context context, OnOptionSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }
}
