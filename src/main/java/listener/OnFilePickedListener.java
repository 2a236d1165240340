package listener;

import java.io.File;

/** A FilePicker handed back its choice. */
public interface OnFilePickedListener {
    void onFilePicked(File file);
}
