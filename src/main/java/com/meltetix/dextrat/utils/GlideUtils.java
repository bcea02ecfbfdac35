package com.meltetix.dextrat.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GlideUtils {

    //加载本地图片
    public static void glideLocal(Context context, int localSrc, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(localSrc)
                .into(imageView);
    }

    //加载本地图片
    public static void glideLocalPic(Context context, Object src, ImageView imageView) {
        Glide.with(context)
                .load(src)
                .apply(RequestOptions.centerCropTransform())
                .into(imageView);
    }

    //加载本地bitmap
    public static void glideLocalBitMap(Context context, Bitmap bitmap, ImageView imageView) {
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, baos);
            bitmap.recycle();
            byte[] mByteArray = baos.toByteArray();
            Glide.with(context).load(mByteArray).into(imageView);
        }
    }

    //根据bitmap保存图片到本地 并返回绝对路径
    public static String saveBitmap(Bitmap bitmap, Context context) {
        AppLog.d("Save Bitmap Ready to save picture");

        String savePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/sign";
        AppLog.d("Save Bitmap Save Path=" + savePath);

        File filePic;
        File file_path = new File(savePath);
        if (!file_path.exists()) {
            file_path.mkdirs();
        }

        filePic = new File(savePath, "mao.jpg");

        try {
            FileOutputStream fos = new FileOutputStream(filePic);
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, fos);
            fos.flush();
            fos.close();

            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(filePic)));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        //返回保存的路径
        return filePic.getAbsolutePath();
    }

    //根据bitmap保存图片到本地 并返回绝对路径
    public static String saveBitmapToSdcard(Bitmap bitmap, Context context) {
        AppLog.d("Save Bitmap Ready to save picture");

        String savePath = "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        AppLog.d("Save Bitmap Save Path=" + savePath);

        File filePic;
        File file_path = new File(savePath);
        if (!file_path.exists()) {
            file_path.mkdirs();
        }

        filePic = new File(savePath, "mao.jpg");

        try {
            FileOutputStream fos = new FileOutputStream(filePic);
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, fos);
            fos.flush();
            fos.close();
            MyToastUtils.showCenter("保存成功");
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(filePic)));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        //返回保存的路径
        return filePic.getAbsolutePath();
    }


    //加载网络图片
    public static void glideNetWorkPic(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }


    //加载网络头像
    public static void glideNetHeard(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }


    public void copyFile(File sourceFile, File saveFile) {
        try {
            if (sourceFile.exists()) {
                try (InputStream inBuff = new FileInputStream(sourceFile);
                     FileOutputStream outBuff = new FileOutputStream(saveFile)) {
                //创建一个byte数组，用来存放读取的数据
                byte[] buff = new byte[1024];
                //len是读取到的字节数
                int len = 0;
                int copy = 0;
                //如果len为-1，代表没有可读取的内容
                while ((len = inBuff.read(buff)) != -1) {
                    copy = copy + len;
                    System.out.println(copy);
                    //将buff中的数据写出到outBuff中
                    //off:写出的起始位置，一般给0
                    //len:写出的长度，一般写到读取到的字节数
                    outBuff.write(buff, 0, len);
                }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void glideVideoThum(Context context, String url, View view) {
        Glide.with(context)
                .load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e,
                                                Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        return false;
                    }
                })
                .into((ImageView) view);
    }
}
