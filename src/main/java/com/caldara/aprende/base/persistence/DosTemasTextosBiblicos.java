package com.caldara.aprende.base.persistence;

/**
 * One row of the book list: two books, the second null when the row holds one.
 */
public class DosTemasTextosBiblicos {
	private TemaTextoBiblico tema01;
	private TemaTextoBiblico tema02;

	public DosTemasTextosBiblicos(TemaTextoBiblico tema01, TemaTextoBiblico tema02) {
		this.tema01 = tema01;
		this.tema02 = tema02;
	}

	public TemaTextoBiblico getTema01() {
		return tema01;
	}

	public TemaTextoBiblico getTema02() {
		return tema02;
	}
}
