/*
 * Holds one background bitmap and draws it at a horizontal and vertical offset on a wallpaper
 * canvas. Callers set the context and screen size first through initContext and initRezolution,
 * then load an image from resources or, through BitmapScaler, from a JPEG in the assets'
 * background folder. The asset path also centres the image using the screen size and orientation.
 * onOffsetsChanged later replaces the horizontal offset, and draw paints nothing while no image is
 * loaded.
 */
package com.belnelin.livewallpaper.hq;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Log;

import java.io.IOException;

public class ScrollingBackground {

	private Context context;
	private Activity activity;

	private Bitmap img;
	Bitmap mBufferedBitmap;

	private float x = 0;
	private float offset_top = 0;
	private float vx = 0;
	private float offset = 0;

	private int prevId = -99;
	private int rate;
	private float density;
	private int scrWidth;
	private int scrHeight;

	public void draw(Canvas canvas) {
		if (img!= null)
			canvas.drawBitmap(img, offset, offset_top, null);
	}

	public void initContext(Context context) {
		this.context = context;
	}

	public void initActivity(Activity activity) {
		this.activity = activity;
	}

	public void initRezolution(int rez_x, int rex_y, float density) {
		this.scrWidth = rez_x;
		this.scrHeight = rex_y;
		this.density = density;
	}

	private int dpToPx(int dp) {
		return Math.round(dp * density);
	}

	/**
	 * Decodes the resource at 1/32 size; when the id matches the previous call and a bitmap is
	 * loaded, that bitmap is reused instead of decoded again.
	 */
	public void init(Resources resources, int id, int r) {

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = false;
		options.inSampleSize = 32;
		options.inPurgeable = true;
		options.inInputShareable = true;
		options.inTempStorage = new byte[16 * 1024];

		if (img == null) {
			img = BitmapFactory.decodeResource(resources, id, options);
		}
		if (id != prevId) {
			img =  BitmapFactory.decodeResource(resources, id, options);
		}

		prevId = id;

		vx = 0;
		rate = r;
	}

	private String prevIdstring = "---";

	public void init(Resources resources_IGNORE, String id, int r,boolean xdpi) {

		Log.e("init", id + ":" + r);

		// Ensure old bitmap object is recycled for avoiding any issue
		if (img != null) {
			img.recycle();
		}
		img = null;

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = false;
		options.inSampleSize = 2;
		options.inPurgeable = true;
		options.inInputShareable = true;
		options.inTempStorage = new byte[16 * 1024];

        //Load bitmap from assets
		try {
			// Reads context and the stored screen size, so initContext and initRezolution must
			// have been called before this.
			img = new BitmapScaler(context, context.getAssets(), "background/"+id+".jpg",scrWidth,scrHeight).getScaled();

		} catch (IOException e1) {
			e1.printStackTrace();
		}
		prevIdstring = id;
		// In landscape the stored sizes are used swapped, so for example scrHeight 1920 and a 1000
		// px wide image give offset 960 - 500 = 460 using integer division.
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			offset = scrHeight /2 - img.getWidth() / 2;
			offset_top = scrWidth /2 - img.getHeight() / 2;
		} else {
			offset = scrWidth/2 - img.getWidth() / 2 ;
			offset_top = 0;
		}

		rate = r;
	}

	public void onOffsetsChanged(float offset2) {
		Log.e("offset", offset2 + "");
		offset = offset2;
	}

	public void recycle() {
		if (img != null) {
            img = null;
		}
	}

	public void update() {
		// The velocity keeps 40% of itself each call, and x only moves while it is still on the
		// far side of offset.
		vx = (float) (vx * 0.4);

		if (vx > 0) {
			if (x < offset) {
				x += vx;
			}
		}

		if (vx < 0) {
			if (x > offset) {
				x += vx;
			}
		}

	}
}
