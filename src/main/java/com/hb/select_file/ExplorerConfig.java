/*
 * Holds the settings a FileExplorer reads while it browses. FileExplorer.load stores the config
 * and opens its root directory. After that, each listing reads the show flags, the extension
 * filter and the async flag, and each file tap goes to the click listener.
 */
package com.hb.select_file;

import android.content.Context;

import java.io.File;

import listener.OnFileClickedListener;
import listener.OnFilePickedListener;

/** What a FileExplorer shows: the start directory, which entries are listed, and who hears of taps. */
public class ExplorerConfig {
    /**
     * The start directory and the top of the path bar. Home and up rows appear only in directories
     * other than this one, and the path bar stops climbing here.
     */
    private File rootDir;
    /**
     * When true, FileExplorer lists a directory on a background thread and shows its loading view
     * meanwhile. When false, it lists on the calling thread.
     */
    private boolean loadAsync;
    private int explorerMode;
    /**
     * This and showUpDir take effect only in directories other than the root.
     */
    private boolean showHomeDir;
    private boolean showUpDir;
    /**
     * When false, hidden entries are left out, files and directories alike.
     */
    private boolean showHideDir;
    /**
     * Each entry is matched with endsWith against the lowercased file name, so only lowercase
     * entries can match. Null means nothing is filtered.
     */
    private String[] notAllowExtensions;
    private OnFileClickedListener onFileClickedListener;
    private OnFilePickedListener onFilePickedListener;

    /**
     * Every field starts at its Java default: null, false or 0.
     */
    public ExplorerConfig(Context context) {
    }

    public File getRootDir() {
        return rootDir;
    }

    public void setRootDir(File rootDir) {
        this.rootDir = rootDir;
    }

    public boolean isLoadAsync() {
        return loadAsync;
    }

    public void setLoadAsync(boolean loadAsync) {
        this.loadAsync = loadAsync;
    }

    /** 1: tapping a file picks it. */
    public int getExplorerMode() {
        return explorerMode;
    }

    public void setExplorerMode(int explorerMode) {
        this.explorerMode = explorerMode;
    }

    public boolean isShowHomeDir() {
        return showHomeDir;
    }

    public void setShowHomeDir(boolean showHomeDir) {
        this.showHomeDir = showHomeDir;
    }

    public boolean isShowUpDir() {
        return showUpDir;
    }

    public void setShowUpDir(boolean showUpDir) {
        this.showUpDir = showUpDir;
    }

    public boolean isShowHideDir() {
        return showHideDir;
    }

    public void setShowHideDir(boolean showHideDir) {
        this.showHideDir = showHideDir;
    }

    /** File name endings (".jpg") that are left out of the list; directories are always listed. */
    public String[] getNotAllowExtensions() {
        return notAllowExtensions;
    }

    public void setNotAllowExtensions(String[] notAllowExtensions) {
        this.notAllowExtensions = notAllowExtensions;
    }

    public OnFileClickedListener getOnFileClickedListener() {
        return onFileClickedListener;
    }

    public void setOnFileClickedListener(OnFileClickedListener onFileClickedListener) {
        this.onFileClickedListener = onFileClickedListener;
    }

    public OnFilePickedListener getOnFilePickedListener() {
        return onFilePickedListener;
    }
}
