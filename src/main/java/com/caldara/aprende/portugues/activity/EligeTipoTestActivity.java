/*
 * Main menu: gives the base menu this app's parameters and the two screens it opens, the
 * per-section test list and the Bible-reading book list.
 */
package com.caldara.aprende.portugues.activity;

import android.os.Bundle;

import com.caldara.aprende.base.activity.MyEligeTipoTestActivity;
import com.caldara.aprende.portugues.util.UtilParametrosApp;

public class EligeTipoTestActivity extends MyEligeTipoTestActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), EligeTemaHorizontalConMenuLateralActivity.class, EligeTemaTextoBiblicoActivity.class);
	}
}
