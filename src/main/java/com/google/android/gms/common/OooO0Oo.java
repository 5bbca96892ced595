/*
 * Static helpers that mostly forward to the same-named static methods of the superclass OooO0o0.
 * The error-dialog and notification routines work through the instance returned by
 * OooO0O0.OooOo(). The dialog paths first swap the incoming error code for 18 when
 * OooOOOO(activity, errorCode) holds, and only then hand the code on. OooOo and OooOoO0 funnel
 * into OooOoO, and OooOo0O into OooOo0o, each passing null for the cancel listener or fragment it
 * lacks.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.util.VisibleForTesting;

import unnamed.Action;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ResultIgnorability;
import unnamed.Experimental3;

public final class OooO0Oo extends OooO0o0
{
    /**
     * Private and empty, so no instance can be created outside this class and every member is used
     * statically.
     */
    private OooO0Oo( )
    {
    }

    @NonNull
    public static Context OooO( @NonNull Context context )
    {
        return OooO0o0.OooO( context );
    }

    @NonNull
    @Deprecated
    public static PendingIntent OooO0o( int errorCode, @NonNull Context context, int requestCode )
    {
        return OooO0o0.OooO0o( errorCode, context, requestCode );
    }

    @NonNull
    @Deprecated
    @VisibleForTesting
    public static String OooO0oO( int connectionStatusCode )
    {
        return OooO0o0.OooO0oO( connectionStatusCode );
    }

    @NonNull
    public static Resources OooOO0( @NonNull Context context )
    {
        return OooO0o0.OooOO0( context );
    }

    @ResultIgnorability
    @Deprecated
    public static int OooOO0o( @NonNull Context context )
    {
        return OooO0o0.OooOO0o( context );
    }

    @Experimental3
    @Deprecated
    public static int OooOOO0( @NonNull Context context, int clientVersion )
    {
        return OooO0o0.OooOOO0( context, clientVersion );
    }

    @Deprecated
    public static boolean OooOOoo( int errorCode )
    {
        return OooO0o0.OooOOoo( errorCode );
    }

    @Deprecated
    public static boolean OooOo( int errorCode, @NonNull Activity activity, int requestCode )
    {
        return OooOoO0( errorCode, activity, requestCode, null );
    }

    @Deprecated
    @Nullable
    public static Dialog OooOo0O( int errorCode, @NonNull Activity activity, int requestCode )
    {
        return OooOo0o( errorCode, activity, requestCode, null );
    }

    @Deprecated
    @Nullable
    public static Dialog OooOo0o( int errorCode, @NonNull Activity activity, int requestCode, @Nullable DialogInterface.OnCancelListener cancelListener )
    {
        // When the check holds, an incoming code such as 2 becomes 18, and 18 is what reaches
        // OooOo00.
        if ( OooOOOO( activity, errorCode ) )
        {
            errorCode = 18;
        }

        return OooO0O0.OooOo().OooOo00( activity, errorCode, requestCode, cancelListener );
    }

    public static boolean OooOoO( int errorCode, @NonNull Activity activity, @Nullable Fragment fragment, int requestCode, @Nullable DialogInterface.OnCancelListener cancelListener )
    {
        if ( OooOOOO( activity, errorCode ) )
        {
            errorCode = 18;
        }

        OooO0O0 googleApiAvailability = OooO0O0.OooOo();
        // Without a fragment, the result of OooOoo0 is returned directly. With one, the dialog is
        // built here so that its action targets the fragment.
        if ( fragment == null )
        {
            return googleApiAvailability.OooOoo0( activity, errorCode, requestCode, cancelListener );
        }
        else
        {
            // The action wraps what OooO0o0(activity, errorCode, "d") returns together with
            // requestCode, bound to the given fragment.
            Dialog errorDialog = googleApiAvailability.OooOooo( activity, errorCode, Action.forFragment( fragment, OooO0O0.OooOo().OooO0o0( activity, errorCode, "d" ), requestCode ), cancelListener );
            if ( errorDialog == null )
            {
                // A null dialog means nothing is passed on to Oooo00o, so callers see false.
                return false;
            }

            // The tag string equals the OooOO0O constant declared below.
            googleApiAvailability.Oooo00o( activity, errorDialog, "GooglePlayServicesErrorDialog", cancelListener );
            return true;
        }
    }

    @Deprecated
    public static boolean OooOoO0( int errorCode, @NonNull Activity activity, int requestCode, @Nullable DialogInterface.OnCancelListener cancelListener )
    {
        // A null fragment sends the call down the OooOoo0 branch. For example, OooOo(code,
        // activity, 5) arrives here with requestCode 5 and a null listener.
        return OooOoO( errorCode, activity, ( Fragment ) null, requestCode, cancelListener );
    }

    @Deprecated
    public static void OooOoOO( int statusCode, @NonNull Context context )
    {
        OooO0O0 googleApiAvailability = OooO0O0.OooOo();
        // If either check holds, Oooo0O0 is called with the context alone and statusCode is
        // dropped. Otherwise OooOoo receives both the context and statusCode.
        if ( OooOOOO( context, statusCode ) || OooOOOo( context, statusCode ) )
        {
            googleApiAvailability.Oooo0O0( context );
        }
        else
        {
            googleApiAvailability.OooOoo( context, statusCode );
        }
    }

    @NonNull
    public static final String OooOO0O = "GooglePlayServicesErrorDialog";
    @NonNull
    public static final String OooOOO = "com.android.vending";

    @Deprecated
    @NonNull
    public static final String OooOOO0 = "com.google.android.gms";
    @Deprecated
    public static final int OooOO0o = OooO00o;
}
