/*
 * On completion, cancels the owning ResultTask's completion source.
 */
package unnamed;

final class DelegatingCallback2 implements CompletionCallback {
    final ResultTask owner;

    DelegatingCallback2(ResultTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        ResultTask.getCompletionSource(owner).setCanceled();
    }
}
