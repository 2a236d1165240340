/*
 * Applies a model chosen in ChooseModelDialog by storing it as the PhoneSwitchDialog's
 * selectedModel, which that dialog's confirm button later reports, and by showing the model name
 * in the picker listener's TextView.
 */
package app.dialog3;

import com.hb.common.bean.telribex.ModelBean;

public class ModelSelectCallback implements ChooseModelDialog.ModelSelectListener {

    public final ModelPickerClickListener phoneSwitchDialogClickListener;

    public ModelSelectCallback(final ModelPickerClickListener listener) {
        this.phoneSwitchDialogClickListener = listener;
    }

    @Override
    public void onModelSelected(ModelBean newModel) {
        phoneSwitchDialogClickListener.dialog.selectedModel = newModel;
        phoneSwitchDialogClickListener.modelText.setText(newModel.getModelName());
    }

}
