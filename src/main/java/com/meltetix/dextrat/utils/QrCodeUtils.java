/*
 * Encodes text as a 500 by 500 pixel QR code bitmap with ZXing; empty or null text encodes a fixed
 * placeholder, and any encoding failure returns null.
 */
package com.meltetix.dextrat.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class QrCodeUtils {

    /**
     * Holds only the latest result, shared by all callers and overwritten on every call.
     */
    private static Bitmap mBitmap;

    public static Bitmap createQRCOde(final String code) {
        String mCode = (TextUtils.isEmpty(code)) ? "暂无数据" : code;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(mCode, BarcodeFormat.QR_CODE, 500, 500);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            mBitmap = barcodeEncoder.createBitmap(bitMatrix);
        } catch (Exception e) {
            e.printStackTrace();
            mBitmap = null;
        }
        return mBitmap;

    }
}
