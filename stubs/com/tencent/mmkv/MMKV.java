// Stand-in for Tencent MMKV: its native library can't load on a JVM. It keeps what the app calls:
// initialize sets up the root folder where values are kept and answers it, as MMKV does.
package com.tencent.mmkv;

import java.io.File;

public class MMKV {
    /** Loads MMKV's native library; the stand-in has none to load. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static String rootDir;

    private MMKV() {
    }

    public static String initialize(String rootDir, LibLoader loader) {
        new File(rootDir).mkdirs();
        MMKV.rootDir = rootDir;
        return rootDir;
    }
}
