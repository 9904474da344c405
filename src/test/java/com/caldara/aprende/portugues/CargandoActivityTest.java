/*
 * Robolectric tests of app start-up. The loading screen shows its text, finishes, and opens the
 * main menu after filling the 66-book table. The data is reloaded only when the stored database
 * version changes. When that table is missing, the menu hides its reading button and widens the
 * two testament buttons.
 */
package com.caldara.aprende.portugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.base.testOpos.activity.MyCargandoActivity;
import com.caldara.aprende.base.bd.TemaTextoBiblicoBD;
import com.caldara.aprende.base.bd.TemaTextoBiblicoDAO;
import com.caldara.aprende.base.persistence.TemaTextoBiblico;
import com.caldara.aprende.portugues.activity.CargandoActivity;
import com.caldara.aprende.portugues.activity.EligeTipoTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CargandoActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void elLanzadorMuestraCarregandoCargaLosLibrosYAbreElMenu() {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.caldara.aprende.portugues");
		Activity cargando = Robolectric.buildActivity(CargandoActivity.class, intent).setup().get();
		assertEquals("Carregando\n", Pantallas.textos(cargando.findViewById(android.R.id.content)));
		// The loading screen finishes itself after starting the menu, so Pantallas.abrir can build
		// the menu from its next started intent.
		assertTrue(cargando.isFinishing());

		EligeTipoTestActivity menu = Pantallas.abrir(cargando);
		assertEquals("Antigo Testamento\nNovo Testamento\nLer o texto da Bíblia\n", Pantallas.textos(menu.findViewById(android.R.id.content)));
		List<TemaTextoBiblico> libros = new TemaTextoBiblicoDAO(context).getTemasTextosBiblicos();
		// Books are stored in order with ids 1 to 66, the last one being Apocalipse.
		assertEquals(66, libros.size());
		assertEquals(1, libros.get(0).getIdTemaTextoBiblico());
		assertEquals(66, libros.get(65).getIdTemaTextoBiblico());
		assertEquals("Apocalipse", libros.get(65).getNombre());
	}

	@Test
	public void losDatosSoloSeRecarganCuandoCambiaLaVersion() {
		Pantallas.arrancar();
		TemaTextoBiblicoBD temaTextoBiblicoBD = new TemaTextoBiblicoBD(context);
		TemaTextoBiblico genesis = new TemaTextoBiblicoDAO(context).getTemasTextosBiblicos().get(0);
		genesis.setNombre("Cambiado");
		// The rename is written straight to the table so the next starts reveal whether it gets
		// overwritten.
		temaTextoBiblicoBD.updateTemaTextoBiblico(temaTextoBiblicoBD.getConexionBD(), genesis);

		Pantallas.arrancar();
		// A second start with the same stored version keeps the edited name, so nothing was
		// reloaded.
		assertEquals("Cambiado", new TemaTextoBiblicoDAO(context).getTemasTextosBiblicos().get(0).getNombre());

		// Writing 12 into the stored version makes the next start see a different version and
		// reload, which restores Gênesis.
		context.getSharedPreferences(MyCargandoActivity.PREFERENCIAS, Context.MODE_PRIVATE).edit().putInt(MyCargandoActivity.VERSION_BD, 12).commit();
		Pantallas.arrancar();
		assertEquals("Gênesis", new TemaTextoBiblicoDAO(context).getTemasTextosBiblicos().get(0).getNombre());
	}

	@Test
	public void sinLaTablaDeLibrosNoHayBotonDeLeerYLosOtrosSonMasAnchos() {
		EligeTipoTestActivity menu = Pantallas.arrancar();
		int anchoPantalla = menu.getResources().getDisplayMetrics().widthPixels;
		assertEquals(View.VISIBLE, menu.findViewById(R.id.linearLayoutLeerTextoEnLaBiblia).getVisibility());
		// With the reading button shown, each testament button is a quarter of the screen width,
		// e.g. 270 px on a 1080 px screen.
		assertEquals(anchoPantalla / 4, menu.findViewById(R.id.linearLayoutAntiguoTestamento).getLayoutParams().width);

		TemaTextoBiblicoBD temaTextoBiblicoBD = new TemaTextoBiblicoBD(context);
		temaTextoBiblicoBD.borrarTabla(temaTextoBiblicoBD.getConexionBD());
		temaTextoBiblicoBD.close();
		// After the table is dropped, a freshly built menu checks for it again during its own
		// start-up.
		menu = Robolectric.buildActivity(EligeTipoTestActivity.class).setup().get();

		assertEquals(View.GONE, menu.findViewById(R.id.linearLayoutLeerTextoEnLaBiblia).getVisibility());
		LinearLayout nuevo = menu.findViewById(R.id.linearLayoutNuevoTestamento);
		// Without the table, width is screen/3.5 truncated and height is 0.7 of that width
		// truncated again, so 1080 px gives 308 wide and 215 high.
		assertEquals((int) (anchoPantalla / 3.5), nuevo.getLayoutParams().width);
		assertEquals((int) ((int) (anchoPantalla / 3.5) * 0.7), nuevo.getLayoutParams().height);
	}
}
