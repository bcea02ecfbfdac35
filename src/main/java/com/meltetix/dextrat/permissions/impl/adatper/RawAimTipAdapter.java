/*
 * Reads a JSON array from a raw resource once, when the object is built, into a list of
 * AimDescription. It then answers permission lookups by asking each entry in order for AimData.
 * The stream is drained into memory, closed in a finally block and parsed with Gson. A null parse
 * result becomes an empty list, so lookups never iterate over null.
 */
package com.meltetix.dextrat.permissions.impl.adatper;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltetix.dextrat.permissions.adapter.AimTipAdapter;
import com.meltetix.dextrat.permissions.bean.AimData;
import com.meltetix.dextrat.permissions.bean.AimDescription;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * @key AimTipAdapter
 * 该类的功能: 从raw资源文件中读取aim描述
 */
public class RawAimTipAdapter implements AimTipAdapter {

    List<AimDescription> aimDescriptionList;
    int rawId;

    public RawAimTipAdapter(Context context, int rawId) {
        this.rawId = rawId;
        InputStream inputStream = context.getResources().openRawResource(rawId);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int len;
        byte[] buffer = new byte[1024];
        try {
            // read returns -1 at end of stream, which ends the loop; a read error is printed, and
            // the bytes gathered so far are still parsed.
            while ((len = inputStream.read(buffer)) >= 0) {
                outputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The bytes are decoded with the platform default charset.
        String json = outputStream.toString();
        Gson gson = new Gson();
        Type collectionType = new TypeToken<List<AimDescription>>() {
        }.getType();
        aimDescriptionList =
                gson.fromJson(json, collectionType);
        if (aimDescriptionList == null) {
            aimDescriptionList = Collections.emptyList();
        }
    }

    @Override
    public AimData getDescriptionForPermission(String permission, Activity activity) {
        AimData description = null;
        // The first entry whose getAimData returns non-null wins and later entries are not
        // consulted; null comes back if none match.
        for (AimDescription desc : aimDescriptionList) {
            description = desc.getAimData(permission);
            if (description != null) {
                return description;
            }
        }
        return description;
    }
}
