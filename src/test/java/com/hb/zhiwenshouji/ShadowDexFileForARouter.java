/*
 * A Robolectric shadow that replaces DexFile's class list with the classes found directly in PKG
 * on the classpath. It gathers them from both directory and jar roots and returns them in dotted
 * form. The cookie argument is ignored.
 */
package com.hb.zhiwenshouji;

import dalvik.system.DexFile;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host part that ARouter needs: lets ARouter's own dex scan
 * (ClassUtils.getFileNameByPackageName -> new DexFile(apk).entries()) see the route classes on the
 * JVM classpath. Robolectric turns DexFile's native getClassNameList into "return null".
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowDexFileForARouter {
    /**
     * Written in slash form because it is used as a classpath resource path.
     */
    static final String PKG = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected static String[] getClassNameList(Object cookie) throws Exception {
        List<String> names = new ArrayList<>();
        // getResources returns every classpath root that contains the package, so classes spread
        // over directories and jars are all collected.
        for (URL url : Collections.list(ShadowDexFileForARouter.class.getClassLoader().getResources(PKG))) {
            if ("file".equals(url.getProtocol())) {
                // The listing is not recursive. For example, Foo.class becomes
                // com.alibaba.android.arouter.routes.Foo.
                for (String f : new File(url.toURI()).list()) {
                    if (f.endsWith(".class")) names.add((PKG + f.substring(0, f.length() - 6)).replace('/', '.'));
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    // The indexOf check rejects entries in subpackages of PKG.
                    jar.stream().map(e -> e.getName())
                        .filter(n -> n.startsWith(PKG) && n.endsWith(".class") && n.indexOf('/', PKG.length()) < 0)
                        .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
                }
            }
        }
        // Returns an empty array rather than null when nothing matches. Roots of any other
        // protocol are skipped.
        return names.toArray(new String[0]);
    }
}
