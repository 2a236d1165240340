/*
 * Implements the language dialog's callback by moving the single selection in the activity's
 * language list to the picked language, then refreshing the labels.
 */
package com.ixralia.telribex.activity;

import com.hb.common.bean.telribex.LanguageSelectBean;

import app.dialog3.LanguageSelectDialog;

public class ModifyPhoneParameterActivity$LanguageSelectListener implements LanguageSelectDialog.LanguageSelectListener {
    public final ModifyPhoneParameterActivity activity;

    public ModifyPhoneParameterActivity$LanguageSelectListener(ModifyPhoneParameterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLanguageSelected(LanguageSelectBean languageBean) {
        //单选
        for (int i = 0; i < this.activity.languageList.size(); i++) {
            // Matched by name; the activity builds this list with one entry per language, so at
            // most one entry ends up selected.
            if (this.activity.languageList.get(i).getName().equals(languageBean.getName())) {
                this.activity.languageList.get(i).setSelected(true);
            } else {
                this.activity.languageList.get(i).setSelected(false);
            }
        }
        // Updates the language text to the new pick.
        this.activity.showSelectedLabels();
    }
}
