/*
 * Shows the cloud phone container passed in the intent and lets the user pick a model at the same
 * or a higher level, price the upgrade and go on to payment. initView reads the container and asks
 * the view model for the SKU list. The skuResourceList observer filters that list into skuList.
 * Picking a model in the dialog sets selectedSku and calls requestUpgradePrice, and the answer
 * comes back through the upgradePrice observer. Confirm only builds and routes the order once both
 * selectedSku and upgradePrice are set.
 */
package com.ixralia.cloudphonebuy.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.R;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.SkuResourceListBean;
import com.hb.common.bean.cloudphonebuy.RenewalPriceBean;
import com.hb.common.bean.cloudphonebuy.UpgradePriceBean;
import com.hb.common.cloudphonebuy.OrderCommonBean;
import com.ixralia.cloudphonebuy.databinding.ActivitySelectUpgradeBinding;
import com.ixralia.cloudphonebuy.viewmodel.PhoneVipViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import app.dialog.SelectUpgradeDialog;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

import app.util.ExpireFormatter;
import app.util.ClickThrottleListener;
import app.util.LogUtils;

/**
 * 机型升级
 */
@Route(path = "/cloudphonebuy/activity/SelectUpgradedActivity")
public class SelectUpgradedActivity extends BaseMVVMActivity<ActivitySelectUpgradeBinding, PhoneVipViewModel> {
    /**
     * Read from the "select_upgrade" extra. While it is null the filter keeps no SKUs, and the
     * picker shows a tip instead of opening.
     */
    public ContainerBean container;
    public SkuResourceListBean selectedSku;
    /**
     * Appended to by the skuResourceList observer. The picker dialog gets this list and only opens
     * when it holds more than one entry.
     */
    public List<SkuResourceListBean> skuList = new ArrayList<>(); // 存储升级SKU列表
    /**
     * Rebuilt with a single entry by each requestUpgradePrice call. The same list is sent to
     * loadUpgradePrice and later attached to the order.
     */
    public List<RenewalPriceBean> upgradeSkuList;
    /**
     * Set back to null at the start of each price request. Confirm therefore waits for the price
     * of the model picked last, not an earlier one.
     */
    public UpgradePriceBean upgradePrice;

    @Override
    public void initData() {
        // 选择升级机型版本列表
        viewModel.skuResourceList.observe(this, data -> {
            LogUtils.logInfo("cccccc","skuResourceListLiveData--------------->");
            // A bean is kept only when it is on sale, has a package and its level is not below the
            // container's. Example: a container at level 2 with SKUs at levels 1, 2 and 3 keeps
            // the level 2 and level 3 ones.
            for (SkuResourceListBean bean : data) {
                if(null!=bean){
                    //只保留在售且有套餐的机型
                    if(bean.getSale() && bean.isHasPackage()){
                        if(container!=null && bean.getLevel()>=container.getLevel()){  //过滤出不低于当前机型等级的机型
                            // 将有效的SKU添加到skuList中
                            skuList.add(bean);
                            //显示当前机型价格
                            if(!TextUtils.isEmpty(container.getSkuCode()) && container.getSkuCode().equals(bean.getSkuCode())){
                                // Only the SKU whose code equals the container's own sku code sets
                                // the current price line. If none matches, tvPrice keeps its
                                // layout text.
                                binding.tvPrice.setText(bean.getCurrencySymbol()+bean.getDiscountPrice()+"/"+ExpireFormatter.getTimeUnit(3));
                            }
                        }
                    }
                }
            }
        });
        // 升级价格
        viewModel.upgradePrice.observe(this, data -> {
            // Filled after requestUpgradePrice, with the total upgrade price for the chosen target
            // SKU.
            upgradePrice = data;
            // Both fields come from the same response, so the currency symbol and the total always
            // match.
            binding.tvMoneyType.setText(data.getCurrencySymbol());
            binding.tvMoney.setText(data.getTotalUpgradePriceYuan());
        });
    }

    @Override
    public void initView() {
        // Comes back null when the extra is absent, and then the header views keep their layout
        // text.
        container = (ContainerBean) getIntent().getSerializableExtra("select_upgrade");
        if (container != null) {
            //显示Vip等级
            binding.vipView.showLevel(container.getLevel(),container.getSkuCode());
            binding.tvName.setText(container.getCtrRemark());
            binding.tvId.setText(container.getCtrAlias());
            //格式化到期时间
            String time=ExpireFormatter.formatExpire(container.getExpire(),this);
            // formatExpire returns HTML markup, so it is rendered through fromHtml rather than set
            // as plain text.
            binding.tvTime.setText(HtmlCompat.fromHtml(time, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // 请求版本列表
        viewModel.loadNoExpireSkuResourceList();
    }

    @Override
    public void initListener() {
        binding.tvConfirm.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no model picked, a toast asks the user to choose one.
                if(selectedSku!=null){
                    // Nothing to pay until the upgrade price of the chosen model has arrived.
                    if (upgradePrice == null) {
                        return;
                    }
                    //进入支付订单
                    OrderCommonBean bean =new OrderCommonBean();
                    bean.setType(5);
                    bean.setName(selectedSku.getSkuName());
                    bean.setNum(upgradePrice.getTotalContainerCount());
                    // parseDouble throws NumberFormatException if the price string is not numeric,
                    // and NullPointerException if it is null.
                    bean.setMoney(Double.parseDouble(upgradePrice.getTotalUpgradePriceYuan()));
                    bean.setSymbol(upgradePrice.getCurrencySymbol());
                    bean.setUnit(upgradePrice.getCurrencyUnit());
                    // Hands over the target sku code and container id list that were used for
                    // pricing, so payment covers the same upgrade.
                    bean.setRenewalPriceBeans(upgradeSkuList);
                    ARouter.getInstance().build("/cloudphonebuy/activity/PayOrderActivity")
                            .withSerializable("pay_order", bean)
                            .navigation();
                }else{
                    ToastUtils.show(getResources().getString(com.ixralia.cloudphonebuy.R.string.please_select_upgrade_version));
                }
            }
        }));

        // The two frames form a yes/no pair. selectPlan records the choice only as view state:
        // backgrounds, selected flags and visibility.
        binding.flYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPlan(true);
            }
        });

        binding.flNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPlan(false);
            }
        });

        //选择升级版本
        binding.flSelectUpgradeVersion.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开选择升级版本的对话框
                if(container!=null&&skuList!=null&& skuList.size()>1){
                    // Same-level SKUs also pass the filter, which is why the picker needs more
                    // than one entry. The callback runs for each pick and replaces the earlier
                    // selection.
                    SelectUpgradeDialog dialog = new SelectUpgradeDialog(SelectUpgradedActivity.this,skuList, updatedSku -> {
                        if(updatedSku!=null){
                            LogUtils.logInfo("cccccc","升级版本------------>"+updatedSku.getSkuCode());
                            // Kept for the confirm button and for requestUpgradePrice, which reads
                            // its sku code.
                            selectedSku=updatedSku;
                            //隐藏温馨提示
                            binding.tvChooseTitle.setVisibility(View.GONE);
                            //更新Vip机型版本
                            binding.vipViewUp.showLevel(updatedSku.getLevel(),updatedSku.getSkuCode());
                            binding.tvSkuName.setText(updatedSku.getSkuName());
                            //显示所选机型配置
                            if(updatedSku.getExtensions()!=null){
                                // Example: cpu 8, ram 12, storage 128 gives "8" + core + cpu label
                                // + "/12G" + ram label + "/128G" + rom label. When extensions is
                                // null, tvContent keeps its previous text.
                                String spec=updatedSku.getExtensions().getCpu()+getResources().getString(com.ixralia.cloudphonebuy.R.string.cphonebuy_core)+getResources().getString(com.ixralia.cloudphonebuy.R.string.cphonebuy_run_cpu)+"/"+
                                        updatedSku.getExtensions().getRam()+"G"+getResources().getString(com.ixralia.cloudphonebuy.R.string.cphonebuy_run_ram)+"/"+
                                        updatedSku.getExtensions().getStorage()+"G"+getResources().getString(com.ixralia.cloudphonebuy.R.string.cphonebuy_run_rom);
                                binding.tvContent.setText(spec);
                            }
                            // Shows the list price of the picked model. The real upgrade cost
                            // arrives later in tvMoney.
                            binding.tvPriceUp.setText(updatedSku.getCurrencySymbol()+updatedSku.getDiscountPrice()+"/"+ExpireFormatter.getTimeUnit(3));
                            //请求升级价格
                            requestUpgradePrice();
                        }
                    });
                    dialog.show();
                }else{
                    ToastUtils.show(getResources().getString(R.string.phone_upgrade_tip));
                }
            }
        }));

        //复制ID
        binding.tvId.setOnClickListener(new ClickThrottleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the container alias shown in tvId, trimmed of surrounding spaces.
                String copyId=binding.tvId.getText().toString().trim();
                copyToClipboard(SelectUpgradedActivity.this,copyId);
            }
        }));

        // Builds four rule strings in alternating grey and red. The second and third start on a
        // new line through <br>, and the fourth follows the third on the same line.
        String simpleHtmlText ="<font color='#848484'>"+getResources().getString(com.ixralia.cloudphonebuy.R.string.cphonebuy_upgrade_rules_one)+"</font>"+
                               "<font color='#D40F0F'><br>"+getResources().getString(com.ixralia.cloudphonebuy.R.string.cphonebuy_upgrade_rules_two)+"</font>"+
                               "<font color='#848484'><br>"+getResources().getString(com.ixralia.cloudphonebuy.R.string.cphonebuy_upgrade_rules_three)+"</font>"+
                               "<font color='#D40F0F'>"+getResources().getString(com.ixralia.cloudphonebuy.R.string.cphonebuy_upgrade_rules_four)+"</font>";
        // Legacy HTML mode is what honours the font color attributes and the line breaks.
        binding.tvRules.setText(HtmlCompat.fromHtml(simpleHtmlText, HtmlCompat.FROM_HTML_MODE_LEGACY));
        //默认选择是
        selectPlan(true);
    }

    /**
     * Exactly one of the two frames gets the primary stroke background and the selected state, and
     * only its matching tvYes or tvNo text is visible.
     */
    private void selectPlan(boolean isYes) {
        // 手机信息同步到平台： 选择框
        if (isYes) {
            binding.flYes.setBackgroundResource(R.drawable.bg_radius_8dp_stroke_background_primary);
            binding.flNo.setBackgroundResource(R.drawable.bg_radius_8dp_stroke_border);
            binding.tvSyncYes.setSelected(true);
            binding.tvSyncNo.setSelected(false);

            binding.tvYes.setVisibility(View.VISIBLE);
            binding.tvNo.setVisibility(View.GONE);
        } else {
            binding.flYes.setBackgroundResource(R.drawable.bg_radius_8dp_stroke_border);
            binding.flNo.setBackgroundResource(R.drawable.bg_radius_8dp_stroke_background_primary);
            binding.tvSyncNo.setSelected(true);
            binding.tvSyncYes.setSelected(false);
            binding.tvYes.setVisibility(View.GONE);
            binding.tvNo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs selectedSku and container to be non-null. The dialog callback only calls it after both
     * have been checked.
     */
    private void requestUpgradePrice() {
        // 升级价格
        upgradeSkuList = new ArrayList<>();
        // Clearing the old price here makes confirm return early until the response for the new
        // target arrives.
        upgradePrice = null;
        // One entry carries the target sku code plus a single-element list holding this
        // container's sid.
        RenewalPriceBean bean = new RenewalPriceBean();
        bean.setTargetSkuCode(selectedSku.getSkuCode());
        List<String> ids = new ArrayList<>();
        ids.add(container.getSid());
        bean.setContainerIds(ids);
        upgradeSkuList.add(bean);
        viewModel.loadUpgradePrice(upgradeSkuList);
    }

    // Function to copy a string to clipboard
    public void copyToClipboard(Context context, String text) {
        // Replaces the current primary clip with the plain text, then shows a success toast.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show(context.getResources().getString(R.string.cphone_copy_success));
    }

    @Override
    public PhoneVipViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(PhoneVipViewModel.class);
    }

    @Override
    public ActivitySelectUpgradeBinding createBinding() {
        return ActivitySelectUpgradeBinding.inflate(getLayoutInflater());
    }

}
