package com.ixrotra.tool174.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class VTBStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return "需要存储权限,才能从相册选择图片添加到笔记中。";
    }

    /** The picked image as a local file path (the picked path itself if it is no uri). */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        File f = UriUtils.uri2File(Uri.parse(media.getPath()));
        return f == null ? media.getPath() : f.getAbsolutePath();
    }
}
