/*
 * Lets the user pick phone containers, grouped by SKU, for renewal or upgrade, and then hands the
 * picks on. initParams reads the mode and any earlier choice from the intent and asks
 * HomeViewModel for one of two SKU lists. The observer in initData filters the reply into
 * allSkuList (and into saleSkuList for the upgrade modes), re-marks earlier picks, builds one
 * PhoneSelectVipFragment tab per SKU and fills the counters. setAllSelected and
 * onContainerSelected each rebuild selectedSkuList from the select flags on the ContainerBean
 * objects held in allSkuList. submitSelection then either opens a purchase page (modes 1 and 3) or
 * posts an EventBus message (modes 2 and 4), and closes the page.
 */
package com.ixralia.telribex.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.ixralia.telribex.R;
import com.ixralia.telribex.adapter.VipPagerAdapter;
import com.ixralia.telribex.databinding.ActivityPhoneSelectVipBinding;
import com.ixralia.telribex.fragment.PhoneSelectVipFragment;
import com.ixralia.telribex.viewmodel.HomeViewModel;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;

import toast.ToastUtils;

import app.util.ClickThrottleListener;
import app.util.LogUtils;

/**
 * 选择会员页 PhoneSelectVipActivity
 */
@Route(path = "/telribex/activity/PhoneSelectVipActivity")
public class PhoneSelectVipActivity extends BaseMVVMActivity<ActivityPhoneSelectVipBinding, HomeViewModel> {

    /**
     * Holds one fragment per entry of allSkuList, in the same order, so a tab position is also an
     * index into allSkuList.
     */
    public List<Fragment> fragments = new ArrayList<>();
    // 选择的类型 1、2续期 3、4升级
    public int selectType;
    // 可升级的项目
    public ArrayList<SkuResourceListBean> saleSkuList = new ArrayList<>();
    /**
     * SKUs from the reply that have at least one container. This list is the source for the tabs,
     * for totalCount and for every rebuild of selectedSkuList.
     */
    public ArrayList<SkuResourceListBean> allSkuList = new ArrayList<>();
    // 已选中的项目
    public ArrayList<SkuResourceListBean> selectedSkuList = new ArrayList<>();
    // 原来已选中的实例
    public List<ContainerBean> selectedContainers = new ArrayList<>();
    // 原来已选中的数据
    public ArrayList<SkuResourceListBean> originalSkuList = new ArrayList<>();
    /**
     * Sum of container counts over allSkuList, set in updateSelectedCount. Comparing the selected
     * count against it decides whether the select-all icon is on.
     */
    public int totalCount = 0;

    @Override
    public void initParams() {
        // The mode defaults to 0 when the extra is absent. Mode 0 takes the upgrade branch below
        // and matches no branch in submitSelection.
        selectType = getIntent().getIntExtra("phone_select_vip", 0);
        if (selectType == 2 || selectType == 4) {
            // 添加现有的已选中列表
            originalSkuList = getIntent().getParcelableArrayListExtra("data");
            selectedSkuList.addAll(originalSkuList);
        }
        // Modes 1 and 2 are renewal. Every other value loads through the second call. Both calls
        // deliver their result through skuResourceList, which is observed in initData.
        if (selectType == 1 || selectType == 2) {
            binding.tvTitle.setText(getResources().getString(R.string.select_renew_phone));
            viewModel.getSkuResourceList();//续期
        } else {
            binding.tvTitle.setText(getResources().getString(R.string.select_upgrade_phone));
            viewModel.getNoExpireSkuResourceList();//升级
        }
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(new ClickThrottleListener(v -> finish()));
        binding.llSelectConfirm.setOnClickListener(new ClickThrottleListener(v -> {
            submitSelection();
        }));
        // This click is not throttled. It flips the icon first and then applies the new state to
        // every container.
        binding.llSelectAll.setOnClickListener(v -> {
            boolean isSelect = binding.ivSelect.isSelected();
            binding.ivSelect.setSelected(!isSelect);
            setAllSelected(!isSelect);
        });
        // tabLayout的监听事件
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on every tab carrying the custom view that onConfigureTab sets in
                // setupViewPager.
                TextView textView = tab.getCustomView().findViewById(R.id.tvName);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextSize(19);
                textView.setTextColor(Color.parseColor("#FF3E5B"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tvName);
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextSize(17);
                textView.setTextColor(Color.parseColor("#7C7C7C"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {

        viewModel.skuResourceList.observe(this, skuResourceListBeans -> {
            // 处理获取到的数据
            LogUtils.logInfo("cccccc", "skuResourceListLiveData--------------->");
            // A null or empty reply changes nothing, including the no-data view.
            if (skuResourceListBeans != null && skuResourceListBeans.size() > 0) {

                if (selectType == 1 || selectType == 2) {
                    // 选择续期-全部显示到机型列表
                    for (SkuResourceListBean bean : skuResourceListBeans) {
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            allSkuList.add(bean);
                        }

                    }
                } else {
                    for (SkuResourceListBean bean : skuResourceListBeans) {
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            allSkuList.add(bean);
                        }
                        // The upgrade modes also collect SKUs that are on sale and have a package,
                        // whether or not they have containers. Mode 3 in submitSelection needs
                        // more than one of these.
                        if (bean != null && bean.getSale() && bean.isHasPackage()) {// 在售且有套餐
                            saleSkuList.add(bean);
                        }
                    }
                }
                // The order matters. Restoring marks beans as selected before fragments are built
                // from them, and updateSelectedCount reads selectedContainers, which the restore
                // step fills.
                restoreSelectedContainers(allSkuList);
                setupViewPager(allSkuList);
                updateSelectedCount(allSkuList);
                if (allSkuList != null && allSkuList.size() > 0) {
                    binding.noDataPhone.getRoot().setVisibility(View.GONE);
                } else {
                    binding.noDataPhone.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * 恢复选中的容器 (对比用被新列表中是否还存在，保证继续选中)
     */
    public final void restoreSelectedContainers(List<SkuResourceListBean> skuResourceListBeans) {
        // Only types 2 and 4 carry a previous selection; only containers still in the new list count.
        if (selectType == 2 || selectType == 4) {
            // Matches first by skuCode and then by containerSid, and marks the bean from the new
            // list. For example, if the earlier SKU A held x and y and the new A holds y and z,
            // only y is marked and added, so the counters show 1.
            for (SkuResourceListBean bean : originalSkuList) {
                for (SkuResourceListBean skuResourceListBean : skuResourceListBeans) {
                    if (bean.getSkuCode().equals(skuResourceListBean.getSkuCode())) {
                        for (ContainerBean containerBean : bean.getList()) {
                            for (ContainerBean containerBean1 : skuResourceListBean.getList()) {
                                if (containerBean1.getContainerSid().equals(containerBean.getContainerSid())) {
                                    containerBean1.setSelect(true);
                                    selectedContainers.add(containerBean1);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置 ViewPager2
     */
    public final void setupViewPager(List<SkuResourceListBean> skuResourceListBeans) {
        for (SkuResourceListBean skuResourceListBean : skuResourceListBeans) {
            // Each SKU gets its own fragment, built from that bean.
            fragments.add(PhoneSelectVipFragment.newInstance(skuResourceListBean));
        }
        binding.viewPagerVip.setAdapter(new VipPagerAdapter(this, fragments));
        new TabLayoutMediator(binding.tabLayout, binding.viewPagerVip,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        View view = LayoutInflater.from(PhoneSelectVipActivity.this).inflate(R.layout.tab_phone_vip, null);// 自定义布局
                        tab.setCustomView(view);
                        TextView textView = view.findViewById(R.id.tvName);
                        // The tab label is the SKU code at the same position as the fragment.
                        textView.setText(skuResourceListBeans.get(position).getSkuCode());
                    }
                }
        ).attach();

    }

    /**
     * 更新选中的数量
     */
    public final void updateSelectedCount(List<SkuResourceListBean> skuResourceListBeans) {
        for (SkuResourceListBean bean : skuResourceListBeans) {
            // Adds to the current value. For example, SKUs with 3 and 2 containers give 5 from a
            // start of 0.
            totalCount += bean.getList().size();
        }
        binding.tvAll.setText(totalCount + "");
        // 需要对比，升级要把选择的数量的值赋值上 选择升级需要特殊处理
        if (selectType == 2 || selectType == 4) {
            binding.tvSelectConfirmNum.setText(selectedContainers.size() + "");
            binding.tvSelectNum.setText(selectedContainers.size() + "");
            if (totalCount != 0 && totalCount == selectedContainers.size()) {
                binding.ivSelect.setSelected(true);
            } else {
                binding.ivSelect.setSelected(false);
            }
        }
    }

    @Override
    public ActivityPhoneSelectVipBinding createBinding() {
        return ActivityPhoneSelectVipBinding.inflate(getLayoutInflater());
    }

    @Override
    public HomeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HomeViewModel.class);
    }

    /**
     * 全选/全不选
     */
    public final void setAllSelected(boolean isSelected) {
        // The selection is rebuilt from scratch. Clearing everything therefore leaves
        // selectedSkuList empty, and submitSelection will then refuse to proceed.
        selectedSkuList.clear();
        for (SkuResourceListBean skuResourceListBean : allSkuList) {
            List<ContainerBean> containerBeans = new ArrayList<>();
            for (ContainerBean bean : skuResourceListBean.getList()) {
                // Every container takes the new flag, so the check below collects either all
                // containers of the SKU or none of them.
                bean.setSelect(isSelected);
                if (bean.isSelect()) {
                    containerBeans.add(bean);
                }
            }
            if (containerBeans.size() > 0) {
                // The new bean copies only the level, code and name, plus the selected containers.
                // Any other fields of the source SKU are not carried over.
                SkuResourceListBean selectBean = new SkuResourceListBean();
                selectBean.setLevel(skuResourceListBean.getLevel());
                selectBean.setSkuCode(skuResourceListBean.getSkuCode());
                selectBean.setSkuName(skuResourceListBean.getSkuName());
                selectBean.setList(containerBeans);
                Parcel parcel = Parcel.obtain();
                selectBean.writeToParcel(parcel, 0);
                parcel.setDataPosition(selectedSkuList.size());
                selectedSkuList.add(selectBean);
            }
        }
        // 遍历所有 Fragment，调用选择所有的方法
        for (Fragment fragment : fragments) {
            // Pushes the same state into each fragment so that its list matches the flags set
            // above.
            if (fragment instanceof PhoneSelectVipFragment) {
                ((PhoneSelectVipFragment) fragment).selectAll(isSelected);
            }
        }
        if (isSelected) {
            // When everything is selected, the count equals totalCount, so no recount is needed.
            binding.tvSelectConfirmNum.setText(totalCount + "");
            binding.tvSelectNum.setText(totalCount + "");
        } else {
            binding.tvSelectConfirmNum.setText("0");
            binding.tvSelectNum.setText("0");
        }
    }

    /**
     * 从自己的列表里选择
     */
    public void onContainerSelected(ContainerBean containerBean) {
        // 处理选择 ContainerBean 后的逻辑
        selectedSkuList.clear();
        // Collects selected containers across all SKUs, for the counters and the select-all check.
        List<ContainerBean> allSelectList = new ArrayList<>();
        for (SkuResourceListBean skuResourceListBean : allSkuList) {

            List<ContainerBean> containerBeanList = new ArrayList<>();
            for (ContainerBean bean : skuResourceListBean.getList()) {
                // Only the bean with the same sid takes the passed-in flag. Every other bean keeps
                // its own flag, so earlier picks in other tabs survive.
                if (bean.getContainerSid().equals(containerBean.getContainerSid())) {
                    bean.setSelect(containerBean.isSelect());
                }
                if (bean.isSelect()) {
                    allSelectList.add(bean);
                    containerBeanList.add(bean);
                }
            }
            if (containerBeanList.size() > 0) {
                SkuResourceListBean selectBean = new SkuResourceListBean();
                selectBean.setLevel(skuResourceListBean.getLevel());
                selectBean.setSkuCode(skuResourceListBean.getSkuCode());
                selectBean.setSkuName(skuResourceListBean.getSkuName());
                selectBean.setList(containerBeanList);
                Parcel parcel = Parcel.obtain();
                selectBean.writeToParcel(parcel, 0);
                parcel.setDataPosition(selectedSkuList.size());
                selectedSkuList.add(selectBean);
            }
        }
        // For example, with totalCount 5 and 4 already picked, selecting the last one gives 5,
        // which turns the icon on. The totalCount != 0 guard keeps the icon off when there are no
        // containers.
        binding.tvSelectConfirmNum.setText(allSelectList.size() + "");
        binding.tvSelectNum.setText(allSelectList.size() + "");
        // 选中时做判断如果全部选中，另外处理
        if (totalCount != 0 && totalCount == allSelectList.size()) {
            binding.ivSelect.setSelected(true);
        } else {
            binding.ivSelect.setSelected(false);
        }

    }

    /**
     * 提交选择
     */
    public final void submitSelection() {
        // An empty selection only shows a toast, and the page stays open.
        if (selectedSkuList.size() == 0) {
            ToastUtils.show(getResources().getString(com.ixralia.telribex.R.string.cphone_please_choose_phone));
            return;
        }
        // 选择续期
        if (selectType == 1) {
            // Renewal opens the renew page with the selection under "phone_renew".
            ARouter.getInstance().build("/cloudphonebuy/activity/PhoneRenewActivity").withParcelableArrayList("phone_renew", selectedSkuList).navigation();
            finish();
        }
        // 选择续期-直接发送给Renew等页面刷新
        if (selectType == 2) {
            // The renewal reopen sends the selection to subscribers of "phone_renew" instead of
            // opening a page.
            EventBus.getDefault().post(new EventMessage("phone_renew", selectedSkuList));
            finish();
        }
        // 选择升级-跳转升级
        if (selectType == 3) {
            // Upgrade needs at least two on-sale SKUs. With one or none, it shows a tip and stays
            // on the page.
            if (saleSkuList == null || saleSkuList.size() <= 1) {
                ToastUtils.show(getResources().getString(com.hb.common.R.string.phone_upgrade_tip));
                return ;
            }
            // Passes both the picked containers and the on-sale SKUs, which are the upgrade
            // targets.
            ARouter.getInstance().build("/cloudphonebuy/activity/PhoneUpgradeActivity").withParcelableArrayList("phone_upgrade", selectedSkuList).withParcelableArrayList("data", saleSkuList).navigation();
            finish();
        }
        // 选择升级-直接发送给Upgrade等页面刷新
        if (selectType == 4) {
            // The upgrade reopen sends the selection to subscribers of "phone_upgrade".
            EventBus.getDefault().post(new EventMessage("phone_upgrade", selectedSkuList));
            finish();
        }
    }
}
