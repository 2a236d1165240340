/*
 * Implements the time zone dialog's callback by moving the single selection in the activity's time
 * zone list to the picked zone, then refreshing the labels.
 */
package com.ixralia.telribex.activity;

import com.hb.common.bean.telribex.TimeZoneBean;

import app.dialog3.TimeZoneSelectDialog;

public class ModifyPhoneParameterActivity$TimeZoneSelectListener implements TimeZoneSelectDialog.TimeZoneSelectListener {
    public final ModifyPhoneParameterActivity activity;

    public ModifyPhoneParameterActivity$TimeZoneSelectListener(ModifyPhoneParameterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeZoneSelected(TimeZoneBean bean) {
        //单选
        for (int i = 0; i < this.activity.timeZoneList.size(); i++) {
            // Matched by name; if two entries share a name, both end up selected and the label
            // shows the first.
            if (this.activity.timeZoneList.get(i).getName().equals(bean.getName())) {
                this.activity.timeZoneList.get(i).setSelected(true);
            } else {
                this.activity.timeZoneList.get(i).setSelected(false);
            }
        }
        // Updates the time zone text to the new pick.
        this.activity.showSelectedLabels();
    }
}
