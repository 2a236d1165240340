/*
 * Shows the cloud phone passed in the intent, loads its renewal packages, and lets the user pick
 * one and go on to payment. initView reads the phone and requests the package list. The list
 * observer filters packages by the phone's SKU code and auto-selects one. Each selection change
 * calls fetchRenewPrice, and the price observer stores the returned bean in renewPrice.
 * goToPayOrder then builds the order from selectedPackage and renewPrice, so it needs both to be
 * set.
 */
package com.ixralia.cloudphonebuy.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.cloudphonebuy.PhoneRenewPriceBean;
import com.hb.common.bean.cloudphonebuy.RenewalPriceBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupResultsBean;
import com.hb.common.bean.cloudphonebuy.SkuGroupsBean;
import com.hb.common.bean.cloudphonebuy.containerAllPackageListBean;
import com.hb.common.cloudphonebuy.ContainerPackageVoItem;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.PhoneVipAdapter;
import com.ixralia.cloudphonebuy.databinding.ActivitySelectPackageBinding;
import com.ixralia.cloudphonebuy.viewmodel.PhoneVipViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.util.ExpireFormatter;
import app.util.ClickThrottleListener;
import app.util.LogUtils;

/**
 * 选择云机续费套餐
 */
@Route(path = "/cloudphonebuy/activity/SelectPackageActivity")
public class SelectPackageActivity extends BaseMVVMActivity<ActivitySelectPackageBinding, PhoneVipViewModel> {

    /**
     * Created in initListener; applyPackageList calls setList on it without a null check when a
     * SKU matches, so initListener must have run before package data arrives.
     */
    public PhoneVipAdapter adapter;
    /**
     * Stays null until a package is chosen; while null, fetchRenewPrice omits the package code and
     * goToPayOrder stops with a toast.
     */
    public ContainerPackageVoItem selectedPackage;     // 当前选中的套餐
    /**
     * Set only by the price observer; goToPayOrder does nothing while it is null.
     */
    public PhoneRenewPriceBean renewPrice;             // 续费价格信息（含货币单位、总金额等）
    /**
     * When this is null, no header is filled, no packages are filtered and no price is requested.
     */
    public ContainerBean containerBean;                // 从上一页传入的当前云机信息

    @Override
    public void initData() {
        // 监听套餐列表数据，更新适配器并自动选中默认套餐
        viewModel.containerAllPackageList.observe(this, list -> {
            applyPackageList(list);
        });
        // 监听续费价格信息，更新货币符号、金额显示
        viewModel.phoneRenewPrice.observe(this, priceBean -> {
            renewPrice = priceBean;

            binding.tvUnit.setText(priceBean.getCurrencySymbol());
            // Concatenation turns the double into text, so 12.5 shows as "12.5" and 12.0 shows as
            // "12.0".
            binding.tvMoney.setText("" + priceBean.getTotalFavorablePriceYuan());
        });

    }

    @Override
    public void initView() {
        // 获取上一页传递的云机信息
        containerBean = (ContainerBean) getIntent().getSerializableExtra("select_package");
        // 请求全部可用套餐列表
        viewModel.loadContainerAllPackageList();

        // 设置云机基本信息（备注、别名、VIP等级、图标、到期时间）
        if (containerBean != null) {
            binding.tvName.setText(containerBean.getCtrRemark());

            binding.tvId.setText(containerBean.getCtrAlias());

            binding.vipView.showLevel(containerBean.getLevel(), containerBean.getSkuCode());


         // The formatter's output is treated as HTML markup, so it is parsed below instead of
         // being set as raw text.
         String content = ExpireFormatter.format(containerBean.getExpire(), SelectPackageActivity.this);
            binding.tvTime.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    /**
     * 将字符串复制到剪切板
     */
    public void copyToClipboard(Context context, String textToCopy) {
        // 获取剪贴板管理器
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);

        // 创建剪贴板数据对象，label 是标签（可选，用于显示）
        ClipData clip = ClipData.newPlainText("label", textToCopy);

        // 设置到剪贴板
        clipboard.setPrimaryClip(clip);

        // 提示用户
        ToastUtils.show( context.getResources().getString(com.hb.common.R.string.cphone_copy_success));
    }




    @Override
    public PhoneVipViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PhoneVipViewModel.class);
    }

    @Override
    public ActivitySelectPackageBinding createBinding() {
        return ActivitySelectPackageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initListener() {
        // 确认按钮：跳转支付页
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToPayOrder();
            }
        }));

        // Tapping the alias copies its displayed text, trimmed, to the clipboard.
        binding.tvId.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.tvId.getText().toString().trim();
                copyToClipboard(SelectPackageActivity.this,text);
            }
        }));

        // 套餐列表点击事件
        adapter = new PhoneVipAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Uses the activity's typed adapter field rather than the shadowing parameter, so
                // getData returns package items.
                PhoneVipAdapter phoneVipAdapter = SelectPackageActivity.this.adapter;

                // The adapter marks the tapped row first; the chosen item is then read from the
                // same position.
                phoneVipAdapter.selectDefaultPosition(position);
                selectedPackage = phoneVipAdapter.getData().get(position);

                // 套餐切换后重新请求续费价格
                fetchRenewPrice();
            }
        });

    }



    /**
     * 应用套餐列表数据
     * 1. 根据云机的 SKU 过滤匹配的套餐
     * 2. 更新适配器后，优先使用数据中标记的默认套餐（defaultFlag=true）
     * 3. 若无默认套餐，则按优先级兜底：第三项 > 第一项
     * 4. 自动选中最终套餐并触发续费价格请求
     */
    public final void applyPackageList(List<containerAllPackageListBean> list) {
        // Only the first package group whose SKU code equals the phone's is shown. If the phone's
        // code is empty or no group matches, the adapter keeps whatever list it had before.
        if (containerBean != null) {
            for (containerAllPackageListBean packageListBean : list) {
                LogUtils.logInfo("cccccc", "mContainerBean------------->" + containerBean.getSkuCode() + "--PackageListBean--" + packageListBean.getSkuCode());
                // 根据云机 SKU 匹配对应套餐列表
                if (!TextUtils.isEmpty(containerBean.getSkuCode())) {
                    if (containerBean.getSkuCode().equals(packageListBean.getSkuCode())) {

                        adapter.setList(packageListBean.getPackageList());
                        break;
                    }
                }
            }
        }

        // 默认选中套餐：优先使用 defaultFlag，兜底为第三项或第一项
        if (adapter != null && adapter.getData() != null) {
            // Each item with the default flag triggers a price request, and the last flagged item
            // stays selected. For example, if items 1 and 4 are flagged, two requests are sent and
            // item 4 wins.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isDefaultFlag()) {
                    selectedPackage = adapter.getData().get(i);
                    fetchRenewPrice();
                }
            }

            // The fallback runs only when nothing is selected yet, so a selection kept from an
            // earlier list also skips it.
            if (selectedPackage == null) {
                // 没有 defaultFlag 时，兜底选中第三项（索引2）
                if (adapter.getData().size() >= 3) {
                    // For example, with 5 packages and none flagged, index 2 (the third) is
                    // selected and flagged; with 2 packages, index 0 is chosen instead.
                    selectedPackage = adapter.getData().get(2);

                    // The flag is set so the adapter can highlight the fallback choice once it
                    // redraws.
                    adapter.getData().get(2).setDefaultFlag(true);
                    adapter.notifyDataSetChanged();

                    fetchRenewPrice();
                } else if (adapter.getData().size() > 0) {
                    // 不足3项时兜底选中第一项
                    selectedPackage = adapter.getData().get(0);
                    adapter.getData().get(0).setDefaultFlag(true);
                    adapter.notifyDataSetChanged();

                    fetchRenewPrice();
                }
            }
        }
    }


    /**
     * 发起续费价格计算请求
     * 用 ArrayList 包裹 RenewalPriceBean，构建 containerIds 集合后调用接口
     */
    private void fetchRenewPrice() {
        // 构建续费参数：云机ID列表 + 当前选中套餐信息
        if (!(containerBean == null)){

            // The request takes a list of groups, but this screen always sends one group for this
            // one phone.
            List<RenewalPriceBean> list = new ArrayList<>();

            RenewalPriceBean renewalPriceBean = new RenewalPriceBean();
            renewalPriceBean.setSkuCode(containerBean.getSkuCode());
            // 套餐选中后才带上套餐码，否则不传
            if (!(selectedPackage == null)){
                renewalPriceBean.setPackageCode(selectedPackage.getCode());
            }
            // 云机 ID 列表（单台续费）
            List<String> containerIds = new ArrayList<>();
            // Holds only the current phone's sid, so the price covers a single phone.
            containerIds.add(containerBean.getSid());
            renewalPriceBean.setContainerIds(containerIds);
            list.add(renewalPriceBean);

            // 调用接口获取续费价格信息
            viewModel.loadRenewalPrice(list);
        }

    }


    /**
     * 跳转支付订单页
     * 流程：校验套餐 → 构造 SkuGroupsBean 列表 → 构建 OrderCommonBean → 跳转 PayOrderActivity
     */
    private void goToPayOrder() {
        // 未选套餐时拦截提交
        if (selectedPackage == null) {
            ToastUtils.show(getResources().getString(R.string.please_choose_a_package));
            return;
        }

        // If the price has not arrived yet, the tap is ignored with no message.
        if (!(renewPrice == null)){
            // 构建支付页展示数据
            String productNme = getResources().getString(R.string.cphonebuy_phone_renew_batch);
            int total = renewPrice.getTotalContainerCount();
            String symbol = renewPrice.getCurrencySymbol();
            String currencyUnit = renewPrice.getCurrencyUnit();
            double totalFavorablePriceYuan = renewPrice.getTotalFavorablePriceYuan();

            // 从续费预览结果中提取每个 SKU 组的续费明细，传给支付页
            List<SkuGroupsBean> skuGroupsBeanList = new ArrayList<>();
            // Copies the server's SKU, package and phone grouping unchanged, so the order matches
            // the priced preview rather than the local selection.
            for (SkuGroupResultsBean skuGroupResultsBean : renewPrice.getSkuGroupResults()){
                SkuGroupsBean skuGroupsBean = new SkuGroupsBean();
                skuGroupsBean.setSkuCode(skuGroupResultsBean.getSkuCode());
                skuGroupsBean.setPackageCode(skuGroupResultsBean.getPackageCode());
                skuGroupsBean.setContainerSids(skuGroupResultsBean.getContainerSids());
                skuGroupsBeanList.add(skuGroupsBean);
            }


            OrderCommonBean orderCommonBean = new OrderCommonBean();
            // The order type constant passed to the payment screen.
            orderCommonBean.setType(4);
            orderCommonBean.setName(productNme);
            orderCommonBean.setNum(total);
            // The discounted total from the price preview is what gets charged.
            orderCommonBean.setMoney(totalFavorablePriceYuan);
            orderCommonBean.setSymbol(symbol);
            orderCommonBean.setUnit(currencyUnit);
            orderCommonBean.setSkuGroupsBeanList(skuGroupsBeanList);

            ARouter.getInstance().build("/cloudphonebuy/activity/PayOrderActivity")
                    .withSerializable("pay_order", orderCommonBean)
                    .navigation();
        }
    }
}
