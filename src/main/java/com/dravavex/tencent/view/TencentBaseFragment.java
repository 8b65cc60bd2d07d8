/*
 * Base fragment that leaves the status bar at its default and moves between fragments in one
 * container through back-stack transactions.
 */
package com.dravavex.tencent.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.components.SimpleImmersionFragment;

public class TencentBaseFragment extends SimpleImmersionFragment {
    @Override
    public void initImmersionBar() {
        //使用默认状态栏
    }

    /**
     * 前进
     * @param fragment
     */
    public void forward(Fragment fragment, boolean addToBack){
        forward(getId(), fragment, null, addToBack);
    }
    public void forward(int fragmentID, Fragment fragment, String name, boolean addToBack){
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if(addToBack){ //保留当前fragment,隐藏后添加新的;否则直接替换
            ft.hide(this);
            ft.add(fragmentID, fragment);
        }else{
            ft.replace(fragmentID, fragment);
        }
        // Both branches go on the back stack, so backward undoes either one: it shows this
        // fragment again after a hide, or restores it after a replace.
        ft.addToBackStack(name);
        // Commits even after state has been saved; such a transaction can be lost on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * 回退
     */
    public void backward(){
        FragmentManager fm = getFragmentManager();
        fm.popBackStack();
    }
}
