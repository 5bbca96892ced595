/*
 * Produces a signature string for the running app on a background executor, trying up to three
 * sources in order. It first takes markup from an optional ad config future, waiting at most the
 * configured timeout. On API 31 and up it reads that future only if it is already done. While the
 * value is still the sentinel "E" on API 31 or later, it asks the package manager for an APK
 * checksum from pinned certificates. If that leaves "E" and the fallback flag reads false, it
 * hashes the APK file itself. The future ends with the markup, the checksum, a hex hash, an empty
 * string or "E".
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Computes an app signature or an APK hash in the background.
 */
public final class AppSignatureReader {
    /**
     * May be null. Then, like a null future inside it, it skips the config-message source.
     */
    private final FutureHolder config;
    /**
     * Read only on the background thread: the disable flag, the wait timeout and the fallback flag
     * all come from here.
     */
    private final SignatureOptions options;
    /**
     * Created once in the constructor, so every call to getSignatureFuture returns this same
     * future.
     */
    private final ListenableFuture signatureFuture;

    /**
     * Creates an {@link AppSignatureReader}.
     *
     * @param context A Context
     * @param executor An Executor for hashing computations
     * @param options Contains configuration values that control how the signature or hash is computed
     * @param future Optional holder of a future that may already provide the signature
     */
    public AppSignatureReader(Context context, Executor executor,
            SignatureOptions options, FutureHolder future) {
        this.config = future;
        this.options = options;
        // Work starts at construction: readSignature runs on the given executor, never on the
        // caller's thread.
        this.signatureFuture = Futures.submitCallable(() -> readSignature(context), executor);
    }

    /** Returns the future that completes with the computed signature, "E" or an empty string. */
    public final ListenableFuture getSignatureFuture() {
        return this.signatureFuture;
    }

    /**
     * Each stage after the first runs only while the result still equals the sentinel "E". An
     * earlier success therefore skips every later and more costly stage.
     */
    private final String readSignature(Context context) {
        String signature = "E";
        if (this.config != null && !this.options.isFutureSignatureDisabled() && this.config.getFuture() != null) {
            // Below API 31 the get may block for up to the timeout. From API 31 a future that is
            // not yet done is skipped, so that get returns at once.
            if (Build.VERSION.SDK_INT < 31 || this.config.getFuture().isDone()) {
                try {
                    AdConfigMessage message = (AdConfigMessage) this.config.getFuture()
                            .get(
                                    this.options.getTimeoutMillis(),
                                    TimeUnit.MILLISECONDS);
                    // A null message or one without markup keeps "E", so the next stage is tried.
                    if (message != null && message.hasMarkup()) {
                        signature = message.getMarkup();
                    }
                } catch (InterruptedException | ExecutionException | TimeoutException ex) {
                }
            }
        }
        // The checksum request uses PackageManager.requestChecksums, which only exists from API
        // 31.
        if (signature.equals("E") && Build.VERSION.SDK_INT >= 31) {
            try {
                Future checksumFuture;
                if (Build.VERSION.SDK_INT < 31) {
                    checksumFuture = Futures.immediateFuture("");
                } else {
                    try {
                        // Request the whole-APK SHA-256 checksum from the package manager.
                        String packageName = context.getPackageName();
                        // The certificates built here are passed as the trusted installers for the
                        // checksum request.
                        CertificateFactory factory = CertificateFactory.getInstance("X.509");
                        // Turns the embedded hex string into the DER bytes of one X.509
                        // certificate.
                        byte[] certBytes = HashingUtils.getInstance().getHelper()
                                .fromHexString("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
                        List<Certificate> certificates = new ArrayList<>();
                        certificates.add(factory.generateCertificate(new ByteArrayInputStream(certBytes)));
                        // Builds whose type is anything other than "user" also trust a second
                        // embedded certificate.
                        if (!Build.TYPE.equals("user")) {
                            byte[] debugCertBytes = HashingUtils.getInstance().getHelper()
                                    .fromHexString("308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b");
                            certificates.add(factory.generateCertificate(new ByteArrayInputStream(debugCertBytes)));
                        }
                        // checksumResult is both the target the listener completes and the future
                        // read below.
                        ChecksumsCallback checksumResult = ChecksumsCallback.create();
                        ChecksumsListener listener = new ChecksumsListener(checksumResult);
                        // false excludes split APKs. The checksum arrives asynchronously and
                        // completes checksumResult.
                        context.getPackageManager().requestChecksums(packageName, false, 8, certificates, listener);
                        checksumFuture = checksumResult;
                    } catch (Throwable t) {
                        checksumFuture = Futures.immediateFuture("");
                    }
                }
                // This get has no timeout, so the background thread waits as long as the package
                // manager takes to report.
                String value = (String) checksumFuture.get();
                // A blank result does not replace the sentinel, so the APK hash may still run.
                if (!StringFormatter.isBlank(value)) {
                    signature = value;
                }
            } catch (InterruptedException | ExecutionException ex) {
            }
        }
        // The APK is hashed only when isFallbackEnabled returns false. A true value ends the
        // method with "E".
        if (signature.equals("E") && !options.isFallbackEnabled()) {
            try {
                // hashApk returns "" on its own failures, and that empty string becomes the
                // result. A ClassCastException instead keeps "E".
                signature = hashApk(context);
            } catch (ClassCastException e) {
            }
        }
        return signature;
    }

    /**
     * Streams the file at the package resource path through a "SHA256" MessageDigest and returns
     * the digest as hex. A missing or unreadable file, an I/O error or an unavailable algorithm
     * returns an empty string.
     */
    private static String hashApk(Context context) {
        String path = context.getPackageResourcePath();
        File file = new File(path);
        if (!file.exists() || !file.canRead()) {
            return "";
        }
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] buff = new byte[16384];
            MessageDigest digest = MessageDigest.getInstance("SHA256");
            // read returns -1 at end of file. Each pass digests only the len bytes just read, so
            // stale bytes from the buffer never enter the hash. For example, a 40,000-byte file is
            // read as 16,384, then 16,384, then 7,232 bytes.
            int len = fis.read(buff);
            while (len != -1) {
                digest.update(buff, 0, len);
                len = fis.read(buff);
            }
            byte[] hash = digest.digest();
            return HashingUtils.getInstance().getHelper().toHexString(hash, 0, hash.length);
        } catch (UnsupportedOperationException | IOException | NoSuchAlgorithmException e) {
        }
        return "";
    }
}
