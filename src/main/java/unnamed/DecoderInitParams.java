/*
 * Immutable bundle of what a decoder needs at setup: codec info, media format, crypto info, plus
 * an optional surface, MediaCrypto and DRM session. The constructor is private, so callers must
 * use the two factories, which differ in which optional slot they leave null.
 */
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import androidx.annotation.Nullable;

public final class DecoderInitParams{
    public final CodecInfo source;
    public final MediaFormat format;
    public final CryptoInfo mediaInfo;
    @Nullable final public Surface surface;
    @Nullable final public MediaCrypto crypto;
    @Nullable final public DrmSession drmSession;
    private DecoderInitParams(CodecInfo codecInfo,MediaFormat f,CryptoInfo info,
    @Nullable Surface s,@Nullable MediaCrypto c,@Nullable DrmSession session){
        source=codecInfo;format=f;mediaInfo=info;surface=s;
        crypto=c;drmSession=session;}
    /**
     * Always leaves surface null; crypto and session may also be null.
     */
    public static DecoderInitParams createForDrm(CodecInfo codecInfo,MediaFormat f,CryptoInfo info,
    @Nullable MediaCrypto c,@Nullable DrmSession session){
        return new DecoderInitParams(codecInfo,f,info,null,c,session);}
    /**
     * Always leaves drmSession null, whatever crypto is passed.
     */
    public static DecoderInitParams createForSurface(CodecInfo codecInfo,MediaFormat f,CryptoInfo info,
    @Nullable Surface s,@Nullable MediaCrypto c){
        return new DecoderInitParams(codecInfo,f,info,s,c,null);}}
