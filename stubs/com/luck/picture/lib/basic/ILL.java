package com.luck.picture.lib.basic;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/** Stand-in for the image picker: one image chosen with the system picker; settings are ignored. */
public class ILL {
    private final Context context;

    private ILL(Context context) {
        this.context = context;
    }

    public static ILL IL1Iii(Context context) {
        return new ILL(context);
    }

    public ILL I1I(int mimeType) {
        return this;
    }

    public ILL I丨L(int max) {
        return this;
    }

    public ILL ILil(boolean option) {
        return this;
    }

    public ILL I1I(ImageEngine engine) {
        return this;
    }

    public void IL1Iii(u4e28iIu4e28u4e28LLl<LocalMedia> callback) {
        ((ComponentActivity) context).getActivityResultRegistry().register("pick" + System.nanoTime(),
                new ActivityResultContracts.GetContent(), uri -> {
                    if (uri == null) {
                        callback.onCancel();
                    } else {
                        ArrayList<LocalMedia> list = new ArrayList<>();
                        list.add(new LocalMedia(uri.toString()));
                        callback.IL1Iii(list);
                    }
                }).launch("image/*");
    }
}
