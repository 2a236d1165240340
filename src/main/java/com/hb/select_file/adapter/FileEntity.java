package com.hb.select_file.adapter;

import java.io.File;

/** One row of a FileExplorer list: a file or directory, the name shown for it, and whether it is selected. */
public class FileEntity {
    private final File file;
    private final String name;
    private final int icon;
    /**
     * This starts false. FileExplorer sets it only for files, from SelectedFileManager.
     */
    private boolean select;

    /**
     * name may differ from the file's own name: the up row shows "..".
     */
    public FileEntity(File file, String name, int icon) {
        this.file = file;
        this.name = name;
        this.icon = icon;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
