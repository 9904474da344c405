/*
 * Holds one row of up to eight chapters for the chapter grid, stored in an array and read back by
 * position through eight getters.
 */
package com.caldara.aprende.base.persistence;

import com.base.baseinicio.persistence.CapituloBiblia;

/**
 * One row of the chapter grid: eight chapters, null where the row is shorter.
 */
public class OchoCapitulos {
	private CapituloBiblia[] capitulos;

	public OchoCapitulos(CapituloBiblia capitulo01, CapituloBiblia capitulo02, CapituloBiblia capitulo03, CapituloBiblia capitulo04,
		CapituloBiblia capitulo05, CapituloBiblia capitulo06, CapituloBiblia capitulo07, CapituloBiblia capitulo08) {
		// Argument order sets the array index: capitulo01 goes to index 0 and capitulo08 to index
		// 7. Null arguments are stored as given, so every getter may return null.
		capitulos = new CapituloBiblia[] { capitulo01, capitulo02, capitulo03, capitulo04, capitulo05, capitulo06, capitulo07, capitulo08 };
	}

	public CapituloBiblia getCapituloBiblia01() {
		return capitulos[0];
	}

	public CapituloBiblia getCapituloBiblia02() {
		return capitulos[1];
	}

	public CapituloBiblia getCapituloBiblia03() {
		return capitulos[2];
	}

	public CapituloBiblia getCapituloBiblia04() {
		return capitulos[3];
	}

	public CapituloBiblia getCapituloBiblia05() {
		return capitulos[4];
	}

	public CapituloBiblia getCapituloBiblia06() {
		return capitulos[5];
	}

	public CapituloBiblia getCapituloBiblia07() {
		return capitulos[6];
	}

	public CapituloBiblia getCapituloBiblia08() {
		return capitulos[7];
	}
}
