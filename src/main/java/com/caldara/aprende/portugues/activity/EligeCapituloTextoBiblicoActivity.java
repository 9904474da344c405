/*
 * Chapter picker of the Bible-reading path. It passes the base chapter screen this app's
 * parameters and, as the screen a chapter opens, the activity class stored under key 101 in
 * UtilClassActivity.
 */
package com.caldara.aprende.portugues.activity;

import android.os.Bundle;

import com.caldara.aprende.base.activity.MyEligeCapituloTextoBiblicoActivity;
import com.caldara.aprende.portugues.util.UtilClassActivity;
import com.caldara.aprende.portugues.util.UtilParametrosApp;

public class EligeCapituloTextoBiblicoActivity extends MyEligeCapituloTextoBiblicoActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilClassActivity.getClassActivity().get(101));
	}
}
