package unnamed;

final class FailureClickFunction implements Function3 {

    static final FailureClickFunction INSTANCE = new FailureClickFunction();

    private FailureClickFunction() {
    }

    // Maps any failure to a fixed marker value.
    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        return "failure_click_attok";
    }
}
