/*
 * Checks whether the Google Play services package (OooO0O0_3) is installed, correctly signed, new
 * enough and enabled, and turns each failure into an integer status code. The Play Store (OooO0Oo)
 * is checked as well unless DeviceProperties reports a wearable without a store or a sidewinder
 * device. OooOOO0 is the core check: it verifies the app's manifest value against OooO00o, looks
 * up both packages, runs the OooO0o signature checks, compares normalized versions, and returns 0
 * on success or 1, 2, 3 or 9. OooOOOO and OooOOOo refine codes 1 and 9 through OooOo0, which looks
 * for install sessions and enabled packages. Static flags hold state for the whole process: OooOO0
 * turns off the manifest check, OooO and OooO0oo cache the OooOO0O result, and OooO0oO makes
 * notification cancelling run once.
 */
package com.google.android.gms.common;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.UserManager;
import android.util.Log;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ClientException;
import unnamed.DeepLinkSupport;
import unnamed.DeviceProperties;
import androidx.annotation.VisibleForTesting;
import unnamed.Experimental3;
import com.google.errorprone.annotations.InlineMe;
import unnamed.ManifestValues;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PackageVersions;
import unnamed.Preconditions3;
import unnamed.ResultIgnorability;
import unnamed.SharedFbHolder;
import unnamed.UidVerifier;
import unnamed.UserRecoverableException;
import unnamed.VersionNormalizer;
import unnamed.VisibleForTesting2;

@VisibleForTesting2
@Experimental3
public class OooO0o0
{
    @Experimental3
    OooO0o0( )
    {
    }

    /**
     * Returns a context for the services package with its code loaded and security checks ignored
     * (the two Context flags), or null when that package is not installed.
     */
    @Nullable
    @Experimental3
    public static Context OooO( @NonNull Context context )
    {
        try
        {
            return context.createPackageContext( OooO0O0_3, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY );
        }
        catch ( PackageManager.NameNotFoundException nameNotFoundException )
        {
            return null;
        }
    }

    /**
     * Cancels notification OooO0o_2 at most once per process. getAndSet flips OooO0oO on the first
     * call, so later calls do nothing, even when the first call hit a SecurityException, which is
     * only logged.
     */
    @Deprecated
    @Experimental3
    public static void OooO00o( @NonNull Context context )
    {
        if ( !OooO0oO.getAndSet( true ) )
        {
            try
            {
                // The notification service can come back as null; in that case the method returns
                // without cancelling, and the flag stays set.
                NotificationManager notificationManager = ( NotificationManager ) context.getSystemService( "notification" );
                if ( notificationManager != null )
                {
                    notificationManager.cancel( OooO0o_2 );
                }
            }
            catch ( SecurityException securityException )
            {
                Log.d( "GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", securityException );
            }
        }
    }

    /**
     * Sets OooOO0 for the rest of the process, which makes OooOOO0 skip its manifest-value check;
     * no code here clears it again.
     */
    @VisibleForTesting2
    @Experimental3
    public static void OooO0O0( )
    {
        OooOO0.set( true );
    }

    /**
     * Returns normally only when OooOO0O of the OooO0OO singleton reports status 0. Any other
     * status is logged and thrown: as a UserRecoverableException carrying the resolution intent
     * (built with the "e" tag) when one exists, otherwise as a ClientException holding just the
     * code.
     */
    @Deprecated
    @Experimental3
    public static void OooO0OO( @NonNull Context context, int clientVersion ) throws UserRecoverableException, ClientException
    {
        OooO0OO googleApiAvailabilityLight = OooO0OO.OooO();
        int googlePlayServicesAvailability = googleApiAvailabilityLight.OooOO0O( context, clientVersion );
        if ( googlePlayServicesAvailability != 0 )
        {
            Intent errorResolutionIntent = OooO0OO.OooO().OooO0o0( context, googlePlayServicesAvailability, "e" );
            StringBuilder sb = new StringBuilder( 57 );
            sb.append( "GooglePlayServices not available due to error " );
            sb.append( googlePlayServicesAvailability );
            Log.e( "GooglePlayServicesUtil", sb.toString() );
            // A null intent means no resolution exists for this status, so the caller gets an
            // exception with nothing to launch.
            if ( errorResolutionIntent == null )
            {
                throw new ClientException( googlePlayServicesAvailability );
            }
            throw new UserRecoverableException( googlePlayServicesAvailability, "Google Play Services not available", errorResolutionIntent );
        }
    }

    /**
     * Returns the installed services versionCode, or 0 with a warning when the package is missing,
     * so a result of 0 also means absent.
     */
    @Deprecated
    @VisibleForTesting2
    @Experimental3
    public static int OooO0Oo( @NonNull Context context )
    {
        try
        {
            return context.getPackageManager().getPackageInfo( OooO0O0_3, 0 ).versionCode;
        }
        catch ( PackageManager.NameNotFoundException nameNotFoundException )
        {
            Log.w( "GooglePlayServicesUtil", "Google Play services is missing." );
            return 0;
        }
    }

    @InlineMe( replacement = "GoogleApiAvailabilityLight.getInstance().getErrorResolutionPendingIntent(context, errorCode, requestCode)", imports = { "com.google.android.gms.common.GoogleApiAvailabilityLight" } )
    @Nullable
    @Deprecated
    @Experimental3
    public static PendingIntent OooO0o( int errorCode, @NonNull Context context, int requestCode )
    {
        return OooO0OO.OooO().OooO0o( context, errorCode, requestCode );
    }

    /**
     * Gives the version of the calling app's own package as PackageVersions reports it, not the
     * version of the services package.
     */
    @Deprecated
    @VisibleForTesting2
    @Experimental3
    public static int OooO0o0( @NonNull Context context )
    {
        Preconditions3.checkState( true );
        return PackageVersions.getVersion( context, context.getPackageName() );
    }

    @NonNull
    @Deprecated
    @Experimental3
    public static String OooO0oO( int errorCode )
    {
        return ConnectionResult.Oooo0O0( errorCode );
    }

    /**
     * Passes null for both the context and the tag, so the intent is built from the error code
     * alone.
     */
    @InlineMe( replacement = "GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(null, errorCode, null)", imports = { "com.google.android.gms.common.GoogleApiAvailabilityLight" } )
    @Deprecated
    @VisibleForTesting2
    @Experimental3
    @Nullable
    public static Intent OooO0oo( int errorCode )
    {
        return OooO0OO.OooO().OooO0o0( null, errorCode, null );
    }

    /**
     * Returns the resources of the services package, usable for its strings and drawables, or null
     * when the package is not installed.
     */
    @Nullable
    @Experimental3
    public static Resources OooOO0( @NonNull Context context )
    {
        try
        {
            return context.getPackageManager().getResourcesForApplication( OooO0O0_3 );
        }
        catch ( PackageManager.NameNotFoundException nameNotFoundException )
        {
            return null;
        }
    }

    /**
     * The lookup runs once per process and its answer is cached. The first call fetches the
     * services package with signatures (flag 64) through SharedFbHolder and stores the outcome in
     * OooO0oo. OooO is set in finally, so a missing package leaves OooO0oo false, and the lookup
     * is never tried again.
     */
    @VisibleForTesting2
    @Experimental3
    public static boolean OooOO0O( @NonNull Context context )
    {
        if ( !OooO )
        {
            try
            {
                PackageInfo packageInfoEmptyAttributionSource = SharedFbHolder.getInstance( context ).getPackageInfo2( OooO0O0_3, 64 );
                OooO0o.OooO00o( context );
                // The result is true only when the OooO0o check with false fails and the check
                // with true passes.
                if ( packageInfoEmptyAttributionSource == null || OooO0o.OooO0o( packageInfoEmptyAttributionSource, false ) || !OooO0o.OooO0o( packageInfoEmptyAttributionSource, true ) )
                {
                    OooO0oo = false;
                }
                else
                {
                    OooO0oo = true;
                }
            }
            catch ( PackageManager.NameNotFoundException nameNotFoundException )
            {
                Log.w( "GooglePlayServicesUtil", "Cannot find Google Play services package name.", nameNotFoundException );
            }
            finally
            {
                OooO = true;
            }
        }
        // True whenever the cached flag is set, and also whenever DeviceProperties.isUserBuild() is
        // false, whatever the lookup found.
        if ( OooO0oo || !DeviceProperties.isUserBuild() )
        {
            return true;
        }
        return false;
    }

    /**
     * Runs OooOOO0 with OooO00o as the client version, the same value the manifest must declare.
     */
    @ResultIgnorabilityUnspecified
    @Deprecated
    @ResultIgnorability
    @Experimental3
    public static int OooOO0o( @NonNull Context context )
    {
        return OooOOO0( context, OooO00o );
    }

    @InlineMe( replacement = "UidVerifier.isGooglePlayServicesUid(context, uid)", imports = { "com.google.android.gms.common.util.UidVerifier" } )
    @Deprecated
    @Experimental3
    public static boolean OooOOO( @NonNull Context context, int uid )
    {
        return UidVerifier.isGooglePlayServicesUid( context, uid );
    }

    /**
     * Order matters here. The resources probe and the manifest check run first, then the Play
     * Store lookup, then the services lookup, so a missing store returns 9 before a missing
     * services package could return 1. Example: the store is present and signed, the services
     * package is signed with a matching first signature, and its normalized version is below the
     * normalized clientVersion, which gives 2; otherwise a disabled services app gives 3 and an
     * enabled one gives 0. A negative clientVersion fails checkArgument only after the manifest
     * check.
     */
    @Deprecated
    @Experimental3
    public static int OooOOO0( @NonNull Context context, int clientVersion )
    {
        PackageInfo packageInfo;
        // This only probes whether the library's resources are packaged. A failure is logged and
        // the check continues.
        try
        {
            context.getResources().getString( R.string.common_google_play_services_unknown_issue );
        }
        catch ( Throwable mistakenlyNotUsingResources )
        {
            Log.e( "GooglePlayServicesUtil", "The Google Play services resources were not found. Check your project configuration to ensure that the resources are included." );
        }
        // The services package checking itself, or a call to OooO0O0 earlier, skips the manifest
        // check. Otherwise a manifest value of 0 throws the missing-value exception and any value
        // other than OooO00o throws the incorrect-value exception.
        if ( !OooO0O0_3.equals( context.getPackageName() ) && !OooOO0.get() )
        {
            // ManifestValues reads the version this app declares in its manifest; 0 counts as no
            // value at all.
            int gmsVersion = ManifestValues.getGmsVersion( context );
            if ( gmsVersion == 0 )
            {
                throw new GooglePlayServicesMissingManifestValueException();
            }
            if ( gmsVersion != OooO00o )
            {
                throw new GooglePlayServicesIncorrectManifestValueException( gmsVersion );
            }
        }
        // The Play Store is looked up only when both DeviceProperties checks are false. On other
        // devices packageInfo stays null and every store step is skipped.
        boolean requiresPlayStore = !DeviceProperties.isWearableWithoutPlayStore( context ) && !DeviceProperties.isSidewinder( context );
        Preconditions3.checkArgument( clientVersion >= 0 );
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        if ( requiresPlayStore )
        {
            try
            {
                // 8256 is 8192 + 64: the 64 used for the services lookup below plus the 8192 used
                // in OooOo0.
                packageInfo = packageManager.getPackageInfo( OooO0Oo, 8256 );
            }
            catch ( PackageManager.NameNotFoundException nameNotFoundException )
            {
                StringBuilder sb = new StringBuilder( String.valueOf( packageName ).length() + 45 );
                sb.append( packageName );
                sb.append( " requires the Google Play Store, but it is missing." );
                Log.w( "GooglePlayServicesUtil", sb.toString() );
                return 9;
            }
        }
        else
        {
            packageInfo = null;
        }
        PackageInfo gmsPackageInfo = null;
        try
        {
            // Flag 64 (GET_SIGNATURES) fills the signatures that OooO0o and the first-signature
            // comparison below read.
            gmsPackageInfo = packageManager.getPackageInfo( OooO0O0_3, 64 );
        }
        catch ( PackageManager.NameNotFoundException nameNotFoundException2 )
        {
            StringBuilder sb2 = new StringBuilder( String.valueOf( packageName ).length() + 37 );
            sb2.append( packageName );
            sb2.append( " requires Google Play services, but they are missing." );
            Log.w( "GooglePlayServicesUtil", sb2.toString() );
            return 1;
        }
        // OooO0o.OooO00o gets the context before any OooO0o check runs, the same order used in
        // OooOO0O.
        OooO0o.OooO00o( context );
        // The services signature must pass the check with true. A failure returns 9, the same code
        // as a missing or wrongly signed Play Store, so callers cannot tell these cases apart by
        // the code alone.
        if ( !OooO0o.OooO0o( gmsPackageInfo, true ) )
        {
            String callerName = String.valueOf( packageName );
            Log.w( "GooglePlayServicesUtil", callerName.length() != 0 ? callerName.concat( " requires Google Play services, but their signature is invalid." ) : new String( " requires Google Play services, but their signature is invalid." ) );
            return 9;
        }
        if ( requiresPlayStore )
        {
            // When requiresPlayStore is true, packageInfo was set by the first lookup, or the
            // method had already returned 9, so this check holds.
            Preconditions3.checkNotNull( packageInfo );
            if ( !OooO0o.OooO0o( packageInfo, true ) )
            {
                StringBuilder sb3 = new StringBuilder( String.valueOf( packageName ).length() + 57 );
                sb3.append( packageName );
                sb3.append( " requires Google Play Store, but its signature is invalid." );
                Log.w( "GooglePlayServicesUtil", sb3.toString() );
                return 9;
            }
        }
        // Only the first signature of each package is compared.
        if ( !requiresPlayStore || packageInfo == null || packageInfo.signatures[ 0 ].equals( gmsPackageInfo.signatures[ 0 ] ) )
        {
            // Both codes go through VersionNormalizer before comparing, so the raw versionCode
            // values are never compared directly.
            if ( VersionNormalizer.normalize( gmsPackageInfo.versionCode ) < VersionNormalizer.normalize( clientVersion ) )
            {
                int installedVersion = gmsPackageInfo.versionCode;
                StringBuilder sb4 = new StringBuilder( String.valueOf( packageName ).length() + 77 );
                sb4.append( "Google Play services out of date for " );
                sb4.append( packageName );
                sb4.append( ".  Requires " );
                sb4.append( clientVersion );
                sb4.append( " but found " );
                sb4.append( installedVersion );
                Log.w( "GooglePlayServicesUtil", sb4.toString() );
                return 2;
            }
            ApplicationInfo applicationInfo = gmsPackageInfo.applicationInfo;
            // PackageInfo may carry no applicationInfo. A second lookup fills it, and the package
            // vanishing between the two calls gives code 1.
            if ( applicationInfo == null )
            {
                try
                {
                    applicationInfo = packageManager.getApplicationInfo( OooO0O0_3, 0 );
                }
                catch ( PackageManager.NameNotFoundException nameNotFoundException3 )
                {
                    StringBuilder sb5 = new StringBuilder( String.valueOf( packageName ).length() + 54 );
                    sb5.append( packageName );
                    sb5.append( " requires Google Play services, but they're missing when getting application info." );
                    Log.wtf( "GooglePlayServicesUtil", sb5.toString(), nameNotFoundException3 );
                    return 1;
                }
            }
            // Code 3 means the package is installed, signed and new enough, but disabled.
            return !applicationInfo.enabled ? 3 : 0;
        }
        // Reached only when the store is required and its first signature differs from that of the
        // services package.
        StringBuilder sb6 = new StringBuilder( String.valueOf( packageName ).length() + 80 );
        sb6.append( packageName );
        sb6.append( " requires Google Play Store, but its signature doesn't match that of Google Play services." );
        Log.w( "GooglePlayServicesUtil", sb6.toString() );
        return 9;
    }

    /**
     * True for 18, and for 1 when OooOo0 finds the services package in an install session or
     * installed and enabled. The methods in OooO0Oo then use 18 in place of the original code.
     */
    @Deprecated
    @VisibleForTesting2
    @Experimental3
    public static boolean OooOOOO( @NonNull Context context, int errorCode )
    {
        if ( errorCode == 18 )
        {
            return true;
        }
        if ( errorCode == 1 && OooOo0( context, OooO0O0_3 ) )
        {
            return true;
        }
        return false;
    }

    /**
     * True only for code 9, and only while OooOo0 finds the Play Store in an install session or
     * installed, enabled and outside a restricted profile. OooO0Oo.OooOoOO sends such codes, like
     * those that pass OooOOOO, to Oooo0O0 instead of OooOoo.
     */
    @Deprecated
    @VisibleForTesting2
    @Experimental3
    public static boolean OooOOOo( @NonNull Context context, int errorCode )
    {
        return errorCode == 9 && OooOo0( context, OooO0Oo );
    }

    @Deprecated
    @InlineMe( replacement = "DeviceProperties.isSidewinder(context)", imports = { "com.google.android.gms.common.util.DeviceProperties" } )
    @Experimental3
    @VisibleForTesting2
    public static boolean OooOOo( @NonNull Context context )
    {
        return DeviceProperties.isSidewinder( context );
    }

    /**
     * True only on API 18 and later, when this app's application restrictions hold the string
     * "true" under "restricted_profile"; null restrictions or any other value give false.
     * checkNotNull makes a missing user service fail instead of returning.
     */
    @TargetApi( 18 )
    @Experimental3
    public static boolean OooOOo0( @NonNull Context context )
    {
        if ( !DeepLinkSupport.isAtLeastJellyBeanMr2() )
        {
            return false;
        }
        // "user" is the UserManager system service name.
        Object systemService = context.getSystemService( "user" );
        Preconditions3.checkNotNull( systemService );
        BaseBundle applicationRestrictions = ( ( UserManager ) systemService ).getApplicationRestrictions( context.getPackageName() );
        if ( applicationRestrictions == null || !"true".equals( applicationRestrictions.getString( "restricted_profile" ) ) )
        {
            return false;
        }
        return true;
    }

    /**
     * Codes 1, 2, 3 and 9 are exactly the failure codes OooOOO0 returns, so every failure from
     * that check counts here; 0 and any other code give false.
     */
    @Deprecated
    @Experimental3
    public static boolean OooOOoo( int errorCode )
    {
        switch ( errorCode )
        {
            case 1: // fall through
            case 2: // fall through
            case 3: // fall through
            case 9:
                return true;
            default:
                return false;
        }
    }

    /**
     * On API 21 and later, any install session whose app package name matches counts as true
     * before the PackageManager is asked. An exception while listing sessions returns false at
     * once, with no lookup. Otherwise the package must be found with flag 8192
     * (GET_UNINSTALLED_PACKAGES) and be enabled, and any package other than services also needs
     * the user to be outside a restricted profile.
     */
    @TargetApi( 21 )
    static boolean OooOo0( Context context, String packageName )
    {
        boolean isGms = packageName.equals( OooO0O0_3 );
        if ( DeepLinkSupport.isAtLeastLollipop() )
        {
            List<PackageInstaller.SessionInfo> allSessions;
            try
            {
                allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
            }
            catch ( Exception e )
            {
                return false;
            }

            for ( PackageInstaller.SessionInfo sessionInfo : allSessions )
            {
                if ( packageName.equals( sessionInfo.getAppPackageName() ) )
                {
                    return true;
                }
            }
        }

        PackageManager packageManager = context.getPackageManager();
        try
        {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo( packageName, 8192 );
            // The services package only has to be enabled. Any other package also fails while the
            // user is in a restricted profile.
            if ( isGms )
            {
                return applicationInfo.enabled;
            }
            return applicationInfo.enabled && !OooOOo0( context );
        }
        catch ( PackageManager.NameNotFoundException nameNotFoundException )
        {
            return false;
        }
    }

    @InlineMe( replacement = "UidVerifier.uidHasPackageName(context, uid, packageName)", imports = { "com.google.android.gms.common.util.UidVerifier" } )
    @Deprecated
    @TargetApi( 19 )
    @Experimental3
    public static boolean OooOo00( @NonNull Context context, int uid, @NonNull String name )
    {
        return UidVerifier.uidHasPackageName( context, uid, name );
    }

    /**
     * Package name of Google Play services; every services lookup here uses it, and OooOOO0 skips
     * its manifest check when the caller is this package.
     */
    @Deprecated
    @NonNull
    @Experimental3
    public static final String OooO0O0_3 = "com.google.android.gms";
    @NonNull
    @Experimental3
    public static final String OooO0OO_3 = "com.google.android.play.games";
    /**
     * Package name of the Play Store, checked by OooOOO0 and OooOOOo.
     */
    @NonNull
    @Experimental3
    public static final String OooO0Oo = "com.android.vending";
    /**
     * The value the app's manifest must declare exactly: OooOOO0 throws
     * GooglePlayServicesIncorrectManifestValueException for any other non-zero value. OooOO0o
     * passes it as the client version.
     */
    @Deprecated
    @Experimental3
    public static final int OooO00o = 12451000;

    /**
     * Set once OooOO0O has tried its lookup, whatever the outcome, so the cached OooO0oo is reused
     * from then on.
     */
    @VisibleForTesting
    static boolean OooO = false;

    /**
     * Notification id that OooO00o cancels.
     */
    @Experimental3
    static final int OooO0o_2 = 10436;
    @Experimental3
    static final int OooO0o0_3 = 39789;
    /**
     * Guard for OooO00o; once it is true, cancelling is not tried again.
     */
    @Deprecated
    @Experimental3
    static final AtomicBoolean OooO0oO = new AtomicBoolean();
    /**
     * Set by OooO0O0 to skip the manifest check in OooOOO0; being atomic, a set made on one thread
     * is seen by checks on others.
     */
    private static final AtomicBoolean OooOO0 = new AtomicBoolean();
    /**
     * The cached OooOO0O answer; it means something only once OooO is true.
     */
    private static boolean OooO0oo = false;
}
