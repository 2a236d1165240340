/*
 * Lists a directory tree under the configured root inside a vertical layout. load stores the
 * config and opens the root. open lists the directory, either directly or on a background thread,
 * and show fills the file list, the empty hint and the path bar. Tapping a directory row or a path
 * bar item calls open again; tapping a file row flips its selection, updates SelectedFileManager
 * and tells the click listener. open and list read the config, so load has to be called before
 * anything is shown.
 */
package com.hb.select_file;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.select_file.adapter.FileAdapter;
import com.hb.select_file.adapter.FileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.storage.SelectedFileManager;

/**
 * Browses the directories under the configured root: a path bar, then the entries of the current
 * directory. Tapping a directory opens it; tapping a file turns its upload selection over (kept in
 * SelectedFileManager) and tells the config's click listener.
 */
public class FileExplorer extends LinearLayout {
    private final RecyclerView pathListView, fileListView;
    private final TextView emptyHintView;
    private final View loadingView;
    /**
     * Rows of the current directory; a tap on one goes to onFileEntityClick.
     */
    private final FileAdapter fileAdapter = new FileAdapter(this::onFileEntityClick);
    /**
     * Path bar items, root first; tapping one opens that directory.
     */
    private final FileAdapter pathAdapter = new FileAdapter(e -> open(e.getFile()));
    /**
     * Async listings post their result through this handler, so the views are only touched on the
     * main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExplorerConfig config;
    /**
     * Set as soon as a directory is requested, before its listing is ready. An async result for
     * any other directory is thrown away.
     */
    private File currentFile;

    public FileExplorer(Context context) {
        this(context, null);
    }

    public FileExplorer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.file_picker_content, this, true);
        pathListView = findViewById(R.id.file_picker_path_list);
        fileListView = findViewById(R.id.file_picker_file_list);
        emptyHintView = findViewById(R.id.file_picker_empty_hint);
        loadingView = findViewById(R.id.file_picker_loading);
        // The path bar scrolls sideways, one item per directory level.
        pathListView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        pathListView.setAdapter(pathAdapter);
        fileListView.setLayoutManager(new LinearLayoutManager(context));
        fileListView.setAdapter(fileAdapter);
        // Both start hidden; open and show switch them.
        emptyHintView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
    }

    public void load(ExplorerConfig config) {
        this.config = config;
        open(config.getRootDir());
    }

    private void open(File dir) {
        currentFile = dir;
        // In synchronous mode the listing runs on the calling thread, which waits until the whole
        // directory is read.
        if (!config.isLoadAsync()) {
            show(dir, list(dir));
            return;
        }
        loadingView.setVisibility(VISIBLE);
        new Thread(() -> {
            List<FileEntity> entities = list(dir);
            main.post(() -> {
                // If another directory was opened while this one loaded, currentFile has moved on
                // and this stale result is dropped. The loading view is left to the newer request.
                if (dir.equals(currentFile)) show(dir, entities);
            });
        }).start();
    }

    private List<FileEntity> list(File dir) {
        List<FileEntity> entities = new ArrayList<>();
        File root = config.getRootDir();
        // With root /sdcard and dir /sdcard/a, both the home row and the up row lead to /sdcard.
        if (!dir.equals(root)) {
            if (config.isShowHomeDir()) entities.add(new FileEntity(root, root.getName(), R.mipmap.file_picker_home));
            if (config.isShowUpDir()) entities.add(new FileEntity(dir.getParentFile(), "..", R.mipmap.file_picker_up));
        }
        File[] files = dir.listFiles();
        // listFiles gives null when dir is not a readable directory; then only the home and up
        // rows are shown.
        if (files == null) return entities;
        // Directories sort first, because false sorts before true, and then by name ignoring case.
        // A dir b, a dir a and a file A.txt sort as a, b, A.txt.
        Arrays.sort(files, Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(f -> f.getName().toLowerCase(Locale.ROOT)));
        for (File f : files) {
            // Hidden entries are dropped unless allowed, and the extension filter applies to files
            // only.
            if ((f.isHidden() && !config.isShowHideDir()) || (f.isFile() && notAllowed(f.getName()))) continue;
            FileEntity entity = new FileEntity(f, f.getName(), f.isDirectory() ? R.mipmap.file_picker_folder : R.mipmap.file_picker_file);
            // Selection is read back from SelectedFileManager, so marks survive leaving and
            // reopening a directory.
            entity.setSelect(f.isFile() && SelectedFileManager.getInstance().indexOfSelected(f.getPath()) != -1);
            entities.add(entity);
        }
        return entities;
    }

    private boolean notAllowed(String name) {
        if (config.getNotAllowExtensions() == null) return false;
        for (String ext : config.getNotAllowExtensions()) {
            if (name.toLowerCase(Locale.ROOT).endsWith(ext)) return true;
        }
        return false;
    }

    private void show(File dir, List<FileEntity> entities) {
        loadingView.setVisibility(GONE);
        fileAdapter.setData(entities);
        // The hint shows when no row is a child of dir. Home and up rows don't count, so a
        // directory holding only them reads as empty.
        emptyHintView.setVisibility(entities.stream().noneMatch(e -> dir.equals(e.getFile().getParentFile())) ? VISIBLE : GONE);
        List<FileEntity> path = new ArrayList<>();
        // Climbs from dir up to the root, inserting each level at the front. Root /sdcard with dir
        // /sdcard/a/b gives sdcard, a, b. A dir outside the root climbs to the top of the
        // filesystem.
        for (File f = dir; f != null; f = f.equals(config.getRootDir()) ? null : f.getParentFile()) {
            path.add(0, new FileEntity(f, f.getName(), R.mipmap.file_picker_arrow));
        }
        pathAdapter.setData(path);
    }

    private void onFileEntityClick(FileEntity entity) {
        File file = entity.getFile();
        if (file.isDirectory()) {
            open(file);
            return;
        }
        // The row flips first. After toggleSelectedPath, the new state decides whether the path is
        // added to or removed from the selection.
        entity.setSelect(!entity.isSelect());
        SelectedFileManager.getInstance().toggleSelectedPath(file.getPath());
        if (entity.isSelect()) {
            SelectedFileManager.getInstance().addSelectedFile(getContext(), file.getPath());
        } else {
            SelectedFileManager.getInstance().removeSelectedFile(getContext(), file.getPath());
        }
        // Redraws the select mark of the changed row.
        fileAdapter.notifyDataSetChanged();
        // The listener receives the entity with its state already flipped.
        if (config.getOnFileClickedListener() != null) config.getOnFileClickedListener().onFileClicked(file, entity);
    }

    public FileAdapter getFileAdapter() {
        return fileAdapter;
    }

    public File getCurrentFile() {
        return currentFile;
    }

    public ExplorerConfig getExplorerConfig() {
        return config;
    }

    public TextView getEmptyHintView() {
        return emptyHintView;
    }

    public RecyclerView getFileListView() {
        return fileListView;
    }

    public RecyclerView getPathListView() {
        return pathListView;
    }
}
