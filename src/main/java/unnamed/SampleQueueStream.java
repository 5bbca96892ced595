package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * Provides a {@link SampleStream} implementation backed by a {@link TrackSampleSource}.
 */
/* package */ final class SampleQueueStream implements SampleStream {

    final TrackSampleSource sampleQueue;
    private final int trackIndex;

    /**
     * A null queue fails here rather than on the first read.
     */
    public SampleQueueStream(TrackSampleSource sampleQueue, int trackIndex) {
        this.sampleQueue = Objects.requireNonNull(sampleQueue);
        this.trackIndex = trackIndex;
    }

    /**
     * 데이터 읽기
     * 이 트랙의 데이터를 SampleQueue에서 읽어 formatHolder와 buffer에 채우도록 위임함.
     * */
    @Override
    public final int readData(
            ResponseHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // Every call passes this stream's track index, so all reads and skips stay on that track
        // of the queue.
        return sampleQueue.readData(trackIndex, formatHolder, buffer, readFlags);
    }

    /**준비 상태 확인
     * SampleQueue에서 해당 트랙의 데이터가 준비 되었는지 확인 함.
     * 준비 되었다면 True, 그렇지 않다면 False.
     * */
    @Override
    public final boolean isReady() {
        return sampleQueue.isReady(trackIndex);
    }

    /**트랙 인덱스 접근
     * 이 SampleQueueStream이 관리하는 트랙의 인덱스를 반환함.
     * */
    final int getTrackIndex() {
        return trackIndex;
    }

    /** 데이터 건너뛰기
     * 주어진 위치까지 이 트랙의 데이터를 건너뛰도록 SampleQueue에 위임함.
     * */
    @Override
    public final int skipData(long positionUs) {
        return sampleQueue.skipData(trackIndex, positionUs);
    }

    /** 오류 확인
     * 이 트랙에 발생한 오류가 있으면 SampleQueue가 예외를 던지도록 위임함.
     * */
    @Override
    public final void maybeThrowError() throws IOException {
        sampleQueue.maybeThrowError(trackIndex);
    }
}
