/*
 * Fills a read-only SKU details screen from the ContainerSkuListItem passed in the intent. It
 * shows the name, the description, the CPU, RAM and storage figures, and one plain TextView per
 * tag. A four-column app grid is switched by a radio group between the SKU's supported and
 * unsupported app lists. All of it happens in initView; initData does nothing.
 */
package com.ixralia.cloudphonebuy.activity;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.cloudphonebuy.ContainerSkuListItem;
import com.ixralia.cloudphonebuy.R;
import com.ixralia.cloudphonebuy.adapter.FitAppAdapter;
import com.ixralia.cloudphonebuy.databinding.ActivityPhoneParamBinding;
import com.ixralia.cloudphonebuy.fragment.PhoneVipFragment;
import com.ixralia.cloudphonebuy.viewmodel.PhoneParamViewModel;

import app.util.ClickThrottleListener;

/** The parameters of one SKU ("intent_sku"): spec, tags, and the apps it runs or does not run. */
@Route(path = "/cloudphonebuy/activity/PhoneParamActivity")
public class PhoneParamActivity extends BaseMVVMActivity<ActivityPhoneParamBinding, PhoneParamViewModel> {
    public ContainerSkuListItem skuItem;
    public FitAppAdapter adapter;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Set before the null check, so the back button works even when no SKU arrived.
        binding.ivBack.setOnClickListener(new ClickThrottleListener(v -> finish()));
        skuItem = (ContainerSkuListItem) getIntent().getSerializableExtra(PhoneVipFragment.SKU_KEY);
        // With no SKU, every view keeps its layout defaults.
        if (skuItem == null) {
            return;
        }
        binding.tvSkuName.setText(skuItem.getSkuName());
        binding.tvVipContent.setText(skuItem.getDes());
        // Without extensions the spec fields keep their layout text. With cpu 8 and ram 16, they
        // read as 8 followed by the core string, and 16G.
        if (skuItem.getExtensions() != null) {
            binding.tvCpuNum.setText(skuItem.getExtensions().getCpu() + getString(R.string.cphonebuy_core));
            binding.tvRamNum.setText(skuItem.getExtensions().getRam() + "G");
            binding.tvRomNum.setText(skuItem.getExtensions().getStorage() + "G");
        }
        if (skuItem.getTagList() != null) {
            for (String tag : skuItem.getTagList()) {
                TextView tv = new TextView(this);
                tv.setText(tag);
                binding.flexboxLayout.addView(tv);
            }
        }
        adapter = new FitAppAdapter();
        // Four apps per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);
        // Registered before rbFit is checked, so the check below already fills the grid with the
        // supported apps.
        binding.rgApp.setOnCheckedChangeListener((group, checkedId) ->
                adapter.setList(checkedId == binding.rbFit.getId() ? skuItem.getAppList() : skuItem.getUnAppList()));
        binding.rbFit.setChecked(true);
    }

    @Override
    public PhoneParamViewModel createViewModel(ViewModelProvider provider) {
        return provider.get(PhoneParamViewModel.class);
    }

    @Override
    public ActivityPhoneParamBinding createBinding() {
        return ActivityPhoneParamBinding.inflate(getLayoutInflater());
    }
}
