/*
 * Saves images and videos where the system gallery can list them, and sizes square thumbnail views
 * from the screen width. Bitmaps become timestamp-named PNGs in the app's external Pictures
 * folder, which are then registered with MediaStore and announced by a scan broadcast. For videos,
 * saveVideoToAlbum branches on SDK level. Before Q it byte-copies the file into public
 * DCIM/<package>/ and requests a media scan. From Q on it inserts a MediaStore row built by
 * getVideoContentValues, fills it with copyFileAfterQ, then marks the row as no longer pending.
 */
package com.meltetix.dextrat.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class ImageUtils {
    /**
     * 初始化通知图片的大小
     *
     * @param paddingDp      marginapadding 的dp 总和
     * @param divNum         每一行显示几张图片
     * @param imageViews     imageview
     */
    public static void initImgHeight(Context context, int paddingDp, int divNum, View... imageViews) {
        // The context is cast to Activity, so passing an application or service context throws
        // ClassCastException.
        int screenWidth = ScreenUtils.getScreenWidth((Activity)context);//屏幕宽度
        int paddingPx = ScreenUtils.dp2px(context, paddingDp);//padding的px数
        int contentWidth = screenWidth - paddingPx;//用于展示通知图片的容器宽度
        // Each view becomes a square; for example, a 1080 px screen and padding that dp2px turns
        // into 90 px, with divNum 3, give (1080 - 90) / 3 = 330 px. Integer division drops any
        // remainder, and divNum 0 throws ArithmeticException.
        int imageHeightInt = contentWidth / divNum;//单张图片的宽和高
        for (View imageView : imageViews) {
            // The existing LayoutParams are edited in place, so each view must already carry some;
            // getLayoutParams returns null for a view never given any, and the next line would
            // then throw NullPointerException.
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = imageHeightInt;
            params.width = imageHeightInt;
        }

    }
    /**
     * 根据bitmap保存图片
     * @param bitmap ;要保存的图片
     */
    public static void saveBitmap(Context context, Bitmap bitmap){
        //获取当前时间,用于文件命名
        long current=System.currentTimeMillis();
        // The name is the epoch millisecond count plus .png, so two saves in the same millisecond
        // share one name and the later write replaces the earlier file.
        String title = current + ".png";
        //应用私有的 Pictures 目录
        File appDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, and getPath then
        // throws NullPointerException before any file is written.
        File file = new File(appDir.getPath() + "/" + title);
        try (FileOutputStream fos = new FileOutputStream(file);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
        } catch (FileNotFoundException e) {
            // FileNotFoundException extends IOException, so it has to be caught first; this branch
            // only logs, and the method then continues to the gallery insert below.
            Log.i("IOException","FileNotFoundException"+e);
            e.printStackTrace();
        }catch (IOException e) {
            Log.i("IOException","IOException"+e);
            e.printStackTrace();
            ToastUtils.showToast("保存失败");
            // Returning here skips both the gallery insert and the scan broadcast.
            return;
        }
        //最后可以把这个图片文件加载到系统图册中
        String openSystemAlbumIntent = "android.intent.action.MEDIA_SCANNER_SCAN_FILE";
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), title, null);
            ToastUtils.showToast("保存成功，请您到 相册/图库 中查看");
        } catch (FileNotFoundException e) {
            ToastUtils.showToast("保存失败");
            e.printStackTrace();
        }

        // The scan broadcast is sent whether or not the insert above succeeded, with a file: Uri
        // pointing at the saved PNG.
        context.sendBroadcast(new Intent( openSystemAlbumIntent,
                Uri.fromFile(new File(file.getPath()) )));

    }

    /**
     * 保存视频以兼容查看
     *
     * @param mContext
     * @param filePath
     */
    public static boolean saveVideoToAlbum(Context mContext, String filePath) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveVideoToAlbumBeforeQ(mContext, filePath);
        } else {
            return saveVideoToAlbumAfterQ(mContext, filePath);
        }
    }
    /**
     * * 保存视频以兼容查看
     * @param mContext
     * @param filePath
     * Android Q以下版本
     */
    private static boolean saveVideoToAlbumBeforeQ(Context mContext, String filePath) {
        //拷贝到相册目录中
        FileInputStream is = null;
        BufferedOutputStream bos = null;
        File outPath = null;
        try {
            // 根据源文件，生成同名的视频到公有 DCIM 目录下
            File pathPicture = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File fileVideo = new File(filePath);
            // The target is DCIM/<package name>/<source file name>. That folder is created
            // when it does not exist yet.
            String pathString = mContext.getPackageName() + File.separator + fileVideo.getName();
            outPath = new File(pathPicture, pathString);
            outPath.getParentFile().mkdirs();
            is = new FileInputStream(fileVideo);
            bos = new BufferedOutputStream(new FileOutputStream(outPath));
            byte[] bytes = new byte[1024];
            int len = -1;
            while ((len = is.read(bytes)) > 0) {
                bos.write(bytes, 0, len);
            }

            // 通知图库更新
            MediaScannerConnection.scanFile(mContext, new String[]{outPath.getAbsolutePath()}, new String[]{"video/*"},
                (s, messageUri) -> {
                });
            // The scan runs asynchronously with an empty callback, so true means the bytes were
            // copied and a scan was requested, not that the gallery already lists the video.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 保存视频以兼容查看
     * @param mContext
     * @param filePath
     * Android Q及以上版本
     */
    private static boolean saveVideoToAlbumAfterQ(Context mContext, String filePath) {
        try {
            ContentResolver contentresolver = mContext.getContentResolver();
            File targetFile = new File(filePath);
            long current=System.currentTimeMillis();
            ContentValues contentValues = getVideoContentValues(mContext, targetFile, current);
            // insert returns the content Uri of the new video row, and the bytes are written into
            // that Uri next; a null Uri makes the following calls throw into the catch, giving
            // false.
            Uri uri = contentresolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            // copyFileAfterQ deletes the source once the copy is done, so filePath no longer
            // exists after a successful save.
            copyFileAfterQ(mContext, contentresolver, targetFile, uri);
            //更新状态为0，结束操作
            contentValues.clear();
            // The values are cleared first so the update changes only IS_PENDING and leaves the
            // other columns as inserted.
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
            mContext.getContentResolver().update(uri, contentValues, null, null);
            //通知相册更新
            mContext.sendBroadcast(new Intent( "android.intent.action.MEDIA_SCANNER_SCAN_FILE",uri));
                return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 生成保存视频所需的 ContentValues
     *
     * @param mContext
     * @param targetFile
     * @param timeStamp
     * @return
     */
    public static ContentValues getVideoContentValues(Context mContext, File targetFile, long timeStamp) {
        ContentValues values = new ContentValues();
        // RELATIVE_PATH exists only from Q on; with it the video is placed under DCIM/<package
        // name>.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //存放在DCIM根目录下的子文件下，保存哪个应用的就用那个应用的包名
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + mContext.getPackageName());
        }
        //title
        values.put(MediaStore.Video.VideoColumns.TITLE, targetFile.getName());
        //视频名称
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, targetFile.getName());
        //视频类型
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4");
        //拍摄时间
        values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, timeStamp);
        //修改时间
        values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, timeStamp);
        //添加时间
        values.put(MediaStore.Video.VideoColumns.DATE_ADDED, timeStamp);
        //媒体大小 （文件大小）Byte
        values.put(MediaStore.Video.Media.SIZE, targetFile.length());

        // The MIME type is fixed to video/mp4, all three dates take the same millisecond
        // timestamp, and SIZE is 0 when the file does not exist because File.length returns 0
        // then.
        return values;
    }
    private static void copyFileAfterQ(Context mContext, ContentResolver resolver, File sourceFile, Uri dstUri) throws IOException {
        // Both the device SDK level and the app's targetSdkVersion must be Q or higher; otherwise
        // nothing is copied or deleted, and the caller still clears IS_PENDING and returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            try (OutputStream outputStream = resolver.openOutputStream(dstUri)) {
                // Files.copy streams every byte of the source into the MediaStore output stream,
                // which try-with-resources closes before the source is deleted.
                Files.copy(sourceFile.toPath(), outputStream);
            }
            //拷贝完成后删除源文件
            sourceFile.delete();
        }
    }

}
