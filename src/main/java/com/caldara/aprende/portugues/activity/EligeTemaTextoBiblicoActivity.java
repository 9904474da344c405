/*
 * Book picker of the reading path: gives the base book screen this app's parameters and
 * EligeCapituloTextoBiblicoActivity as the screen a chosen book opens.
 */
package com.caldara.aprende.portugues.activity;

import android.os.Bundle;

import com.caldara.aprende.base.activity.MyEligeTemaTextoBiblicoActivity;
import com.caldara.aprende.portugues.util.UtilParametrosApp;

public class EligeTemaTextoBiblicoActivity extends MyEligeTemaTextoBiblicoActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), EligeCapituloTextoBiblicoActivity.class);
	}
}
