package listener;

import androidx.annotation.NonNull;

import com.hb.select_file.adapter.FileEntity;

import java.io.File;

/** A file (not a directory) was tapped in a FileExplorer. */
public interface OnFileClickedListener {
    void onFileClicked(@NonNull File file, FileEntity fileEntity);
}
