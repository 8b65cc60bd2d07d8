/*
 * Saves, reads and clears one lecture position in a private SharedPreferences file through a
 * singleton. Every method opens the same file by name. save writes both keys, getJiangyiIndex
 * reads them back with defaults, and delete wipes the whole file.
 */
package com.dravavex.jiuyin.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.base.utils.GlideUtils;
import com.dravavex.jiuyin.bean.JiangyiPosition;

public class JiangyiManager {

    /**
     * Created on the first getInstance call and reused after that; the class keeps no other state.
     */
    private static JiangyiManager instance;
    private String name;

    private JiangyiManager() {
        // Name of the SharedPreferences file shared by save, getJiangyiIndex and delete.
        name = "dravavex_jiuyin_jiangyi";
    }

    public static JiangyiManager getInstance() {
        if (instance == null) {
            instance = new JiangyiManager();
        }
        return instance;
    }

    /**
     * Returns null only for a null context. When nothing is saved, or after delete, it returns an
     * object with id "" and position 0, not null.
     */
    public JiangyiPosition getJiangyiIndex(Context context) {
        if (context == null)
            return null;
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (sharedPreferences == null)
            return null;


        JiangyiPosition jiangyiPosition = new JiangyiPosition();
        jiangyiPosition.setJiuyinId(sharedPreferences.getString(JiangyiPosition.JIUYIN_ID, ""));
        jiangyiPosition.setJiangyiPos(sharedPreferences.getInt(JiangyiPosition.JIANGYI_POS, 0));
        return jiangyiPosition;
    }


    /**
     * If GlideUtils.isDestroy reports true for the context, the method returns and nothing is
     * saved. position must not be null, because both of its getters are called.
     */
    public void save(Context context, JiangyiPosition position) {
        //避免存储崩溃问题
        if (GlideUtils.isDestroy(context))
            return;
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (sharedPreferences == null)
            return;

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(JiangyiPosition.JIUYIN_ID, position.getJiuyinId());
        editor.putInt(JiangyiPosition.JIANGYI_POS, position.getJiangyiPos());
        //提交当前数据
        editor.commit();
    }

    /**
     * Unlike the other methods, this one does not check context for null. It clears every key in
     * the file, not only the two position keys.
     */
    public void delete(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        //清空数据
        editor.clear();
        //提交修改
        editor.commit();
    }

}
