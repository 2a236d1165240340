/*
 * Modal dialog whose content is a FileExplorer, and which reports the explorer's current file to
 * the configured picked listener when confirmed. createView builds the explorer. onAttach marks
 * the dialog ready, applies any config stored earlier through setConfig, and installs a file click
 * listener. Before attach, setConfig only stores its config; after attach, it reloads the explorer
 * right away. In explorer mode 1, clicking a file dismisses the dialog and reports that file, and
 * the OK button is hidden.
 */
package com.hb.select_file;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.select_file.adapter.FileEntity;
import com.hb.select_file.dialog.ModalDialog;

import listener.OnFileClickedListener;

import java.io.File;

/**
 * 文件选择器
 */
public class FilePicker extends ModalDialog {

    public FileExplorer explorer;
    /**
     * Stays false until onAttach, so setConfig calls made earlier keep the config without loading
     * it into the explorer.
     */
    public boolean ready = false;
    public ExplorerConfig config;

    public FilePicker(Activity activity) {
        super(activity);
    }

    public FilePicker(@NonNull Activity activity, @StyleRes int style) {
        super(activity, style);
    }

    @NonNull
    @Override
    public View createView() {
        explorer = new FileExplorer(activity);
        return explorer;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onConfirm() {
        // Whatever the explorer currently points at is reported without further checks. If no
        // picked listener is set, the result is only logged.
        File pfile = explorer.getCurrentFile();
        Log.e("FilePicker", "picked directory: " + pfile);
        if (explorer.getExplorerConfig().getOnFilePickedListener()!=null) {
            explorer.getExplorerConfig().getOnFilePickedListener().onFilePicked(pfile);
        }
    }

    public final File getCurrentFile() {
        return explorer.getCurrentFile();
    }

    public final TextView getEmptyHint() {
        return explorer.getEmptyHintView();
    }

    public final FileExplorer getExplorer() {
        return explorer;
    }

    public final RecyclerView getFileList() {
        return explorer.getFileListView();
    }

    public final RecyclerView getPathList() {
        return explorer.getPathListView();
    }

    public void setConfig(@Nullable ExplorerConfig config) {
        this.config = config;
        if (ready) {
            explorer.load(config);
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
        ready = true;
        // Re-applies the stored config now that ready is true, which loads it into the explorer.
        setConfig(config);
        ExplorerConfig explorerConfig = explorer.getExplorerConfig();
        explorerConfig.setOnFileClickedListener(new OnFileClickedListener() {
            @Override
            public void onFileClicked(@NonNull File file,FileEntity fileEntity) {
                if (explorerConfig.getExplorerMode()==1){
                    FilePicker.this.dismiss();
                    explorerConfig.getOnFilePickedListener().onFilePicked(file);
                }
            }
        });
        //选择文件模式下点击文件直接返回
        if (explorerConfig.getExplorerMode()==1){
            okView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // Recomputed on every showing as 60% of the screen height; for example, a 2000 px tall
        // display gives a dialog 1200 px high.
        setHeight((int) (activity.getResources().getDisplayMetrics().heightPixels * 0.6f));
    }

}
