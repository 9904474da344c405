/*
 * Builds a map from integer codes to this app's activity classes: 11, 101 and 102 each map to one
 * activity type.
 */
package com.caldara.aprende.portugues.util;

import com.caldara.aprende.portugues.activity.PreguntaActivity;
import com.caldara.aprende.portugues.activity.RespuestasActivity;
import com.caldara.aprende.portugues.activity.TextoBiblicoActivity;

import java.util.HashMap;
import java.util.Map;

public class UtilClassActivity {

    public static Map<Integer, Class> getClassActivity(){

        // A new HashMap is created on every call, so changes a caller makes to it do not affect
        // later calls.
        Map<Integer, Class> myMap = new HashMap<>();
        // Actividades propias de esta app, indexadas por su código
        myMap.put(11, PreguntaActivity.class);
        myMap.put(101, TextoBiblicoActivity.class);
        myMap.put(102, RespuestasActivity.class);
        return myMap;
    }
}
