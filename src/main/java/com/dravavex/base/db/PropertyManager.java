/*
 * Persists two user settings, push and download over mobile data, as booleans in a private
 * preferences file. getProperty builds a fresh Property from stored values, saveProperty writes
 * both flags together, and deleteProperty wipes the file.
 */
package com.dravavex.base.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.base.bean.Property;

public class PropertyManager {
    private static PropertyManager instance;
    private String name = "dravavex_property";
    private PropertyManager(){}
    public static PropertyManager getInstance(){
        if (instance == null){
            instance = new PropertyManager();
        }
        return instance;
    }

    /**
     * Missing keys read as false, so on a fresh install, or after deleteProperty, both push and
     * mobile download come back off.
     */
    public Property getProperty(Context context){
        SharedPreferences readPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (readPreferences == null){
            return null;
        }
        Property property = new Property();
        property.setPush(readPreferences.getBoolean("PUSH", false));
        property.setAllowMobileDownLoad(readPreferences.getBoolean("ALLOW_MOBILE_DOWNLOAD", false));
        return property;
    }

    public void saveProperty(Context context, Property property) {
        SharedPreferences savePreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = savePreferences.edit();
        editor.putBoolean("PUSH", property.isPush());
        editor.putBoolean("ALLOW_MOBILE_DOWNLOAD", property.isAllowMobileDownLoad());
        // Both flags go in one commit, so a reader never sees one updated without the other.
        editor.commit();
    }

    public void deleteProperty(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(name,Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().commit();
    }
}
