/*
 * Turns web view events into JSON objects and sends each one to a WebViewContext under a fixed
 * event name. Each dispatch method builds its payload with chained JSONObject.put calls and emits
 * it. A JSONException stops that event and is logged, so callers never see it. Only dispatchError
 * checks for a missing listener.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches web view events as JSON objects to a listener.
 */
public class WebEventDispatcher
{
    /**
     * Receives every event; the non-error dispatch methods call it without a null check, so it
     * must be set for them.
     */
    private final WebViewContext listener;
    /**
     * Sent along with every error event, so a listener can tell which action failed.
     */
    private final String action;
    public WebEventDispatcher( final WebViewContext listener, final String action )
    {
        super();
        this.listener = listener;
        this.action = action;
    }

    public final void dispatchError( final String message )
    {
        try
        {
            // On Android, putting a null message removes that key, so a null message yields a
            // payload with only "action".
            final JSONObject eventData =
                new JSONObject()
                    .put( "message", message )
                    .put( "action", action );
            final EventEmitter eventEmitter = listener;
            // With no listener, the error is dropped silently and nothing is logged.
            if( eventEmitter != null )
            {
                eventEmitter.emit( "onError", eventData );
            }
        }
        catch( final JSONException e )
        {
            final int logLevel = ClientLogging.level;
            LogUtils.error( "Error occurred while dispatching error event.", e );
        }
    }

    public final void dispatchReady( final String js )
    {
        try
        {
            final JSONObject eventData = new JSONObject().put( "js", js );
            // Throws NullPointerException rather than logging if the listener is null.
            listener.emit( "onReadyEventReceived", eventData );
        }
        catch( final JSONException e )
        {
            final int logLevel = ClientLogging.level;
            LogUtils.error( "Error occurred while dispatching ready Event.", e );
        }
    }

    public final void dispatchSizeChanged( final int x, final int y, 
                    final int width, final int height )
    {
        try
        {
            // Builds the same four-field payload as dispatchDefaultPosition; only the event name
            // differs.
            final JSONObject eventData =
                new JSONObject()
                    .put( "x", x )
                    .put( "y", y )
                    .put( "width", width )
                    .put( "height", height );
            listener.emit( "onSizeChanged", eventData );
        }
        catch( final JSONException e )
        {
            final int logLevel = ClientLogging.level;
            LogUtils.error( "Error occurred while dispatching size change.", e );
        }
    }

    public final void dispatchStateChanged( final String state )
    {
        try
        {
            // A null state leaves the payload empty, because a null put removes the key.
            final JSONObject eventData = new JSONObject().put( "state", state );
            listener.emit( "onStateChanged", eventData );
        }
        catch( final JSONException e )
        {
            final int logLevel = ClientLogging.level;
            LogUtils.error( "Error occurred while dispatching state change.", e );
        }
    }

    public final void dispatchDefaultPosition( final int x, final int y, 
                                        final int width, final int height )
    {
        try
        {
            final JSONObject eventData =
                new JSONObject()
                    .put( "x", x )
                    .put( "y", y )
                    .put( "width", width )
                    .put( "height", height );
            // The payload fields match dispatchSizeChanged, but the event is
            // "onDefaultPositionReceived".
            listener.emit( "onDefaultPositionReceived", eventData );
        }
        catch( final JSONException e )
        {
            final int logLevel = ClientLogging.level;
            LogUtils.error(
                "Error occurred while dispatching default position.", e );
        }
    }

    public final void dispatchScreenInfo( final int width, final int height,
        final int maxSizeWidth, final int maxSizeHeight, final float density,
                final int orientation )
    {
        try
        {
            // The density float is widened to double; a NaN or infinite density makes put throw
            // JSONException, so no event is emitted. The orientation goes out under the key
            // "rotation".
            final JSONObject eventData = new JSONObject()
                .put( "width", width )
                .put( "height", height )
                .put( "maxSizeWidth", maxSizeWidth )
                .put( "maxSizeHeight", maxSizeHeight )
                .put( "density", density )
                .put( "rotation", orientation );
            listener.emit( "onScreenInfoChanged", eventData );
        }
        catch( final JSONException e )
        {
            final int logLevel = ClientLogging.level;
            // The logged message names screen information, so it can be told apart from the other
            // dispatch failures.
            LogUtils.error( "Error occurred while obtaining screen information.", e );
        }
    }
}
