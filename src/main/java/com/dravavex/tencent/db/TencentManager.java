/*
 * Keeps SDK start-up settings in a private SharedPreferences file and hands them back as a
 * TencentInitInfo. save flattens a TencentInitBean, whose per-manufacturer settings arrive as a
 * list, into flat keys prefixed with the manufacturer name. getTencentInfo reads the same eight
 * keys back, and delete empties the file. All three are reached through the one instance that
 * getInstance returns, and the key strings in save and getTencentInfo must match one for one.
 */
package com.dravavex.tencent.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.tencent.bean.TencentInitBean;
import com.dravavex.tencent.bean.TencentInitInfo;
import com.dravavex.tencent.bean.TencentInitManuFacturerBean;

import java.util.List;

/**
 * Lazily created single instance over the "dravavex_tencent" preferences file. It holds the SDK app
 * id, the account type and the meizu and oppo push keys.
 */
public class TencentManager {
    private String name;
    private static TencentManager instance;

    private TencentManager(){
        name="dravavex_tencent";
    }
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TencentManager getInstance(){
        if(instance==null){
            instance=new TencentManager();
        }
        return instance;
    }

    /**
     * A key that was never saved reads as null. So on a fresh install this returns an info object
     * whose eight fields are all null, not a null result.
     */
    public TencentInitInfo getTencentInfo(Context context){
        SharedPreferences shareds=context.getSharedPreferences(name,Context.MODE_PRIVATE);
        if(shareds==null){
            return null;
        }
        TencentInitInfo info=new TencentInitInfo();
        info.setSdkAppId(shareds.getString("sdkAppId", null));
        info.setSdkAccountType(shareds.getString("sdkAccountType", null));
        info.setMeizuAppId(shareds.getString("meizuAppId", null));
        info.setMeizuAppKey(shareds.getString("meizuAppKey", null));
        info.setMeizuCertificateid(shareds.getString("meizuCertificateid", null));
        info.setOppoAppId(shareds.getString("oppoAppId", null));
        info.setOppoAppKey(shareds.getString("oppoAppKey", null));
        info.setOppoCertificateid(shareds.getString("oppoCertificateid", null));
        return info;
    }

    /**
     * Nothing is written unless the bean has a non-null sdk app id, so a bean without one leaves
     * the stored settings untouched.
     */
    public void save(Context context, TencentInitBean bean) {
        if(bean==null||bean.getSdkAppId()==null){
            return;
        }
        SharedPreferences shared=context.getSharedPreferences(name,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=shared.edit();
        editor.putString("sdkAppId",bean.getSdkAppId());
        editor.putString("sdkAccountType",bean.getSdkAccountType());

        // Only entries whose manufacturer equals "meizu" or "oppo" are stored, and all others are
        // skipped. If two entries name the same manufacturer, the later one wins, because its puts
        // overwrite the earlier ones in the same editor. Keys for a manufacturer missing from the
        // list keep their old values.
        List<TencentInitManuFacturerBean> list=bean.getManufacturers();
        if(list!=null){
            for(int i=0;i<list.size();i++){
                TencentInitManuFacturerBean manuFacturerBean=list.get(i);
                String manufacturer=manuFacturerBean.getManufacturer();
                if(manufacturer.equals("meizu")){
                    editor.putString("meizuAppId",manuFacturerBean.getAppId());
                    editor.putString("meizuAppKey",manuFacturerBean.getAppKey());
                    editor.putString("meizuCertificateid",manuFacturerBean.getCertificateid());
                }else if(manufacturer.equals("oppo")){
                    editor.putString("oppoAppId",manuFacturerBean.getAppId());
                    editor.putString("oppoAppKey",manuFacturerBean.getAppKey());
                    editor.putString("oppoCertificateid",manuFacturerBean.getCertificateid());
                }
            }
        }
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }

    public void delete(Context context){
        SharedPreferences shared=context.getSharedPreferences(name,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=shared.edit();
        // clear followed by commit removes every key in the file, including both manufacturers'
        // entries.
        editor.clear().commit();
    }
}
