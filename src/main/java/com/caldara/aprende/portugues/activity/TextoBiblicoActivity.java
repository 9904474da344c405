/*
 * Shows one chapter's text: takes the book and chapter from the intent, sets a "Capítulo N" title,
 * and loads the chapter from a text asset, falling back to a fixed message when the asset cannot
 * be read.
 */
package com.caldara.aprende.portugues.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.activity.MyActivity;
import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.util.FrameExt;
import com.base.baseinicio.util.Utilidades;
import com.base.baseinicio.util.UtilidadesRotulo;
import com.caldara.aprende.portugues.R;
import com.caldara.aprende.portugues.util.UtilParametrosApp;

import java.io.IOException;

/**
 * The text of a chapter: assets/<folder>/<chapter>.txt, the folder being the tema of temaSeleccionado.
 */
public class TextoBiblicoActivity extends MyActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
		setContentView(R.layout.activity_texto_biblico);
		new FrameExt(this, this).cargarFrame();

		Tema tema = (Tema) getIntent().getSerializableExtra("temaSeleccionado");
		CapituloBiblia capituloBiblia = (CapituloBiblia) getIntent().getSerializableExtra("capituloBibliaSeleccionado");

		// The title reads e.g. "Capítulo 2" with an empty subtitle; the last argument is true only
		// in portrait orientation.
		UtilidadesRotulo.setTitulo(this, anchoPantalla, (LinearLayout) findViewById(R.id.linearLayoutTitulo), getString(R.string.capitulo, capituloBiblia.getCapitulo()),
			"", null, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);

		TextView textViewTextoBiblico = (TextView) findViewById(R.id.textViewTextoBiblico);
		try {
			// The asset path joins the book's tema text and the chapter number, e.g. tema X and
			// chapter 2 read X/2.txt. Any IOException, such as a missing file, shows
			// texto_no_disponible instead.
			textViewTextoBiblico.setText(Utilidades.leerAsset(this, tema.getTema() + "/" + capituloBiblia.getCapitulo() + ".txt"));
		} catch (IOException e) {
			// Only some chapters have their text.
			textViewTextoBiblico.setText(R.string.texto_no_disponible);
		}
	}
}
