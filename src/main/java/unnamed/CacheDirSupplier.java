/*
 * Factory that resolves a base directory from the wrapped provider on each get call and returns a
 * nested path beneath it.
 */
package unnamed;

import java.io.File;

/**
 * 在提供的目录下生成 dgd/pcbc 的 File 对象
 */

public final class CacheDirSupplier implements Factory {

    private final Provider2 provider;

    private CacheDirSupplier(Provider2 provider2) {
        this.provider = provider2;
    }

    public static CacheDirSupplier of(Provider2 provider2) {
        return new CacheDirSupplier(provider2);
    }

    @Override
    public final Object get() {
        // The cast assumes the provider yields a File; new File only builds a path object and
        // creates nothing on disk.
        File dir = (File) this.provider.get();
        File file = new File(dir, "dgd");
        return new File(file, "pcbc");
    }

}
