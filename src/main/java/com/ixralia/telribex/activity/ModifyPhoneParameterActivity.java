/*
 * Lets the user set location, region, time zone and language for one container, which is read from
 * the launching intent, and sends them through the view model's startGps. loadData asks the view
 * model for countries and time zone names; the observers in initData turn these into the three
 * selectable lists, preselect the first entry of each and refresh the labels. A dialog pick comes
 * back through the three listener classes, which change the selection flags in these shared lists
 * and call showSelectedLabels. A map pick returns as an event-bus message that updates the shared
 * location. Any result from startGps shows a success toast and closes the screen.
 */
package com.ixralia.telribex.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hb.common.R;
import com.hb.common.base.BaseMVVMActivity;
import com.hb.common.bean.telribex.ContainerBean;
import com.hb.common.bean.telribex.CountryListBean;
import com.hb.common.bean.telribex.LanguageSelectBean;
import com.hb.common.bean.telribex.SelectLocationBean;
import com.hb.common.bean.telribex.TimeZoneBean;
import com.ixralia.telribex.databinding.ActivityModifyPhoneParameterBinding;
import com.ixralia.telribex.viewmodel.HomeViewModel;

import app.util.ClickThrottleListener;
import app.dialog3.CdKeyDialogHelper;
import event.EventMessage;
import com.alibaba.android.arouter.launcher.ARouter;
import toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/telribex/activity/ModifyPhoneParameterActivity")
public class ModifyPhoneParameterActivity extends BaseMVVMActivity<ActivityModifyPhoneParameterBinding, HomeViewModel> {
    /**
     * Set true when the simulation option is checked, false when customize is checked; it is
     * passed unchanged to startGps.
     */
    public boolean locationAllowed = false;
    /**
     * Set true when the region simulation option is checked; startGps then gets null for country,
     * time zone and language.
     */
    public boolean useDefaultSettings = false;
    /**
     * Read from the intent in initView; if it is absent, initView returns before any click or
     * radio listener is set.
     */
    public ContainerBean containerBean;

    /**
     * One shared object: the map screen is given it, map results are copied into it, and submit
     * reads from it.
     */
    public SelectLocationBean location;
    /**
     * The three lists stay null until their observers first run; the selected flag on their
     * entries records the current pick.
     */
    public List<CountryListBean> countryList;
    public List<LanguageSelectBean> languageList;
    public List<TimeZoneBean> timeZoneList;

    @Override
    public void initView() {
        containerBean = (ContainerBean) getIntent().getSerializableExtra("modify_phone_parameter");
        if (containerBean == null) {
            return;
        }
        //默认经度 116.40769 纬度 39.89945
        location = new SelectLocationBean(116.40769, 39.89945);
        // Fills the edit fields, so saving without editing sends these default coordinates.
        updateCoordinateText(location);
        binding.tvSelectLocation.setOnClickListener(new ClickThrottleListener(v -> {
            openMapLocation(v);
        }));

        binding.regionLayout.setOnClickListener(new ClickThrottleListener(v -> {
            chooseCountry(v);
        }));
        binding.timeZoneLayout.setOnClickListener(new ClickThrottleListener(v -> {
            chooseTimeZone(v);
        }));
        binding.languageLayout.setOnClickListener(new ClickThrottleListener(v -> {
            chooseLanguage(v);
        }));
        // Any other checked id leaves both the flag and the panel unchanged.
        binding.rgLocation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.rbLocationSimulation.getId()) {
                    locationAllowed = true;
                    setLocationPanelVisible(false);
                } else if (checkedId == binding.rbLocationCustomize.getId()) {
                    locationAllowed = false;
                    setLocationPanelVisible(true);
                }
            }
        });
        binding.rgTimeLanguageTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.rbRegionCustomizeSimulation.getId()) {
                    useDefaultSettings = true;
                    setDefaultPanelVisible(false);
                } else if (checkedId == binding.rbRegionCustomize.getId()) {
                    useDefaultSettings = false;
                    setDefaultPanelVisible(true);
                    // Refreshes the labels, which may be stale, as the region panel reappears.
                    showSelectedLabels();
                }
            }
        });
        binding.tvSave.setOnClickListener(new ClickThrottleListener(v -> {
            submitModifyParameters(v);
        }));
    }

    private void openMapLocation(View view) {
        // The picked point does not come back as a result here; it arrives as a "select_lat_lon"
        // event in onMessageReceived.
        ARouter.getInstance().build("/telribex/activity/MapLocationActivity")
                .withSerializable("data", location)
                .navigation();
    }

    @Override
    public void onMessageReceived(EventMessage message) {
        super.onMessageReceived(message);
        String action = message.getAction();
        if (action.equals("select_lat_lon")) {
            Object data = message.getData();
            if (data instanceof SelectLocationBean) {
                SelectLocationBean found = (SelectLocationBean) data;
                // Copied field by field into the existing object rather than replacing it, so
                // location keeps the same reference.
                location.setLongitude(found.getLongitude());
                location.setLatitude(found.getLatitude());
                updateCoordinateText(location);
            }
        }
    }

    @Override
    public void loadData() {
        // Both calls only start loading; the data reaches the observers registered in initData.
        viewModel.getCountryList();
        viewModel.getTimeZoneNames();
    }

    @Override
    public void initData() {
        viewModel.countryList.observe(this, new Observer<List<CountryListBean>>() {
            @Override
            public void onChanged(List<CountryListBean> beans) {
                // Keeps the view model's list itself, so the selection flags are set on the same
                // objects the view model holds.
                countryList = beans;
                if (beans != null && beans.size() > 0) {
                    countryList.get(0).setSelected(true);
                }

                languageList = new ArrayList<>();
                if (beans != null) {
                    // Keyed by language, so duplicates collapse; countries with languages A, B and
                    // A give two entries, all starting unselected. Entry order follows HashMap
                    // iteration, not country order, so the preselected first language need not be
                    // the first country's.
                    Map<String, LanguageSelectBean> stringMap = new HashMap<>();
                    for (int i = 0; i < beans.size(); i++) {
                        stringMap.put(beans.get(i).getLanguage(), new LanguageSelectBean(beans.get(i).getLanguage(), false));
                    }
                    for (Map.Entry<String, LanguageSelectBean> entry : stringMap.entrySet()) {
                        languageList.add(entry.getValue());
                    }
                }
                if (languageList != null && languageList.size() > 0) {
                    languageList.get(0).setSelected(true);
                }
                showSelectedLabels();
            }
        });

        viewModel.timeZoneNames.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> timeZoneNames) {
                // Rebuilt on every emission, so any earlier time zone pick is lost and the first
                // name is preselected again.
                timeZoneList = new ArrayList<>();
                if (timeZoneNames != null) {
                    for (int i = 0; i < timeZoneNames.size(); i++) {
                        TimeZoneBean timeZoneBean = new TimeZoneBean();
                        timeZoneBean.setName(timeZoneNames.get(i));
                        timeZoneBean.setSelected(false);
                        timeZoneList.add(timeZoneBean);
                    }
                }
                if (timeZoneList != null && timeZoneList.size() > 0) {
                    timeZoneList.get(0).setSelected(true);
                }
                showSelectedLabels();
            }
        });

        viewModel.startGpsResult.observe(ModifyPhoneParameterActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The value of the result string is not read; any emission counts as success.
                ToastUtils.show(getString(R.string.operate_success));
                finish();
            }
        });
    }

    @Override
    public boolean isEventBusEnabled() {
        // Needed for onMessageReceived to get the map's location event.
        return true;
    }

    @Override
    public ActivityModifyPhoneParameterBinding createBinding() {
        return ActivityModifyPhoneParameterBinding.inflate(getLayoutInflater());
    }

    @Override
    public HomeViewModel createViewModel(ViewModelProvider viewModelProvider) {
        return viewModelProvider.get(HomeViewModel.class);
    }

    /**
     * Returns the first selected entry, or null when none is; the list must be non-null, which
     * callers check first.
     */
    public final LanguageSelectBean getSelectedLanguage() {
        for (int k = 0; k < languageList.size(); k++) {
            if (languageList.get(k).isSelected()) {
                return languageList.get(k);
            }
        }

        return null;
    }

    /**
     * Same search as getSelectedLanguage, over the country list.
     */
    public final CountryListBean getSelectedCountry() {
        for (int k = 0; k < countryList.size(); k++) {
            if (countryList.get(k).isSelected()) {
                return countryList.get(k);
            }
        }

        return null;
    }

    /**
     * Same search as getSelectedLanguage, over the time zone list.
     */
    public final TimeZoneBean getSelectedTimeZone() {
        for (int k = 0; k < timeZoneList.size(); k++) {
            if (timeZoneList.get(k).isSelected()) {
                return timeZoneList.get(k);
            }
        }

        return null;
    }

    public final void chooseCountry(View view) {
        if (countryList != null && countryList.size() > 0) {
            // The country dialog opens only for a non-empty list, while the time zone and language
            // dialogs below open even when their lists are empty.
            CdKeyDialogHelper.getInstance().showCountrySelect(ModifyPhoneParameterActivity.this, countryList,
                    new ModifyPhoneParameterActivity$CountrySelectListener(this));
        }
    }

    public final void chooseTimeZone(View view) {
        if (timeZoneList != null) {
            CdKeyDialogHelper.getInstance().showTimeZoneSelect(ModifyPhoneParameterActivity.this, timeZoneList,
                    new ModifyPhoneParameterActivity$TimeZoneSelectListener(this));
        }
    }

    public final void chooseLanguage(View view) {
        if (languageList != null) {
            CdKeyDialogHelper.getInstance().showLanguageSelect(ModifyPhoneParameterActivity.this, languageList,
                    new ModifyPhoneParameterActivity$LanguageSelectListener(this));
        }
    }

    /**
     * With customized settings, this needs all three lists loaded and each with a selection; if
     * any is missing, nothing is sent.
     */
    public final void submitModifyParameters(View view) {
        // Holds one id, the container passed in through the intent.
        List<String> ctrIds = new ArrayList<>();
        ctrIds.add(containerBean.getCtrId());
        if (!locationAllowed) {
            // Custom location: the coordinates as typed (a map pick fills the same fields).
            try {
                // If the longitude parses but the latitude does not, the new longitude is kept and
                // the latitude stays at its earlier value; e.g. "120.5" and "abc" give 120.5 with
                // the old latitude.
                location.setLongitude(Double.parseDouble(binding.edLongitude.getText().toString().trim()));
                location.setLatitude(Double.parseDouble(binding.edLatitude.getText().toString().trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        if (useDefaultSettings) {
            // With default settings, the three lists and their selections are not consulted.
            viewModel.startGps(ctrIds, locationAllowed,
                    location.getLongitude(), location.getLatitude(),
                    null, null, null);
        } else {
            // A list that has not loaded yet counts the same as a list with no selection.
            CountryListBean country = countryList == null ? null : getSelectedCountry();
            TimeZoneBean timeZone = timeZoneList == null ? null : getSelectedTimeZone();
            LanguageSelectBean language = languageList == null ? null : getSelectedLanguage();
            if (country == null || timeZone == null || language == null) {
                // Returns without any message, so the screen stays open.
                return;
            }
            viewModel.startGps(ctrIds, locationAllowed,
                    location.getLongitude(), location.getLatitude(),
                    country.getCode(), timeZone.getName(), language.getName());
        }
    }

    public final void updateCoordinateText(SelectLocationBean found) {
        // Appending "" turns the double into text through Double.toString; e.g. 116.40769 is shown
        // as "116.40769".
        binding.edLongitude.setText(found.getLongitude() + "");
        binding.edLatitude.setText(found.getLatitude() + "");
    }

    public final void setLocationPanelVisible(boolean visible) {
        // GONE also frees the space in the layout, not just hiding the view.
        binding.tvLatitudeTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.edLatitude.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.tvLongitudeTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.edLongitude.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void showSelectedLabels() {
        // An empty list has no selected entry
        if (countryList != null) {
            CountryListBean selected = getSelectedCountry();
            if (selected != null) {
                binding.tvRegion.setText(selected.getName());
            }
        }
        if (timeZoneList != null) {
            TimeZoneBean selected = getSelectedTimeZone();
            if (selected != null) {
                binding.tvTimeZone.setText(selected.getName());
            }
        }
        if (languageList != null) {
            LanguageSelectBean selected = getSelectedLanguage();
            if (selected != null) {
                binding.tvLanguage.setText(selected.getName());
            }
        }
    }

    public final void setDefaultPanelVisible(boolean visible) {
        // Shows or hides the title and tappable row for each of the region, time zone and language
        // pickers together.
        binding.tvRegionTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.regionLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.tvTimeZoneTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.timeZoneLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.tvLanguageTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.languageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
