/*
 * Renders cloud-drive file listings with one layout per item type (app package, image, video,
 * file, with type 0 sharing the file layout) and supports load-more paging through LoadMoreModule.
 * On each bind it checks two permissions and shows the per-item select icon only if the user may
 * upload or delete. Each row loads its thumbnail with Glide from the item's logo or URL. It swaps
 * the select icon between the selected and unselected drawables according to the item's isSelected
 * flag.
 */
package com.ixralia.mine.cloud_drive.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.util.ExpireFormatter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.common.bean.mine.cloud_drive.FilePageItem;
import com.hb.common.bean.mine.cloud_drive.FileType;
import com.hb.common.permission.PermissionType;
import com.ixralia.mine.R;

import manager.PermissionManager;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class CloudDriveAdapter extends BaseMultiItemQuickAdapter<FilePageItem, BaseViewHolder> implements LoadMoreModule {
    public CloudDriveAdapter() {
        super();
        // 注册不同类型的布局
        addItemType(FileType.PACKAGE.getValue(), R.layout.adapter_cloud_drive_package);
        addItemType(FileType.IMAGE.getValue(), R.layout.adapter_cloud_drive_image);
        addItemType(FileType.VIDEO.getValue(), R.layout.adapter_cloud_drive_video);
        addItemType(FileType.FILE.getValue(), R.layout.adapter_cloud_drive_file);
        // Type 0 gets the same file layout as FILE, and convert handles 0 in the same branch as
        // case 4, so uncategorised items render as files.
        addItemType(0, R.layout.adapter_cloud_drive_file);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, FilePageItem item) {
        // Permissions are checked on every bind rather than once, so a permission change shows up
        // the next time rows are bound.
        boolean hasPermissionUpload = PermissionManager.getInstance().hasPermission(PermissionType.file_uploadContainerFile.getPermission());
        boolean hasPermissionDel = PermissionManager.getInstance().hasPermission(PermissionType.file_delete.getPermission());
        // Either permission is enough: with upload only, or with delete only, the select icon
        // still shows.
        boolean isSelectionMode = hasPermissionUpload || hasPermissionDel;

        // Case labels are plain ints that have to agree with the types registered in the
        // constructor; an item type with no case here leaves convert doing nothing for that row.
        switch (item.getItemType()) {
            case 1:
                // APP 安装包布局
                ImageView ivApk = helper.findView(R.id.iv);
                // Package rows load the logo URL and show the default APK icon as a placeholder
                // while loading.
                Glide.with(getContext()).load(item.getLogo())
                        .placeholder(com.ixralia.res.R.drawable.ic_common_apk_icon_default)
                        .into(ivApk);
                helper.setText(R.id.tvName, item.getName());

                // 根据显示模式设置选中图标的显示和隐藏
                ImageView ivSelectIcon2 = helper.findView(R.id.ivSelect);
                // The icon drawable is set in both branches so a recycled row does not keep the
                // prior item's state; visibility is set separately from the permission check.
                if (item.isSelected()) {
                    ivSelectIcon2.setImageDrawable(getContext().getDrawable(com.ixralia.res.R.drawable.ic_common_file_selected));
                } else {
                    ivSelectIcon2.setImageDrawable(getContext().getDrawable(com.ixralia.res.R.drawable.ic_mine_file_unselected));
                }
                ivSelectIcon2.setVisibility(isSelectionMode ? View.VISIBLE : View.GONE);
                break;
            case 2:
                // 图片布局
                ImageView ivImage = helper.findView(R.id.iv);
                Glide.with(getContext())
                        .load(item.getUrl())
                        .placeholder(com.ixralia.res.R.drawable.ic_mine_image_icon_default)
                        .into(ivImage);
                // 根据显示模式设置选中图标的显示和隐藏
                ImageView ivSelectIcon = helper.findView(R.id.ivSelect);
                if (item.isSelected()) {
                    ivSelectIcon.setImageDrawable(getContext().getDrawable(com.ixralia.res.R.drawable.ic_common_file_selected));
                } else {
                    ivSelectIcon.setImageDrawable(getContext().getDrawable(com.ixralia.res.R.drawable.ic_mine_file_unselected));
                }
                ivSelectIcon.setVisibility(isSelectionMode ? View.VISIBLE : View.GONE);
                break;
            case 3:
                // 视频布局
                ImageView ivVideo = helper.findView(R.id.iv);
                // Glide's frame() takes microseconds, so 1000000L is one second into the video.
                Glide.with(getContext())
                        .load(item.getUrl())
                        .frame(1000000L) //取第一秒为视频缩略图
                        .placeholder(com.ixralia.res.R.drawable.ic_mine_video_icon_default)
                        .into(ivVideo);

                // 根据显示模式设置选中图标的显示和隐藏
                ImageView ivSelectVideoIcon = helper.findView(R.id.ivSelect);
                if (item.isSelected()) {
                    ivSelectVideoIcon.setImageDrawable(getContext().getDrawable(com.ixralia.res.R.drawable.ic_common_file_selected));
                } else {
                    ivSelectVideoIcon.setImageDrawable(getContext().getDrawable(com.ixralia.res.R.drawable.ic_mine_file_unselected));
                }
                ivSelectVideoIcon.setVisibility(isSelectionMode ? View.VISIBLE : View.GONE);
                break;
            case 0:
            case 4:
                // 文件布局
                ImageView ivFile = helper.findView(R.id.iv);
                Glide.with(getContext()).load(item.getLogo())
                        .placeholder(com.ixralia.res.R.drawable.ic_mine_file_picker_file)
                        .into(ivFile);
                helper.setText(R.id.tvName, item.getName());
                // Only file rows show a size; package rows show a name but no size, and image and
                // video rows show neither.
                helper.setText(R.id.tvSize, "" + ExpireFormatter.formatSize(item.getSize()));
                ImageView ivSelectFileIcon = helper.findView(R.id.ivSelect);
                if (item.isSelected()) {
                    ivSelectFileIcon.setImageDrawable(getContext().getDrawable(com.ixralia.res.R.drawable.ic_common_file_selected));
                } else {
                    ivSelectFileIcon.setImageDrawable(getContext().getDrawable(com.ixralia.res.R.drawable.ic_mine_file_unselected));
                }
                ivSelectFileIcon.setVisibility(isSelectionMode ? View.VISIBLE : View.GONE);
                break;
        }
    }

}
