/*
 * Interface only: a start call and a matching stop call.
 */
package unnamed;

/**
 * A watcher that an ad's playback switches on and off: started when the ad's media starts
 * playing, stopped when it stops.
 */
public interface Config2 {

    void start();

    void stop();
}
