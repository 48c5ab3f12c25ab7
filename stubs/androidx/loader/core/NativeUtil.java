// Stand-in for the app's missing native signer (androidx.loader.core.NativeUtil, a JNI library not in the tree): signs nothing.
package androidx.loader.core;

import java.util.HashMap;

public final class NativeUtil {

    private NativeUtil() {
    }

    public static byte[] getAppSign(HashMap<String, Object> params) {
        return new byte[0];
    }
}
