/*
 * Implements UnifiedNativeAdMapperStub by forwarding each call to one NativeAdDelegate2 and
 * converting values between the two shapes. Images from the delegate are copied into ImageInfo
 * objects, and views going out are wrapped with ObjectWrapper. Wrappers coming in are unwrapped
 * and cast back to View or HashMap before being passed to the delegate. Missing values become
 * null, except duration, which becomes -1. The adapter keeps no state beyond the delegate, so
 * calls need no particular order.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Adapts a {@link NativeAdDelegate2} to the {@link UnifiedNativeAdMapperStub} interface.
 */
public final class NativeAdAdapter extends UnifiedNativeAdMapperStub
{
    /**
     * Set once by the constructor; every overridden method except getSessionInfo reads it, so it
     * must not be null.
     */
    private final NativeAdDelegate2 delegate;
    public NativeAdAdapter( NativeAdDelegate2 delegate )
    {
        super();
        this.delegate = delegate;
    }

    @Override
    public final String getMediaId()
    {
        return delegate.getMediaId();
    }

    @Override
    public final String getTitle()
    {
        return delegate.getTitle();
    }

    @Override
    public final List<ImageInfo> getQueue()
    {
        // A null list from the delegate yields an empty list rather than null, so callers can
        // always iterate the result.
        List<NativeAd.NativeImage> images = delegate.getImages();
        final List<ImageInfo> newImages = new ArrayList<>();
        if( images != null )
        {
            for( final NativeAd.NativeImage image : images )
            {
                // Each image is copied into a new ImageInfo. The last argument is always null.
                newImages.add( new ImageInfo(image.getDrawable(),
                    image.getUri(), image.getScale(), image.getWidth(), image.getHeight(), null) );
            }
        }
        return newImages;
    }

    @Override
    @Nullable
    public final NativeAdImage getPlaybackState()
    {
        // With no image from the delegate, null is returned instead of an empty ImageInfo.
        NativeAd.NativeImage image = delegate.getImage();
        return image != null ? new ImageInfo(image.getDrawable(), image.getUri(), image.getScale(),
            image.getWidth(), image.getHeight(), null) : null;
    }

    @Override
    public final String getSubtitle()
    {
        return delegate.getSubtitle();
    }

    @Override
    public final double getDuration()
    {
        NativeAdDelegate2 nativeAd = delegate;
        // A missing duration is reported as -1, so a null from the delegate becomes -1.0. The
        // delegate is asked twice, so it must give the same value both times.
        return nativeAd.getDuration() != null ? nativeAd.getDuration() : -1;
    }

    @Override
    public final String getDescription()
    {
        return delegate.getDescription();
    }

    @Override
    @Nullable
    public final ObjectWrapper2 getMetadata()
    {
        View view = delegate.getMetadataView();
        // The view crosses the interface as an ObjectWrapper2; a null view stays null instead of
        // becoming a wrapper around null.
        return view != null ? ObjectWrapper.wrap( view ) : null;
    }

    @Override
    public final String getExtras()
    {
        return delegate.getExtras();
    }

    @Override
    public final Bundle getBundle()
    {
        return delegate.getBundle();
    }

    @Override
    public final String getPackageName()
    {
        return delegate.getPackageName();
    }

    @Nullable
    @Override
    public final AdLoaderHolder getRatingType()
    {
        NativeAdDelegate2 nativeAd = delegate;
        // A missing loader controller gives null; otherwise its AdLoaderHolder is returned.
        return nativeAd.getLoaderController() != null ? nativeAd.getLoaderController().getAdLoaderHolder() : null;
    }

    @Nullable
    @Override
    public final SignalProvider2 getSessionInfo()
    {
        // Returns null whatever the delegate holds.
        return null;
    }

    @Override
    public final boolean isActive()
    {
        return delegate.isActive();
    }

    @Override
    @Nullable
    public final ObjectWrapper2 getActiveItem()
    {
        Object trackingView = delegate.getTrackingView();
        // Unlike the metadata and first-item views, the tracking view is typed as Object, so any
        // object the delegate returns is wrapped.
        return trackingView != null ? ObjectWrapper.wrap( trackingView ) : null;
    }

    @Override
    public final float getVolume()
    {
        return delegate.getVolume();
    }

    @Override
    public final boolean isCaptioningEnabled()
    {
        return delegate.isCaptioningEnabled();
    }

    @Nullable
    @Override
    public final ObjectWrapper2 getFirstItem()
    {
        View view = delegate.getFirstItemView();
        return view != null ? ObjectWrapper.wrap( view ) : null;
    }

    @Override
    public final void sendEvent()
    {
        delegate.sendEvent();
    }

    @Override
    public final float getMaxVolume()
    {
        return delegate.getMaxVolume();
    }

    @Override
    public final float getMinVolume()
    {
        return delegate.getMinVolume();
    }

    @Override
    public final void adjustVolume()
    {
        delegate.adjustVolume();
    }

    @Override
    public final void removeItem( final ObjectWrapper2 view )
    {
        // The wrapped object must be a View, or the cast throws ClassCastException before the
        // delegate is reached.
        final View innerView = (View) ObjectWrapper.unwrap( view );
        delegate.removeItem( innerView );
    }

    @Override
    public final void insertItem( final ObjectWrapper2 view, 
        final ObjectWrapper2 osView, final ObjectWrapper2 osClickView )
    {
        // The second argument's wrapped map becomes clickViews and the third's becomes
        // impressionViews. Both are raw HashMap casts, so anything else inside the wrapper throws
        // ClassCastException.
        final HashMap clickViews = (HashMap) ObjectWrapper.unwrap( osView );
        final HashMap impressionViews = (HashMap) ObjectWrapper.unwrap( osClickView );
        final View innerView = (View) ObjectWrapper.unwrap( view );
        delegate.insertItem( innerView, clickViews, impressionViews );
    }

    @Override
    public final void addItem( final ObjectWrapper2 view )
    {
        final View innerView = (View) ObjectWrapper.unwrap( view );
        delegate.addItem( innerView );
    }
}
