/*
 * Wraps a SampleStream so reads stop at the owning queue's end time. While the queue is empty it
 * returns -3 without touching the delegate, and once a read crosses the end time it keeps
 * returning -4 with flag 4 set until resetEndOfStream() is called.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

final class SampleStreamWrapper implements SampleStream {
    final SampleQueue2 owner;
    public final SampleStream delegate;
    private boolean endOfStreamQueued;

    public SampleStreamWrapper(SampleQueue2 queue,SampleStream stream){
        Objects.requireNonNull(queue);owner=queue;delegate=stream;}

    @Override public final int readData(ResponseHolder h,DecoderInputBuffer b,int c){
        SampleQueue2 q=owner;if(q.isEmpty())return -3;
        if(endOfStreamQueued){b.setFlags(4);return -4;}
        // Read before the delegate call, so the check below sees the value from before this read.
        long last=q.getLastReadTimeUs();
        int r=delegate.readData(h,b,c);
        if(r==-5){CryptoInfo fmt=h.secondaryAd;fmt.getClass();
            int delay=fmt.encoderDelay;
            if(delay==0){int pad=fmt.encoderPadding;if(pad==0)return -5;}
            // Padding is kept only when no end time is set; e.g. delay 100, padding 50 and end
            // 2000000 give delay 100 and padding 0.
            int pad=q.endTimeUs==Long.MIN_VALUE?fmt.encoderPadding:0;
            FormatBuilder b1=fmt.buildUpon();b1.setEncoderDelay(delay);
            b1.setEncoderPadding(pad);h.secondaryAd=b1.build();return -5;}
        long e=q.endTimeUs;
        if(e==Long.MIN_VALUE)return r;
        if(r==-4&&b.timeUs>=e||r==-3&&last==Long.MIN_VALUE&&!b.decodeOnly){
            b.clear();b.setFlags(4);endOfStreamQueued=true;return -4;}
        return r;}

    @Override public final boolean isReady(){
        return !owner.isEmpty()&&delegate.isReady();}
    public final void resetEndOfStream(){endOfStreamQueued=false;}
    @Override public final int skipData(long t){
        if(owner.isEmpty())return -3;return delegate.skipData(t);}
    @Override public final void maybeThrowError()throws IOException{delegate.maybeThrowError();}}
