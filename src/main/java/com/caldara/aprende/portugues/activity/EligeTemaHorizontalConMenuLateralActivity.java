/*
 * Builds the test list of one section: for each book (Tema) of idSeccion, a label followed by a
 * row of round chapter buttons coloured by whether each chapter is done. onCreate only reads the
 * intent extras, and onStart clears and refills the list from the database. Because of that,
 * returning from a finished test shows the new colours without any extra refresh. A chapter tap
 * sends the book and chapter as serializable extras to the activity class stored under key 11.
 */
package com.caldara.aprende.portugues.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.activity.MyActivity;
import com.base.baseinicio.bd.AccesoBD;
import com.base.baseinicio.bd.CapitulosBibliaDAO;
import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.util.FrameExt;
import com.caldara.aprende.portugues.R;
import com.caldara.aprende.portugues.util.UtilClassActivity;
import com.caldara.aprende.portugues.util.UtilParametrosApp;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The tests of one section (idSeccion): each book with tests and, below it, its chapters that have
 * tests, green while not done and red once done. TablaTest names the table of those chapters.
 */
public class EligeTemaHorizontalConMenuLateralActivity extends MyActivity {
	private FrameExt frameExt;
	private int idSeccion;
	private String tablaTest;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
		setContentView(R.layout.activity_elige_tema_horizontal);
		frameExt = new FrameExt(this, this);
		// idSeccion is the section whose books are listed, and it falls back to 1 when the intent
		// has no idSeccion extra.
		idSeccion = getIntent().getIntExtra("idSeccion", 1);
		tablaTest = getIntent().getStringExtra("TablaTest");
	}

	/**
	 * The list is rebuilt on every start, so a test just done shows its new colour on return.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		frameExt.cargarFrame();

		LinearLayout linearLayoutTemas = (LinearLayout) findViewById(R.id.linearLayoutTemas);
		// Clearing first keeps a repeated onStart from appending a second copy of every book.
		linearLayoutTemas.removeAllViews();
		// When no table is named by tablaTest, the list stays empty and no DAO is queried.
		if (!new AccesoBD(this, tablaTest).existeTabla()) {
			return;
		}

		CapitulosBibliaDAO capitulosBibliaDAO = new CapitulosBibliaDAO(this);
		for (final Tema tema : new TemaDAO(this, parametrosApp).getTemas(idSeccion)) {
			TextView textViewTema = new TextView(this);
			textViewTema.setText(tema.getTema());
			linearLayoutTemas.addView(textViewTema);

			LinearLayout linearLayoutCapitulos = new LinearLayout(this);
			linearLayoutTemas.addView(linearLayoutCapitulos);
			for (final CapituloBiblia capituloBiblia : capitulosBibliaDAO.getCapitulosBiblia(tema.getIdTema())) {
				Button button = new Button(this);
				button.setText(String.valueOf(capituloBiblia.getCapitulo()));
				button.setTextColor(Color.WHITE);
				// Estado 0 means not done and gets the green circle; any other value, such as the
				// 1 set after a test, gets red.
				button.setBackgroundResource(capituloBiblia.getEstado() == 0 ? R.drawable.botton_circulo_verde : R.drawable.botton_circulo_rojo);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// tema and capituloBiblia are final loop variables captured per listener,
						// so each button opens its own book and chapter.
						accederCapituloBiblia(tema, capituloBiblia);
					}
				});
				// Each button is a square an eighth of the inherited screen width, e.g. 135 by 135
				// px on a 1080 px wide screen.
				linearLayoutCapitulos.addView(button, new LinearLayout.LayoutParams(anchoPantalla / 8, anchoPantalla / 8));
			}
		}
	}

	public void accederCapituloBiblia(Tema tema, CapituloBiblia capituloBiblia) {
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		map.put("temaSeleccionado", tema);
		map.put("capituloBibliaSeleccionado", capituloBiblia);
		// These two keys match the extras that PreguntaActivity and TextoBiblicoActivity read
		// back.
		cargarActivity(this, UtilClassActivity.getClassActivity().get(11), map, getString(R.string.cargando));
	}
}
