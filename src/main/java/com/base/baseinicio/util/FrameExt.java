package com.base.baseinicio.util;

import android.app.Activity;
import android.content.Context;

/**
 * The frame of a screen: the image "imagen_frame" behind the activity's content view.
 */
public class FrameExt {
	private Context context;
	private Activity activity;

	public FrameExt(Context context, Activity activity) {
		this.context = context;
		this.activity = activity;
	}

	public void cargarFrame() {
		activity.findViewById(android.R.id.content).setBackgroundResource(Utilidades.getIdDrawable(context, "imagen_frame"));
	}
}
