/*
 * Implements the country dialog's callback by moving the single selection in the activity's
 * country list to the chosen entry and refreshing the shown labels.
 */
package com.ixralia.telribex.activity;

import com.hb.common.bean.telribex.CountryListBean;

import app.dialog3.CountrySelectDialog;

public class ModifyPhoneParameterActivity$CountrySelectListener implements CountrySelectDialog.CountrySelectListener {
    public final ModifyPhoneParameterActivity activity;

    public ModifyPhoneParameterActivity$CountrySelectListener(ModifyPhoneParameterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountrySelected(CountryListBean bean) {
        //单选
        for (int i = 0; i < this.activity.countryList.size(); i++) {
            // Matched by code, so every entry with the chosen code is set selected and all others
            // are cleared.
            if (this.activity.countryList.get(i).getCode().equals(bean.getCode())) {
                this.activity.countryList.get(i).setSelected(true);
            } else {
                this.activity.countryList.get(i).setSelected(false);
            }
        }
        // Without this refresh the region text would keep the old name.
        this.activity.showSelectedLabels();
    }
}
