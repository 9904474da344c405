package com.base.baseinicio.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utilidades {

	/**
	 * The id of the drawable with this name, or 0 when there is none.
	 */
	public static int getIdDrawable(Context context, String nombre) {
		return context.getResources().getIdentifier(nombre, "drawable", context.getPackageName());
	}

	/**
	 * The whole text of an asset file, read as UTF-8.
	 */
	public static String leerAsset(Context context, String ruta) throws IOException {
		InputStream entrada = context.getAssets().open(ruta);
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int leidos;
		while ((leidos = entrada.read(buffer)) != -1) {
			salida.write(buffer, 0, leidos);
		}
		entrada.close();
		return salida.toString("UTF-8");
	}
}
