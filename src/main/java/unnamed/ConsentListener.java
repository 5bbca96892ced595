package unnamed;

final class ConsentListener implements LogCallback2 {
    private final ValueEmitter consentHandler;

    ConsentListener(ValueEmitter emitter) {
        this.consentHandler = emitter;
    }

    /**
     * All arguments are ignored. Every log call just triggers emit().
     */
    @Override
    public final void log(boolean logLevel, int tag, String message, String error) {
        this.consentHandler.emit();
    }

    /** Called when the consent page has answered; triggers emit() like a log call. */
    final void notifyConsent() {
        this.consentHandler.emit();
    }
}
