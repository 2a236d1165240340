/*
 * Opens a ChooseModelDialog over the owning PhoneSwitchDialog's context and model list, both read
 * at click time. It passes a ModelSelectCallback holding this listener, so the choice can reach
 * that dialog and the model TextView.
 */
package app.dialog3;

import android.view.View;
import android.widget.TextView;

public class ModelPickerClickListener implements View.OnClickListener {

    public final PhoneSwitchDialog dialog;
    public final TextView modelText;

    public ModelPickerClickListener(final PhoneSwitchDialog dialog, final TextView modelText) {
        this.dialog = dialog;
        this.modelText = modelText;
    }

    @Override
    public void onClick(View v) {
        ChooseModelDialog chooseModelDialog = new ChooseModelDialog(dialog.context, dialog.models, new ModelSelectCallback(this));
        chooseModelDialog.show();
    }

}
