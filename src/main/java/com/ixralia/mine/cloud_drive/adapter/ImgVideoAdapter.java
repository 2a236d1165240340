/*
 * Shows local files picked for upload, using three registered layouts (package, image, video) and
 * drawing a select marker from each bean's isSelected flag. Package rows take their icon from the
 * bean and read their label from the APK archive on disk. The two APK helpers parse the archive
 * with PackageManager and point its source directories at the file so its resources can be read.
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
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.hb.common.bean.mine.cloud_drive.FileType;
import com.ixralia.mine.R;

import java.io.File;

public class ImgVideoAdapter extends BaseMultiItemQuickAdapter<AddFileBean, BaseViewHolder> {

    public ImgVideoAdapter(){
        super();
        // 注册不同类型的布局
        addItemType(FileType.PACKAGE.getValue(), R.layout.adapter_cloud_drive_package);
        addItemType(FileType.IMAGE.getValue(), R.layout.adapter_cloud_drive_image);
        addItemType(FileType.VIDEO.getValue(), R.layout.adapter_cloud_drive_video);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, AddFileBean addFileBean) {
        ImageView iv = baseViewHolder.findView(R.id.iv);
        // 加载Apk安装包
        if (addFileBean.getItemType() == FileType.PACKAGE.getValue()){
          // Package rows use the bean's own icon. Every other type, video included, falls to the
          // else branch, which loads the file path with Glide; Glide decodes a frame for video
          // files.
          Glide.with(getContext()).load(addFileBean.getIcon()).into(iv) ;
          TextView tvApkName = baseViewHolder.findView(R.id.tvName);
            // The label is parsed from the APK file on every bind of a package row.
            tvApkName.setText(getApkLabel(addFileBean.getPath()));
        } else {
            // 加载图片
            Glide.with(getContext()).load(addFileBean.getPath()).into(iv);
        }
        //check选中
        ImageView ivSelect = baseViewHolder.findView(R.id.ivSelect);
        // The marker drawable is chosen on every bind, so it follows isSelected once the list is
        // notified of a change.
        int resId = addFileBean.isSelected() ? com.ixralia.res.R.drawable.ic_common_file_selected : com.ixralia.res.R.drawable.ic_mine_file_unselected;
        ivSelect.setImageResource(resId);

    }
    public final Drawable getApkIcon(String apkFilePath) {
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

    /**
     * Falls back to the bare file name (e.g. app.apk from /sdcard/Download/app.apk) when the
     * archive can't be parsed or when loading the label throws.
     */
    public final String getApkLabel(String apkFilePath) {
        PackageManager pm = getContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = apkFilePath;
            appInfo.publicSourceDir = apkFilePath;
            try {
                return appInfo.loadLabel(pm).toString();
            } catch (Exception e) {
                return new File(apkFilePath).getName();
            }
        } else {
            return new File(apkFilePath).getName();
        }
    }

}
