/*
 * Treats several AdTimer children as one. A position query asks every child and keeps the lowest
 * value, skipping children that report Long.MIN_VALUE. setDuration is passed to every child, and
 * isRunning is true if any child is running. isCompatible keeps asking the children that are
 * furthest behind until a pass makes no progress.
 */
package unnamed;

/**
 * Several loaders seen as one (see {@link AdTimer}: getDuration is the next load position,
 * getElapsed the buffered position, setDuration re-evaluates, isRunning tells whether it loads,
 * isCompatible asks to go on loading). Positions are the lowest among the children that have one;
 * Long.MIN_VALUE means all have reached their end.
 */
final class CompositeLoader implements AdTimer {
    private final AdTimer[] loaders;

    CompositeLoader(AdTimer... loaders) {
        this.loaders = loaders;
    }

    /**
     * Long.MIN_VALUE marks a child that has reached its end. For example, {MIN_VALUE, 500, 300}
     * gives 300, and if every child is at MIN_VALUE the result is MIN_VALUE.
     */
    private static long minPosition(long[] positions) {
        long min = Long.MAX_VALUE;
        for (long position : positions) {
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        // No child had a position, so min stayed at MAX_VALUE and the result is reported as
        // MIN_VALUE.
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    @Override
    public long getDuration() {
        long[] positions = new long[loaders.length];
        for (int i = 0; i < loaders.length; i++) {
            positions[i] = loaders[i].getDuration();
        }
        return minPosition(positions);
    }

    @Override
    public long getElapsed() {
        long[] positions = new long[loaders.length];
        for (int i = 0; i < loaders.length; i++) {
            positions[i] = loaders[i].getElapsed();
        }
        return minPosition(positions);
    }

    @Override
    public void setDuration(long positionUs) {
        for (AdTimer loader : loaders) {
            loader.setDuration(positionUs);
        }
    }

    @Override
    public boolean isRunning() {
        for (AdTimer loader : loaders) {
            if (loader.isRunning()) {
                return true;
            }
        }
        return false;
    }

    /** Asks the children that are furthest behind to go on loading; true when any made progress. */
    @Override
    public boolean isCompatible(LoadingInfo loadingInfo) {
        boolean madeProgress = false;
        boolean progressThisPass;
        // Each pass asks only the children at the lowest position. For children at 100 and 200,
        // only the first is asked. If it moves to 250, the next pass has a lowest position of 200
        // and asks the second. The loop stops when a pass makes no progress or every child has
        // ended.
        do {
            progressThisPass = false;
            long nextLoadPositionUs = getDuration();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            for (AdTimer loader : loaders) {
                long loaderNextLoadPositionUs = loader.getDuration();
                // Since nextLoadPositionUs is the minimum, <= here means equal to it. Children
                // that have ended are skipped.
                if (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= nextLoadPositionUs) {
                    progressThisPass |= loader.isCompatible(loadingInfo);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }
}
