/*
 * Help center screen reached through its router path. It lists FAQ groups that expand and collapse
 * on tap, and opens a web page for a tapped question. initView builds the group adapter, wires
 * both click handlers and asks the view model to load the list. initData observes that list and
 * adds each delivered batch to the adapter.
 */
package com.ixralia.mine.help.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.mine.help.HelpCenterBean;
import com.hb.common.bean.mine.help.HelpCenterItem;
import com.ixralia.mine.databinding.ActivityHelpCenterBinding;
import com.ixralia.mine.help.adapter.HelpCenterGroupAdapter;
import com.ixralia.mine.help.viewmodel.HelpCenterViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

@Route(path = "/mine/help/activity/HelpCenterActivity")
public class HelpCenterActivity extends BaseMVVMActivity<ActivityHelpCenterBinding, HelpCenterViewModel> {

    public HelpCenterGroupAdapter groupAdapter;
    public List<HelpCenterBean> helpCenterBeans = new ArrayList<>();
    @Override
    public HelpCenterViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HelpCenterViewModel.class);
    }
    @Override
    public void initData() {
        // The observer relies on groupAdapter having been created in initView before the first
        // value arrives. Each emission is appended with addData rather than replacing the rows
        // already shown.
        viewModel.centerList.observe(this, new Observer<List<HelpCenterBean>>() {
            @Override
            public void onChanged(List<HelpCenterBean> helpCenterBeans) {
                groupAdapter.addData(helpCenterBeans);
            }
        });

    }

    @Override
    public ActivityHelpCenterBinding createBinding() {
        return ActivityHelpCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        groupAdapter = new HelpCenterGroupAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(groupAdapter);
        // tapping a group toggles its expanded state
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Flipping the group's flag and rebinding only that row lets convert show or hide
                // its question list and swap its arrow.
                groupAdapter.getData().get(i).setExpandable(!groupAdapter.getData().get(i).isExpandable());
                groupAdapter.notifyItemChanged(i);
            }
        });
        groupAdapter.setChildClickListener(new HelpCenterGroupAdapter.ChildClickListener() {
            @Override
            public void onChildClick(HelpCenterItem item) {
                // The tapped question is passed whole as a Serializable extra under "data" to the
                // web page route.
                ARouter.getInstance().build("/mine/web/MineWebActivity").withSerializable("data", item).navigation();

            }
        });
        // Loading starts only after the adapter and both listeners are in place.
        viewModel.loadHelpCenterList();
    }


}
