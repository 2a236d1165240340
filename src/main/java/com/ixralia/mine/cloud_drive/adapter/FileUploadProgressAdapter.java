/*
 * Lists files being uploaded; each row has an icon chosen by type, the file name, a progress bar
 * and a status line. APK rows read their icon from the local archive through PackageManager. Image
 * rows load the local path through Glide. Video and plain-file rows use fixed drawables. The
 * status text comes from the bean's progress and its isNormal flag.
 */
package com.ixralia.mine.cloud_drive.adapter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.cloud_drive.UploadFileBean;
import com.ixralia.mine.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class FileUploadProgressAdapter extends BaseQuickAdapter<UploadFileBean, BaseViewHolder> {
    public FileUploadProgressAdapter() {
        super(R.layout.adapter_file_upload_progress);
    }

    /**
     * The archive's ApplicationInfo gets its sourceDir and publicSourceDir pointed at the file so
     * that getApplicationIcon can load resources from the uninstalled APK. If the archive can't be
     * parsed, the default APK icon is returned.
     */
    private Drawable getPackageIcon(String apkFilePath) {
        PackageManager pm = getContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = apkFilePath;
            appInfo.publicSourceDir = apkFilePath;
            return pm.getApplicationIcon(appInfo);
        } else {
            return getContext().getDrawable(com.ixralia.res.R.drawable.ic_common_apk_icon_default);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, UploadFileBean fileBean) {
        ImageView iv = baseViewHolder.findView(R.id.iv);
        switch (fileBean.getType()) {
            case 1:
                // getPackageIcon parses the APK on the binding thread, before Glide ever receives
                // the drawable.
                Glide.with(getContext()).load(getPackageIcon(fileBean.getPath())).into(iv);
                break;
            case 2:
                Glide.with(getContext())
                        .load(fileBean.getPath())
                        .placeholder(com.ixralia.res.R.drawable.ic_mine_image_icon_default)
                        .into(iv);
                break;
            case 3:
                iv.setImageDrawable(getContext().getDrawable(com.ixralia.res.R.drawable.ic_mine_video_icon_default));
                break;
            case 4:
                iv.setImageDrawable(getContext().getDrawable(com.ixralia.res.R.drawable.ic_mine_file_picker_file));
                break;
        }

        baseViewHolder.setText(R.id.tvName, fileBean.getFileName());
        ZzHorizontalProgressBar progressBar = baseViewHolder.findView(R.id.progress);
        progressBar.setProgress(fileBean.getProgress());
        TextView tvProgress = baseViewHolder.findView(R.id.tvProgress);
        // A normal item at 45 shows "45%  " and the uploading text, and at exactly 100 it shows
        // the completed text. An item that is not normal shows only the failed text, while its bar
        // keeps its last progress.
        if (fileBean.isNormal()) {
            tvProgress.setText(fileBean.getProgress() + "%  " + (fileBean.getProgress() == 100 ? getContext().getString(R.string.upload_completed) : getContext().getString(R.string.uploading)));
        } else {
            tvProgress.setText(getContext().getString(R.string.upload_failed));
        }
    }
}
