/*
 * save writes all five fields of a TencentBean, getUserSign builds a new bean from them, and
 * delete clears them. All three go through the instance getInstance returns. Keys come only from
 * TencentBean's constants, which keeps writer and reader in step.
 */
package com.dravavex.tencent.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.tencent.bean.TencentBean;

/**
 * Lazily created single instance over the "dravavex_tencent_usersign" file. It stores one TencentBean
 * under the key names TencentBean defines.
 */
public class TencentUserSignManager {

    private String name;
    private static TencentUserSignManager instance;

    private TencentUserSignManager(){
        name="dravavex_tencent_usersign";
    }
    public static TencentUserSignManager getInstance(){
        if(instance==null){
            instance=new TencentUserSignManager();
        }
        return instance;
    }

    /**
     * After delete, or before any save, this still returns a bean rather than null, with 0 in both
     * int fields and null in the three strings. Callers can only detect an empty store by those
     * defaults.
     */
    public TencentBean getUserSign(Context context){
        SharedPreferences shareds=context.getSharedPreferences(name,Context.MODE_PRIVATE);
        if(shareds==null){
            return null;
        }
        TencentBean bean=new TencentBean();
        bean.setSdkappid(shareds.getInt(TencentBean.SDKAPPID, 0));
        bean.setAccounttype(shareds.getString(TencentBean.ACCOUNTTYPE, null));
        bean.setUserid(shareds.getString(TencentBean.USERID, null));
        bean.setSig(shareds.getString(TencentBean.SIG, null));
        bean.setCertificateid(shareds.getInt(TencentBean.CERTIFICATEID,0));
        return bean;
    }

    /**
     * A null bean is ignored. Otherwise every field is written, so saving a partly filled bean
     * replaces all the stored values. A null string removes its key, which getUserSign then reads
     * back as null.
     */
    public void save(Context context, TencentBean bean) {
        if(bean==null){
            return;
        }
        SharedPreferences shared=context.getSharedPreferences(name,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=shared.edit();
        editor.putInt(TencentBean.SDKAPPID,bean.getSdkappid());
        editor.putString(TencentBean.ACCOUNTTYPE,bean.getAccounttype());
        editor.putString(TencentBean.USERID,bean.getUserid());
        editor.putString(TencentBean.SIG,bean.getSig());
        editor.putInt(TencentBean.CERTIFICATEID,bean.getCertificateid());
        editor.commit();
    }

    public void delete(Context context){
        SharedPreferences shared=context.getSharedPreferences(name,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=shared.edit();
        editor.clear().commit();
    }
}
