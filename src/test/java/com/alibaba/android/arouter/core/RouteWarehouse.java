/*
 * Fills ARouter's static Warehouse indexes by hand from the generated route classes under one
 * class-path package, so routing works where no dex scan runs. reload first empties the Warehouse.
 * It then walks every file-system directory that holds that package and instantiates each class in
 * it through its no-argument constructor. Each instance is loaded into the groups, providers or
 * interceptors index, chosen by the interface it implements.
 */
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;

/**
 * The host's part of ARouter under Robolectric: loads the generated route classes found on the
 * class path into ARouter's Warehouse, as its dex scan does on a device. Run before ARouter.init.
 */
public final class RouteWarehouse {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    private RouteWarehouse() {
    }

    public static void reload() throws Exception {
        // ARouter's static state outlives an application: start from an empty warehouse.
        ARouter.openDebug();
        try {
            // The handler treats an InitException as a first start, before ARouter was ever
            // initialised, and skips destroy; the indexes are then emptied with Warehouse.clear so
            // both paths start empty.
            ARouter.getInstance().destroy();
        } catch (InitException firstStart) {
            Warehouse.clear();
        }
        ClassLoader loader = RouteWarehouse.class.getClassLoader();
        Enumeration<URL> folders = loader.getResources(ROUTES);
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            // Only plain directories can be listed, so a route package found inside a jar or
            // another non-file URL is skipped and its routes stay unregistered.
            if (!"file".equals(folder.getProtocol())) {
                continue;
            }
            String[] names = new File(folder.toURI()).list();
            // list returns null when the path can't be read as a directory; that case loops over
            // nothing instead of throwing.
            for (String name : names == null ? new String[0] : names) {
                if (!name.endsWith(".class")) {
                    continue;
                }
                // The class name is the package path with dots for slashes plus the file name
                // without ".class", so every route class must be public with a public no-argument
                // constructor.
                Object routes = loader.loadClass(ROUTES.replace('/', '.') + "." + name.replace(".class", ""))
                        .getConstructor().newInstance();
                // A class that implements none of the three interfaces is created and then
                // dropped.
                if (routes instanceof IRouteRoot) {
                    ((IRouteRoot) routes).loadInto(Warehouse.groupsIndex);
                } else if (routes instanceof IProviderGroup) {
                    ((IProviderGroup) routes).loadInto(Warehouse.providersIndex);
                } else if (routes instanceof IInterceptorGroup) {
                    ((IInterceptorGroup) routes).loadInto(Warehouse.interceptorsIndex);
                }
            }
        }
    }
}
