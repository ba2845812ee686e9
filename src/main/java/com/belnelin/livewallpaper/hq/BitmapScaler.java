package com.belnelin.livewallpaper.hq;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an asset image and scales it to the given height, keeping its aspect ratio, so that
 * ScrollingBackground can centre it horizontally.
 */
public class BitmapScaler {

    private Bitmap scaled;

    public BitmapScaler(Context context, AssetManager assets, String path, int width, int height) throws IOException {
        Bitmap bitmap;
        InputStream in = assets.open(path);
        try {
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        int scaledWidth = Math.round(bitmap.getWidth() * (float) height / bitmap.getHeight());
        scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
    }

    public Bitmap getScaled() {
        return scaled;
    }
}
